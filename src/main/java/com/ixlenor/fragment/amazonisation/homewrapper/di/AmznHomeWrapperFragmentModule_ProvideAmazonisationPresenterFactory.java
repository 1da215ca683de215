/*
 * Supplies the FragmentPresenter for the home wrapper scope by handing a DeviceUtils, pulled from
 * its provider, to the module's provideAmazonisationPresenter method. Instances come only from
 * create, and get runs the static provideAmazonisationPresenter, which the component also calls
 * directly with its own DeviceUtils.
 */
package com.ixlenor.fragment.amazonisation.homewrapper.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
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
public final class AmznHomeWrapperFragmentModule_ProvideAmazonisationPresenterFactory implements Factory<FragmentPresenter> {
    private final AmznHomeWrapperFragmentModule module;

    private final Provider<DeviceUtils> deviceUtilsProvider;

    private AmznHomeWrapperFragmentModule_ProvideAmazonisationPresenterFactory(
            AmznHomeWrapperFragmentModule module, Provider<DeviceUtils> deviceUtilsProvider) {
        this.module = module;
        this.deviceUtilsProvider = deviceUtilsProvider;
    }

    // Each call fetches DeviceUtils from the provider and asks the module again, and nothing is
    // cached here. Repeated get calls may therefore return different presenters unless the caller
    // wraps this factory in a caching provider.
    @Override
    public FragmentPresenter get() {
        return provideAmazonisationPresenter(module, deviceUtilsProvider.get());
    }

    public static AmznHomeWrapperFragmentModule_ProvideAmazonisationPresenterFactory create(
            AmznHomeWrapperFragmentModule module, Provider<DeviceUtils> deviceUtilsProvider) {
        return new AmznHomeWrapperFragmentModule_ProvideAmazonisationPresenterFactory(module, deviceUtilsProvider);
    }

    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null presenter from this method.
    public static FragmentPresenter provideAmazonisationPresenter(
            AmznHomeWrapperFragmentModule instance, DeviceUtils deviceUtils) {
        return Preconditions.checkNotNullFromProvides(instance.provideAmazonisationPresenter(deviceUtils));
    }
}
