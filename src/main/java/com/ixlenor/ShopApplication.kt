package com.ixlenor

import android.app.Application
import com.instabug.library.Instabug
import com.instabug.library.invocation.InstabugInvocationEvent
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.zalbetia.ZalbetiaManager
import com.ixlenor.core.domain.interfaces.GlobalInjectionProvider
import com.ixlenor.di.injection.Injection
import com.ixlenor.di.injection.InjectionProviderImpl
import java.net.CookieManager
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.gtmwebview.GtmWebViewHolder
import shop.shop_apotheke.com.ixlenor.core_app_strings.LocaleApplier
import shop.shop_apotheke.com.ixlenor.core_utils.di.scope.Scope
import shop.shop_apotheke.com.ixlenor.core_utils.di.scope.ScopeData
import unnamed.startZalbetia

/**
 * The application (written from its callers). Its own fields come from the app's Dagger graph
 * (ApplicationInjector, through Injection), which is kept in this scope under
 * ApplicationProvidedDependencies: it is the root scope that the activities' and fragments'
 * injectors resolve the application dependencies from.
 */
class ShopApplication : Application(), Scope {

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var gtmWebViewHolder: GtmWebViewHolder

    @Inject
    lateinit var localeApplier: LocaleApplier

    @Inject
    lateinit var injectedCookieManager: CookieManager

    @Inject
    lateinit var zalbetiaManager: ZalbetiaManager

    private var currentScopeData: ScopeData? = null

    override val scopeData: ScopeData
        get() = currentScopeData ?: ScopeData().also { currentScopeData = it }

    override fun updateScopeData(scopeData: ScopeData) {
        currentScopeData = scopeData
    }

    /**
     * The root scope: nothing above the application.
     */
    override fun parentScope(): Scope? = null

    override fun onCreate() {
        super.onCreate()
        instance = this

        // Builds the application graph, queues the bootstrap steps (run once the configuration is
        // loaded) and fills the fields above.
        Injection.inject(this)
        // The screens' base classes inject through the global provider.
        GlobalInjectionProvider.setInjector(InjectionProviderImpl())

        Instabug.Builder(this, BuildConfig.IB_APP_TOKEN)
            .setInvocationEvents(InstabugInvocationEvent.NONE)
            .build()

        MainScope().launch { startZalbetia() }
    }

    companion object {
        /**
         * Set in onCreate; null before the application is created.
         */
        @JvmStatic
        var instance: ShopApplication? = null
            private set

        /**
         * Replaces every "{key}" in [actualString] with its value, so count=3 turns
         * "Items: {count}" into "Items: 3". Keys absent from the string change nothing.
         */
        @JvmStatic
        fun replaceKeyWithValue(map: Map<String, String>, actualString: String): String {
            var newString = actualString
            map.forEach { (key, value) ->
                newString = newString.replace("{$key}", value)
            }
            return newString
        }

        @JvmStatic
        fun replacePlaceholders(map: Map<String, String>, actualString: String): String =
            replaceKeyWithValue(map, actualString)

        @JvmStatic
        fun fillPlaceholders(map: Map<String, String>, actualString: String): String =
            replaceKeyWithValue(map, actualString)
    }
}
