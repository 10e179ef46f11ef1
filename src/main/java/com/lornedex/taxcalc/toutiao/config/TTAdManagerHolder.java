package com.lornedex.taxcalc.toutiao.config;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.lornedex.taxcalc.MyApplication;
import com.lornedex.taxcalc.utils.APKVersionCodeUtils;
import com.lornedex.taxcalc.utils.SpUtils;

/**
 * Holds the ad SDK: set up once from MyApplication, then every screen asks get() for an ad native.
 */
public class TTAdManagerHolder {

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Starts the SDK with the personalised-ads choice stored by GuangGaoSettingActivity, on by
     * default.
     */
    public static void init(Context context) {
        String personalType = SpUtils.getString(context, "personalTypeValue", "1");
        TTAdSdk.init(context, buildConfig(context, personalType));
    }

    /**
     * Hands the personalised-ads choice ("1" on, "0" off) to the SDK.
     */
    public static void setPersonalType(String personalType) {
        TTAdSdk.updateAdConfig(buildConfig(MyApplication.getContext(), personalType));
    }

    private static TTAdConfig buildConfig(Context context, String personalType) {
        return new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .appName(APKVersionCodeUtils.getAppName(context))
                .data("[{\"name\":\"personal_ads_type\",\"value\":\"" + personalType + "\"}]")
                .build();
    }
}
