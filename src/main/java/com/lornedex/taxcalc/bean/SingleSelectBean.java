package com.lornedex.taxcalc.bean;

/**
 * One entry of a single-choice picker: a value and the name the picker shows.
 */
public class SingleSelectBean {
    private int value;
    private String name;

    public SingleSelectBean(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    /**
     * The picker labels an entry with its text, so this is the name.
     */
    @Override
    public String toString() {
        return name;
    }
}
