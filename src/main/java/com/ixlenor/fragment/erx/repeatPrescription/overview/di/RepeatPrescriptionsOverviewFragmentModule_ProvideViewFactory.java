/*
 * Returns the RepeatPrescriptionsOverviewFragment held by the module. Both get() and the static
 * provideView call the module's provideView with no other input, and they throw a
 * NullPointerException instead of returning null.
 */
package com.ixlenor.fragment.erx.repeatPrescription.overview.di;

import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.overview.di.RepeatPrescriptionsOverviewFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RepeatPrescriptionsOverviewFragmentModule_ProvideViewFactory implements Factory<RepeatPrescriptionsOverviewFragment> {
    private final RepeatPrescriptionsOverviewFragmentModule module;

    private RepeatPrescriptionsOverviewFragmentModule_ProvideViewFactory(
            RepeatPrescriptionsOverviewFragmentModule module) {
        this.module = module;
    }

    @Override
    public RepeatPrescriptionsOverviewFragment get() {
        // No provider is involved, so the fragment returned is whichever instance the module's
        // provideView gives back on this call.
        return provideView(module);
    }

    public static RepeatPrescriptionsOverviewFragmentModule_ProvideViewFactory create(
            RepeatPrescriptionsOverviewFragmentModule module) {
        return new RepeatPrescriptionsOverviewFragmentModule_ProvideViewFactory(module);
    }

    public static RepeatPrescriptionsOverviewFragment provideView(
            RepeatPrescriptionsOverviewFragmentModule instance) {
        // A null fragment from the module fails here rather than at first use.
        return Preconditions.checkNotNullFromProvides(instance.provideView());
    }
}
