/*
 * Declares an interface whose only member is an empty nested class, Public.
 */
package com.lornedex.taxcalc.utils;

public interface UtilConstants {

    class Public {
    }
}
