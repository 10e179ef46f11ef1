// Stand-in for XUI's picker item interface (com.xuexiang.xui), written for this app.
package com.xuexiang.xui.widget.picker.wheelview.interfaces;

/** An item that gives its own label in a picker column. */
public interface IPickerViewItem {
    String getPickerViewText();
}
