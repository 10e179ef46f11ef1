/*
 * Full-screen popup where the user picks amounts for six monthly deduction categories from list
 * dialogs and sees their sum. Clicking a category row opens a centered single-choice list. Its
 * callback maps the chosen index to a fixed amount, writes that amount into the row's label, saves
 * the index so the list reopens with it checked, and refreshes the total through calcTotal. The
 * rent row and the mortgage-interest row each refuse to open while the other holds a non-zero
 * amount. The calculate button passes the total to the registered onListener and closes the popup,
 * while cancel only closes it.
 */
package com.lornedex.taxcalc.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lornedex.taxcalc.R;
import com.lornedex.taxcalc.bean.SingleSelectBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.text.DecimalFormat;
import java.util.List;

public class CustomFullScreenPopup extends FullScreenPopupView implements View.OnClickListener {

    private Context mContext;
    /**
     * tv_total shows the running sum and the other labels show each category's amount with two
     * decimals and a 元 suffix; all stay null until initView runs from onCreate.
     */
    private TextView tv_total,tv_zhanyanglaoren,tv_zufang,tv_zhufang,tv_jixujiaoyu,tv_zinvjiaoyu,tv_yinger;  //总计
    /**
     * Clickable rows, one per category, all routed to this class's onClick.
     */
    private FrameLayout fl_laoren,fl_zufang,fl_zhufang,fl_zinv,fl_jixu,fl_yinger;
    private Button cancel_btn;  //取消按钮
    private List<SingleSelectBean> laorenList;
    private double total=0;

    /**
     * Each amount starts at 0, so the total is 0 until a choice is made; a list callback
     * overwrites its amount rather than adding to it, so choosing again replaces the earlier
     * value.
     */
    private double laorenNum=0; //赡养老人扣除额
    private double zufangNum=0; //租房扣除额
    private double zhufangNum=0; //住房贷款利息扣除额
    private double jixuNum=0; //继续教育扣除额
    private double zinvNum=0; //子女教育扣除额
    private double yingerNum=0; //婴幼儿照护扣除额

    /**
     * Last chosen index for each list, handed back as the checked item when that list opens again;
     * index 0 is always the '无' entry.
     */
    private int laorenPosition=0;   //下标
    private int zufangPosition=0;
    private int zhufangPosition=0;
    private int jixuPosition=0;
    private int zinvPosition=0;
    private int yingerPosition=0;


    /**
     * No views are looked up here, because the layout is not yet inflated; binding happens in
     * onCreate.
     */
    public CustomFullScreenPopup(@NonNull Context context) {
        super(context);
        mContext=context;
    }

    //初始化数据
    private void initData(){

    }

    /**
     * Looks up views in the layout from getImplLayoutId, so it can only run once the popup content
     * exists, which is why onCreate calls it. The six rows and the cancel button share onClick,
     * while the calculate button gets its own listener in onCreate.
     */
    private void initView(){
        tv_total=findViewById(R.id.tv_total);
        tv_zhanyanglaoren=findViewById(R.id.tv_zhanyanglaoren);
        tv_zufang=findViewById(R.id.tv_zufang);
        tv_zhufang=findViewById(R.id.tv_zhufang);
        tv_jixujiaoyu=findViewById(R.id.tv_jixujiaoyu);
        tv_zinvjiaoyu=findViewById(R.id.tv_zinvjiaoyu);
        tv_yinger=findViewById(R.id.tv_yinger);

        fl_laoren=findViewById(R.id.fl_laoren);
        fl_zufang=findViewById(R.id.fl_zufang);
        fl_zhufang=findViewById(R.id.fl_zhufang);
        fl_zinv=findViewById(R.id.fl_zinv);
        fl_jixu=findViewById(R.id.fl_jixu);
        fl_yinger=findViewById(R.id.fl_yinger);
        cancel_btn=findViewById(R.id.cancel_btn);
        fl_zhufang.setOnClickListener(this);
        fl_zinv.setOnClickListener(this);
        fl_jixu.setOnClickListener(this);
        fl_yinger.setOnClickListener(this);
        fl_zufang.setOnClickListener(this);
        fl_laoren.setOnClickListener(this);
        cancel_btn.setOnClickListener(this);
    }

