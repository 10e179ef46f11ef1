/*
 * Shows five tabbed fragments inside one container, switched by a radio group, and places ads from
 * an ad SDK around them. onCreate looks up the views, installs the tab listener and checks the
 * home tab, so the first fragment is added at startup. Each tab's fragment is kept in a field and
 * reused: fragments re-attached by the framework are captured in onAttachFragment, and the
 * listener hides all held fragments before it adds or shows the chosen one. A remote switch, asked
 * through AdRequest, decides whether a full-screen video ad plays at startup and whether one plays
 * before the activity finishes on back press.
 */
package com.lornedex.taxcalc.view.activitys;

import android.content.Context;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lornedex.taxcalc.R;
import com.lornedex.taxcalc.toutiao.config.TTAdManagerHolder;
import com.lornedex.taxcalc.utils.AdRequest;
import com.lornedex.taxcalc.view.fragments.FiveFragment;
import com.lornedex.taxcalc.view.fragments.FourFragment;
import com.lornedex.taxcalc.view.fragments.OneFragment;
import com.lornedex.taxcalc.view.fragments.ThreeFragment;
import com.lornedex.taxcalc.view.fragments.TwoFragment;

import java.util.List;

public class MainActivity extends BaseActivity {

    private FrameLayout fl;
    private RadioGroup rg;
    /**
     * Each of these five fields holds the fragment for one tab and stays null until that tab is
     * first chosen or the framework re-attaches a fragment of that class; the listener,
     * onAttachFragment and onSaveInstanceState all read them.
     */
    private Fragment  OneFm=null;//首页
    private Fragment  TwoFm=null;
    private Fragment  ThreeFm=null;
    private Fragment  FourFm=null;
    private Fragment  FiveFm=null;

    /**
     * Holds at most one rendered banner view; it is emptied when the banner fails to load or the
     * user dislikes it.
     */
    private FrameLayout express_container;
    private TTAdNative mTTAdNative;



