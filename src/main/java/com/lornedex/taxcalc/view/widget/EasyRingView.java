/*
 * Ring-shaped view that draws a circle out of coloured arcs whose angles add up to 360 degrees.
 * setAngleAndColorList turns pairs of fraction and colour strings into AngleAndColorBean segments,
 * pads or trims them to a full circle, and invalidates. onDraw then strokes the segments with a
 * round-capped paint inset by half the ring width. Until data is set, a single gray segment covers
 * the whole ring. initPaint runs in the constructor, creating the paint and the list before any
 * draw.
 */
package com.lornedex.taxcalc.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lornedex.taxcalc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个简单的环形View,可支持多色多种角度的弧构成整个圆环
 * 360度 分成n组[0,360]
 */
public class EasyRingView extends View {

    public Context context;
    public Paint paint;
    public int defaultColor;
    /**
     * Stroke width in pixels, also used by onDraw as the inset from each edge.
     */
    public float ringWidth;
    /**
     * Segments in clockwise order, starting at 12 o'clock.
     */
    public List<AngleAndColorBean> angleAndColorList;

    public EasyRingView(Context context) {
        this(context, null);
    }

    public EasyRingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyRingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        initPaint();
    }

    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        // 18dp converted to pixels, e.g. 36 at density 2.
        ringWidth = dpToPx(context, 18);
        paint.setStrokeWidth(ringWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);//设置圆角边框
        defaultColor = ContextCompat.getColor(context, R.color.gray);//灰色
        angleAndColorList = new ArrayList<>();
        //给一个初始的数据
        angleAndColorList.add(new AngleAndColorBean(360, defaultColor));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (angleAndColorList == null || angleAndColorList.size() == 0) {
            return;
        }

        float startAngle = 0f;
        float sweepAngle = 360;
        // The bounds shrink by half the stroke width on each side because the stroke is centered
        // on the arc; this keeps the whole ring inside the view.
        float left = 0 + ringWidth / 2;
        float top = 0 + ringWidth / 2;
        float right = getMeasuredWidth() - ringWidth / 2;
        float bottom = getMeasuredHeight() - ringWidth / 2;
        // With a single segment the ring is drawn as a full circle from 0 degrees, whatever that
        // segment's angle is.
        if (angleAndColorList.size() > 1) {
            //大于1时，画12点方向颜色
            AngleAndColorBean topAngleAndColor = angleAndColorList.get(0);
            paint.setColor(topAngleAndColor.getColor());
            // Angles are in degrees clockwise from 3 o'clock, so -90 is 12 o'clock; the first
            // segment runs clockwise from there.
            canvas.drawArc(left, top, right, bottom, -90, topAngleAndColor.getAngle(), false, paint);

            //画其他颜色
            sweepAngle = -90;
            // The other segments are laid back from 12 o'clock, last one first. With angles 180,
            // 90 and 90, segment 2 covers -180 to -90 and segment 1 covers -270 to -180, and -270
            // is the same point as 90, where segment 0 ends.
            for (int i = angleAndColorList.size() - 1; i > 0; i--) {
                AngleAndColorBean angleAndColor = angleAndColorList.get(i);
                paint.setColor(angleAndColor.getColor());
                //这里的逻辑刻画的方向是逆时针，即角度是在减小，刻画的结果是顺时针
                canvas.drawArc(left, top, right, bottom, sweepAngle - angleAndColor.getAngle(), angleAndColor.getAngle(), false, paint);
                sweepAngle -= angleAndColor.getAngle();
            }

            //回到12点
            paint.setColor(topAngleAndColor.getColor());
            // Redraws the second half of the first segment last, so its round end cap lies over
            // segment 1's cap where the two meet; with an angle of 180 this covers 0 to 90.
            startAngle = -90 + topAngleAndColor.getAngle() / 2;
            sweepAngle = topAngleAndColor.getAngle() / 2;
        } else {
            //自己直接就是1
            paint.setColor(angleAndColorList.get(0).getColor());
        }
        //画最上的一节颜色，即半个角度
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint);
    }

    /**
     * 改变angle和color
     *
     * @param   isShowEmptyAngle 是否显示空余角度
     * @param   angleAndColors 角度对应颜色的集合
     */
    public void setAngleAndColorList(boolean isShowEmptyAngle, @NonNull List<String[]> angleAndColors) {
        // Cleared first so old segments never mix with new ones.
        angleAndColorList.clear();
        if (angleAndColors.size() == 0) {
            angleAndColorList.add(new AngleAndColorBean(360, defaultColor));
        } else {
            float curTotalAngle = 0;
            for (String[] strings : angleAndColors) {
                //解析角度
                float angle;
                try {
                    // The first string is a fraction of the circle, e.g. '0.25' gives 90 degrees;
                    // an unparsable value becomes 0 and is dropped below.
                    angle = Float.parseFloat(strings[0]) * 360;
                } catch (NumberFormatException nfe) {
                    angle = 0;
                }
                //解析颜色
                int color;
                try {
                    // An invalid colour string, or a missing second entry, falls back to the
                    // default gray.
                    color = Color.parseColor(strings[1]);
                } catch (Exception e) {
                    color = defaultColor;
                }

                // Zero and negative angles are skipped, so they are neither drawn nor counted
                // toward the total.
                if (angle > 0) {
                    angleAndColorList.add(new AngleAndColorBean(angle, color));
                    curTotalAngle += angle;
                }
            }

            if (angleAndColorList.size() == 0) {
                angleAndColorList.add(new AngleAndColorBean(360, defaultColor));
            } else {
                // Any overshoot is taken from the first segment: 0.75 and 0.5 give 270 + 180 =
                // 450, so the first segment shrinks to 180.
                if (curTotalAngle > 360) {
                    angleAndColorList.get(0).setAngle(angleAndColorList.get(0).getAngle() - (curTotalAngle - 360));
                } else if (curTotalAngle < 360) {
                    // A shortfall is handled in one of two ways. With 0.5 and 0.25 (a total of
                    // 270), either a 90-degree gray segment is appended, or the last segment grows
                    // from 90 to 180.
                    if (isShowEmptyAngle) {
                        angleAndColorList.add(new AngleAndColorBean(360 - curTotalAngle, defaultColor));
                    } else {
                        AngleAndColorBean lastAngleAndColor = angleAndColorList.get(angleAndColorList.size() - 1);
                        lastAngleAndColor.setAngle(lastAngleAndColor.getAngle() + (360 - curTotalAngle));
                    }
                }
            }
        }

        //让方法重新回调
        invalidate();
    }

    /**
     * Updates the stroke and the inset together, since onDraw reads ringWidth for its bounds.
     */
    public void setRingWidth(float ringWidth) {
        this.ringWidth = ringWidth;
        if (paint != null) {
            paint.setStrokeWidth(ringWidth);
            invalidate();
        }
    }

    /**
     * 数据包装类，装载角度和颜色
     * 颜色的顺序也是角度的展示顺序
     */
    public class AngleAndColorBean {
        /**
         * Degrees of the circle this segment takes up.
         */
        public float angle;
        public int color;

        public AngleAndColorBean(float angle, int color) {
            this.angle = angle;
            this.color = color;
        }

        public float getAngle() {
            return angle;
        }

        public int getColor() {
            return color;
        }

        public void setAngle(float angle) {
            this.angle = angle;
        }
    }

    /**
     * dp -> px
     */
    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 18dp at density 2.75
        // is 49.5, which gives 50.
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
