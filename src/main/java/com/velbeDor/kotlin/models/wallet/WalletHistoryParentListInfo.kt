/*
 * A titled group of WalletHistoryInfo rows within the wallet history list.
 */
package com.velbeDor.kotlin.models.wallet

class WalletHistoryParentListInfo(val title:String,val wallet_history:ArrayList<WalletHistoryInfo>)
