/*
 * Reports whether the device has a Wi-Fi, cellular or Ethernet connection, and on any false result
 * also shows the no-internet message dialog, so each call both answers and warns the user.
 */
package com.velbeDor.kotlin.generalHelper

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import com.velbeDor.R

object NetworkUtils {
    fun isNetworkConnected(context: Context): Boolean {
        val status: Boolean
        // The nullable cast lets a missing service flow through the safe calls below and end as a
        // false status.
        val connectivityManager: ConnectivityManager? =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork: Network? = connectivityManager?.activeNetwork
            val networkCapabilities: NetworkCapabilities? =
                connectivityManager?.getNetworkCapabilities(activeNetwork)

            // Only these three transports count, so a network reporting none of them, such as
            // Bluetooth alone, yields false.
            status = when {
                networkCapabilities == null -> {
                    false
                }

                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    true
                }

                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    true
                }

                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    true
                }

                else -> {
                    // The check below shows the dialog because status is false.
                    false
                }
            }
        } else {
            // Below M the active network info reports whether a connection is present.
            @Suppress("DEPRECATION")
            status = connectivityManager?.activeNetworkInfo?.isConnected == true
        }
        // The dialog is a side effect of every false result, so even a caller that only wants the
        // answer will show it.
        if (!status) DialogUtil.showMessageDialog(
            context, context.getString(
                R.string.no_internet_connection_found
            )
        )
        return status
    }

}
