/*
 * Holds an input string and an integer type; toString prints both fields.
 */
package com.lornedex.taxcalc.view.fragments;

public class InputItem {

    public String input;
    public int type;

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "InputItem [input=" + input + ", type=" + type + "]";
    }

    public interface InputType {

    }
}
