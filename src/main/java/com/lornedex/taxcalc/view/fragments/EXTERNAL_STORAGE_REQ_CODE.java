/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.lornedex.taxcalc.view.fragments;

public class EXTERNAL_STORAGE_REQ_CODE {
}
