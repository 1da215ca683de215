/*
 * Supplies the overview fragment's scoped objects: the fragment, its view model, its params, a
 * phone call manager, a shared request-details delegate and the router. Each provider is scoped,
 * so one component builds each object at most once. The view model comes from the fragment's
 * androidx viewModels store and is then passed to the injector callback, so its fields come from
 * the same component.
 */
package com.ixlenor.fragment.erx.repeatPrescription.overview.di

import android.content.Context
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragmentParams
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewViewModel
import com.ixlenor.fragment.erx.repeatPrescription.overview.routing.RepeatPrescriptionsOverviewFragmentRouter
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragmentDelegate
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class RepeatPrescriptionsOverviewFragmentModule(
    private val fragment: RepeatPrescriptionsOverviewFragment,
    private val viewModelInjector: (RepeatPrescriptionsOverviewViewModel) -> Unit,
) {

    @Provides
    @RepeatPrescriptionsOverviewFragmentScope
    fun provideView(): RepeatPrescriptionsOverviewFragment = fragment

    @Provides
    @RepeatPrescriptionsOverviewFragmentScope
    fun provideViewModel(): RepeatPrescriptionsOverviewViewModel {
        // Reading value on the viewModels lazy either creates the view model or returns the one
        // already held in the fragment's ViewModelStore.
        val viewModel = fragment.viewModels<RepeatPrescriptionsOverviewViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }

    @Provides
    @RepeatPrescriptionsOverviewFragmentScope
    fun params(): RepeatPrescriptionsOverviewFragmentParams? =
        fragment.getParams() as? RepeatPrescriptionsOverviewFragmentParams

    @Provides
    @RepeatPrescriptionsOverviewFragmentScope
    fun providePhoneCallManager(@Named("activity") context: Context) = PhoneCallManager(context)

    @Provides
    @RepeatPrescriptionsOverviewFragmentScope
    fun provideRepeatPrescriptionsDetailsDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): RepeatPrescriptionsRequestDetailsFragmentDelegate {
        // The persistent fragment storage is checked first, so a component rebuilt over the same
        // storage reuses the stored delegate instead of making a new one.
        val existingDelegate = fragmentDataStorage.getValue(Keys.REPEAT_PRESCRIPTIONS_DETAILS) as? RepeatPrescriptionsRequestDetailsFragmentDelegate
        val delegate = existingDelegate ?: run {
            // On a miss, the factory makes a new delegate, which is stored under the key before
            // being returned so the next lookup finds it.
            delegateFactory.make(RepeatPrescriptionsRequestDetailsFragmentDelegate::class.java).also { delegate ->
                fragmentDataStorage.setValue(Keys.REPEAT_PRESCRIPTIONS_DETAILS, delegate)
            }
        }
        return delegate
    }

    @Provides
    @RepeatPrescriptionsOverviewFragmentScope
    fun provideRouter(
        globalRouter: GlobalRouter,
        fragmentFactory: AppFragmentFactory,
        stackPresenter: StackFragmentPresenter,
        @Named("overlay") overlayPresenter : FragmentPresenter
    ): RepeatPrescriptionsOverviewFragmentRouter = RepeatPrescriptionsOverviewFragmentRouter(fragment, fragmentFactory,
        stackPresenter, globalRouter, overlayPresenter)

    /**
     * Key for the stored request-details delegate; changing it leaves any delegate stored under
     * the old key unreachable.
     */
    private object Keys {
        const val REPEAT_PRESCRIPTIONS_DETAILS = "__REPEAT_PRESCRIPTIONS_DETAILS"
    }
}
