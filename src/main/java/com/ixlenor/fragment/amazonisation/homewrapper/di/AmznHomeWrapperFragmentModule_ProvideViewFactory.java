/*
 * Exposes the module's provideView result, the AmznHomeWrapperFragment, as a Dagger Factory. get
 * forwards to the static provideView, which the component's switching provider also calls
 * directly, so both paths use the module in the same way.
 */
package com.ixlenor.fragment.amazonisation.homewrapper.di;

import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AmznHomeWrapperFragmentModule_ProvideViewFactory implements Factory<AmznHomeWrapperFragment> {
    private final AmznHomeWrapperFragmentModule module;

    private AmznHomeWrapperFragmentModule_ProvideViewFactory(AmznHomeWrapperFragmentModule module) {
        this.module = module;
    }

    // Each call asks the module again; the component's DoubleCheck wrapper is what keeps the
    // fragment to a single instance per component.
    @Override
    public AmznHomeWrapperFragment get() {
        return provideView(module);
    }

    public static AmznHomeWrapperFragmentModule_ProvideViewFactory create(
            AmznHomeWrapperFragmentModule module) {
        return new AmznHomeWrapperFragmentModule_ProvideViewFactory(module);
    }

    // Throws a NullPointerException via checkNotNullFromProvides if the module returns null.
    public static AmznHomeWrapperFragment provideView(AmznHomeWrapperFragmentModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideView());
    }
}
