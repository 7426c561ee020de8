/*
 * One wallet transaction row; only its title can be reassigned after construction.
 */
package com.velbeDor.kotlin.models.wallet

class WalletHistoryInfo(var title:String,val amount:String,val date:String,val type:String,val time:String,val wallet_remark:String)
