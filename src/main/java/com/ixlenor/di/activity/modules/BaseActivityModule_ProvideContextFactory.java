/*
 * Exposes the module's Context binding, recorded in QualifierMetadata with a javax.inject.Named
 * qualifier. get() delegates to the static provideContext, which the component calls directly.
 * Each call asks the module again, and the caller is responsible for any caching.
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
public final class BaseActivityModule_ProvideContextFactory implements Factory<Context> {
    private final BaseActivityModule module;

    private BaseActivityModule_ProvideContextFactory(BaseActivityModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static BaseActivityModule_ProvideContextFactory create(
            BaseActivityModule module) {
        return new BaseActivityModule_ProvideContextFactory(module);
    }

    /**
     * A null from the module's provideContext() throws NullPointerException.
     */
    public static Context provideContext(BaseActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideContext());
    }
}
