/*
 * Wallet result holding a balance string plus history grouped into titled sections.
 */
package com.velbeDor.kotlin.models.wallet

class WalletHistoryListResultInfo(val wallet_balance:String,val wallet_history_list:ArrayList<WalletHistoryParentListInfo>)
