/*
 * One titled group of wallet history entries, forming the middle level between
 * WalletHistoryListResultInfo and the individual WalletHistoryInfo records.
 */
package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletHistoryParentListInfo {

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Remains null when the "wallet_history" key is missing, rather than becoming an empty list.
     */
    @SerializedName("wallet_history")
    @Expose
    private List<WalletHistoryInfo> walletHistoryInfos = null;

    public String getTitle() {
        return title;
    }

    public List<WalletHistoryInfo> getWalletHistoryInfos() {
        return walletHistoryInfos;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWalletHistoryInfos(List<WalletHistoryInfo> walletHistoryInfos) {
        this.walletHistoryInfos = walletHistoryInfos;
    }
}
