// Stand-in for XUI's options picker listener (com.xuexiang.xui), written for this app.
package com.xuexiang.xui.widget.picker.widget.listener;

/** Hears every change of the selected indices while the picker is open. */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
