/*
 * Shows the special additional deduction screen: a header text with highlighted category names, a
 * banner scaled to screen width, a grid of seven deduction categories and a list of fixed
 * question-and-answer pairs. onCreateView inflates the layout once and calls initView, which finds
 * the views, fills list through initListData, attaches QAAdapter and then builds the grid in
 * initQixiang. Tapping a grid cell opens KouChuWebViewActivity with a local asset page chosen by
 * the cell's label, and the settings icon opens SettingActivity. myHandler hides the loading
 * indicator for message 0 or 1. It then refreshes the list or shows rest_text.
 */
package com.lornedex.taxcalc.view.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lornedex.taxcalc.MyApplication;
import com.lornedex.taxcalc.R;
import com.lornedex.taxcalc.adapter.QAAdapter;
import com.lornedex.taxcalc.bean.QABean;
import com.lornedex.taxcalc.utils.DisplayUtil;
import com.lornedex.taxcalc.view.activitys.KouChuWebViewActivity;
import com.lornedex.taxcalc.view.activitys.SettingActivity;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专项附加
 */
public class FourFragment extends BaseFragment {

    private GridView gridview;
    /**
     * Rows for the grid adapter, each a map with keys "imgId" and "text"; the click listener reads
     * the label back from here by position.
     */
    private List<Map<String, Object>> dataList;
    private SimpleAdapter adapter;
    private TextView rest_text;
    private AVLoadingIndicatorView avi;
    public RecyclerView recycle;
    public QAAdapter newsAdapter;
    /**
     * Backing list shared with newsAdapter, so changes here show after notifyDataSetChanged.
     */
    public List<QABean> list = new ArrayList<>();
    private View rootview;
    public ImageView fl_fujia_top;

    public static FourFragment newInstance() {
        return new FourFragment();
    }

    /**
     * @param width       平铺宽度
     * @param imgrealSize 原图宽高比
     * @return 高度
     */
    public static int calculateHeight(int width, float imgrealSize) {
        // Divides by the width-to-height ratio and rounds, e.g. width 1080 with ratio 1.1309019
        // gives about 954.99, so 955.
        return Math.round(width / imgrealSize);
    }

    /**
     * Writes msgs to the error log in chunks of at most 2000 characters. Full chunks get the tag
     * with the step index appended, and the last piece gets the plain tag.
     */
    public static void e(String tag, String msgs) {
        int segmentSize = 2000;
        int len = msgs.length();
        // Caps the loop at 100 steps, so text beyond 100 full chunks of 2000 characters is not
        // logged.
        int maxStep = 100;
        int length = 2000;
        int lastLength = 0;
        // subString end index not exceed the String's length.
        for (int i = 0; i < maxStep; i++) {
            // Example: a length of 4500 logs [0,2000) as tag0 and [2000,4000) as tag1, then
            // [4000,4500) under tag. A length of exactly 2000 takes the else branch at once and
            // logs it whole.
            if (len > length) {
                Log.e(tag + i, msgs.substring(lastLength, length));
                lastLength = length;
                length += segmentSize;
            } else {
                Log.e(tag, msgs.substring(lastLength, len));
                break;
            }
        }
    }

