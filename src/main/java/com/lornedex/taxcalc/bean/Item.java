/*
 * Holds either an id and name pair or a month row of name, yuelixi, yuebenjin and leftFund,
 * depending on which constructor built it.
 */
package com.lornedex.taxcalc.bean;

public class Item {
    private double leftFund;
    private String monthName;
    private double yuebenjin;
    private double yuelixi;
    private int iId;
    private String iName;

    public Item() {
    }

    /**
     * Sets only iId and iName; the month fields stay 0.0 and null.
     */
    public Item(int id, String name) {
        this.iId = id;
        this.iName = name;
    }

    /**
     * Parameter order is yuelixi before yuebenjin, the reverse of the field declarations, so
     * callers must follow this signature rather than the field list; iId stays 0 and iName null.
     */
    public Item(String monthName, double yuelixi, double yuebenjin, double leftFund) {
        this.monthName = monthName;
        this.yuelixi = yuelixi;
        this.yuebenjin = yuebenjin;
        this.leftFund = leftFund;
    }

    public double getLeftFund() {
        return this.leftFund;
    }

    public String getMonthName() {
        return this.monthName;
    }

    public double getYuebenjin() {
        return this.yuebenjin;
    }

    public double getYuelixi() {
        return this.yuelixi;
    }

    public int getiId() {
        return this.iId;
    }

    public String getiName() {
        return this.iName;
    }

    public void setLeftFund(double leftFund) {
        this.leftFund = leftFund;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public void setYuebenjin(double yuebenjin) {
        this.yuebenjin = yuebenjin;
    }

    public void setYuelixi(double yuelixi) {
        this.yuelixi = yuelixi;
    }

    public void setiId(int iId) {
        this.iId = iId;
    }

    public void setiName(String iName) {
        this.iName = iName;
    }
}
