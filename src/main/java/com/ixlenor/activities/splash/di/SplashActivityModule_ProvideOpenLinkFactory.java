/*
 * Exposes the module's open-link Uri as a Dagger Factory. Both get() and the static
 * provideOpenLink call SplashActivityModule.provideOpenLink() on every call, with no caching and
 * no null check.
 */
package com.ixlenor.activities.splash.di;

import android.net.Uri;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.activities.splash.di.SplashActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SplashActivityModule_ProvideOpenLinkFactory implements Factory<Uri> {
    private final SplashActivityModule module;

    private SplashActivityModule_ProvideOpenLinkFactory(SplashActivityModule moduleParam) {
        this.module = moduleParam;
    }

    @Override
    public Uri get() {
        return provideOpenLink(module);
    }

    public static SplashActivityModule_ProvideOpenLinkFactory create(
            SplashActivityModule moduleParam) {
        return new SplashActivityModule_ProvideOpenLinkFactory(moduleParam);
    }

    /**
     * Static form for callers that need no factory object; a null from the module is returned
     * unchanged.
     */
    public static Uri provideOpenLink(SplashActivityModule instance) {
        return instance.provideOpenLink();
    }
}
