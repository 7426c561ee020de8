/*
 * Holds one named filter option with two flags, selected and hidden, which both start false. The
 * name stays null until setFilterName is called.
 */
package com.velbeDor.doctor.model_doctor.filter;

public class DocFilterNameInfo {

    private String filterName = null;
    private boolean isSelect = false;
    private boolean isHide = false;

    public String getFilterName() {
        return filterName;
    }

    public boolean isHide() {
        return isHide;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

}
