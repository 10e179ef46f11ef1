/*
 * Settings screen with one switch for personalized ads. The switch state is stored under
 * "personalTypeValue", "1" for on and "0" for off, and is pushed to TTAdManagerHolder on each
 * change. It extends AppCompatActivity rather than BaseActivity, so it has no portrait lock or
 * resume check.
 */
package com.lornedex.taxcalc.view.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.lornedex.taxcalc.R;
import com.lornedex.taxcalc.toutiao.config.TTAdManagerHolder;
import com.lornedex.taxcalc.utils.SpUtils;

public class GuangGaoSettingActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guang_gao_setting);
        Switch switch_ad=findViewById(R.id.switch_ad);
        // Attached before the saved state is applied, so the setChecked call below also runs this
        // listener whenever it changes the switch's state, storing the value again.
        switch_ad.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String value="0";
                if(isChecked){
                    value="1";
                }

                SpUtils.putString(GuangGaoSettingActivity.this,"personalTypeValue",value);

                TTAdManagerHolder.setPersonalType(value);
            }
        });
        //设置一开始的状体
        String typeValue=SpUtils.getString(GuangGaoSettingActivity.this,"personalTypeValue","1");
        // With no saved value the default "1" applies, and any value other than "0" counts as on.
        if(typeValue.equals("0")){
            switch_ad.setChecked(false);
        }else{
            switch_ad.setChecked(true);
        }
        findViewById(R.id.iv_feedback_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
