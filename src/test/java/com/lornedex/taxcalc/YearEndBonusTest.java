package com.lornedex.taxcalc;

import static com.lornedex.taxcalc.view.activitys.NianZhongJiangTaxActivity.getTax;
import static com.lornedex.taxcalc.view.activitys.NianZhongJiangTaxActivity.getBeforeTaxFromAfterTax;
import static com.lornedex.taxcalc.view.activitys.NianZhongJiangTaxActivity.getTaxPer;
import static com.lornedex.taxcalc.view.activitys.NianZhongJiangTaxActivity.getTaxPerFromAfterTax;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.lornedex.taxcalc.view.activitys.MainActivity;
import com.lornedex.taxcalc.view.activitys.NianZhongJiangTaxActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The 年终奖 tab: popup, presets, the two calculate buttons, the result page. */
public class YearEndBonusTest extends AppTest {

    private static View openPopup() {
        MainActivity main = startMain();
        ((RadioButton) main.findViewById(R.id.rb_shoppingcart)).performClick();
        idle();
        main.findViewById(R.id.start_jisuan).performClick();
        idle();
        return latestDialog();
    }

    private static View calculate(View popup, String amount, int button) {
        ((EditText) popup.findViewById(R.id.et_nianzhongjiang)).setText(amount);
        popup.findViewById(button).performClick();
        Intent intent = nextStarted();
        assertEquals(NianZhongJiangTaxActivity.class.getName(), intent.getComponent().getClassName());
        return start(NianZhongJiangTaxActivity.class, intent).getWindow().getDecorView();
    }

    /** 50000 by 按税前计算: tax 4790.00, 45210 after tax, 10.0%; a preset fills the field; the interstitial shows. */
    @Test
    public void pretaxBonusShowsTaxAndAd() {
        View popup = openPopup();
        popup.findViewById(R.id.gz_5000).performClick();
        assertEquals("5000", text(popup, R.id.et_nianzhongjiang));
        View result = calculate(popup, "50000", R.id.b_calc_tax);
        assertEquals("4790.00", text(result, R.id.tv_geshui));
        assertEquals("45210", text(result, R.id.tv_shuihou));
        assertEquals("50000.00", text(result, R.id.tv_shuiqian));
        assertEquals("10.0%", text(result, R.id.tv_shuilv));
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.express_container) != null);
    }

    /** 200000 by 按税后反推 works back to 248237.50 at 20.0%; an empty field only toasts 请输入年终奖. */
    @Test
    public void afterTaxButtonAndEmptyField() {
        View popup = openPopup();
        popup.findViewById(R.id.b_calc_tax_befor).performClick();
        idle();
        assertEquals("请输入年终奖", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        View result = calculate(popup, "200000", R.id.b_calc_tax_befor);
        assertEquals("248237.50", text(result, R.id.tv_shuiqian));
        assertEquals("48237.50", text(result, R.id.tv_geshui));
        assertEquals("20.0%", text(result, R.id.tv_shuilv));
    }

    /** Leaving the result page before its interstitial has rendered shows no popup over it. */
    @Test
    public void leavingTheResultBeforeTheAdShowsNoPopup() {
        leaveBeforeTheAdRenders(NianZhongJiangTaxActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                NianZhongJiangTaxActivity.class).putExtra("total", 50000d), "949085364");
    }

    /** In every bracket, the pre-tax amount worked back from an after-tax amount is taxed back to it, at the same rate. */
    @Test
    public void workingBackInvertsTheTax() {
        double[] afterTax = {20000, 32610, 80000, 116610, 200000, 227660, 260000, 298410,
                400000, 436160, 500000, 543160, 1000000};
        for (double after : afterTax) {
            double pre = getBeforeTaxFromAfterTax(after);
            assertEquals("after " + after, after, pre - getTax(pre), 1e-6);
            assertEquals("rate for " + after, getTaxPer(pre), getTaxPerFromAfterTax(after), 0);
        }
    }

    /** Each bracket bound of getTax belongs to the lower bracket; a cent more takes the next rate. */
    @Test
    public void taxBracketBoundsAreInclusive() {
        double[] bounds = {36000, 144000, 300000, 420000, 660000, 960000};
        double[] taxAtBound = {1080, 14190, 58590, 102340, 193590, 328840};
        double[] rates = {0.03, 0.1, 0.2, 0.25, 0.3, 0.35, 0.45};
        for (int i = 0; i < bounds.length; i++) {
            assertEquals("tax at " + bounds[i], taxAtBound[i], getTax(bounds[i]), 1e-6);
            assertEquals(rates[i], getTaxPer(bounds[i]), 0);
            assertEquals(rates[i + 1], getTaxPer(bounds[i] + 0.01), 0);
        }
    }
}
