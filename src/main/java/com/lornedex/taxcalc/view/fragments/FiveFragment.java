/*
 * Shows a job-salary lookup screen with a three-level job picker, a city popup, a row of preset
 * job tags and a request button; each path ends by opening WebViewActivity with a salary page URL
 * built from job and city codes. Job data is parsed from the bundled json/job.json on a worker
 * thread, started through mHandler, into three parallel nested lists, and isLoaded gates the
 * picker until the handler sees MSG_LOAD_SUCCESS. The request button first asks AdRequest whether
 * to show a rewarded video. On false it calls openWebpage directly; on true it calls openWebpage
 * only after the ad closes with isPlayOver set by completion or reward.
 */
package com.lornedex.taxcalc.view.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.gson.Gson;
import com.lornedex.taxcalc.R;
import com.lornedex.taxcalc.bean.JobCityBean;
import com.lornedex.taxcalc.bean.job.JobBean;
import com.lornedex.taxcalc.toutiao.config.TTAdManagerHolder;
import com.lornedex.taxcalc.utils.AdRequest;
import com.lornedex.taxcalc.utils.GetJsonDataUtil;
import com.lornedex.taxcalc.view.activitys.WebViewActivity;
import com.lornedex.taxcalc.view.widget.LoadingDialog;
import com.lornedex.taxcalc.view.xpopup.JobSelectPopup;
import com.lxj.xpopup.XPopup;
import com.xuexiang.xui.widget.flowlayout.FlowLayout;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectChangeListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

/**
 * Receives the picker's confirmed selection through onOptionsSelect, since it is passed as the
 * listener when mOptionsPicker is built.
 */
public class FiveFragment extends BaseFragment implements OnOptionsSelectListener {
    /**
     * Message codes for mHandler: LOAD_DATA starts parsing, LOAD_SUCCESS marks the lists ready,
     * and LOAD_FAILED is received but changes nothing.
     */
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;
    private TextView select_city_text;
    private TTAdNative mTTAdNative;
    private TextView select_job;
    private OptionsPickerView pickerView;
    private ImageButton btn_request_gz;
    private LoadingDialog dialog;
    /**
     * These stay -1 until the picker confirms a choice. openWebpage treats select_job3_index of -1
     * as "no job chosen".
     */
    private int select_job1_index = -1;
    private int select_job2_index = -1;
    private int select_job3_index = -1;
    /**
     * Holds the single parsing thread; once set it is never cleared, so json/job.json is parsed at
     * most once per fragment instance.
     */
    private Thread thread;
    private OptionsPickerView mOptionsPicker;
    /**
     * Set by onVideoComplete or onRewardArrived and read and reset in onAdClose, so the page opens
     * once per completed or rewarded viewing.
     */
    private boolean isPlayOver = false;
    private View rootview;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2; // 没有用到
    /**
     * Parallel nested lists for the picker: options2Items.get(i) holds the second-level jobs of
     * options1Items.get(i), and options3Items.get(i).get(a) holds the third-level jobs of that
     * second-level job, so one (i, a, b) triple indexes all three consistently.
     */
    private ArrayList<JobBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<JobBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<JobBean>>> options3Items = new ArrayList<>();
    public List<String> item1 = new ArrayList<>(Arrays.asList("上午","下午","晚上"));
    public List<String> item2_0 = new ArrayList<>(Arrays.asList("都可以","00:00","01:00","02:00","03:00","04:00","05:00","06:00",
            "07:00","08:00","09:00","10:00","11:00","12:00"));
    public List<String> item2_1 = new ArrayList<>(Arrays.asList("都可以","13:00","14:00","15:00","16:00","17:00","18:00"));
    public List<String> item2_2 = new ArrayList<>(Arrays.asList("都可以","19:00","20:00","21:00","22:00","23:00"));
    /**
     * Stays null until the city popup reports a choice; null means URLs are built without a city
     * segment.
     */
    private JobCityBean selectCity;//选择城市

    /**
     * Written only on the handler's thread, in the MSG_LOAD_SUCCESS case, after the worker thread
     * has filled all three option lists.
     */
    private boolean isLoaded = false;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析职位数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;

