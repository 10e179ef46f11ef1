/*
 * Turns a monthly salary, a social insurance and housing fund deduction, extra deductions and a
 * month count into extras for GeshuiResultActivity. The deduction field is refilled from the
 * salary on every edit, using the rates and base bounds of CurrentCity. CurrentCity is loaded in
 * initData and re-read whenever the city popup closes. The calculate button sometimes plays a
 * rewarded video first. A per-day view count and date in SpUtils, clickNum, and the isPlayOver
 * flag decide when a video plays and when the result page opens after it.
 */
package com.lornedex.taxcalc.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.lornedex.taxcalc.R;
import com.lornedex.taxcalc.bean.CityInsuranceBean;
import com.lornedex.taxcalc.bean.SingleSelectBean;
import com.lornedex.taxcalc.toutiao.config.TTAdManagerHolder;
import com.lornedex.taxcalc.utils.AdRequest;
import com.lornedex.taxcalc.utils.GetCityUtil;
import com.lornedex.taxcalc.utils.SpUtils;
import com.lornedex.taxcalc.view.activitys.GeshuiResultActivity;
import com.lornedex.taxcalc.view.widget.CityFullScreenPopup;
import com.lornedex.taxcalc.view.widget.CustomFullScreenPopup;
import com.lornedex.taxcalc.view.widget.LoadingDialog;
import com.lornedex.taxcalc.view.widget.SheBaoJiShuDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Handles its own clicks through onClick, dispatching on the clicked view id for the city row,
 * base change, month picker, calculate and help buttons.
 */
public class OneFragment extends BaseFragment implements View.OnClickListener{

    private View rootview;
    private LinearLayout ll_wuxian;
    private Switch switch_is_wuxian;
    private Switch switch_is_fujia;
    private LinearLayout ll_fujia;
    private LinearLayout ll_city;
    private TextView change_base;
    private Button faq_btn;
    private EditText month_money_edit;
    private EditText five_money;
    private EditText other_money;
    private RadioGroup calc_radio;
    private RadioButton radio_month;
    private RadioButton radio_year;
    private TextView select_month;
    private List<SingleSelectBean> monthList;
    /**
     * Month count sent as the "month" extra; starts at 6 in monthly mode and becomes 12 whenever
     * annual mode is chosen.
     */
    private int monthNum=6;
    /**
     * Last month count picked in monthly mode, restored into monthNum when the user switches back
     * from annual mode.
     */
    private int defMonthNum=6;
    /**
     * Set to 1 when the monthly radio is checked and 2 when the annual radio is checked.
     */
    private int calcType=1;
    private Button calc_btn;
    private TextView help_me_btn;
    private TextView tv_city;
    private CustomFullScreenPopup customFullScreenPopup;
    private SheBaoJiShuDialog sheBaoJiShuDialog;
    /**
     * Counts calculate presses that pass the salary check for the life of this fragment instance;
     * it is not reset per day, and even counts can trigger a video.
     */
    private int clickNum = 0;
    private TTAdNative mTTAdNative;
    /**
     * Holds the city's percentage rates and base bounds that changeSocialSecurity divides by 100
     * and clamps against.
     */
    public CityInsuranceBean CurrentCity;
    private LoadingDialog dialog;
    private ImageView yd_arraw_img;
    private ImageView nd_arraw_img;
    /**
     * Set by onVideoComplete and cleared by onAdClose, so only a fully watched video opens the
     * result page when the ad closes.
     */
    private boolean isPlayOver = false;