    /**
     * Appends nine fixed question and answer pairs to list; called once from initView before the
     * adapter is built.
     */
    private void initListData() {
        list.add(new QABean("有多子女的父母，可以对不同的子女选择不同的扣除方式吗？", "可以。有多子女的父母，可以对不同的子女选择不同的扣除方式。例如，对子女甲可以选择由一方按照扣除标准的100%的进行扣除，对子女乙可以选择由双方分别按扣除标准的50%扣除。\n自2023年1月1日起，子女教育扣除标准从每月1000元提高到每月2000元。2022年及以前年度按照每月1000元的标准定额扣除。"));
        list.add(new QABean("如果在国外进行的学历继续教育，或者是拿到了国外颁发的技能证书，能否享受每月400元或每年3600元的扣除？", "根据《暂行办法》规定，纳税人在中国境内接受的学历（学位）继续教育支出，以及接受技能人员职业资格继续教育、专业技术人员职业资格继续教育支出可以扣除。由于您在国外接受的学历继续教育和国外颁发的技能证书，不符合“中国境内”的规定，不能享受专项附加扣除政策"));
        list.add(new QABean("在私立医院就诊是否可以享受大病医疗扣除？", "对于纳入医疗保障结算系统的私立医院，只要纳税人看病的支出在医保系统可以体现和归集，则纳税人发生的与基本医保相关的支出，可以按照规定享受大病医疗扣除。"));
        list.add(new QABean("如何理解大病医疗专项附加扣除的“起付线”和扣除限额的关系？", "根据《暂行办法》规定，纳税人发生的与基本医保相关的医药费用支出，扣除医保报销后个人负担（指医保目录范围内的自付部分）累计超过1.5万元的部分，在8万元限额内据实扣除。上述所称的1.5万是“起付线”，8万是限额"));
        list.add(new QABean("个人填报住房贷款相关信息时，“是否婚前各自首套贷款，且婚后分别扣除50%”是什么意思？", "如夫妻双方婚前各自有一套符合条件的住房贷款利息的，填写本栏。无此情形的，无须填写。\n如夫妻婚后选择其中一套住房，由购买者按扣除标准100%扣除的，则购买者需填写本栏并选择“否”。另一方应当在同一月份变更相关信息、停止申报扣除。\n如夫妻婚后选择对各自购买的住房分别按扣除标准的50%扣除的，则夫妻双方均需填写本栏并选择“是”。"));
        list.add(new QABean("夫妻双方无住房，两人主要工作城市不同，各自租房，如何扣除？", "夫妻双方主要工作城市不同，且在主要工作城市没有自有住房，可以分别扣除。"));
        list.add(new QABean("合租住房可以分别扣除住房租金支出吗？", "住房租金支出由签订租赁合同的承租人扣除。因此，合租租房的个人（非夫妻关系），若都与出租方签署了规范租房合同，可根据租金定额标准各自扣除。"));
        list.add(new QABean("独生子女家庭，父母离异后再婚的，如何享受赡养老人专项附加扣除？ ", "对于独生子女家庭，父母离异后重新组建家庭，在新组建的两个家庭中，只要父母中一方没有纳税人以外的其他子女进行赡养，则纳税人可以按照独生子女标准享受每月3000元赡养老人专项附加扣除。除上述情形外，不能按照独生子女享受扣除。在填写专项附加扣除信息表时，纳税人需注明与被赡养人的关系。\n自2023年1月1日起，赡养老人扣除标准从每月2000元提高到每月3000元。2022年及以前年度按照每月2000元的标准扣除。"));
        list.add(new QABean("我可以通过哪些途径来申报？", "您可以通过以下几种途径来申报：\n(1)可通过下载“个人所得税”APP及登录自然人电子税务局网页端进行申报；\n(2)可由所在扣缴义务人集中进行申报；\n(3)纳税人可委托第三方中介机构或个人完成年度汇算；\n(4)按要求将必备材料邮寄给指定税务机关进行申报；\n(5)前往主管税务机关办税服务厅进行申报。"));
    }


