// Stand-in for XUI's FlowTagLayout (com.xuexiang.xui), written for this app.
package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/** A FlowLayout for tags; the app adds its own tag views. */
public class FlowTagLayout extends FlowLayout {
    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
