/*
 * Dagger module supplying the personal consultation screen's scoped objects from the fragment it
 * is built with. The view model comes from the fragment's own view model store and is passed to
 * the injector's callback before being returned. The router is assembled from global presenters
 * and this fragment. The auth delegate is kept in persistent fragment storage, so a stored
 * instance is reused instead of recreated.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation.di

import android.content.Context
import androidx.fragment.app.viewModels
import com.ixlenor.components.instabug.InstabugManager
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragment
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragmentParams
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationViewModel
import com.ixlenor.fragment.marketplace.product.personalConsultation.routing.PersonalConsultationFragmentRouter
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class PersonalConsultationFragmentModule(
    private val fragment: PersonalConsultationFragment,
    private val viewModelInjector: (PersonalConsultationViewModel) -> Unit,
) {
    /**
     * Throws ClassCastException if the fragment's params are of another type.
     */
    @PersonalConsultationFragmentScope
    @Provides
    fun provideParams(): PersonalConsultationFragmentParams =
        fragment.getParams() as PersonalConsultationFragmentParams

    @PersonalConsultationFragmentScope
    @Provides
    fun provideViewModel(): PersonalConsultationViewModel {
        // viewModels() reads the fragment's ViewModelStore, so a retained instance is returned
        // again, and each new component injects it once more.
        val viewModel = fragment.viewModels<PersonalConsultationViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }

    /**
     * The modal presenter is passed on as the router's bottom sheet presenter.
     */
    @PersonalConsultationFragmentScope
    @Provides
    fun provideRouter(
        globalRouter: GlobalRouter,
        stackFragmentPresenter: StackFragmentPresenter,
        @Named("modal") modalPresenter: FragmentPresenter,
        instabugManager: InstabugManager,
        appFragmentFactory: AppFragmentFactory,
        @Named("overlay")
        overlayPresenter: FragmentPresenter
    ) = PersonalConsultationFragmentRouter(
        globalRouter = globalRouter,
        fragment = fragment,
        stackPresenter = stackFragmentPresenter,
        bottomSheetPresenter = modalPresenter,
        instabugManager = instabugManager,
        fragmentFactory = appFragmentFactory,
        overlayPresenter = overlayPresenter,
    )

    @PersonalConsultationFragmentScope
    @Provides
    fun providePhoneCallManager(
        @Named("activity") context: Context,
    ) = PhoneCallManager(context)

    /**
     * A value under the key that is not an AuthFragmentDelegate is ignored by the safe cast, and a
     * new delegate replaces it.
     */
    @PersonalConsultationFragmentScope
    @Provides
    fun provideOrdersAuthDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory,
    ): AuthFragmentDelegate =
        fragmentDataStorage.getValue("__ORDERS_AUTH_DELEGATE__") as? AuthFragmentDelegate
            ?: delegateFactory.make(AuthFragmentDelegate::class.java).also {
                // Stored so later injections that use the same persistent storage get this
                // instance.
                fragmentDataStorage.setValue("__ORDERS_AUTH_DELEGATE__", it)
            }
}
