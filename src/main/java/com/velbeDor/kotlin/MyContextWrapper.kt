/*
 * Builds a Context whose resources use the language saved through AppUtil, picking the locale API
 * by platform level. The result wraps either a new configuration context or, on the oldest
 * platforms, the original context after its resources are updated in place.
 */
package com.velbeDor.kotlin

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList

import com.velbeDor.kotlin.generalHelper.AppUtil

import java.util.Locale

class MyContextWrapper(base: Context?) : ContextWrapper(base) {

    companion object {
        fun wrap(context: Context): MyContextWrapper {
            val resources = context.resources
            val configuration = resources.configuration
            // This is a copy, so the N and JELLY_BEAN_MR1 branches leave the caller's
            // configuration untouched.
            val finalConfiguration: Configuration? = Configuration(configuration)

            val language = AppUtil.getSavedLanguage(context)
            val locale: Locale = Locale(language)

            var newContext: Context? = null
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                    finalConfiguration?.setLocale(locale)
                    // This also changes the process-wide default locale list, not just this
                    // context.
                    LocaleList.setDefault(LocaleList(locale))
                    finalConfiguration?.setLocales(LocaleList(locale)) // To Set layout direction in RTL format.
                    newContext = context.createConfigurationContext(finalConfiguration!!)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 -> {
                    finalConfiguration!!.setLocale(locale)
                    newContext = context.createConfigurationContext(finalConfiguration)
                }
                else -> {
                    // Here the original Resources object is changed and the same context is
                    // returned, so the locale change reaches everything that shares those
                    // resources.
                    finalConfiguration!!.locale = locale
                    resources.updateConfiguration(finalConfiguration, resources.displayMetrics)
                    newContext = context
                }
            }

            return MyContextWrapper(newContext)
        }
    }


}
