/*
 * Wraps a context so its resources use the language returned by AppUtil.getSavedLanguage; wrap
 * builds the locale and picks an API-level-specific way to apply it.
 */
package com.velbeDor;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.velbeDor.generalHelper.AppUtil;

import java.util.Locale;

public class MyContextWrapper extends ContextWrapper {
    public MyContextWrapper(Context base) {
        super(base);
    }

    public static MyContextWrapper wrap(Context context) {
        Resources res = context.getResources();
        Configuration configuration = res.getConfiguration();
        String lang = AppUtil.getSavedLanguage(context);
        Locale locale = new Locale(lang);
        // API 24 and up also set the process-wide default LocaleList to this single locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
            context = context.createConfigurationContext(configuration);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
            context = context.createConfigurationContext(configuration);
        } else {
            // Before API 17 createConfigurationContext is unavailable, so the live resources are
            // updated in place.
            configuration.locale = locale;
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
        return new MyContextWrapper(context);
    }
}
