/*
 * Holds a code, levelType and name, all set at once by the only constructor.
 */
package com.lornedex.taxcalc.bean;

public class JobCityBean {
    private int code;
    private int levelType;
    private String name;

    /**
     * Arguments come as levelType, name, code, unlike the field order; with no no-arg constructor,
     * every instance starts with all three supplied.
     */
    public JobCityBean(int levelType, String name, int code) {
        this.levelType = levelType;
        this.name = name;
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    public int getLevelType() {
        return this.levelType;
    }

    public String getName() {
        return this.name;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setLevelType(int levelType) {
        this.levelType = levelType;
    }

    public void setName(String name) {
        this.name = name;
    }
}