    //计算总计扣除额
    public double calcTotal(){
        // Sums all six amounts afresh on each call rather than keeping a running total, so
        // replacing one choice cannot count twice. String.valueOf on a double keeps at least one
        // decimal, e.g. 3000 + 1500 + 2000 shows '6500.0', unlike the two-decimal row labels.
        double sum=laorenNum+zufangNum+zhufangNum+jixuNum+zinvNum+yingerNum;
        tv_total.setText(String.valueOf(sum));
        // The sum is returned as well as shown so the calculate button can report the same value
        // it displays.
        return sum;
    }

    @Override
    public int getImplLayoutId() {
        // Inflated by the popup base class; it must contain every id looked up in initView and
        // onCreate.
        return R.layout.custom_fullscreen_popup;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; any id not listed below does nothing.
        int id=v.getId();

        switch(id){
            case R.id.cancel_btn:
                this.dismiss();
                break;
            case R.id.fl_laoren:
                // Elderly support maps indexes 0 to 5 to 0, 3000, 1500, 1000, 750 and 600; e.g.
                // picking index 3 sets 1000 and the label reads '1000.00元'.
                new XPopup.Builder(getContext())
                        .asCenterList("赡养老人", new String[]{"无","独生子女","非独生，2个兄弟姐妹","非独生，3个兄弟姐妹","非独生，4个兄弟姐妹","非独生，5个兄弟姐妹"},
                                null,laorenPosition, new OnSelectListener(){
                                    @Override
                                    public void onSelect(int position, String text) {
                                        switch (position){
                                            case 0:
                                                laorenNum=0;
                                                break;
                                            case 1:
                                                laorenNum=3000;
                                                break;
                                            case 2:
                                                laorenNum=1500;
                                                break;
                                            case 3:
                                                laorenNum=1000;
                                                break;
                                            case 4:
                                                laorenNum=750;
                                                break;
                                            case 5:
                                                laorenNum=600;
                                                break;
                                        }
                                        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
                                        tv_zhanyanglaoren.setText(df.format(laorenNum)+"元");
                                        // Saved so the next opening of this list starts with the
                                        // same item checked.
                                        laorenPosition=position;
                                        // Recomputed after every pick so the total label always
                                        // matches the row labels.
                                        calcTotal();
                                    }
                                })
                        .show();
                break;
            case R.id.fl_zufang: //如果住房贷款扣除额不为0
                // Rent is refused while a mortgage amount is set. The confirm dialog only informs
                // and changes nothing, so the user must first set the mortgage list back to '无'
                // (amount 0).
                if(zhufangNum>0){
                    new XPopup.Builder(getContext())
                            .asConfirm("提示", "租房租金与住房贷款利息不能同时享受", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {

                                }
                            })
                            .show();
                }else{
                    // Rent maps index 1 to 3 to 1500, 1100 and 800, and index 0 to 0.
                    new XPopup.Builder(getContext())
                            .asCenterList("租房租金", new String[]{"无","直辖市、省会、其他单列市","市辖区户籍人口超过100万","市辖区户籍人口不超过100万"},
                                    null,zufangPosition, new OnSelectListener(){
                                        @Override
                                        public void onSelect(int position, String text) {
                                            switch (position){
                                                case 0:
                                                    zufangNum=0;
                                                    break;
                                                case 1:
                                                    zufangNum=1500;
                                                    break;
                                                case 2:
                                                    zufangNum=1100;
                                                    break;
                                                case 3:
                                                    zufangNum=800;
                                                    break;
                                            }
                                            DecimalFormat df = new DecimalFormat("0.00");//格式化小数
                                            tv_zufang.setText(df.format(zufangNum)+"元");
                                            zufangPosition=position;
                                            calcTotal();
                                        }
                                    })
                            .show();
                }
                break;
            case R.id.fl_zhufang: //如果租房扣除额不为0
                // This mirrors the rent check. Because both amounts start at 0, the two checks
                // together keep at most one of zufangNum and zhufangNum above zero.
                if(zufangNum>0){
                    new XPopup.Builder(getContext())
                            .asConfirm("提示", "住房贷款利息与租房租金不能同时享受", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {

                                }
                            })
                            .show();
                }else {
                    // Mortgage interest is 1000 when one person takes the full deduction and 500
                    // when spouses split it.
                    new XPopup.Builder(getContext())
                            .asCenterList("住房贷款利息", new String[]{"无","本人或者配偶首套房贷款且全部有我扣除","本人或配偶首套房贷款且夫妻平分扣除"},
                                    null, zhufangPosition, new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            switch (position){
                                                case 0:
                                                    zhufangNum=0;
                                                    break;
                                                case 1:
                                                    zhufangNum=1000;
                                                    break;
                                                case 2:
                                                    zhufangNum=500;
                                                    break;
                                            }
                                            DecimalFormat df = new DecimalFormat("0.00");//格式化小数
                                            tv_zhufang.setText(df.format(zhufangNum)+"元");
                                            zhufangPosition=position;
                                            calcTotal();
                                        }
                                    })
                            .show();
                }
                break;
            case R.id.fl_jixu:
                // Continuing education is 400 during degree study and 300 for a certificate.
                new XPopup.Builder(getContext())
                        .asCenterList("继续教育", new String[]{"无","本人在学历教育期间","本人取得职业资格继续教育证书"},
                                null,jixuPosition, new OnSelectListener(){
                                    @Override
                                    public void onSelect(int position, String text) {
                                        switch (position){
                                            case 0:
                                                jixuNum=0;
                                                break;
                                            case 1:
                                                jixuNum=400;
                                                break;
                                            case 2:
                                                jixuNum=300;
                                                break;
                                        }
                                        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
                                        tv_jixujiaoyu.setText(df.format(jixuNum)+"元");
                                        jixuPosition=position;
                                        calcTotal();
                                    }
                                })
                        .show();
                break;
            case R.id.fl_zinv:
                // Children's education is 2000 per child, so index n gives n × 2000, e.g. 3
                // children gives 6000.
                new XPopup.Builder(getContext())
                        .asCenterList("子女教育", new String[]{"无","1个子女","2个子女","3个子女","4个子女","5个子女"},
                                null,zinvPosition, new OnSelectListener(){
                        @Override
                        public void onSelect(int position, String text) {
                            switch (position){
                                case 0:
                                    zinvNum=0;
                                    break;
                                case 1:
                                    zinvNum=2000;
                                    break;
                                case 2:
                                    zinvNum=4000;
                                    break;
                                case 3:
                                    zinvNum=6000;
                                    break;
                                case 4:
                                    zinvNum=8000;
                                    break;
                                case 5:
                                    zinvNum=10000;
                                    break;
                            }
                            DecimalFormat df = new DecimalFormat("0.00");//格式化小数
                            tv_zinvjiaoyu.setText(df.format(zinvNum)+"元");
                            zinvPosition=position;
                            calcTotal();
                        }
                    })
                    .show();
                break;
            case R.id.fl_yinger:
                // Infant care uses the same 2000-per-child scale, e.g. index 2 gives 4000.
                new XPopup.Builder(getContext())
                        .asCenterList("0-3岁婴幼儿照护", new String[]{"无","1个宝宝","2个宝宝","3个宝宝","4个宝宝","5个宝宝"},
                                null,yingerPosition, new OnSelectListener(){
                                    @Override
                                    public void onSelect(int position, String text) {
                                        switch (position){
                                            case 0:
                                                yingerNum=0;
                                                break;
                                            case 1:
                                                yingerNum=2000;
                                                break;
                                            case 2:
                                                yingerNum=4000;
                                                break;
                                            case 3:
                                                yingerNum=6000;
                                                break;
                                            case 4:
                                                yingerNum=8000;
                                                break;
                                            case 5:
                                                yingerNum=10000;
                                                break;
                                        }
                                        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
                                        tv_yinger.setText(df.format(yingerNum)+"元");
                                        yingerPosition=position;
                                        calcTotal();
                                    }
                                })
                        .show();
                break;
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Views are bound here before any click can reach onClick or calcTotal, both of which need
        // the labels to be non-null.
        initView();
        initData();

        // Computes the total once more, reports it when a listener is set, then closes the popup
        // either way; with no listener the total only reaches the label before the popup is
        // dismissed.
        findViewById(R.id.calc_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onTotalCalculated(calcTotal());
                }
                dismiss();
            }
        });
    }

    //事件监听对象
    private onListener listener;

    //设置监听器方法
    public void setListener(onListener listener) {
        // Replaces any earlier listener; passing null stops reporting, but the calculate button
        // still dismisses the popup.
        this.listener = listener;
    }

    //自定义接口类型
    public interface onListener {
        void onTotalCalculated(double total); //点击计算按钮时回调总计扣除额
    }
}
