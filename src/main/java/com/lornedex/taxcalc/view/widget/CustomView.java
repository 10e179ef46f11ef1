/*
 * Empty class with no fields or methods.
 */
package com.lornedex.taxcalc.view.widget;

public class CustomView {
}
