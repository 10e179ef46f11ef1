/*
 * A node of a code-keyed tree that a picker wheel can show: each node holds its own code, its
 * parent's code and an optional list of child nodes, and the picker reads its label through
 * getPickerViewText.
 */
package com.lornedex.taxcalc.bean.job;

import com.xuexiang.xui.widget.picker.wheelview.interfaces.IPickerViewItem;

import java.util.List;

public class JobBean implements IPickerViewItem {
    private long code;
    private String name;
    private long parentCode;
    /**
     * Starts null because no empty list is created, so readers must check it before iterating.
     */
    private List<JobBean> subLevelModelList;

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getParentCode() {
        return parentCode;
    }

    public void setParentCode(long parentCode) {
        this.parentCode = parentCode;
    }

    public List<JobBean> getSubLevelModelList() {
        return subLevelModelList;
    }

    public void setSubLevelModelList(List<JobBean> subLevelModelList) {
        this.subLevelModelList = subLevelModelList;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
