/*
 * Wraps a wallet history response: the current balance as a String and a list of titled groups,
 * each a WalletHistoryParentListInfo holding its own entries.
 */
package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WalletHistoryListResultInfo {

    /**
     * Starts null and stays null if "wallet_history_list" is absent, so callers must check before
     * iterating; the getter hands back this same list.
     */
    @SerializedName("wallet_history_list")
    @Expose
    private ArrayList<WalletHistoryParentListInfo> walletHistoryParentListInfos = null;

    @SerializedName("wallet_balance")
    @Expose
    private String walletBalance;

    public String getWalletBalance() {
        return walletBalance;
    }

    public ArrayList<WalletHistoryParentListInfo> getWalletHistoryParentListInfos() {
        return walletHistoryParentListInfos;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public void setWalletHistoryParentListInfos(ArrayList<WalletHistoryParentListInfo> walletHistoryParentListInfos) {
        this.walletHistoryParentListInfos = walletHistoryParentListInfos;
    }
}
