/*
 * Shows the result of a year-end bonus tax calculation, reading the amount and a mode from the
 * launching intent. Mode 1 takes the amount as pre-tax and applies a seven-band table of rates and
 * quick deductions; any other mode takes it as after-tax and inverts the table to recover the
 * pre-tax amount. The pre-tax, tax and after-tax values fill text views, and their after-tax share
 * is drawn as a two-part ring. A remote switch then may load a native ad, whose rendered view is
 * handed through a Handler to a popup dialog.
 */
package com.lornedex.taxcalc.view.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lornedex.taxcalc.R;
import com.lornedex.taxcalc.toutiao.config.TTAdManagerHolder;
import com.lornedex.taxcalc.toutiao.utils.TToast;
import com.lornedex.taxcalc.utils.AdRequest;
import com.lornedex.taxcalc.view.widget.ChaPingDialog;
import com.lornedex.taxcalc.view.widget.EasyRingView;
import com.lxj.xpopup.XPopup;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NianZhongJiangTaxActivity extends BaseActivity {

    private Context mContext;
    private double total;
    private int type;//1：按税前金额计算；其他：按税后金额反推
    /**
     * Each band applies rate times the whole amount minus a fixed deduction: 50000 falls in the
     * second band, so 50000*0.1-210 = 4790.
     */
    public static double getTax(double total) {
        if (total <= 36000.0) {
            return total * 0.03;
        } else if (total <= 144000.0) {
            return (total * 0.1) - 210;
        } else if (total <= 300000.0) {
            return (total * 0.2) - 1410;
        } else if (total <= 420000.0) {
            return (total * 0.25) - 2660;
        } else if (total <= 660000.0) {
            return (total * 0.3) - 4410;
        } else if (total <= 960000.0) {
            return (total * 0.35) - 7160;
        } else {
            return (total * 0.45) - 15160;
        }
    }
    /**
     * Reverses getTax by subtracting the deduction and dividing by one minus the rate: an
     * after-tax 45210 falls in the second band, so (45210-210)/0.9 = 50000, and 9700 in the first
     * band gives 9700/0.97 = 10000.
     */
    public static double getBeforeTaxFromAfterTax(double total) {
        if (total <= 32610.0) {
            return (total -0)/0.97;
        } else if (total <= 116610.0) {
            return (total - 210)/0.9;
        } else if (total <= 227660.0) {
            return (total - 1410)/0.8;
        } else if (total <= 298410.0) {
            return (total - 2660)/0.75;
        } else if (total <= 436160.0) {
            return (total - 4410)/0.7;
        } else if (total <= 543160.0) {
            return (total - 7160)/0.65;
        } else {
            return (total - 15160)/0.55;
        }
    }
    //获取税后年终奖
    public static double getYearEndBonus(double total){
        // For 50000 this is 50000 - 4790 = 45210.
        return total-getTax(total);
    }
    //获取年终奖税率
    public static double getTaxPer(double total){
        // Same bands as getTax, returning only the rate: 50000 gives 0.1.
        if (total <= 36000.0) {
            return 0.03;
        } else if (total <= 144000.0) {
            return 0.1;
        } else if (total <= 300000.0) {
            return 0.2;
        } else if (total <= 420000.0) {
            return 0.25;
        } else if (total <= 660000.0) {
            return 0.3;
        } else if (total <= 960000.0) {
            return 0.35;
        } else {
            return 0.45;
        }

    }
    /**
     * Keyed on the after-tax amount, with the same bounds as getBeforeTaxFromAfterTax; both must
     * change together.
     */
    public static double getTaxPerFromAfterTax(double total){
        if (total <= 32610.0) {
            return 0.03;
        } else if (total <= 116610.0) {
            return 0.1;
        } else if (total <= 227660.0) {
            return 0.2;
        } else if (total <= 298410.0) {
            return 0.25;
        } else if (total <= 436160.0) {
            return 0.3;
        } else if (total <= 543160.0) {
            return 0.35;
        } else {
            return 0.45;
        }

    }
    /**
     * Joins the red, green and blue channels in hex after a "#"; alpha is not included.
     */
    private String colorToString(int color){
        StringBuffer sb = new StringBuffer();
        sb.append("#").append(Integer.toHexString(Color.red(color)))
                .append(Integer.toHexString(Color.green(color)))
                .append(Integer.toHexString(Color.blue(color)));
        return sb.toString();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nian_zhong_jiang_tax);
        mContext=this;
        Intent intent=getIntent();
        // With no extras the amount is 0 and the mode is 1, so it is treated as a pre-tax amount.
        total=intent.getDoubleExtra("total",0);
        type=intent.getIntExtra("type",1);
        EasyRingView easyRingView=findViewById(R.id.total_price_huan);
        TextView shui_hou=findViewById(R.id.tv_shuihou);
        TextView ge_shui=findViewById(R.id.tv_geshui);
        TextView shui_qian=findViewById(R.id.tv_shuiqian);
        ImageView btn_back=findViewById(R.id.btn_back);
        TextView shui_lv=findViewById(R.id.tv_shuilv);
        List<String[]> strings=new ArrayList<>();
        final double yearEndBonus;
        final double tax;
        final double beforePrice;
        // Mode 1 derives tax and after-tax from the pre-tax amount; any other value derives
        // pre-tax first, and tax is then the difference between the two.
        if (type==1) {
            beforePrice = total;
            yearEndBonus = getYearEndBonus(total);
            tax = getTax(total);
            // The rate is shown as a double with a percent sign: 0.1*100 gives "10.0%".
            shui_lv.setText(getTaxPer(total) * 100 + "%");
        }else {
            beforePrice = getBeforeTaxFromAfterTax(total);
            yearEndBonus =total;
            tax = beforePrice - yearEndBonus;
            shui_lv.setText(getTaxPerFromAfterTax(total) * 100 + "%");
        }
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // "00.00" keeps two decimals and at least two integer digits, so 4790 becomes "4790.00"
        // and 5.5 becomes "05.50". The after-tax line uses "0", which rounds to a whole number.
        ge_shui.setText(new DecimalFormat("00.00").format(tax));
        shui_hou.setText(new DecimalFormat("0").format(yearEndBonus));
        shui_qian.setText(new DecimalFormat("00.00").format(beforePrice));
        // The ring gets two fractions that add up to 1: 45210/50000 = 0.9042 for the after-tax
        // part and 0.0958 for the rest. With an amount of 0 the division is 0/0, which gives NaN
        // in Java double arithmetic.
        strings.add(new String[]{""+(yearEndBonus/beforePrice),  colorToString(getResources().getColor(R.color.color_yuan1))});
        strings.add(new String[]{""+(1-(yearEndBonus/beforePrice)), colorToString(getResources().getColor(R.color.gray))});
        easyRingView.setAngleAndColorList(false,strings);

        // The loader is created before the switch request because loadXinxiCha uses it from the
        // callback.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        new AdRequest().requestAdControl("8f98bd53-8232-4694-8af2-6150cdfbd7fe", new AdRequest.HttpCallbackListener() {
            @Override
            public void onResult(Boolean isOpen) {
                if (isOpen){
                    loadXinxiCha();
                }
            }
        });
    }
    private TTAdNative mTTAdNative;
    /**
     * Requests one native ad at a fixed 310 by 310 size.
     */
    private void loadXinxiCha() {
        final String codeId = "949085364";
        float expressViewWidth = 310;
        float expressViewHeight = 310;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();

        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("ChaPingError",message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list ends here without rendering.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                TTNativeExpressAd mTTAd = ads.get(0);
                mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }
                    @Override
                    public void onRenderFail(View view, String msg, int code) {

                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The rendered view is stored in a field and a message with what=1 is
                        // sent, so the popup is built by the handler rather than inside the render
                        // callback.
                        adView=view;
                        Message message=new Message();
                        message.what=1;
                        handler.sendMessage(message);
                    }
                });
                //dislike设置
                mTTAd.setDislikeCallback((Activity)mContext, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        TToast.show(mContext, "点击 " + value);
                        if (enforce) {
                            TToast.show(mContext, "模版Banner 穿山甲sdk强制将view关闭了");
                        }

                    }

                    @Override
                    public void onCancel() {
                        TToast.show(mContext, "点击取消 ");
                    }

                    @Override
                    public void onShow() {

                    }

                });
                mTTAd.render();
            }
        });
    }
    private View adView;
    /**
     * Created in a field initializer with no Looper argument, so it is bound to the thread that
     * constructs the activity and handles messages there.
     */
    private Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what==1){
                // A message with no stored view, or one that arrives after the user has left,
                // shows nothing.
                if (adView!=null && !isFinishing()){
                    new XPopup.Builder(NianZhongJiangTaxActivity.this)
                            .dismissOnTouchOutside(false)
                            .asCustom(new ChaPingDialog(NianZhongJiangTaxActivity.this,adView)).show();
                }
            }
            // Returning false lets the Handler's own handleMessage also run after this callback.
            return false;
        }
    });
}
