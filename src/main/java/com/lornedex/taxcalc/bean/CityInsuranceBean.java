/*
 * Holds one city's numeric settings as doubles plus the city name, exposed through a public no-arg
 * constructor and one getter and setter per field. Nothing is computed or validated here: every
 * value is whatever the last setter call stored, so callers doing arithmetic on these fields must
 * supply sensible numbers themselves.
 */
package com.lornedex.taxcalc.bean;

public class CityInsuranceBean {
    /**
     * The accumulation_ trio is stored as given; nothing checks that accumulation_min is at most
     * accumulation_max or that the rate lies in any range.
     */
    private double accumulation_max;
    private double accumulation_min;
    private double accumulation_rate;
    private String city;
    private double org_gjj;
    /**
     * Five org_ values sit here, while the personal_ group below has only four: there is no
     * personal_gongshang or personal_shengyu, so code pairing org_ and personal_ fields by suffix
     * must handle those two on its own.
     */
    private double org_gongshang;
    private double org_shengyu;
    private double org_shiye;
    private double org_yanglao;
    private double org_yiliao;
    private double personal_gjj;
    private double personal_shiye;
    private double personal_yanglao;
    private double personal_yiliao;
    /**
     * social_min and social_max, like the accumulation_ pair, are independent doubles with no
     * ordering enforced between them.
     */
    private double social_max;
    private double social_min;

    /**
     * Leaves every double at 0.0 and city null, so a bean built this way and never filled reads as
     * all zeros rather than failing.
     */
    public CityInsuranceBean() {
    }

    /**
     * Accessor names keep the underscored field names, so renaming a field means renaming its
     * getter and setter by hand to keep them matching.
     */
    public double getAccumulation_max() {
        return this.accumulation_max;
    }

    public double getAccumulation_min() {
        return this.accumulation_min;
    }

    public double getAccumulation_rate() {
        return this.accumulation_rate;
    }

    public String getCity() {
        return this.city;
    }

    public double getOrg_gjj() {
        return this.org_gjj;
    }

    public double getOrg_gongshang() {
        return this.org_gongshang;
    }

    public double getOrg_shengyu() {
        return this.org_shengyu;
    }

    public double getOrg_shiye() {
        return this.org_shiye;
    }

    public double getOrg_yanglao() {
        return this.org_yanglao;
    }

    public double getOrg_yiliao() {
        return this.org_yiliao;
    }

    public double getPersonal_gjj() {
        return this.personal_gjj;
    }

    public double getPersonal_shiye() {
        return this.personal_shiye;
    }

    public double getPersonal_yanglao() {
        return this.personal_yanglao;
    }

    public double getPersonal_yiliao() {
        return this.personal_yiliao;
    }

    public double getSocial_max() {
        return this.social_max;
    }

    public double getSocial_min() {
        return this.social_min;
    }

    public void setAccumulation_max(double accumulation_max) {
        this.accumulation_max = accumulation_max;
    }

    public void setAccumulation_min(double accumulation_min) {
        this.accumulation_min = accumulation_min;
    }

    public void setAccumulation_rate(double accumulation_rate) {
        this.accumulation_rate = accumulation_rate;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setOrg_gjj(double org_gjj) {
        this.org_gjj = org_gjj;
    }

    public void setOrg_gongshang(double org_gongshang) {
        this.org_gongshang = org_gongshang;
    }

    public void setOrg_shengyu(double org_shengyu) {
        this.org_shengyu = org_shengyu;
    }

    public void setOrg_shiye(double org_shiye) {
        this.org_shiye = org_shiye;
    }

    public void setOrg_yanglao(double org_yanglao) {
        this.org_yanglao = org_yanglao;
    }

    public void setOrg_yiliao(double org_yiliao) {
        this.org_yiliao = org_yiliao;
    }

    public void setPersonal_gjj(double personal_gjj) {
        this.personal_gjj = personal_gjj;
    }

    public void setPersonal_shiye(double personal_shiye) {
        this.personal_shiye = personal_shiye;
    }

    public void setPersonal_yanglao(double personal_yanglao) {
        this.personal_yanglao = personal_yanglao;
    }

    public void setPersonal_yiliao(double personal_yiliao) {
        this.personal_yiliao = personal_yiliao;
    }

    public void setSocial_max(double social_max) {
        this.social_max = social_max;
    }

    public void setSocial_min(double social_min) {
        this.social_min = social_min;
    }
}
