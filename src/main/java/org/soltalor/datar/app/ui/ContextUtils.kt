package org.soltalor.datar.app.ui

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

object ContextUtils {

    /**
     * Returns a context whose resources resolve in the given locale. The locale also becomes the
     * default, so Funzioni.getLang() reads the session language afterwards.
     */
    fun updateLocale(context: Context, localeToSwitchTo: Locale): Context {
        Locale.setDefault(localeToSwitchTo)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(localeToSwitchTo)
        return context.createConfigurationContext(configuration)
    }
}
