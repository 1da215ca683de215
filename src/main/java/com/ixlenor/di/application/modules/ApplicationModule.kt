/*
 * Dagger module that exposes the ShopApplication instance, both as itself and as a Context named
 * "application", together with a cookie-persisting CookieManager and a SceneProvider; scoped
 * bindings are created once per ApplicationScope component.
 */
package com.ixlenor.di.application.modules

import android.content.Context
import com.ixlenor.ShopApplication
import com.ixlenor.components.api.cookies.PersistentCookieStore
import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.components.ui.scene.SceneProvider
import com.ixlenor.components.ui.scene.SceneProviderImpl
import com.ixlenor.di.scope.ApplicationScope
import dagger.Module
import dagger.Provides
import java.net.CookieManager
import java.net.CookiePolicy
import javax.inject.Named

@Module
class ApplicationModule(
    private val application: ShopApplication
) {
    @ApplicationScope
    @Provides
    fun provideApplication() = application

    @ApplicationScope
    @Provides
    @Named("application")
    fun provideApplicationContext(): Context = application

    @ApplicationScope
    @Provides
    fun provideCookieManager(
        localStorageRepository: LocalStorageRepository
    ): CookieManager {
        // This first manager is built only to obtain its default cookie store, which
        // PersistentCookieStore wraps together with LocalStorageRepository; restoreSession is
        // called on the wrapper before it is used.
        val cookieManager = CookieManager()
        PersistentCookieStore(localStorageRepository, cookieManager.cookieStore!!).apply {
            restoreSession()
        }.also {
            // A second CookieManager is returned around the wrapper and accepts cookies only from
            // the server a request went to, so the first manager itself is never handed out.
            val cookiePolicy = CookiePolicy.ACCEPT_ORIGINAL_SERVER
            return CookieManager(it, cookiePolicy)
        }
    }

    @ApplicationScope
    @Provides
    fun provideScreenProvider(): SceneProvider = SceneProviderImpl()
}
