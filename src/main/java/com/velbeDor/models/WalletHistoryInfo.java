package com.velbeDor.models;

/**
 * Java twin of kotlin.models.wallet.WalletHistoryInfo, named by Java declarations only; no Java
 * caller reads its fields.
 */
public class WalletHistoryInfo {
}
