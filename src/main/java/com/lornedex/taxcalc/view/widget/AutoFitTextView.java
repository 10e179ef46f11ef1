/*
 * Text view that, each time it draws, shrinks its text size one pixel at a time until the text
 * fits the view's width minus its horizontal padding, then applies that size in pixels. This code
 * only ever lowers the size and never raises it again.
 */
package com.lornedex.taxcalc.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoFitTextView extends AppCompatTextView {

    private Paint mTextPaint;
    private float mTextSize;
    public AutoFitTextView(Context context) {
        super(context);

    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }




    private void refitText(String text, int width) {
        if (text == null || width <= 0) {
            return;
        }
        // Measuring happens on a copy of the view's paint, so trial sizes do not change the paint
        // used for drawing.
        mTextPaint = new Paint();
        mTextPaint.set(this.getPaint());

        int targetWidth = this.getWidth() - this.getPaddingLeft()
                - this.getPaddingRight();

        Rect rect = new Rect();
        mTextPaint.getTextBounds(text, 0, text.length(), rect);
        int textWidth = rect.width();
        mTextSize = this.getTextSize();
        // The first check uses glyph bounds. Each later pass measures the text's advance width
        // at the smaller size.
        while (textWidth > targetWidth) {

            mTextSize--;
            mTextPaint.setTextSize(mTextSize);
            textWidth = (int) mTextPaint.measureText(text);
        }

        // The unit is pixels because mTextSize comes from getTextSize, which is already in pixels.
        // For example, 48px stays 48px instead of being scaled again as sp.
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);

    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        refitText(getText().toString(), getWidth());


    }
}
