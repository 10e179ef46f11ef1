/*
 * Holds an embeddable flag and an href string with plain accessors, the same shape as Author;
 * unset values read as false and null.
 */
package com.lornedex.taxcalc.bean;

public class Replies {
    private boolean embeddable;
    private String href;

    public boolean getEmbeddable() {
        return embeddable;
    }

    public void setEmbeddable(boolean embeddable) {
        this.embeddable = embeddable;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
