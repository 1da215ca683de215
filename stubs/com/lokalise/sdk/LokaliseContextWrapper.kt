// Stand-in for the Lokalise SDK's context wrapper (not served by any registry). The wrapped
// context serves the app's own resources, in the locale last given to Lokalise.setLocale.
package com.lokalise.sdk

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration

class LokaliseContextWrapper private constructor(base: Context) : ContextWrapper(base) {
    companion object {
        @JvmStatic
        fun wrap(context: Context): Context {
            val locale = Lokalise.currentLocale() ?: return LokaliseContextWrapper(context)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            return LokaliseContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