    /**
     * Attaches an empty argument bundle; nothing is read from it in this class.
     */
    public static OneFragment newInstance() {
        OneFragment fragment = new OneFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs once per inflated root view and only binds views and listeners; city data is loaded
     * later by initData.
     */
    private void initView() {
        ll_wuxian = rootview.findViewById(R.id.ll_wuxian);
        switch_is_wuxian = rootview.findViewById(R.id.switch_is_wuxian);
        switch_is_fujia = rootview.findViewById(R.id.switch_is_fujia);
        ll_fujia = rootview.findViewById(R.id.ll_fujia);
        // Hiding the insurance row is paired with goCalcPage sending 0 for insurance whenever this
        // switch is off, whatever the field holds.
        switch_is_wuxian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                ll_wuxian.setVisibility(isChecked?View.VISIBLE:View.GONE);
            }
        });
        // Same pairing for extra deductions: with the switch off, goCalcPage sends special as 0.
        switch_is_fujia.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                ll_fujia.setVisibility(isChecked?View.VISIBLE:View.GONE);
            }
        });
        yd_arraw_img = rootview.findViewById(R.id.yd_arraw_img);
        nd_arraw_img = rootview.findViewById(R.id.nd_arraw_img);
        // Starting arrow state matches monthly mode, which is checked a few lines below.
        yd_arraw_img.setVisibility(View.VISIBLE);
        nd_arraw_img.setVisibility(View.INVISIBLE);
        ll_city = rootview.findViewById(R.id.ll_city);
        ll_city.setOnClickListener(this);
        tv_city = rootview.findViewById(R.id.tv_city);
        change_base = rootview.findViewById(R.id.change_base);
        month_money_edit = rootview.findViewById(R.id.month_money_edit);
        select_month = rootview.findViewById(R.id.select_month);
        five_money = rootview.findViewById(R.id.five_money);
        other_money = rootview.findViewById(R.id.other_money);
        help_me_btn = rootview.findViewById(R.id.help_me_btn);
        calc_btn = rootview.findViewById(R.id.calc_btn);
        calc_radio = rootview.findViewById(R.id.calc_radio);
        radio_month = rootview.findViewById(R.id.radio_month);
        radio_year = rootview.findViewById(R.id.radio_year);
        change_base.setOnClickListener(this);
        select_month.setOnClickListener(this);
        calc_btn.setOnClickListener(this);
        help_me_btn.setOnClickListener(this);
        calc_radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Radio ids are read at callback time, so the comparison follows whatever ids the
                // layout assigns.
                int leftId = radio_month.getId();
                int rightId = radio_year.getId();
                if(checkedId == leftId){
                    // Monthly mode restores the last picked count, e.g. a 9 picked earlier comes
                    // back after visiting annual mode.
                    monthNum = defMonthNum;
                    select_month.setText("缴纳月数："+monthNum);
                    calcType = 1;
                    select_month.setVisibility(View.VISIBLE);
                    radio_month.setTextSize(24);
                    radio_year.setTextSize(16);
                    yd_arraw_img.setVisibility(View.VISIBLE);
                    nd_arraw_img.setVisibility(View.INVISIBLE);
                }else if(checkedId == rightId){
                    calcType = 2;
                    select_month.setVisibility(View.GONE);
                    // Annual mode forces 12 months and hides the picker, so a yearly result always
                    // covers a full year.
                    monthNum=12;
                    radio_month.setTextSize(16);
                    radio_year.setTextSize(24);
                    yd_arraw_img.setVisibility(View.INVISIBLE);
                    nd_arraw_img.setVisibility(View.VISIBLE);
                }
            }
        });
        // Selects monthly mode; when this changes the checked id, the listener above applies the
        // monthly label, text sizes and arrows.
        calc_radio.check(radio_month.getId());

        month_money_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputes on every keystroke, so any value typed into five_money or set by the
                // base dialog is replaced on the next salary edit.
                String moneyStr = s.toString();
                changeSocialSecurity(moneyStr);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Clamps the salary separately to the social insurance base range and the housing fund base
     * range, then applies each percentage. Example: salary 10000, social range 4000–20000 with
     * rates 8+2+0.5, giving 10000×0.105 = 1050. Housing fund range 2000–30000 at 12 gives 1200.
     * The total shown is "2250.00".
     */
    public void changeSocialSecurity(String moneyStr){
        // A blank field or a lone decimal point cannot be parsed, so the deduction is simply
        // cleared.
        if(moneyStr.equals("") || moneyStr.equals(".")){
            five_money.setText("");
        }else{
            double money = Double.parseDouble(moneyStr);
            // Pension, medical and unemployment percentages are summed before dividing by 100;
            // e.g. 8+2+0.5 gives a factor of 0.105.
            double socialDiff = (CurrentCity.getPersonal_yanglao()+CurrentCity.getPersonal_yiliao()+CurrentCity.getPersonal_shiye())/100;
            double gjjDiff =CurrentCity.getPersonal_gjj()/100;

            double socialMin = CurrentCity.getSocial_min();
            double socialMax = CurrentCity.getSocial_max();
            double gjjMin = CurrentCity.getAccumulation_min();
            double gjjMax = CurrentCity.getAccumulation_max();

            double socialMoney = 0;
            double gjjMoney = 0;
            // Below the minimum the minimum base is used, above the maximum the maximum. Example:
            // salary 30000 with max 20000 gives 20000×0.105 = 2100 regardless of the higher pay.
            if(money >= socialMin && money <= socialMax){
                socialMoney=money*socialDiff;
            }else if(money>socialMax){
                socialMoney=socialMax*socialDiff;
            }else if(money<socialMin){
                socialMoney=socialMin*socialDiff;
            }

            // The housing fund is clamped independently of social insurance, since the two ranges
            // come from separate city fields.
            if(money >= gjjMin && money <= gjjMax){
                gjjMoney=money*gjjDiff;
            }else if(money>gjjMax){
                gjjMoney=gjjMax*gjjDiff;
            }else if(money<gjjMin){
                gjjMoney=gjjMin*gjjDiff;
            }
            double sum = socialMoney+gjjMoney;
            // Two-decimal output is what goCalcPage later parses back as the insurance amount.
            five_money.setText(new DecimalFormat("0.00").format(sum));
        }
    }

    /**
     * Runs on every onCreateView, unlike initView, so the month list, help popup and city are
     * rebuilt each time the view is shown again.
     */
    private void initData() {
        monthList = new ArrayList<>();
        // List index equals value minus one, which onSelectMonthNum relies on when it passes
        // monthNum - 1 as the default position.
        for(int i=1;i<=12;i++){
            monthList.add(new SingleSelectBean(i,"缴纳月数:"+i));
        }
        select_month.setText("缴纳月数："+monthNum);
        customFullScreenPopup = new CustomFullScreenPopup(getContext());
        customFullScreenPopup.setListener(new CustomFullScreenPopup.onListener() {
            @Override
            public void onTotalCalculated(double money) {
                // The help popup's total goes into the extra deduction field and only counts if
                // the extra deduction switch is on.
                other_money.setText(new DecimalFormat("0.00").format(money));
            }
        });
        // Must be set before the salary watcher or city popup calls changeSocialSecurity, which
        // reads this bean without a null check.
        CurrentCity = GetCityUtil.getCityBean(mainActivity);
        tv_city.setText(CurrentCity.getCity());
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        // initView runs with the inflation only, so the kept view gets its salary watcher once.
        if(rootview == null){
            rootview = inflater.inflate(R.layout.fragment_one, container, false);
            initView();
        }
        // Recreated with each view creation; playVideo loads its rewarded ad through this
        // instance.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(getActivity());
        initData();
        return rootview;
    }

    /**
     * Lets the user enter a deduction directly; the value sticks only until the salary text or the
     * city changes again.
     */
    private void onChangeBase() {
        sheBaoJiShuDialog = new SheBaoJiShuDialog(mainActivity);
        sheBaoJiShuDialog.setListener(new SheBaoJiShuDialog.onListener() {
            @Override
            public void onConfirm(double money) {
                five_money.setText(new DecimalFormat("0.00").format(money));
            }
        });
        new XPopup.Builder(getContext()).asCustom(sheBaoJiShuDialog).show();
    }

    /**
     * Only reachable in monthly mode because annual mode hides select_month, so monthNum is 1 to
     * 12 here and the default position is valid.
     */
    public void onSelectMonthNum() {
        OptionPicker picker = new OptionPicker(getActivity());
        picker.setTitle("利率算法");
        picker.setBodyHeight(140);
        picker.setData(monthList);
        picker.setDefaultPosition(monthNum - 1);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                SingleSelectBean bean = (SingleSelectBean) item;
                // Stores the pick in both fields so annual mode followed by monthly mode brings
                // the same count back.
                monthNum = bean.getValue();
                select_month.setText("缴纳月数："+monthNum);
                defMonthNum=monthNum;
            }
        });
        picker.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.select_month:
                onSelectMonthNum();
                break;
            case R.id.change_base:
                onChangeBase();
                break;
            case R.id.calc_btn:
                try{
                    String moneyStr = month_money_edit.getText().toString();
                    // A blank salary becomes 0 and is rejected by the check below instead of
                    // throwing.
                    moneyStr = moneyStr.equals("")?"0":moneyStr;
                    double money = Double.parseDouble(moneyStr);
                    // The negated form also rejects NaN and negative input, not just zero.
                    if(!(money > 0)){
                        Toast.makeText(mainActivity,"请输入本月工资收入",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // 同一天内看满3次视频后直接计算，否则每隔一次点击看一次视频
                    String getLookDate = SpUtils.getString(getActivity(),"lookDate","2022-02-11");
                    String curDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                    int getLookNum = SpUtils.getInt(getActivity(),"lookNum",0);

                    // Only the stored count is reset; the local getLookNum keeps the old value, so
                    // the date mismatch is also tested below.
                    if(!getLookDate.equals(curDate)){
                        //如果不是同一天的话，则把lookNum归零
                        SpUtils.putInt(getActivity(),"lookNum",0);
                    }
                    clickNum+=1;
                    // With fewer than 3 completed videos today, every second passing press plays a
                    // video. For example presses 1 and 3 calculate at once while 2 and 4 play.
                    // After 3 completed videos the same day, every press calculates directly.
                    if(getLookNum<3 || !getLookDate.equals(curDate) ){
                        if(clickNum % 2 == 0){
                            playVideo();
                            return ;
                        }
                    }
                    goCalcPage();
                }catch (Exception ex){
                    ex.printStackTrace();
                    Toast.makeText(mainActivity,"输入的内容有误，请重试",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.help_me_btn:
                new XPopup.Builder(getContext()).asCustom(customFullScreenPopup).show();
                break;
            case R.id.ll_city:
                // Only onDismiss does work here; the other callbacks are empty and onBackPressed
                // returns false.
                new XPopup.Builder(getContext()).setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView basePopupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView basePopupView) {
                        return false;
                    }

                    @Override
                    public void beforeShow(BasePopupView basePopupView) {

                    }

                    @Override
                    public void onDrag(BasePopupView basePopupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView basePopupView, int height) {

                    }

                    @Override
                    public void onShow(BasePopupView basePopupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView basePopupView) {
                        // Re-reads the city after the popup closes and recomputes the deduction
                        // for it. This overwrites any value set through the base dialog.
                        CurrentCity = GetCityUtil.getCityBean(mainActivity);
                        tv_city.setText(CurrentCity.getCity());
                        String moneyStr = month_money_edit.getText().toString();
                        changeSocialSecurity(moneyStr);
                    }

                    @Override
                    public void beforeDismiss(BasePopupView basePopupView) {

                    }

                    @Override
                    public void onClickOutside(BasePopupView basePopupView) {

                    }
                })
                        .asCustom(new CityFullScreenPopup(mainActivity)).show();
                break;
        }
    }

    /**
     * Also called from ad callbacks, so it re-reads and re-validates every field instead of
     * trusting the earlier check in onClick.
     */
    private void goCalcPage() {
        Intent intent = new Intent(mainActivity, GeshuiResultActivity.class);
        try{
            String beforeTaxStr = month_money_edit.getText().toString();
            beforeTaxStr = beforeTaxStr.equals("")?"0":beforeTaxStr;
            double beforeTax = Double.parseDouble(beforeTaxStr);
            String insuranceStr = five_money.getText().toString();
            // Blank deduction fields count as 0, e.g. an empty extra deduction field sends special
            // 0.0.
            insuranceStr = insuranceStr.equals("")?"0":insuranceStr;
            double insurance = Double.parseDouble(insuranceStr);
            String specialStr = other_money.getText().toString();
            specialStr = specialStr.equals("")?"0":specialStr;
            double special = Double.parseDouble(specialStr);

            // Switch state wins over field content: with both switches off only the salary and
            // month count carry meaning.
            insurance = switch_is_wuxian.isChecked()?insurance:0;
            special = switch_is_fujia.isChecked()?special:0;

            intent.putExtra("beforeAmount",beforeTax);
            intent.putExtra("insurance",insurance);
            intent.putExtra("special",special);
            // In annual mode this is always 12; in monthly mode it is the picked count.
            intent.putExtra("month",monthNum);
            if(beforeTax>0){
                startActivity(intent);
            }else{
                Toast.makeText(mainActivity,"请输入本月工资收入",Toast.LENGTH_SHORT).show();
            }
        }catch (Exception ex){
            ex.printStackTrace();
            Toast.makeText(mainActivity,"输入的内容有误，请重试",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a loading dialog, then asks AdRequest whether ads are enabled. When disabled it goes
     * straight to the result page; when enabled it loads and shows a rewarded video. The result
     * page opens only if that video plays to completion and is then closed. Every branch that
     * reports an outcome dismisses the dialog.
     */
    private void playVideo() {
        try{
            dialog = new LoadingDialog.Builder(getActivity())
                    .setMessage("加载中...")
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(false)
                    .build();
            dialog.show();
            new AdRequest().requestAdControl("YOUR_AD_CONTROL_KEY", new AdRequest.HttpCallbackListener() {
                @Override
                public void onResult(Boolean isOn) {
                    // With ads switched off the user still gets the result, so the calculate flow
                    // never dead-ends on this switch.
                    if (isOn) {
                        //创建广告请求参数AdSlot
                        String codeid = "YOUR_REWARD_VIDEO_CODE_ID";
                        AdSlot adSlot = new AdSlot.Builder()
                                .setCodeId(codeid)
                                .setMediaExtra("media_extra") //用户透传的信息
                                .setOrientation(TTAdConstant.VERTICAL)
                                .setAdLoadType(TTAdLoadType.LOAD)  //标注此次的广告请求用途为预加载还是实时加载
                                .build();

                        // Loading is asynchronous; the ad is shown from
                        // onRewardVideoCached(TTRewardVideoAd), not from the load callback.
                        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                            @Override
                            public void onError(int code, String message) {
                                // A load failure shows a toast and drops the calculation; the user
                                // must press calculate again.
                                Log.e("tThemeSelectActivity", "Callback --> onError: " + code + ", " + message);
                                Toast.makeText(getActivity(),"网络错误，请重试",Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }

                            // This no-argument cached callback only dismisses the dialog; the
                            // overload taking the ad is the one that shows it.
                            @Override
                            public void onRewardVideoCached() {
                                dialog.dismiss();
                            }

                            // Only attaches the interaction listener; showing waits for the cached
                            // callback so the video plays without buffering.
                            @Override
                            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                                //设置广告互动监听回调
                                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                                    @Override
                                    public void onAdShow() {
                                        Toast.makeText(getActivity(),"观看完视频，查看结果",Toast.LENGTH_SHORT).show();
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
                                        // Clearing the flag first means a later ad closed without
                                        // completion cannot reuse an old completion.
                                        if(isPlayOver){
                                            isPlayOver=false;
                                            goCalcPage();//播完了，跳转到结果页
                                        }
                                    }

                                    // Marks completion and records it for today. The stored count
                                    // grows by one and the stored date is rewritten, so the next
                                    // onClick sees a matching date and an updated count.
                                    @Override
                                    public void onVideoComplete() {
                                        isPlayOver = true;
                                        //看视频次数
                                        int lookNum = SpUtils.getInt(getActivity(),"lookNum",0) + 1;
                                        SpUtils.putInt(getActivity(),"lookNum",lookNum);
                                        //获取当前日期
                                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                                        Date curDate = new Date(System.currentTimeMillis());
                                        String timeStr = formatter.format(curDate);

                                        SpUtils.putString(getActivity(),"lookDate",timeStr);
                                        dialog.dismiss();
                                        Log.d("tThemeSelectActivity", "onVideoComplete");
                                    }

                                    @Override
                                    public void onVideoError() {
                                        Log.d("tThemeSelectActivity", "onVideoError");
                                        Toast.makeText(getActivity(),"网络错误，请重试",Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                                        Log.d("tThemeSelectActivity", "onRewardVerify");
                                    }

                                    // A skipped video leaves isPlayOver false, so closing the ad
                                    // does not open the result page.
                                    @Override
                                    public void onSkippedVideo() {
                                        Toast.makeText(getActivity(),"未看完，不能获得奖励",Toast.LENGTH_SHORT).show();
                                        Log.d("tThemeSelectActivity", "onSkippedVideo");
                                    }

                                    @Override
                                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                                    }
                                });
                            }

                            // Shows the ad once its video is cached, then dismisses the loading
                            // dialog.
                            @Override
                            public void onRewardVideoCached(TTRewardVideoAd ad) {
                                ad.showRewardVideoAd(getActivity(), TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                                dialog.dismiss();
                            }
                        });

                    } else {
                        goCalcPage();
                        dialog.dismiss();
                    }


                }

            });
        }catch (Exception e){
            // Exceptions thrown while building the dialog or sending the request are only printed,
            // leaving the user on this page.
            e.printStackTrace();
        }

    }
}