    /**
     * When the framework re-attaches fragments, for example while the activity is recreated, this
     * stores them in the matching empty field so the tab listener shows them instead of adding a
     * second copy. A field that is already set is not replaced.
     */
    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        if(OneFm==null){
            if (fragment instanceof OneFragment) {
                OneFm = fragment;
            }
        }
        if(TwoFm==null){
            if (fragment instanceof TwoFragment) {
                TwoFm = fragment;
            }
        }
        if(ThreeFm==null){
            if (fragment instanceof ThreeFragment) {
                ThreeFm = fragment;
            }
        }
        if(FourFm==null){
            if (fragment instanceof FourFragment) {
                FourFm = fragment;
            }
        }
        if(FiveFm==null){
            if (fragment instanceof FiveFragment) {
                FiveFm = fragment;
            }
        }
        super.onAttachFragment(fragment);
    }

    /**
     * Needs rg, so initView must run first; checking rb_home fires the listener, which adds the
     * home fragment into fl.
     */
    public void initList() {
        rg.setOnCheckedChangeListener(new RadioGroupOnCheckedChangeListener());
        rg.check(R.id.rb_home);
    }

    public void initData() {

    }

    public void initView() {
        fl=findViewById(R.id.fl);
        rg=findViewById(R.id.rg);
    }
    /**
     * The private constructor means only code in this activity can create the listener.
     */
    public final class RadioGroupOnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

        private RadioGroupOnCheckedChangeListener() {
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Every held fragment is hidden first, each in its own committed transaction, so only
            // the fragment chosen below ends up visible.
            if(OneFm!=null){
                getSupportFragmentManager().beginTransaction().hide(OneFm).commit();
            }
            if(TwoFm!=null){
                getSupportFragmentManager().beginTransaction().hide(TwoFm).commit();
            }
            if(ThreeFm!=null){
                getSupportFragmentManager().beginTransaction().hide(ThreeFm).commit();
            }
            if(FourFm!=null){
                getSupportFragmentManager().beginTransaction().hide(FourFm).commit();
            }
            if(FiveFm!=null){
                getSupportFragmentManager().beginTransaction().hide(FiveFm).commit();
            }
            // Creates and adds the tab's fragment the first time it is chosen; later selections
            // show the instance that was kept. An id outside these five cases leaves every
            // fragment hidden.
            switch (checkedId) {
                case R.id.rb_home:
                    if(OneFm==null){
                        OneFm = new OneFragment();
                        getSupportFragmentManager().beginTransaction().add(R.id.fl,OneFm).commit();
                    }else{
                        getSupportFragmentManager().beginTransaction().show(OneFm).commit();
                    }
                    break;
                case R.id.rb_shoppingcart:
                    if(TwoFm==null){
                        TwoFm = new TwoFragment();
                        getSupportFragmentManager().beginTransaction().add(R.id.fl,TwoFm).commit();
                    }else{
                        getSupportFragmentManager().beginTransaction().show(TwoFm).commit();
                    }
                    break;
                case R.id.rb_orderfrom:
                    if(ThreeFm==null){
                        ThreeFm = new ThreeFragment();
                        getSupportFragmentManager().beginTransaction().add(R.id.fl,ThreeFm).commit();
                    }else{
                        getSupportFragmentManager().beginTransaction().show(ThreeFm).commit();
                    }
                    break;
                case R.id.rb_my:
                    if(FourFm==null){
                        FourFm = new FourFragment();
                        getSupportFragmentManager().beginTransaction().add(R.id.fl,FourFm).commit();
                    }else{
                        getSupportFragmentManager().beginTransaction().show(FourFm).commit();
                    }
                    break;
                case R.id.rb_five:
                    if(FiveFm==null){
                        FiveFm = new FiveFragment();
                        getSupportFragmentManager().beginTransaction().add(R.id.fl,FiveFm).commit();
                    }else{
                        getSupportFragmentManager().beginTransaction().show(FiveFm).commit();
                    }
                    break;
            }
        }

    }

    /**
     * Back does not call super, so the activity stays open until the switch answers. When the
     * switch is off it finishes at once; when it is on, the exit ad's callbacks decide when finish
     * runs.
     */
    @Override
    public void onBackPressed() {
        new AdRequest().requestAdControl("5ab5e175-d7bc-43d9-be0f-9f72db900d42", new AdRequest.HttpCallbackListener() {
            @Override
            public void onResult(Boolean isOpen) {
                if (isOpen){
                    loadExitNewCha("957110410");
                }else {
                    finish();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
        initData();
        initList();

        // The ad loader is created before the switch request, because loadNewCha uses it from the
        // callback.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(MainActivity.this);

        express_container = findViewById(R.id.express_container);

        // The startup video ad loads only when the switch reports true; otherwise nothing further
        // happens.
        new AdRequest().requestAdControl("fa836418-906f-4316-928d-0e6b8ad100f3", new AdRequest.HttpCallbackListener() {
            @Override
            public void onResult(Boolean isOpen) {
                if (isOpen){
                    loadNewCha("957110358");
                }
            }
        });
    }
    private void clearExpressContainer() {
        express_container.removeAllViews();
    }
    /**
     * banner广告，高度为宽度的45/300
     */
    private void loadBannersExpressAd() {

        // pxtodip returns an int, so the height uses integer math before the float assignment:
        // width 1080 px at density 3.0 gives 360 dp and height 360*45/300 = 54; a width of 411 dp
        // gives 18495/300 = 61 after truncation.
        float expressViewWidth = pxtodip(MainActivity.this, getResources()
                .getDisplayMetrics().widthPixels);
        float expressViewHeight = pxtodip(MainActivity.this, getResources()
                .getDisplayMetrics().widthPixels) * 45 / 300;
        final String codeId = "949085259";
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();

        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {


            @Override
            public void onError(int code, String message) {
                clearExpressContainer();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad in the returned list is used.
                TTNativeExpressAd mTTAd = ads.get(0);
                // 30*1000 is 30000 milliseconds between slides of the banner.
                mTTAd.setSlideIntervalTime(30*1000);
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
                        // The container is cleared before the new view is added, so a re-render
                        // replaces the old banner instead of stacking under it.
                        express_container.removeAllViews();
                        express_container.addView(view);
                    }
                });
                //dislike设置
                mTTAd.setDislikeCallback(MainActivity.this, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        clearExpressContainer();
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onShow() {}});
                mTTAd.render();
            }
        });
    }
    /**
     * 退出时的全屏视频广告，关闭或加载失败后结束页面
     */
    private void loadExitNewCha(String codeid) {
        // The exit ad uses LOAD, not PRELOAD, and a vertical orientation, the same settings as
        // loadNewCha.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeid)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();

        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                // A load failure still ends the activity, so the back press is not lost.
                finish();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {

                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {
                        // Closing the ad completes the back press that started this load.
                        finish();
                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
                // The ad is shown as soon as it has loaded, without waiting for either cached
                // callback.
                ad.showFullScreenVideoAd(MainActivity.this);
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });

    }
    /**
     * 全屏视频广告
     */
    private void loadNewCha(String codeid) {
        // Startup video ad; unlike loadExitNewCha, none of its callbacks finish the activity, so
        // an error or close leaves the tabs in place.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeid)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();

        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {

                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {
                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
                ad.showFullScreenVideoAd(MainActivity.this);
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });

    }
    /**
     * Divides pixels by display density and adds 0.5 before the int cast to round to the nearest
     * dp: 1080 px at density 2.75 gives 392.7 + 0.5, which is 393.
     */
    public static int pxtodip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
    /**
     * All held fragments are removed in one transaction before the state is saved, so they are not
     * written into the saved state. commitAllowingStateLoss skips the state-loss check that commit
     * applies.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        FragmentManager fManager =getSupportFragmentManager();
        FragmentTransaction ft = fManager.beginTransaction();
        if (OneFm != null) ft.remove( OneFm );
        if (TwoFm != null) ft.remove( TwoFm );
        if (ThreeFm != null) ft.remove( ThreeFm );
        if (FourFm != null) ft.remove( FourFm );
        if (FiveFm != null) ft.remove( FiveFm );
        ft.commitAllowingStateLoss();
        super.onSaveInstanceState(outState, outPersistentState);
    }
}
