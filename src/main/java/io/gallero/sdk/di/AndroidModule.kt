/*
 * Supplies Dagger bindings for Android framework objects, all taken from the one Application
 * passed to the constructor. Each provider is @Singleton-scoped, so the component calls it at most
 * once and then reuses the result. System services come from getSystemService, while assets,
 * resources, the package manager and preferences are read from the application directly.
 */
package io.gallero.sdk.di

import android.app.ActivityManager
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Resources
import android.preference.PreferenceManager

import dagger.Module
import dagger.Provides

import io.gallero.sdk.exceptions.base.SdkInjectionException

import javax.inject.Singleton

/**
 * A module to provide dependencies independent of any SDK configuration.
 */
@Module
internal class AndroidModule constructor(private val application: Application) {

    @Provides
    @Singleton
    fun providesActivityManager(): ActivityManager {
        // The safe cast turns a null or non-ActivityManager result into an SdkInjectionException,
        // so the failure shows up when the graph first resolves this binding.
        return application.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                ?: throw SdkInjectionException("Could not retrieve ActivityManager")
    }


    @Provides
    @Singleton
    fun providesApplication(): Application {
        return this.application
    }

    @Provides
    @Singleton
    fun providesAssetManager(): AssetManager {
        return this.application.assets
    }

    @Provides
    @Singleton
    fun providesContext(): Context {
        // Returns the same Application object as providesApplication, so code asking for Context
        // or for Application shares one instance.
        return this.application
    }

    @Provides
    @Singleton
    fun providesDownloadManager(): DownloadManager {
        return this.application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    @Provides
    @Singleton
    fun providesPackageManager(): PackageManager {
        return this.application.packageManager
    }

    @Provides
    @Singleton
    fun providesResources(): Resources {
        return this.application.resources
    }

    @Provides
    @Singleton fun providesSharedPreferences(): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }
}
