/*
 * Carries seven double results, stored as public fields and also reachable through getters and
 * setters, all filled in one step by the seven-argument constructor.
 */
package com.lornedex.taxcalc.bean;

public class FaxResultBean {
    /**
     * Fields are public, so a direct write bypasses the setters; both routes change the same
     * value.
     */
    public double realIncome;
    public double txtTax;
    public double txtTaxAlready;
    public double txtTaxAll;
    public double lblQuick;
    public double lblTaxRate;
    public double lblTaxableIncome;

    /**
     * All seven parameters are doubles taken by position in declaration order, so swapping two
     * arguments compiles silently and stores values in the wrong fields.
     */
    public FaxResultBean(double realIncome, double txtTax, double txtTaxAlready, double txtTaxAll, double lblQuick, double lblTaxRate, double lblTaxableIncome) {
        this.realIncome = realIncome;
        this.txtTax = txtTax;
        this.txtTaxAlready = txtTaxAlready;
        this.txtTaxAll = txtTaxAll;
        this.lblQuick = lblQuick;
        this.lblTaxRate = lblTaxRate;
        this.lblTaxableIncome = lblTaxableIncome;
    }

    public double getLblQuick() {
        return this.lblQuick;
    }

    public double getLblTaxRate() {
        return this.lblTaxRate;
    }

    public double getLblTaxableIncome() {
        return this.lblTaxableIncome;
    }

    public double getRealIncome() {
        return this.realIncome;
    }

    public double getTxtTax() {
        return this.txtTax;
    }

    public double getTxtTaxAll() {
        return this.txtTaxAll;
    }

    /**
     * txtTaxAlready has a getter but no setter; after construction it changes only through direct
     * writes to its public field.
     */
    public double getTxtTaxAlready() {
        return this.txtTaxAlready;
    }

    public void setLblQuick(double lblQuick) {
        this.lblQuick = lblQuick;
    }

    public void setLblTaxRate(double lblTaxRate) {
        this.lblTaxRate = lblTaxRate;
    }

    public void setLblTaxableIncome(double lblTaxableIncome) {
        this.lblTaxableIncome = lblTaxableIncome;
    }

    public void setRealIncome(double realIncome) {
        this.realIncome = realIncome;
    }

    public void setTxtTax(double txtTax) {
        this.txtTax = txtTax;
    }

    public void setTxtTaxAll(double txtTaxAll) {
        this.txtTaxAll = txtTaxAll;
    }
}
