/*
 * Package-private Gson TypeToken subclass that captures the generic type List<Object> for parsing.
 */
package com.lornedex.taxcalc.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ObjectListType extends TypeToken<List<Object>> {
}
