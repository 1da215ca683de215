/*
 * Returns the RepeatPrescriptionsOverviewViewModel supplied by the module. get() and the static
 * provideViewModel both call the module's provideViewModel with no further arguments and throw a
 * NullPointerException if it gives back null.
 */
package com.ixlenor.fragment.erx.repeatPrescription.overview.di;

import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.overview.di.RepeatPrescriptionsOverviewFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RepeatPrescriptionsOverviewFragmentModule_ProvideViewModelFactory implements Factory<RepeatPrescriptionsOverviewViewModel> {
    private final RepeatPrescriptionsOverviewFragmentModule module;

    private RepeatPrescriptionsOverviewFragmentModule_ProvideViewModelFactory(
            RepeatPrescriptionsOverviewFragmentModule module) {
        this.module = module;
    }

    @Override
    public RepeatPrescriptionsOverviewViewModel get() {
        // Each call asks the module again, so any reuse of one view model across calls depends on
        // the module and the enclosing scope.
        return provideViewModel(module);
    }

    public static RepeatPrescriptionsOverviewFragmentModule_ProvideViewModelFactory create(
            RepeatPrescriptionsOverviewFragmentModule module) {
        return new RepeatPrescriptionsOverviewFragmentModule_ProvideViewModelFactory(module);
    }

    public static RepeatPrescriptionsOverviewViewModel provideViewModel(
            RepeatPrescriptionsOverviewFragmentModule instance) {
        // The null check keeps a missing view model from reaching the fragment as a silent null.
        return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
    }
}
