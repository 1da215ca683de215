/*
 * Wraps the module's share-link list as a Dagger Factory. get() delegates to the static
 * provideShareLink, which calls SplashActivityModule.provideShareLink() each time and caches
 * nothing.
 */
package com.ixlenor.activities.splash.di;

import android.net.Uri;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

@ScopeMetadata("com.ixlenor.activities.splash.di.SplashActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SplashActivityModule_ProvideShareLinkFactory implements Factory<ArrayList<Uri>> {
    private final SplashActivityModule module;

    private SplashActivityModule_ProvideShareLinkFactory(SplashActivityModule moduleParam) {
        this.module = moduleParam;
    }

    @Override
    public ArrayList<Uri> get() {
        return provideShareLink(module);
    }

    public static SplashActivityModule_ProvideShareLinkFactory create(
            SplashActivityModule moduleParam) {
        return new SplashActivityModule_ProvideShareLinkFactory(moduleParam);
    }

    /**
     * No null check is applied, unlike the router, view and actions factories. An empty list, a
     * null or the module's own list object is returned exactly as the module gives it.
     */
    public static ArrayList<Uri> provideShareLink(SplashActivityModule instance) {
        return instance.provideShareLink();
    }
}
