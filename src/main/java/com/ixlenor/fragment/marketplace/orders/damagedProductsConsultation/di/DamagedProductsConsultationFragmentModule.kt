/*
 * Supplies the fragment-scoped bindings for this screen, each built from the fragment passed in or
 * from parent bindings. Every provider carries the scope, so Dagger calls it at most once per
 * component and reuses the result.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.di

import android.content.Context
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationFragment
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationFragmentParams
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationViewModel
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.routing.DamagedProductsConsultationFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class DamagedProductsConsultationFragmentModule(
    private val fragment: DamagedProductsConsultationFragment,
    private val viewModelInjector: (DamagedProductsConsultationViewModel) -> Unit,
) {
    @DamagedProductsConsultationFragmentScope
    @Provides
    fun fragmentParams(): DamagedProductsConsultationFragmentParams? {
        // Yields null rather than throwing when the fragment has no params or they are of another
        // type, so consumers of this binding must handle null.
        return fragment.getParams() as? DamagedProductsConsultationFragmentParams
    }

    @DamagedProductsConsultationFragmentScope
    @Provides
    fun provideView(): DamagedProductsConsultationFragment = fragment

    @DamagedProductsConsultationFragmentScope
    @Provides
    fun provideViewModel(): DamagedProductsConsultationViewModel {
        // The instance comes from the fragment's ViewModelStore, so a rebuilt component can
        // receive the same view model again and inject it a second time through the callback.
        return fragment.viewModels<DamagedProductsConsultationViewModel>().value.also {
            viewModelInjector.invoke(it)
        }
    }

    /**
     * Uses the context that a parent dependency binds under the activity name.
     */
    @DamagedProductsConsultationFragmentScope
    @Provides
    fun providePhoneCallManager(@Named("activity") context: Context): PhoneCallManager = PhoneCallManager(context)

    @DamagedProductsConsultationFragmentScope
    @Provides
    fun provideRouter(@Named("overlay") overlayPresenter: FragmentPresenter): DamagedProductsConsultationFragmentRouter {
        return DamagedProductsConsultationFragmentRouter(fragment, overlayPresenter)
    }
}
