/*
 * Supplies the screen-scoped bindings for one PersonalConsultationFragment: its params, router,
 * the fragment itself and its view model. The caller passes in the fragment and a view model
 * callback; the view model comes from the fragment's own ViewModelStore and goes through that
 * callback before it is returned.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation.di

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixlenor.components.instabug.InstabugManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragment
import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragmentParams
import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationViewModel
import com.ixlenor.fragment.contactFlow.personalConsultation.routing.PersonalConsultationFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.LazyThreadSafetyMode

@Module
class PersonalConsultationFragmentModule(
    private val fragment: PersonalConsultationFragment,
    private val viewModelInjector: (PersonalConsultationViewModel) -> Unit
) {

    @PersonalConsultationFragmentScope
    @Provides
    fun provideParams(): PersonalConsultationFragmentParams? {
        // Yields null instead of throwing when the params are missing or of another type.
        return fragment.getParams() as? PersonalConsultationFragmentParams
    }

    @PersonalConsultationFragmentScope
    @Provides
    fun provideRouter(@Named("overlay") overlayPresenter: FragmentPresenter, instabugManager: InstabugManager): PersonalConsultationFragmentRouter {
        // Pairs the fragment with the overlay presenter bound under the name "overlay" and the
        // injected InstabugManager.
        return PersonalConsultationFragmentRouter(fragment, overlayPresenter, instabugManager)
    }

    @PersonalConsultationFragmentScope
    @Provides
    fun provideView(): PersonalConsultationFragment = fragment

    @PersonalConsultationFragmentScope
    @Provides
    fun provideViewModel(): PersonalConsultationViewModel {
        val viewModelFragment = fragment
        val ownerProducer = { viewModelFragment }
        // The owner resolves lazily to the fragment itself, so the store, extras and factory all
        // come from it; the fragment's own default factory is used only if the cast fails.
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        // Reading value creates the view model in the fragment's store, or reuses the one already
        // there, so a rebuilt component gets the same instance while that store lives.
        return viewModelFragment.createViewModelLazy(
            PersonalConsultationViewModel::class,
            storeProducer = { owner.value.viewModelStore },
            extrasProducer = {
                owner.value.let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            },
            factoryProducer = {
                owner.value.let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory ?: viewModelFragment.defaultViewModelProviderFactory
            }
        ).value.also(viewModelInjector)
    }
}
