// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker), written for this app.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Hears the option confirmed in an OptionPicker. */
public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
