/*
 * Shows a bottom sheet where the user enters an amount and opens NianZhongJiangTaxActivity with
 * it. onCreate finds the views and wires two calculate buttons plus eight preset buttons. The
 * presets go through this class's own onClick and only write a fixed amount, from 3000 to 10000,
 * into et_nianzhongjiang. Each calculate button logs the analytics event "geshui_1", reads that
 * field, parses it to a double and starts the activity with extras "total" and "type". The two
 * buttons differ only in the "type" value, 1 or 2. The sheet is not dismissed when the activity
 * starts.
 */
package com.lornedex.taxcalc.view.xpopup;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.lornedex.taxcalc.MyApplication;
import com.lornedex.taxcalc.R;
import com.lornedex.taxcalc.view.activitys.NianZhongJiangTaxActivity;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.umeng.analytics.MobclickAgent;

public class NianZhongJiangPopUp extends BottomPopupView implements View.OnClickListener {

    /**
     * Assigned in onCreate and null before it; the click handlers rely on that order.
     */
    private Button b_calc_tax,b_calc_tax_befor;
    private EditText et_nianzhongjiang;
    public NianZhongJiangPopUp(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.nian_zhong_jiang_bottom_popup;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 85% of XPopupUtils.getAppHeight, truncated by the cast: a value of 2000 gives
        // 1700.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .85f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        b_calc_tax=findViewById(R.id.b_calc_tax);
        b_calc_tax_befor=findViewById(R.id.b_calc_tax_befor);
        et_nianzhongjiang=findViewById(R.id.et_nianzhongjiang);
        b_calc_tax.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event is logged before the input check, so taps with an empty field are
                // counted too.
                MobclickAgent.onEvent(MyApplication.getInstance(), "geshui_1");
                String totalMoney=et_nianzhongjiang.getText().toString();
                // Rejects the two inputs that Double.parseDouble would refuse as empty or bare, ""
                // and "."; for example, "5000" passes and becomes 5000.0.
                if(!totalMoney.equals("")&&!totalMoney.equals(".")){
                    double total= Double.parseDouble(totalMoney);
                    Intent intent=new Intent(MyApplication.getInstance(), NianZhongJiangTaxActivity.class);
                    intent.putExtra("total",total);
                    // This extra is the only difference from the second handler, which sends 2
                    // instead of 1.
                    intent.putExtra("type",1);
                    ActivityUtils.startActivity(intent);
                }else {
                    // On rejected input only a short toast appears and no activity is started.
                    Toast.makeText(MyApplication.getInstance(), "请输入年终奖", Toast.LENGTH_SHORT).show();
                }
            }
        });
        b_calc_tax_befor.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(MyApplication.getInstance(), "geshui_1");
                String totalMoney=et_nianzhongjiang.getText().toString();
                if(!totalMoney.equals("")&&!totalMoney.equals(".")){
                    double total= Double.parseDouble(totalMoney);
                    Intent intent=new Intent(MyApplication.getInstance(), NianZhongJiangTaxActivity.class);
                    intent.putExtra("total",total);
                    // Same flow as the first handler but tagged with type 2, so the receiving
                    // activity can tell which button launched it.
                    intent.putExtra("type",2);
                    ActivityUtils.startActivity(intent);
                }else {
                    Toast.makeText(MyApplication.getInstance(), "请输入年终奖", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // All eight presets register this view as their listener, and onClick tells them apart by
        // view id.
        Button b3000=findViewById(R.id.gz_3000);
        b3000.setOnClickListener(this);
        Button b4000=findViewById(R.id.gz_4000);
        b4000.setOnClickListener(this);
        Button b5000=findViewById(R.id.gz_5000);
        b5000.setOnClickListener(this);
        Button b6000=findViewById(R.id.gz_6000);
        b6000.setOnClickListener(this);
        Button b7000=findViewById(R.id.gz_7000);
        b7000.setOnClickListener(this);
        Button b8000=findViewById(R.id.gz_8000);
        b8000.setOnClickListener(this);
        Button b9000=findViewById(R.id.gz_9000);
        b9000.setOnClickListener(this);
        Button b10000=findViewById(R.id.gz_10000);
        b10000.setOnClickListener(this);
    }

    /**
     * Replaces the field's whole text rather than appending, so after tapping the 7000 preset a
     * calculate tap reads "7000" and sends 7000.0; ids other than the eight presets fall through
     * to default and change nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.gz_3000:
                et_nianzhongjiang.setText("3000");
                break;
            case R.id.gz_4000:
                et_nianzhongjiang.setText("4000");
                break;
            case R.id.gz_5000:
                et_nianzhongjiang.setText("5000");
                break;
            case R.id.gz_6000:
                et_nianzhongjiang.setText("6000");
                break;
            case R.id.gz_7000:
                et_nianzhongjiang.setText("7000");
                break;
            case R.id.gz_8000:
                et_nianzhongjiang.setText("8000");
                break;
            case R.id.gz_9000:
                et_nianzhongjiang.setText("9000");
                break;
            case R.id.gz_10000:
                et_nianzhongjiang.setText("10000");
                break;
            default:
                break;
        }
    }
}
