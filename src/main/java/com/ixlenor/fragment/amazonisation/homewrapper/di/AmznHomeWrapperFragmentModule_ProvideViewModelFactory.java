/*
 * Exposes the module's provideViewModel result, the AmznHomeWrapperViewModel, as a Dagger Factory,
 * with get forwarding to the static provideViewModel that the component also calls directly.
 */
package com.ixlenor.fragment.amazonisation.homewrapper.di;

import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperViewModel;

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
public final class AmznHomeWrapperFragmentModule_ProvideViewModelFactory implements Factory<AmznHomeWrapperViewModel> {
    private final AmznHomeWrapperFragmentModule module;

    private AmznHomeWrapperFragmentModule_ProvideViewModelFactory(
            AmznHomeWrapperFragmentModule module) {
        this.module = module;
    }

    // Not cached: repeated calls return whatever the module builds each time.
    @Override
    public AmznHomeWrapperViewModel get() {
        return provideViewModel(module);
    }

    public static AmznHomeWrapperFragmentModule_ProvideViewModelFactory create(
            AmznHomeWrapperFragmentModule module) {
        return new AmznHomeWrapperFragmentModule_ProvideViewModelFactory(module);
    }

    // A null view model from the module makes checkNotNullFromProvides throw a
    // NullPointerException. Only the module call happens here; filling the view model's fields is
    // left to the component's inject method.
    public static AmznHomeWrapperViewModel provideViewModel(AmznHomeWrapperFragmentModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
    }
}
