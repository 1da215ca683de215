/*
 * Supplies the splash screen's SplashContract.View from the module as a Dagger Factory. Both get()
 * and the component's switching provider for id 0 go through the static provideView.
 */
package com.ixlenor.activities.splash.di;

import com.ixlenor.activities.splash.SplashContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.activities.splash.di.SplashActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SplashActivityModule_ProvideViewFactory implements Factory<SplashContract.View> {
    private final SplashActivityModule module;

    /**
     * Private: instances come from create(), which stores the module that every get() call reads.
     */
    private SplashActivityModule_ProvideViewFactory(SplashActivityModule moduleParam) {
        this.module = moduleParam;
    }

    @Override
    public SplashContract.View get() {
        return provideView(module);
    }

    public static SplashActivityModule_ProvideViewFactory create(SplashActivityModule moduleParam) {
        return new SplashActivityModule_ProvideViewFactory(moduleParam);
    }

    public static SplashContract.View provideView(SplashActivityModule instance) {
        // checkNotNullFromProvides makes a null view from the module fail here with
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideView());
    }
}
