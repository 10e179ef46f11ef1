/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.lornedex.taxcalc.utils;

public class Defaultcontent {

}
