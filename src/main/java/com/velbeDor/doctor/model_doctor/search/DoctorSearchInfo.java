/*
 * Top-level Gson wrapper for a search response. The "search_data" array becomes a list of
 * DoctorSearchParentListInfo groups, and the list stays null when that key is absent.
 */
package com.velbeDor.doctor.model_doctor.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DoctorSearchInfo {

    @SerializedName("search_data")
    @Expose
    private ArrayList<DoctorSearchParentListInfo> searchResultList = null;

    public ArrayList<DoctorSearchParentListInfo> getSearchResultList() {
        return searchResultList;
    }

    public void setSearchResultList(ArrayList<DoctorSearchParentListInfo> searchResultList) {
        this.searchResultList = searchResultList;
    }

}
