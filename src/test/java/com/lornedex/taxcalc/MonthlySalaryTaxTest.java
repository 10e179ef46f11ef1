/*
 * Exercises the home tab's tax form end to end. Tests type a salary; change the city, the
 * insurance base, the month count or the section switches; press calculate; then check either the
 * on-screen fields or the extras of the Intent that opens GeshuiResultActivity. Most tests begin
 * with startWithSalary, which stores the activity in the main field that field and calc read, so
 * it has to run first. The reward-video tests seed and read the lookNum and lookDate entries in
 * the app's preferences through prefs, with today giving the yyyy-MM-dd key for the daily count.
 * wheel finds the month picker by walking the dialog's views.
 */
package com.lornedex.taxcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.lornedex.taxcalc.utils.SpUtils;
import com.lornedex.taxcalc.view.activitys.GeshuiResultActivity;
import com.lornedex.taxcalc.view.activitys.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The home tab: salary, insurance, month count, calculate, result page. */
public class MonthlySalaryTaxTest extends AppTest {

    /**
     * Set by startWithSalary. The first test declares its own local main, so it reads views
     * directly instead of going through field or calc.
     */
    private MainActivity main;

    @Test
    public void salaryOfTenThousandForSixMonthsGivesTaxWithCents() {
        MainActivity main = startMain();
        ((EditText) main.findViewById(R.id.month_money_edit)).setText("10000");
        // 2250.00 is the default insurance on 10000. The base dialog test shows that a 10000
        // social base costs 1050.00, and the remaining 1200.00 is the housing fund at the same 12
        // % that turns 5000 into 600.00 there.
        assertEquals("2250.00", text(main.getWindow().getDecorView(), R.id.five_money));
        main.findViewById(R.id.calc_btn).performClick();
        Intent intent = nextStarted();
        assertEquals(GeshuiResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(6, intent.getIntExtra("month", 0));
        GeshuiResultActivity result = start(GeshuiResultActivity.class, intent);
        // Cumulative trace: monthly taxable income is 10000 − 2250 − 5000 = 2750. Six months give
        // 16500 × 3 % = 495.00; subtracting the 13750 × 3 % = 412.50 withheld over the first five
        // months leaves 82.50.
        assertEquals("82.50", text(result.getWindow().getDecorView(), R.id.tv_geshui));
        // 10000 − 2250 − 82.50 = 7667.50, which the page shows as the whole number 7668.
        assertEquals("7668", text(result.getWindow().getDecorView(), R.id.tv_shuihou));
    }

    /** The second press plays the reward video, counts it for today, then opens the result. */
    @Test
    public void secondPressPlaysVideoThenOpensResult() {
        startWithSalary("10000");
        // The first press's Intent is discarded; the video count stays at 0 until the second
        // press.
        calc();
        assertEquals(0, prefs().getInt("lookNum", 0));
        assertEquals(GeshuiResultActivity.class.getName(), calc().getComponent().getClassName());
        assertEquals(1, prefs().getInt("lookNum", 0));
        assertEquals(today(), prefs().getString("lookDate", ""));
    }

    /** Three videos today stop the videos; three from an earlier day start the count again. */
    @Test
    public void threeVideosCountOnlyOnTheirOwnDay() {
        // Seeds today's count at three before the activity starts, so the app reads it from the
        // first press on.
        prefs().edit().putInt("lookNum", 3).putString("lookDate", today()).commit();
        startWithSalary("10000");
        calc();
        calc();
        // With three already counted today, two more presses leave the count unchanged.
        assertEquals(3, prefs().getInt("lookNum", 0));
        // Moving the stored date to an earlier day makes the count start again: two presses then
        // end at 1, as in the single-day test.
        prefs().edit().putString("lookDate", "2000-01-01").commit();
        calc();
        calc();
        assertEquals(1, prefs().getInt("lookNum", 0));
    }

    /** Whole-year mode sends 12 months; month mode brings back the month picked before. */
    @Test
    public void yearModeUsesTwelveMonthsAndMonthModeRestoresThePick() {
        startWithSalary("10000");
        main.findViewById(R.id.select_month).performClick();
        View picker = latestDialog();
        // The wheel value is zero-based: value 2 reads as 3 months in the label.
        wheel(picker).setValue(2);
        withText(picker, "确定").performClick();
        assertEquals("缴纳月数：3", field(R.id.select_month));
        main.findViewById(R.id.radio_year).performClick();
        // Year mode sends 12 whatever month was picked, and switching back to month mode keeps the
        // earlier pick of 3.
        assertEquals(12, calc().getIntExtra("month", 0));
        main.findViewById(R.id.radio_month).performClick();
        assertEquals("缴纳月数：3", field(R.id.select_month));
        assertEquals(3, calc().getIntExtra("month", 0));
    }

    /** An empty or zero salary only shows 请输入本月工资收入 and opens nothing. */
    @Test
    public void missingSalaryIsRefused() {
        startWithSalary("");
        main.findViewById(R.id.calc_btn).performClick();
        assertEquals("请输入本月工资收入", ShadowToast.getTextOfLatestToast());
        // Clears the first toast, so the next assertion can only pass if the zero salary raised
        // its own toast.
        ShadowToast.reset();
        ((EditText) main.findViewById(R.id.month_money_edit)).setText("0");
        main.findViewById(R.id.calc_btn).performClick();
        idle();
        assertEquals("请输入本月工资收入", ShadowToast.getTextOfLatestToast());
        // Neither press started any activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A city picked in the popup sets the label; insurance uses its rates within its base range. */
    @Test
    public void pickedCityRatesAndBaseLimitsGiveTheInsurance() {
        startWithSalary("10000");
        main.findViewById(R.id.ll_city).performClick();
        idle();
        withText(latestDialog(), "广州").performClick();
        idle();
        assertEquals("广州", field(R.id.tv_city));
        // 广州: 8+2+0.2 % on a base of 4588..27501, 12 % housing fund on 2300..38082
        assertEquals("2220.00", field(R.id.five_money));
        ((EditText) main.findViewById(R.id.month_money_edit)).setText("1000");
        // At 10000 both bases are within range, so 1020 + 1200 = 2220.00. 1000 is below both
        // floors, so 4588 × 10.2 % = 467.976 plus 2300 × 12 % = 276 gives 743.976, shown as
        // 743.98.
        assertEquals("743.98", field(R.id.five_money));
        ((EditText) main.findViewById(R.id.month_money_edit)).setText("30000");
        // 30000 is above the social-insurance ceiling but below the fund's: 27501 × 10.2 % =
        // 2805.102 plus 30000 × 12 % = 3600 gives 6405.10.
        assertEquals("6405.10", field(R.id.five_money));
    }

    /** The base dialog shows what typed bases cost; its confirm fills the insurance field. */
    @Test
    public void baseDialogConfirmFillsInsurance() {
        startWithSalary("10000");
        main.findViewById(R.id.change_base).performClick();
        View dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.et_shebao)).setText("10000");
        ((EditText) dialog.findViewById(R.id.et_gjj)).setText("5000");
        // A 10000 social base at 10.5 % gives 1050.00, and a 5000 fund base at 12 % gives 600.00.
        assertEquals("1050.00", text(dialog, R.id.tv_shebao));
        assertEquals("600.00", text(dialog, R.id.tv_gjj));
        dialog.findViewById(R.id.confirm_btn).performClick();
        // Confirming adds the two amounts, 1050.00 + 600.00 = 1650.00, into the insurance field.
        assertEquals("1650.00", field(R.id.five_money));
        // The same sum reaches the result page as the insurance extra.
        assertEquals(1650.0, calc().getDoubleExtra("insurance", 0), 0);
    }

