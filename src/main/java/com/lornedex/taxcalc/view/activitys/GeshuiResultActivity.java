/*
 * Result screen for a tax calculation: initData reads the pre-tax amount, insurance, special
 * deduction and month from the launching intent. It passes them to FaxCalc.calculate and writes
 * the returned figures into text views. It also feeds a two-part ring chart with the take-home
 * share of pre-tax income and the remainder, each paired with a color string. initView has to run
 * first, because initData writes into the views it looks up.
 */
package com.lornedex.taxcalc.view.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lornedex.taxcalc.R;
import com.lornedex.taxcalc.bean.FaxResultBean;
import com.lornedex.taxcalc.utils.FaxCalc;
import com.lornedex.taxcalc.view.widget.EasyRingView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GeshuiResultActivity extends BaseActivity {

    private EasyRingView total_price_huan;
    private TextView tv_shuihou,tv_kczonge,tv_geshui,tv_shuiqian,tv_yijiao,tv_susuankouchu,tv_shuilv;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geshui_result);
        initView();
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        double beforeAmount = intent.getDoubleExtra("beforeAmount", 0D);
        double insurance = intent.getDoubleExtra("insurance", 0D);
        double special = intent.getDoubleExtra("special", 0D);
        // A missing month defaults to 1; the money extras default to 0.
        int month = intent.getIntExtra("month", 1);

        FaxCalc faxCalc = new FaxCalc();
        FaxResultBean faxResultBean = faxCalc.calculate(beforeAmount, insurance, special, month);

        // 税后收入
        DecimalFormat decimalFormat = new DecimalFormat("0");
        // Pattern "0" prints a whole number; DecimalFormat rounds half-even, so 8452.5 shows as
        // 8452, and a rate of 0.03 times 100 shows as "3%" with no stray decimals.
        tv_shuihou.setText(decimalFormat.format(faxResultBean.getRealIncome()));
        //总扣除=保险+个税
        DecimalFormat decimalFormat2 = new DecimalFormat("0.00");
        // Total deduction is FaxCalc's tax plus the insurance passed in; for example, tax 290 and
        // insurance 1050 give "1340.00".
        tv_kczonge.setText(decimalFormat2.format(faxResultBean.getTxtTax()+insurance));
        //税前收入
        tv_shuiqian.setText(decimalFormat2.format(beforeAmount));
        //个税扣除
        tv_geshui.setText(decimalFormat2.format(faxResultBean.getTxtTax()));
        tv_yijiao.setText(decimalFormat2.format(faxResultBean.getTxtTaxAll()));
        //速算扣除数
        tv_susuankouchu.setText(decimalFormat2.format(faxResultBean.getLblQuick()));
        //税率
        tv_shuilv.setText(decimalFormat.format(faxResultBean.getLblTaxRate()*100)+"%");
        // Each entry is {fraction, "#rrggbb"}; with pre-tax 10000 and take-home 8500 the first
        // fraction is "0.85" and the second about 0.15, so the two segments share the whole ring.
        List<String[]> angleAndColorList = new ArrayList<>();

        String[] strings = new String[2];
        strings[0] = String.valueOf(faxResultBean.getRealIncome()/beforeAmount);
        strings[1] = colorToString(getResources().getColor(R.color.color_yuan1));
        angleAndColorList.add(strings);
        String[] strings2 = new String[2];
        strings2[0] = String.valueOf(1-faxResultBean.getRealIncome()/beforeAmount);
        strings2[1] = colorToString(getResources().getColor(R.color.gray));
        angleAndColorList.add(strings2);
        total_price_huan.setAngleAndColorList(false, angleAndColorList);


    }

    /**
     * Color转String
     */
    private String colorToString(int color) {
        // Alpha is dropped, and red, green and blue are each written as two lowercase hex digits,
        // so 0xFF3366CC becomes "#3366cc" and a channel of 10 becomes "0a".
        StringBuffer buffer = new StringBuffer();
        buffer.append("#");
        // 每个分量固定两位十六进制
        buffer.append(String.format("%02x", Color.red(color)));
        buffer.append(String.format("%02x", Color.green(color)));
        buffer.append(String.format("%02x", Color.blue(color)));
        return buffer.toString();
    }


    private void initView() {
        total_price_huan = findViewById(R.id.total_price_huan);
        tv_shuihou=findViewById(R.id.tv_shuihou);
        tv_kczonge = findViewById(R.id.tv_kczonge);
        tv_shuiqian = findViewById(R.id.tv_shuiqian);
        tv_geshui=findViewById(R.id.tv_geshui);
        tv_yijiao=findViewById(R.id.tv_yijiao);
        tv_susuankouchu=findViewById(R.id.tv_susuankouchu);
        tv_shuilv=findViewById(R.id.tv_shuilv);
        // The back button finishes directly instead of going through onBackPressed.
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
