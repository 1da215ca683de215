/*
 * Exposes the module's base Context binding, which QualifierMetadata records as carrying a
 * javax.inject.Named qualifier. get() delegates to the static provideBaseContext, which the
 * component also calls directly. Nothing is cached here, so each call asks the module again.
 */
package com.ixlenor.di.activity.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ActivityScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BaseActivityModule_ProvideBaseContextFactory implements Factory<Context> {
    private final BaseActivityModule module;

    private BaseActivityModule_ProvideBaseContextFactory(BaseActivityModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideBaseContext(module);
    }

    public static BaseActivityModule_ProvideBaseContextFactory create(
            BaseActivityModule module) {
        return new BaseActivityModule_ProvideBaseContextFactory(module);
    }

    /**
     * A null from the module becomes a NullPointerException here instead of reaching consumers.
     */
    public static Context provideBaseContext(BaseActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideBaseContext());
    }
}
