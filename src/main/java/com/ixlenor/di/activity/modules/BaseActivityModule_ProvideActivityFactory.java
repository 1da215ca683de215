/*
 * Supplies the BaseActivity binding by asking the module for its activity and rejecting a null
 * result. get() and the static provideActivity follow one path, so a caller without a factory
 * instance, such as DaggerBaseActivityComponent, can call provideActivity directly.
 */
package com.ixlenor.di.activity.modules;

import com.ixlenor.activities.base.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BaseActivityModule_ProvideActivityFactory implements Factory<BaseActivity> {
    private final BaseActivityModule module;

    private BaseActivityModule_ProvideActivityFactory(BaseActivityModule module) {
        this.module = module;
    }

    @Override
    public BaseActivity get() {
        return provideActivity(module);
    }

    public static BaseActivityModule_ProvideActivityFactory create(BaseActivityModule module) {
        return new BaseActivityModule_ProvideActivityFactory(module);
    }

    /**
     * Throws NullPointerException if the module's provideActivity() returns null.
     */
    public static BaseActivity provideActivity(BaseActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideActivity());
    }
}