    /** The helper sums its items, refuses mortgage next to rent, and fills the deduction field. */
    @Test
    public void deductionHelperTotalFillsDeduction() {
        startWithSalary("10000");
        main.findViewById(R.id.help_me_btn).performClick();
        View popup = latestDialog();
        popup.findViewById(R.id.fl_zufang).performClick();
        // Choosing a rent option first is what makes the later mortgage tap be refused.
        withText(latestDialog(), "直辖市、省会、其他单列市").performClick();
        popup.findViewById(R.id.fl_zhufang).performClick();
        // Finding this message checks that the refusal dialog appeared; the following 确定 dismisses
        // it.
        withText(latestDialog(), "住房贷款利息与租房租金不能同时享受");
        withText(latestDialog(), "确定").performClick();
        popup.findViewById(R.id.fl_zinv).performClick();
        withText(latestDialog(), "2个子女").performClick();
        // The mortgage line stays at 0.00元, so the 5500.00 total below is the rent item plus the
        // two-children item.
        assertEquals("0.00元", text(popup, R.id.tv_zhufang));
        popup.findViewById(R.id.calc_btn).performClick();
        assertEquals("5500.00", field(R.id.other_money));
        assertEquals(5500.0, calc().getDoubleExtra("special", 0), 0);
    }

    /** Switched-off sections send 0 whatever their fields show. */
    @Test
    public void switchedOffSectionsSendZero() {
        startWithSalary("10000");
        ((EditText) main.findViewById(R.id.other_money)).setText("1000");
        ((CompoundButton) main.findViewById(R.id.switch_is_wuxian)).setChecked(false);
        ((CompoundButton) main.findViewById(R.id.switch_is_fujia)).setChecked(false);
        Intent intent = calc();
        // With -1 as the default, a 0.0 result proves each extra was sent as zero rather than left
        // out. The typed 1000 deduction and the default insurance are both ignored.
        assertEquals(0.0, intent.getDoubleExtra("insurance", -1), 0);
        assertEquals(0.0, intent.getDoubleExtra("special", -1), 0);
        // The salary itself still goes through as beforeAmount.
        assertEquals(10000.0, intent.getDoubleExtra("beforeAmount", 0), 0);
    }

    private void startWithSalary(String salary) {
        main = startMain();
        ((EditText) main.findViewById(R.id.month_money_edit)).setText(salary);
    }

    /** Presses calculate and returns the result page's Intent, after a video when one plays. */
    private Intent calc() {
        main.findViewById(R.id.calc_btn).performClick();
        return nextStarted();
    }

    private static NumberPicker wheel(View view) {
        // Depth-first search that returns the first NumberPicker in view order, or null when the
        // tree has none. The instanceof test in the loop condition guards the cast for leaf views.
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String field(int id) {
        return text(main.getWindow().getDecorView(), id);
    }

    private static SharedPreferences prefs() {
        // Opens the preferences file named by SpUtils.prefsName, so values seeded here are what
        // the app reads, and the app's writes are what the test checks.
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(SpUtils.prefsName, Context.MODE_PRIVATE);
    }

    private static String today() {
        // Uses the same yyyy-MM-dd form as the stored lookDate, in the default time zone, so the
        // comparison matches only on the day the test runs.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