                case MSG_LOAD_FAILED:
                    break;

            }
        }
    };

    /**
     * Stores both strings in the argument Bundle so onCreate can read them back into mParam1 and
     * mParam2.
     */
    public static FiveFragment newInstance(String param1, String param2) {
        FiveFragment fragment = new FiveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across onCreateView calls and returned again instead of
        // re-inflated. initView runs with the inflation only, so the job tags are added once.
        if (rootview == null) {
            rootview = inflater.inflate(R.layout.fragment_five, container, false);
            initView();
        }
        // Runs on every onCreateView, so a fresh ad loader replaces the old one even when the
        // cached rootview is returned.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mainActivity);
        // Sent on every onCreateView; the null check on thread in the handler keeps this from
        // starting a second parse.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        return rootview;
    }

    /**
     * Runs on the worker thread and builds options2Items and options3Items by appending, so a
     * second call would duplicate entries; the thread check in mHandler keeps it to one run.
     */
    private void initJsonData() {
        ArrayList<JobBean> jsonBean = parseData(GetJsonDataUtil.readAssetText(mainActivity,"json/job.json"));//用Gson 转成实体
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历一级职位
            ArrayList<JobBean> level2List = new ArrayList<>();//该一级职位下的二级列表
            ArrayList<ArrayList<JobBean>> level3Lists = new ArrayList<>();//该一级职位下的所有三级列表

            for (int a = 0; a < jsonBean.get(i).getSubLevelModelList().size(); a++) {//遍历所有二级职位
                level2List.add(jsonBean.get(i).getSubLevelModelList().get(a));//添加二级职位
                ArrayList<JobBean> level3List = new ArrayList<>();//该二级职位下的三级列表

                //如果无三级数据，添加空对象，防止三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getSubLevelModelList().get(a).getSubLevelModelList() == null|| jsonBean.get(i).getSubLevelModelList().get(a).getSubLevelModelList().size()==0){
                    level3List.add(new JobBean());
                } else {
                    for (int b = 0; b < jsonBean.get(i).getSubLevelModelList().get(a).getSubLevelModelList().size(); b++) {//该二级职位对应的所有三级数据
                        level3List.add(jsonBean.get(i).getSubLevelModelList().get(a).getSubLevelModelList().get(b));
                    }
                }
                // Every second-level job gets exactly one third-level list, so
                // options3Items.get(i).size() always equals options2Items.get(i).size().
                level3Lists.add(level3List);//添加三级列表
            }
            options2Items.add(level2List);
            options3Items.add(level3Lists);
        }
        // Sent even if parseData failed, so the picker then opens with whatever entries were
        // parsed, possibly none.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Builds the picker once in initView; showOnclick fills it with data only later, after loading
     * has finished.
     */
    private void initPickerView(){
        int baseColor = ContextCompat.getColor(mainActivity, R.color.blue);
        mOptionsPicker = new OptionsPickerBuilder(mainActivity, this)
                .setTitleText("请选择")
                .setContentTextSize(18)
                .setDividerColor(0xff888888)
                .setBgColor(0xffffffff)
                .isDialog(true).setTitleBgColor(0xffffffff).setCancelColor(baseColor)
                .setSubmitColor(baseColor)
                .setTitleColor(0xff000000)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener(){//设置选择改变事件监听器

                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }}).build();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        // Must run before the listeners below, because showOnclick uses mOptionsPicker.
        initPickerView();
        select_job = rootview.findViewById(R.id.select_job);
        select_job.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOnclick();
            }
        });
        select_city_text = rootview.findViewById(R.id.select_city_text);
        select_city_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new popup; only a selection updates selectCity and the label,
                // and dismissing leaves the earlier choice.
                new XPopup.Builder(mainActivity).asCustom(new JobSelectPopup(mainActivity, new JobSelectPopup.onCityClickListener() {
                    @Override
                    public void onCitySelected(JobCityBean city) {
                        selectCity = city;
                        select_city_text.setText(city.getName());
                    }
                })).show();
            }
        });
        btn_request_gz = rootview.findViewById(R.id.btn_request_gz);
        btn_request_gz.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {  //按住事件发生后执行代码的区域
                    // 缩放动画
                    btn_request_gz.startAnimation(AnimationUtils.loadAnimation(mainActivity, R.anim.scale_down));

                } else if (event.getAction() == MotionEvent.ACTION_UP) {//松开事件发生后执行代码的区域
                    // 缩放动画
                    btn_request_gz.startAnimation(AnimationUtils.loadAnimation(mainActivity, R.anim.scale_up));
                }
                // Returning false leaves the touch unconsumed, so the click listener below still
                // fires and calls playVideo. This listener only plays the press and release
                // animations.
                return false;
            }
        });
        btn_request_gz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playVideo();
            }
        });
        FlowLayout flowlayout_ui = rootview.findViewById(R.id.flowlayout_ui);
        // titles and codes are matched by position, so both lists must keep the same length and
        // order.
        final List<String> titles = Arrays.asList("销售专员", "全栈工程师", "普工", "UI设计师", "促销/导购员", "客服", "酒店前台", "保洁");
        final List<String> codes = Arrays.asList("140301", "100123", "300601", "120105", "290311", "130305", "290102", "290106");
        for (final String title : titles) {
            TextView textView = new TextView(mainActivity);
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            params.setMargins(10, 10, 10, 10);
            textView.setLayoutParams(params);
            textView.setText(title);
            textView.setTextColor(0xff1E87F3);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setBackgroundResource(R.drawable.tag_select_bg);
            textView.setPadding(60, 25, 60, 25);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks the code up by the tag's title; e.g. 普工 is at index 2, giving code
                    // 300601 and goodJob p300601.
                    int i = titles.indexOf(title);
                    String goodJob = "p" + codes.get(i);
                    // With no city the URL ends salaryxc/p300601.html; with a city whose code is C
                    // it ends salaryxc/cC_p300601.html.
                    String city = selectCity != null ? "c" + selectCity.getCode() + "_" : "";
                    String url = "https://m.zhipin.com/salaryxc/" + city + goodJob + ".html";
                    Intent intent = new Intent(mainActivity, WebViewActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
            });
            flowlayout_ui.addView(textView);
        }
    }

    /**
     * Builds the same URL shape as the job tags but takes the job code from the picker's
     * third-level entry; with no picker choice it shows a toast and opens nothing.
     */
    private void openWebpage(){
        String goodJob;
        String city;
        String url;
        // All three indices are set together in onOptionsSelect, so once select_job3_index is
        // non-negative the first two are valid as well.
        if (select_job3_index > -1)
            goodJob = "p" + options3Items.get(select_job1_index).get(select_job2_index).get(select_job3_index).getCode();
        else {
            goodJob = "";
        }
        if (selectCity != null)
            city = "c" + selectCity.getCode() + "_";
        else {
            city = "";
        }
        // An empty goodJob only happens when no job was picked, because a chosen job always gets
        // the p prefix.
        if (!goodJob.equals("")) {
            url = "https://m.zhipin.com/salaryxc/" + city + goodJob + ".html";
            Intent intent = new Intent(mainActivity, WebViewActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        } else {
            Toast.makeText(mainActivity, "请选择职位", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a cancelable loading dialog and then asks AdRequest whether an ad is required; every
     * callback path below dismisses that dialog.
     */
    private void playVideo(){
        try {
            dialog = new LoadingDialog.Builder(getActivity())
                    .setMessage("加载中...")
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(false)
                    .build();
            dialog.show();
            // Its boolean result chooses the branch: true loads and shows a rewarded video, false
            // opens the salary page at once.
            new AdRequest().requestAdControl("YOUR_AD_CONTROL_ID", new AdRequest.HttpCallbackListener() {
                @Override
                public void onResult(Boolean result) {
                    if (result) {
                        AdSlot adSlot = new AdSlot.Builder()
                                .setCodeId("YOUR_REWARD_VIDEO_CODE_ID")
                                .setMediaExtra("media_extra")
                                .setOrientation(TTAdConstant.VERTICAL)
                                .setAdLoadType(TTAdLoadType.LOAD)
                                .build();
                        // The load callbacks arrive later, so the dialog field may have been
                        // replaced if the button is tapped again before they fire.
                        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                            @Override
                            public void onError(int code, String message) {
                                Log.e("tThemeSelectActivity", "Callback --> onError: " + code + ", " + message);
                                Toast.makeText(getActivity(), "网络错误，请重试", Toast.LENGTH_SHORT).show();
                                // Load failures show a toast and do not fall back to openWebpage,
                                // so the user must tap again.
                                dialog.dismiss();
                            }

                            @Override
                            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                                    @Override
                                    public void onAdShow() {
                                        Toast.makeText(getActivity(), "观看完视频，获得奖励", Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();
                                        Log.d("tThemeSelectActivity", "onAdShow");
                                    }

                                    @Override
                                    public void onAdVideoBarClick() {
                                        Log.d("tThemeSelectActivity", "onAdVideoBarClick");
                                    }

                                    @Override
                                    public void onAdClose() {
                                        Log.d("tThemeSelectActivity", "onAdClose");
                                        // Reached only when onVideoComplete or onRewardArrived ran
                                        // earlier; closing after a skip with no reward leaves
                                        // isPlayOver false and opens nothing.
                                        if (isPlayOver){
                                            isPlayOver = false;
                                            openWebpage();
                                        }
                                    }

                                    @Override
                                    public void onVideoComplete() {
                                        // Lets the later onAdClose open the page; the flag is not
                                        // cleared until that close.
                                        isPlayOver = true;
                                        dialog.dismiss();
                                        Log.d("tThemeSelectActivity", "onVideoComplete");
                                    }

                                    @Override
                                    public void onVideoError() {
                                        Log.d("tThemeSelectActivity", "onVideoError");
                                        Toast.makeText(getActivity(), "网络错误，请重试", Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                                        Log.d("tThemeSelectActivity", "onRewardVerify");
                                    }

                                    @Override
                                    public void onSkippedVideo() {
                                        Toast.makeText(getActivity(), "未看完，不能获得奖励", Toast.LENGTH_SHORT).show();
                                        Log.d("tThemeSelectActivity", "onSkippedVideo");
                                    }

                                    @Override
                                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                                        // Also sets isPlayOver when a reward arrives, so the page
                                        // opens on close even if onVideoComplete did not fire.
                                        isPlayOver = true;
                                    }
                                });
                            }

                            @Override
                            public void onRewardVideoCached() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                                //展示广告，并传入广告展示的场景
                                ttRewardVideoAd.showRewardVideoAd(getActivity(), TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                                // The ad is shown from this cached callback, so it plays once the
                                // video is cached.
                                dialog.dismiss();
                            }
                        });
                    }else {
                        // Opens the page without an ad; if no job was picked, openWebpage only
                        // shows its toast.
                        openWebpage();
                        dialog.dismiss();
                    }

                }
            });
        } catch (Exception e) {
            // Exceptions from building the dialog or starting the request are only logged here,
            // and the dialog is not dismissed on this path.
            e.printStackTrace();
        }
    }

    /**
     * The lists are handed over each time the picker opens. Until the worker thread has finished
     * them (isLoaded), a tap opens nothing.
     */
    private void showOnclick() {
        if (!isLoaded) {
            return;
        }
        mOptionsPicker.setPicker(options1Items);//一级选择器
        mOptionsPicker.setPicker(options1Items, options2Items);//二级选择器
        mOptionsPicker.setPicker(options1Items, options2Items, options3Items);//三级选择器
        mOptionsPicker.show();
    }

    // 选择职位
    @Override
    public boolean onOptionsSelect(View v, int options1, int options2, int options3) {
        //返回的分别是三个级别的选中位置
        select_job.setText(options3Items.get(options1).get(options2).get(options3).getName());
        // Stored for openWebpage, which indexes options3Items the same way as the text set above.
        select_job1_index = options1;
        select_job2_index = options2;
        select_job3_index = options3;
        return false;
    }

    /**
     * Parses the JSON text as an array and converts each object with Gson into a JobBean, keeping
     * array order so indices match the picker columns.
     */
    public ArrayList<JobBean> parseData(String result) {//Gson 解析
        ArrayList<JobBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JobBean entity = gson.fromJson(data.optJSONObject(i).toString(), JobBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Entries parsed before the failure are still returned, since detail is filled one
            // element at a time.
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }
}
