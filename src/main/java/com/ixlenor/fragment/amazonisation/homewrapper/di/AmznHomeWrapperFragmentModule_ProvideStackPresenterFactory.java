/*
 * Supplies the StackFragmentPresenter for the home wrapper scope from the module's
 * provideStackPresenter, given a DeviceUtils taken from a provider. The component calls the same
 * static method through its own switching provider, so this factory and that path build the
 * presenter the same way.
 */
package com.ixlenor.fragment.amazonisation.homewrapper.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.utils.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
public final class AmznHomeWrapperFragmentModule_ProvideStackPresenterFactory implements Factory<StackFragmentPresenter> {
    private final AmznHomeWrapperFragmentModule module;

    // Held as a provider so DeviceUtils is looked up only when get runs.
    private final Provider<DeviceUtils> deviceUtilsProvider;

    private AmznHomeWrapperFragmentModule_ProvideStackPresenterFactory(
            AmznHomeWrapperFragmentModule module, Provider<DeviceUtils> deviceUtilsProvider) {
        this.module = module;
        this.deviceUtilsProvider = deviceUtilsProvider;
    }

    // Resolves DeviceUtils anew and calls the module on each call; any caching belongs to whatever
    // wraps this factory.
    @Override
    public StackFragmentPresenter get() {
        return provideStackPresenter(module, deviceUtilsProvider.get());
    }

    public static AmznHomeWrapperFragmentModule_ProvideStackPresenterFactory create(
            AmznHomeWrapperFragmentModule module, Provider<DeviceUtils> deviceUtilsProvider) {
        return new AmznHomeWrapperFragmentModule_ProvideStackPresenterFactory(module, deviceUtilsProvider);
    }

    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning.
    public static StackFragmentPresenter provideStackPresenter(AmznHomeWrapperFragmentModule instance,
                                                               DeviceUtils deviceUtils) {
        return Preconditions.checkNotNullFromProvides(instance.provideStackPresenter(deviceUtils));
    }
}
