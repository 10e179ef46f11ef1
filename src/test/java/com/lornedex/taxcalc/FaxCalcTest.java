package com.lornedex.taxcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.lornedex.taxcalc.bean.FaxResultBean;
import com.lornedex.taxcalc.utils.FaxCalc;

import org.junit.Test;

/** The cumulative withholding table and its monthly arithmetic. */
public class FaxCalcTest {

    /** Crossing 36000 cumulative switches to 10 % less its quick deduction and the tax paid. */
    @Test
    public void bracketCrossingUsesQuickDeductionAndTaxAlreadyPaid() {
        FaxResultBean month3 = new FaxCalc().calculate(20000, 0, 0, 3);
        assertEquals(45000, month3.getLblTaxableIncome(), 0);
        assertEquals(0.1, month3.getLblTaxRate(), 0);
        assertEquals(2520, month3.getLblQuick(), 0);
        assertEquals(900, month3.getTxtTaxAlready(), 1e-9);
        assertEquals(1080, month3.getTxtTax(), 1e-9);
        assertEquals(18920, month3.getRealIncome(), 1e-9);
    }

    /** The cumulative tax is rounded to the cent each month, so no cents are lost. */
    @Test
    public void taxIsRoundedToTheCent() {
        assertEquals(3.00, new FaxCalc().calculate(5100.1, 0, 0, 1).getTxtTax(), 1e-9);
        assertEquals(3.01, new FaxCalc().calculate(5100.1, 0, 0, 2).getTxtTax(), 1e-9);
    }

    /** Upper limits are inclusive, zero or less is row 0, above the last limit is the 45 % row. */
    @Test
    public void findBracketLimits() {
        assertEquals(0.03, FaxCalc.findBracket(36000)[1], 0);
        assertEquals(0.1, FaxCalc.findBracket(36000.01)[1], 0);
        assertEquals(0.35, FaxCalc.findBracket(960000)[1], 0);
        assertEquals(0.45, FaxCalc.findBracket(960000.01)[1], 0);
        assertEquals(181920, FaxCalc.findBracket(2e9)[2], 0);
        assertSame(FaxCalc.taxTable[0], FaxCalc.findBracket(0));
        assertSame(FaxCalc.taxTable[0], FaxCalc.findBracket(-100));
    }

    /** Income at or below the 5000 allowance after insurance pays no tax. */
    @Test
    public void noTaxableIncomeMeansNoTax() {
        assertEquals(0, new FaxCalc().calculate(5000, 0, 0, 1).getTxtTax(), 0);
        FaxResultBean negative = new FaxCalc().calculate(6000, 2000, 0, 3);
        assertEquals(0, negative.getTxtTax(), 0);
        assertEquals(4000, negative.getRealIncome(), 0);
    }
}
