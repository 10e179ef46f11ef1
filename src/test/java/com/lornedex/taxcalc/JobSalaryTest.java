/*
 * Drives the salary-query tab through the shared AppTest helpers. Each test starts the main
 * activity, switches to the fifth radio tab, taps views and inspects the Intent the app starts.
 * The main path goes job picker dialog, then city popup, then query button, and compares the
 * WebViewActivity Intent's url extra with a page built on PAGES. The other path presses query with
 * no job and expects a toast and no started activity, while a job tag opens its page straight
 * away. openJobPicker and collect find the picker wheels by type, walking the dialog's view tree,
 * because the wheels are not looked up by id.
 */
package com.lornedex.taxcalc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RadioButton;

import com.lornedex.taxcalc.view.activitys.MainActivity;
import com.lornedex.taxcalc.view.activitys.WebViewActivity;
import com.lornedex.taxcalc.view.fragments.FiveFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The 查工资 tab: job picker, city popup, query button and job tags. */
public class JobSalaryTest extends AppTest {
    /**
     * Common prefix of every salary page address; each test appends a page name and compares the
     * whole string with the Intent's url extra.
     */
    private static final String PAGES = "https://m.zhipin.com/salaryxc/";

    /** Picking 技术 → 后端开发 → 全栈工程师 and 上海, then querying, opens that salary page. */
    @Test
    public void fullStackEngineerInShanghaiOpensItsSalaryPage() {
        MainActivity main = fiveTab();
        // The wheels come back in tree order, so the test treats index 0 as the category wheel, 1
        // as the group wheel and 2 as the job wheel, which the next assertion checks for the first
        // one.
        List<NumberPicker> wheels = openJobPicker(main);
        assertArrayEquals(new String[] {"技术", "设计", "客服", "销售", "生活服务", "生产制造"},
                wheels.get(0).getDisplayedValues());
        assertEquals("后端开发", wheels.get(1).getDisplayedValues()[wheels.get(1).getValue()]);
        // Selects the job by its displayed text rather than a fixed index, so the test does not
        // depend on the job's position in the list.
        wheels.get(2).setValue(List.of(wheels.get(2).getDisplayedValues()).indexOf("全栈工程师"));
        withText(latestDialog(), "确定").performClick();
        idle();
        assertEquals("全栈工程师", text(main.getWindow().getDecorView(), R.id.select_job));

        main.findViewById(R.id.select_city_text).performClick();
        idle();
        withText(latestDialog(), "上海").performClick();
        idle();
        assertEquals("上海", text(main.getWindow().getDecorView(), R.id.select_city_text));

        main.findViewById(R.id.btn_request_gz).performClick();
        Intent page = nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(PAGES + "c101020100_p100123.html", page.getStringExtra("url"));
    }

    /** Querying with no job chosen only tells the user to choose one; a tag needs no job or city. */
    @Test
    public void queryWithoutJobAsksForOneWhileTagOpensItsPage() {
        MainActivity main = fiveTab();
        main.findViewById(R.id.btn_request_gz).performClick();
        // Waits for this exact toast text, then checks that the toast was the press's only effect.
        waitFor(() -> "请选择职位".equals(ShadowToast.getTextOfLatestToast()));
        // No activity was started by the query press without a job.
        assertNull(shadowOf(main).getNextStartedActivity());

        withText(main.findViewById(R.id.flowlayout_ui), "普工").performClick();
        Intent page = nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(PAGES + "p300601.html", page.getStringExtra("url"));
    }

    /** The eight job tags are shown once, also after the tab's view is created again. */
    @Test
    public void recreatedTabShowsEachTagOnce() {
        MainActivity main = fiveTab();
        recreateView(main, fragment(main, FiveFragment.class));
        // Eight children show that rebuilding the view did not add the tags a second time.
        assertEquals(8, ((ViewGroup) main.findViewById(R.id.flowlayout_ui)).getChildCount());
    }

    private static MainActivity fiveTab() {
        MainActivity main = startMain();
        ((RadioButton) main.findViewById(R.id.rb_five)).performClick();
        idle();
        return main;
    }

    /** Taps the job field until the picker opens, once the worker thread has parsed the job data. */
    private static List<NumberPicker> openJobPicker(MainActivity main) {
        List<NumberPicker> wheels = new ArrayList<>();
        // Each attempt taps the job field again and idles the main looper; the wait ends as soon
        // as a dialog holding at least one NumberPicker is found, and taps that open nothing are
        // simply repeated.
        waitFor(() -> {
            main.findViewById(R.id.select_job).performClick();
            idle();
            if (ShadowDialog.getLatestDialog() != null) {
                collect(latestDialog(), wheels);
            }
            return !wheels.isEmpty();
        });
        return wheels;
    }

    private static void collect(View view, List<NumberPicker> found) {
        // Depth-first walk that adds every NumberPicker in view order and does not descend into a
        // picker's own children.
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
