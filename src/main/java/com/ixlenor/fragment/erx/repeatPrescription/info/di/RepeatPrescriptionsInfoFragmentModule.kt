/*
 * Supplies the info screen's fragment, view model, router and params to its component, each within
 * the screen scope. The view model comes from the fragment's ViewModel store and passes through
 * the injector callback before it is returned.
 */
package com.ixlenor.fragment.erx.repeatPrescription.info.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels

import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragment
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentParams
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoViewModel
import com.ixlenor.fragment.erx.repeatPrescription.info.routing.RepeatPrescriptionsInfoFragmentRouter

import dagger.Module
import dagger.Provides

@[Module
StabilityInferred(parameters = 0)]
class RepeatPrescriptionsInfoFragmentModule(
    private val fragment: RepeatPrescriptionsInfoFragment,
    private val viewModelInjector: (RepeatPrescriptionsInfoViewModel) -> Unit
) {

    @[RepeatPrescriptionsInfoFragmentScope Provides]
    fun provideView(): RepeatPrescriptionsInfoFragment {
        return fragment
    }

    @[RepeatPrescriptionsInfoFragmentScope Provides]
    fun provideViewModel(): RepeatPrescriptionsInfoViewModel {
        // Reading value creates or reuses the fragment-scoped view model, so a view model that
        // outlives the fragment is re-injected by every new component that provides it.
        return fragment.viewModels<RepeatPrescriptionsInfoViewModel>()
            .value
            .also(viewModelInjector)
    }

    @[RepeatPrescriptionsInfoFragmentScope Provides]
    fun provideRouter(): RepeatPrescriptionsInfoFragmentRouter {
        return RepeatPrescriptionsInfoFragmentRouter(fragment)
    }

    @[RepeatPrescriptionsInfoFragmentScope Provides]
    /**
     * Returns null when the fragment has no params or has params of another type.
     */
    fun fragmentParams(): RepeatPrescriptionsInfoFragmentParams? {
        return fragment.getParams() as? RepeatPrescriptionsInfoFragmentParams
    }
}
