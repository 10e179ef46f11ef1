package com.lornedex.taxcalc.utils;

public final class BuildConfig {
}
