/*
 * Stores and reads ints, strings and Gson-serialized objects in the private SharedPreferences file
 * named by prefsName. Each call fetches the file from the context. The put methods write through
 * commit, which blocks until the write finishes. putObject stores an object as JSON text, and
 * getObject parses that text back into the given class.
 */
package com.lornedex.taxcalc.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class SpUtils {
    /**
     * Public and mutable: changing it points every later call at another file.
     */
    public static String prefsName = "HeOpenApp";

    public static <T> T getObject(Context context, String key, Class<T> classOfT) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName,Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(key, "");
        Gson gson = new Gson();
        // A stored string that is not valid JSON for classOfT makes Gson throw
        // JsonSyntaxException.
        return gson.fromJson(json, classOfT);
    }

    public static int getInt(Context context, String key, int defaultvalue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName,Context.MODE_PRIVATE);
        // A key stored with a different type makes getInt throw ClassCastException.
        return sharedPreferences.getInt(key, defaultvalue);
    }

    public static String getString(Context context, String key, String defaultvalue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName,Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, defaultvalue);
    }

    public static boolean putInt(Context context, String key, int value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        return editor.commit();
    }
    public static boolean putString(Context context, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        return editor.commit();
    }
    public static void putObject(Context context, String key, Object value) {
        // Unlike putInt and putString, the commit result is not returned.
        context.getSharedPreferences(prefsName,Context.MODE_PRIVATE).edit().putString(key, new Gson().toJson(value)).commit();
    }
}