    public void initQixiang() {
        // iconIds and iconNames are parallel arrays: index i pairs an icon with its label, so both
        // must keep the same length and order.
        int[] iconIds = new int[]{R.mipmap.icon_zinvjiaoyu, R.mipmap.icon_jixujiaoyu, R.mipmap.icon_dabingyiliao,
                R.mipmap.icon_zhufangdaikuan, R.mipmap.icon_zhufang, R.mipmap.icon_laoren, R.mipmap.icon_sansuiyinger};
        String[] iconNames = new String[]{"子女教育", "继续教育", "大病医疗", "住房贷款利息", "住房租金", "赡养老人", "3岁以下婴幼儿照护"};
        dataList = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < iconIds.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("imgId", iconIds[i]);
            map.put("text", iconNames[i]);
            dataList.add(map);
        }
        String[] from = {"imgId", "text"};
        int[] to = {R.id.img, R.id.text};
        // SimpleAdapter binds "imgId" to R.id.img and "text" to R.id.text in each gridview_item.
        adapter = new SimpleAdapter(getActivity(), dataList, R.layout.gridview_item, from, to);
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), KouChuWebViewActivity.class);
                // The page is chosen by comparing the label, not the position. Renaming an entry
                // in iconNames without changing the matching branch below leaves url empty.
                String text = dataList.get(position).get("text").toString();
                String url = "";
                if (text.equals("子女教育")) {
                    url = "file:///android_asset/kouchu/index.html?t=1";
                } else if (text.equals("继续教育")) {
                    url = "file:///android_asset/kouchu/index.html?t=2";
                } else if (text.equals("大病医疗")) {
                    url = "file:///android_asset/kouchu/index.html?t=3";
                } else if (text.equals("住房贷款利息")) {
                    url = "file:///android_asset/kouchu/index.html?t=4";
                } else if (text.equals("住房租金")) {
                    url = "file:///android_asset/kouchu/index.html?t=5";
                } else if (text.equals("赡养老人")) {
                    url = "file:///android_asset/kouchu/index.html?t=6";
                } else if (text.equals("3岁以下婴幼儿照护")) {
                    url = "file:///android_asset/kouchu/index.html?t=7";
                }
                // An unmatched label leaves url empty, and then no activity is started.
                if (!url.equals("")) {
                    intent.putExtra("url", url);
                    startActivity(intent);
                }

            }
        });
    }

    public void initView() {
        // gridview must be found here before initQixiang runs at the end of this method, which
        // sets its adapter.
        gridview = rootview.findViewById(R.id.gridview);

        TextView fl_fujia_text = rootview.findViewById(R.id.fl_fujia_text);
        // Html.fromHtml renders the font tag, so the list of seven categories appears in the given
        // color.
        fl_fujia_text.setText(Html.fromHtml("个人所得税专项附加扣除，是指个人所得税法规定的 " + " <font color=\"#FE6026\">子女教育、继续教育、大病医疗、住房贷款利息或者住房租金、赡养老人、3岁以下婴幼儿照护</font>等七项专项附加扣除。"));

        fl_fujia_top = rootview.findViewById(R.id.fl_fujia_top);
        int targetWidth = DisplayUtil.getScreenWidth(MyApplication.getInstance());
        // The banner is scaled to full screen width, with the height taken from the image ratio
        // through calculateHeight.
        int targetHeight = calculateHeight(targetWidth, 1.1309019f);
        Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.fujia_top), targetWidth,
                targetHeight, true);
        fl_fujia_top.setImageBitmap(bitmap);


        rest_text = rootview.findViewById(R.id.rest_text);

        ImageView setting_btn = rootview.findViewById(R.id.setting_btn);
        setting_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(mainActivity, SettingActivity.class);
                startActivity(it);
            }
        });

        avi = rootview.findViewById(R.id.avi);
        // The click listener is empty, so tapping rest_text has no effect.
        rest_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        // list must be filled before QAAdapter is created on it below.
        this.initListData();

        newsAdapter = new QAAdapter(getActivity(), R.layout.qa_layout_item, list);
        recycle = rootview.findViewById(R.id.recycle);
        recycle.setLayoutManager(layoutManager);
        recycle.setAdapter(newsAdapter);

        initQixiang();
    }

    private Handler myHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {

            // Both cases call avi.hide(). Case 0 then refreshes the list, and case 1 shows rest_text.
            switch (msg.what) {
                case 0:
                    //加载成功
                    avi.hide();

                    // Redraws the recycler from the current contents of list.
                    newsAdapter.notifyDataSetChanged();
                    break;
                case 1:
                    avi.hide();
                    // Shows rest_text, which myHandler leaves hidden for message 0.
                    rest_text.setVisibility(View.VISIBLE);
                    break;

            }
            return false;
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept and returned again when the fragment's view is recreated.
        // initView runs with the inflation only, so the questions are added to list once.
        if (null == rootview) {
            rootview = inflater.inflate(R.layout.fragment_four, container, false);
            initView();
        }

        return rootview;
    }
}
