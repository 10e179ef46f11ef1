// Stand-in for XUI's OptionsPickerView (com.xuexiang.xui), written for this app.
package com.xuexiang.xui.widget.picker.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.xuexiang.xui.widget.picker.wheelview.interfaces.IPickerViewItem;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;

import java.util.Collections;
import java.util.List;

/**
 * Dialog with a title bar (取消, title, 确定) and up to three linked wheels.
 * Changing wheel 1 refills wheels 2 and 3; changing wheel 2 refills wheel 3.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
    }

    public void setPicker(List<T> l1) {
        setPicker(l1, null, null);
    }

    public void setPicker(List<T> l1, List<List<T>> l2) {
        setPicker(l1, l2, null);
    }

    /** A null list hides its wheel; an empty one shows a blank row. */
    public void setPicker(List<T> l1, List<List<T>> l2, List<List<List<T>>> l3) {
        items1 = l1 != null ? l1 : Collections.emptyList();
        items2 = l2;
        items3 = l3;
    }

    public void show() {
        Context context = options.context;
        float density = context.getResources().getDisplayMetrics().density;
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Wheel wheel1 = new Wheel(context);
        Wheel wheel2 = new Wheel(context);
        Wheel wheel3 = new Wheel(context);
        wheel2.setVisibility(items2 != null ? View.VISIBLE : View.GONE);
        wheel3.setVisibility(items3 != null ? View.VISIBLE : View.GONE);
        wheel1.fill(items1);
        wheel2.fill(column2(0));
        wheel3.fill(column3(0, 0));

        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            wheel2.fill(column2(newVal));
            wheel3.fill(column3(newVal, 0));
            changed(wheel1, wheel2, wheel3);
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            wheel3.fill(column3(wheel1.getValue(), newVal));
            changed(wheel1, wheel2, wheel3);
        });
        wheel3.setOnValueChangedListener((picker, oldVal, newVal) -> changed(wheel1, wheel2, wheel3));

        TextView cancel = text(context, "取消", options.cancelColor, 15, density);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView submit = text(context, "确定", options.submitColor, 15, density);
        submit.setOnClickListener(v -> {
            // With no items there is nothing to choose; the wheels' blank row is not an option.
            if (options.selectListener != null && items1 != null && !items1.isEmpty()) {
                options.selectListener.onOptionsSelect(v, wheel1.getValue(), wheel2.getValue(), wheel3.getValue());
            }
            dialog.dismiss();
        });
        TextView title = text(context, options.titleText, options.titleColor, 18, density);
        title.setGravity(Gravity.CENTER);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(options.titleBgColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);

        View divider = new View(context);
        divider.setBackgroundColor(options.dividerColor);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setBackgroundColor(options.bgColor);
        for (Wheel wheel : new Wheel[] {wheel1, wheel2, wheel3}) {
            // NumberPicker.setTextSize exists only from Android 10 (API 29), so on older versions
            // this stub leaves the wheels at the platform's default text size and contentTextSize
            // has no effect, unlike XUI, whose own wheel view applies the content size on every
            // version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        options.contentTextSize, context.getResources().getDisplayMetrics()));
            }
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        root.addView(bar, new LinearLayout.LayoutParams(match, wrap));
        root.addView(divider, new LinearLayout.LayoutParams(match, Math.max(1, Math.round(density))));
        root.addView(wheels, new LinearLayout.LayoutParams(match, wrap));

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // The non-dialog mode here is still a separate Dialog window pinned to the bottom,
            // unlike XUI, which in that mode adds the picker view to the hosting activity's decor
            // view instead of opening a dialog.
            window.setGravity(options.dialog ? Gravity.CENTER : Gravity.BOTTOM);
            window.setLayout(match, wrap);
        }
        dialog.show();
    }

    private List<T> column2(int o1) {
        List<T> items = items2 != null && o1 < items2.size() ? items2.get(o1) : null;
        return items != null ? items : Collections.emptyList();
    }

    private List<T> column3(int o1, int o2) {
        List<List<T>> level = items3 != null && o1 < items3.size() ? items3.get(o1) : null;
        List<T> items = level != null && o2 < level.size() ? level.get(o2) : null;
        return items != null ? items : Collections.emptyList();
    }

    private void changed(Wheel wheel1, Wheel wheel2, Wheel wheel3) {
        if (options.changeListener != null) {
            options.changeListener.onOptionsSelectChanged(wheel1.getValue(), wheel2.getValue(), wheel3.getValue());
        }
    }

    private static TextView text(Context context, String s, int color, int sp, float density) {
        TextView view = new TextView(context);
        view.setText(s);
        view.setTextColor(color);
        view.setTextSize(sp);
        int pad = Math.round(16 * density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        return view;
    }

    /**
     * NumberPicker whose setValue also tells its change listener (the plain one does not),
     * so code and tests can move a wheel and get the linked refill.
     */
    private static class Wheel extends NumberPicker {
        private OnValueChangeListener listener;

        Wheel(Context context) {
            super(context);
            setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        }

        @Override
        public void setOnValueChangedListener(OnValueChangeListener listener) {
            this.listener = listener;
            super.setOnValueChangedListener(listener);
        }

        @Override
        public void setValue(int value) {
            int old = getValue();
            super.setValue(value);
            if (listener != null && getValue() != old) {
                listener.onValueChange(this, old, getValue());
            }
        }

        /** Shows the items' labels (one blank row when empty) and selects row 0 silently. */
        void fill(List<?> items) {
            String[] labels = new String[Math.max(1, items.size())];
            labels[0] = "";
            for (int i = 0; i < items.size(); i++) {
                labels[i] = label(items.get(i));
            }
            setDisplayedValues(null);
            setMinValue(0);
            setMaxValue(labels.length - 1);
            setDisplayedValues(labels);
            super.setValue(0);
        }

        private static String label(Object item) {
            String s = item instanceof IPickerViewItem
                    ? ((IPickerViewItem) item).getPickerViewText() : String.valueOf(item);
            return s != null ? s : "";
        }
    }
}
