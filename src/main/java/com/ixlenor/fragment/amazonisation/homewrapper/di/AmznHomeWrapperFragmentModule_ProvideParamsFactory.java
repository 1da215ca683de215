/*
 * Supplies the AmznHomeWrapperParams for the home wrapper scope by calling the module's
 * provideParams method. A caller can go through a factory instance's get or use the static
 * provideParams directly.
 */
package com.ixlenor.fragment.amazonisation.homewrapper.di;

import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.homewrapper.di.AmznHomeWrapperFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class AmznHomeWrapperFragmentModule_ProvideParamsFactory implements Factory<AmznHomeWrapperParams> {
    private final AmznHomeWrapperFragmentModule module;

    private AmznHomeWrapperFragmentModule_ProvideParamsFactory(AmznHomeWrapperFragmentModule module) {
        this.module = module;
    }

    // No caching: every call asks the module again.
    @Override
    public AmznHomeWrapperParams get() {
        return provideParams(module);
    }

    public static AmznHomeWrapperFragmentModule_ProvideParamsFactory create(
            AmznHomeWrapperFragmentModule module) {
        return new AmznHomeWrapperFragmentModule_ProvideParamsFactory(module);
    }

    // The module's result is returned unchanged, with no checkNotNullFromProvides step, so a null
    // from the module reaches the caller as null.
    public static AmznHomeWrapperParams provideParams(AmznHomeWrapperFragmentModule instance) {
        return instance.provideParams();
    }
}
