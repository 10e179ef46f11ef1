// Stand-in for XUI's options picker listener (com.xuexiang.xui), written for this app.
package com.xuexiang.xui.widget.picker.widget.listener;

import android.view.View;

/** Hears the three indices confirmed with 确定. */
public interface OnOptionsSelectListener {
    boolean onOptionsSelect(View view, int options1, int options2, int options3);
}
