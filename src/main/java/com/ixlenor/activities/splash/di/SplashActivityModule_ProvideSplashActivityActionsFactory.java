/*
 * Supplies SplashActivityActions from the module as a Dagger Factory. get() forwards to the static
 * provideSplashActivityActions, which the component's switching provider also calls for id 2, so
 * both paths share the same null check.
 */
package com.ixlenor.activities.splash.di;

import com.ixlenor.activities.splash.SplashActivityActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names the splash activity scope; the component keeps one instance of this
 * binding per component through DoubleCheck.
 */
@ScopeMetadata("com.ixlenor.activities.splash.di.SplashActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SplashActivityModule_ProvideSplashActivityActionsFactory implements Factory<SplashActivityActions> {
    private final SplashActivityModule module;

    private SplashActivityModule_ProvideSplashActivityActionsFactory(
            SplashActivityModule moduleParam) {
        this.module = moduleParam;
    }

    @Override
    public SplashActivityActions get() {
        return provideSplashActivityActions(module);
    }

    public static SplashActivityModule_ProvideSplashActivityActionsFactory create(
            SplashActivityModule moduleParam) {
        return new SplashActivityModule_ProvideSplashActivityActionsFactory(moduleParam);
    }

    public static SplashActivityActions provideSplashActivityActions(SplashActivityModule instance) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideSplashActivityActions());
    }
}
