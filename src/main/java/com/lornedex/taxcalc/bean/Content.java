package com.lornedex.taxcalc.bean;

/**
 * A field type of NewsBean or _links; nothing reads its contents.
 */
public class Content {
}
