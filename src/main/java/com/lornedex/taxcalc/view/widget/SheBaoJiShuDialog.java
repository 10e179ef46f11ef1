/*
 * A centre popup that reads the current city's insurance data from GetCityUtil when created and
 * shows that city's base ranges and personal rates. It recomputes the personal contributions
 * whenever either base field changes. calcTotal keeps the latest sum in total. Confirm passes that
 * sum to the listener, if one is set, and dismisses; cancel only dismisses.
 */
package com.lornedex.taxcalc.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lornedex.taxcalc.R;
import com.lornedex.taxcalc.bean.CityInsuranceBean;
import com.lornedex.taxcalc.utils.GetCityUtil;
import com.lxj.xpopup.core.CenterPopupView;

import java.text.DecimalFormat;

/**
 * Lets the user type the social insurance and housing fund bases and shows what the current city's
 * personal rates take from them; confirm hands the sum on.
 */
public class SheBaoJiShuDialog extends CenterPopupView {
    private EditText et_shebao, et_gjj;
    private TextView tv_shebao, tv_gjj, tv_total;
    /**
     * Loaded in onCreate; calcTotal reads its rates, so it can only run after that.
     */
    private CityInsuranceBean city;
    /**
     * Stays 0 until a base is typed, so confirming with untouched fields reports 0.
     */
    private double total = 0;
    private onListener listener;

    public SheBaoJiShuDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.shebaojishu_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        city = GetCityUtil.getCityBean(getContext());
        et_shebao = findViewById(R.id.et_shebao);
        et_gjj = findViewById(R.id.et_gjj);
        tv_shebao = findViewById(R.id.tv_shebao);
        tv_gjj = findViewById(R.id.tv_gjj);
        tv_total = findViewById(R.id.tv_total);
        // Ranges and rates drop trailing zeros: 8.0 shows as 8 and 0.5 as 0.5.
        DecimalFormat df = new DecimalFormat("0.##");
        ((TextView) findViewById(R.id.tv_shebo_range)).setText("社保基数范围：" + df.format(city.getSocial_min()) + "-" + df.format(city.getSocial_max()));
        ((TextView) findViewById(R.id.tv_gjj_range)).setText("公积金基数范围：" + df.format(city.getAccumulation_min()) + "-" + df.format(city.getAccumulation_max()));
        ((TextView) findViewById(R.id.tv_shebao_tip)).setText("个人缴纳：养老" + df.format(city.getPersonal_yanglao()) + "% 医疗" + df.format(city.getPersonal_yiliao()) + "% 失业" + df.format(city.getPersonal_shiye()) + "%");
        ((TextView) findViewById(R.id.tv_gjj_tip)).setText("个人缴纳：公积金" + df.format(city.getPersonal_gjj()) + "%");
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both fields share this watcher, so editing either recomputes both parts from the
                // current text.
                calcTotal();
            }
        };
        et_shebao.addTextChangedListener(watcher);
        et_gjj.addTextChangedListener(watcher);
        findViewById(R.id.confirm_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the sum from the last recompute; with no listener set, confirm only
                    // closes.
                    listener.onConfirm(total);
                }
                dismiss();
            }
        });
        findViewById(R.id.cancel_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void calcTotal() {
        // The three personal percentages are summed and turned into a fraction: 8 + 2 + 0.5 gives
        // 0.105, so a base of 10000 yields 1050.
        double socialRate = (city.getPersonal_yanglao() + city.getPersonal_yiliao() + city.getPersonal_shiye()) / 100;
        double social = parse(et_shebao) * socialRate;
        // The fund part multiplies before dividing by 100: a base of 10000 at 12 gives 1200.
        double gjj = parse(et_gjj) * city.getPersonal_gjj() / 100;
        // Kept for confirm; with the two examples above, total is 1050 + 1200 = 2250.
        total = social + gjj;
        // Results show with exactly two decimals, so 2250 shows as 2250.00.
        DecimalFormat df = new DecimalFormat("0.00");
        tv_shebao.setText(df.format(social));
        tv_gjj.setText(df.format(gjj));
        tv_total.setText(df.format(total));
    }

    /**
     * An empty or unreadable base counts as 0.
     */
    private static double parse(EditText editText) {
        try {
            return Double.parseDouble(editText.getText().toString());
        } catch (NumberFormatException e) {
            // Keeps the watcher from throwing while a number is half typed, such as a lone ".".
            return 0;
        }
    }

    public void setListener(onListener listener) {
        this.listener = listener;
    }

    public interface onListener {
        void onConfirm(double money);
    }
}
