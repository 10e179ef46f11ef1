/*
 * Parent for most screens here: onCreate locks the screen to portrait and builds the ad loader.
 * onResume asks a remote switch whether to launch PullUpActivity. A subclass that calls
 * super.onResume repeats that check each time it comes back to the foreground.
 * GuangGaoSettingActivity extends AppCompatActivity directly, so it has neither behavior.
 */
package com.lornedex.taxcalc.view.activitys;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.lornedex.taxcalc.MyApplication;
import com.lornedex.taxcalc.toutiao.config.TTAdManagerHolder;
import com.lornedex.taxcalc.utils.AdRequest;

public class BaseActivity extends AppCompatActivity{
    /**
     * Created in onCreate, so loadNewCha works only after that has run; subclasses cannot see this
     * private field.
     */
    private TTAdNative mTTAdNative;
    //全屏插屏广告加载
    private void loadNewCha(String codeId) {

        // Requests a vertical full-screen video for the given slot id, with a 500 by 500 accepted
        // size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setExpressViewAcceptedSize(500,500)
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.LOAD)//推荐使用，用于标注此次的广告请求用途为预加载（当做预加载）还是实时加载，方便后续为开发者优化相关策略
                .setOrientation(TTAdConstant.VERTICAL)
                .build();

        // The ad is shown as soon as it loads, hosted by this activity; load errors and cache
        // events are ignored, so a failure shows nothing.
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                ttFullScreenVideoAd.showFullScreenVideoAd(BaseActivity.this);
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置为竖屏
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);

    }



    @Override
    public void onResume() {
        super.onResume();
        // Exceptions thrown while building or sending the request are caught and printed, so they
        // do not stop the activity from resuming.
        try{
            //可以走插屏和resume时候跳转
            if(MyApplication.isFirstActivity()){
                //是否可以跳转
                AdRequest adRequest=new AdRequest();
                // The answer arrives later through onResult; only a true result opens
                // PullUpActivity, passing the ad slot id under "code".
                adRequest.requestAdControl("YOUR_AD_CONTROL_ID", new AdRequest.HttpCallbackListener() {
                    @Override
                    public void onResult(Boolean isOpen) {
                        if (isOpen){
                            Intent intent = new Intent(MyApplication.getInstance(), PullUpActivity.class);
                            intent.putExtra("code","YOUR_PULL_UP_AD_CODE_ID");
                            BaseActivity.this.startActivity(intent);
                        }

                    }
                });
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
