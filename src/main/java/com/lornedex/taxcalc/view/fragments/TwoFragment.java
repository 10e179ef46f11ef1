/*
 * Shows a header image scaled to the screen width at a fixed width-to-height ratio. A start button
 * opens the NianZhongJiangPopUp popup on each tap.
 */
package com.lornedex.taxcalc.view.fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.Fragment;

import com.lornedex.taxcalc.MyApplication;
import com.lornedex.taxcalc.R;
import com.lornedex.taxcalc.utils.DisplayUtil;
import com.lornedex.taxcalc.view.xpopup.NianZhongJiangPopUp;
import com.lxj.xpopup.XPopup;

import java.util.List;
import java.util.Map;

public class TwoFragment extends Fragment implements View.OnClickListener{
    private static final String TAG = "TwoFragment";
    private View rootview;
    private GridView gridview;
    private List<Map<String, Object>> dataList;
    private SimpleAdapter adapter;

    private EditText et_nianzhongjiang;
    private Button b_calc_tax,b_calc_tax_befor;
    private ImageButton start_jisuan;
    private ImageView nianzhong_img;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, but initView still runs on every call,
        // so the image is decoded and scaled again and the listeners are set again.
        if (rootview == null) {
            rootview = inflater.inflate(R.layout.fragment_two, container, false);
        }
        initView();

        return rootview;
    }

    private void initView(){
        nianzhong_img = rootview.findViewById(R.id.nianzhong_img);
        // The layout listener is one-shot: it removes itself on its first call and logs the
        // measured size of the image once.
        nianzhong_img.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除监听器
                nianzhong_img.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                Log.e("TestMeasure", "w=" +  nianzhong_img.getWidth() + "  h=" +  nianzhong_img.getHeight());
            }
        });
        // 按固定宽高比把图片缩放到屏幕宽度
        int screenWidth = DisplayUtil.getScreenWidth(MyApplication.getInstance());
        // The height comes from the width. With a screen 1080 wide, 1080 / 0.41506693 ≈ 2601.99,
        // which rounds to 2602.
        int height = calculateHeight(screenWidth,0.41506693f);
        // Decodes the full resource, then scales it with filtering to exactly screenWidth by
        // height.
        Bitmap scaled = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.nainzhongjiang_img), screenWidth, height, true);
        nianzhong_img.setImageBitmap(scaled);
        start_jisuan = rootview.findViewById(R.id.start_jisuan);
        start_jisuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showJisuanDialog();

            }
        });

    }
    private void initData(){
    }
    /**
     * aspectRatio is width divided by height. The int-by-float division gives a float, and
     * Math.round(float) turns it into an int. A ratio of zero gives Infinity, which rounds to
     * Integer.MAX_VALUE.
     */
    public static int calculateHeight(int width, float aspectRatio) {
        return Math.round(width / aspectRatio);
    }
    @Override
    public void onClick(View view) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * isDestroyOnDismiss(true) releases the popup when it closes, so each tap builds a fresh
     * NianZhongJiangPopUp.
     */
    public void showJisuanDialog() {
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCustom(new NianZhongJiangPopUp(getContext()))
                .show();
    }

}
