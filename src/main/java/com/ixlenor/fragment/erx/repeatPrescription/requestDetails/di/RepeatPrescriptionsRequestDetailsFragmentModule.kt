/*
 * Supplies the screen-scoped bindings: the fragment and its params, a router over the stack and
 * overlay presenters, the view model, an edit-request delegate and a phone-call manager. Each
 * binding is scoped, so one component yields one instance per binding. The view model comes from
 * the fragment's ViewModelStore and is handed to the injected callback, so its own fields are
 * filled by the same component.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestDetails.di

import android.content.Context
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragmentDelegate
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragment
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragmentParams
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsViewModel
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.routing.RepeatPrescriptionsRequestDetailsFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class RepeatPrescriptionsRequestDetailsFragmentModule(
    private val fragment: RepeatPrescriptionsRequestDetailsFragment,
    private val viewModelInjector: (RepeatPrescriptionsRequestDetailsViewModel) -> Unit
) {

    /**
     * Reads the fragment's params once per component; the cast throws if the fragment holds params
     * of another type.
     */
    @Provides
    @RepeatPrescriptionsRequestDetailsFragmentScope
    fun provideParams(): RepeatPrescriptionsRequestDetailsFragmentParams =
        fragment.getParams() as RepeatPrescriptionsRequestDetailsFragmentParams

    @Provides
    @RepeatPrescriptionsRequestDetailsFragmentScope
    fun provideRouter(
        stackPresenter: StackFragmentPresenter,
        @Named("overlay")
        overlayPresenter: FragmentPresenter,
        globalRouter: GlobalRouter
    ) =
        RepeatPrescriptionsRequestDetailsFragmentRouter(
            fragment,
            stackPresenter,
            overlayPresenter,
            globalRouter
        )

    /**
     * The return type is inferred as the fragment class, which is what the view() provision
     * resolves to.
     */
    @Provides
    @RepeatPrescriptionsRequestDetailsFragmentScope
    fun provideView() = fragment

    @Provides
    @RepeatPrescriptionsRequestDetailsFragmentScope
    fun provideViewModel(): RepeatPrescriptionsRequestDetailsViewModel {
        val viewModelStoreOwner = fragment
        // The lazy delegate defers creation to the first read of viewModel. If the fragment's
        // store already holds an instance, the store returns it, so a new component can receive a
        // view model that outlived the previous one.
        val viewModel by fragment.createViewModelLazy(
            viewModelClass = RepeatPrescriptionsRequestDetailsViewModel::class,
            storeProducer = { viewModelStoreOwner.viewModelStore },
            extrasProducer = {
                (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            factoryProducer = {
                (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
        // Reading viewModel here forces the lazy; the callback then injects its fields, and this
        // also happens for an instance reused from the store.
        viewModelInjector(viewModel)
        return viewModel
    }

    @Provides
    @RepeatPrescriptionsRequestDetailsFragmentScope
    fun editRequestDelegate(
        @Named("persistent")
        fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): RepeatPrescriptionsEditRequestFragmentDelegate {
        // Reuse the delegate kept in persistent storage, otherwise create and store a new one
        val delegateKey = "__EDIT_REQUEST_KEY__"
        // If the stored value is missing or is not this delegate type, the as? yields null, so a
        // new delegate is made and its put overwrites the key.
        val callbackDelegate = fragmentDataStorage.getValue(delegateKey)
            ?.let { it as? RepeatPrescriptionsEditRequestFragmentDelegate }
            ?: delegateFactory.make(RepeatPrescriptionsEditRequestFragmentDelegate::class.java)
                .apply {
                    fragmentDataStorage.setValue(delegateKey, this)
                }

        return callbackDelegate
    }

    /**
     * Built on the context named activity, giving a fresh manager per component.
     */
    @Provides
    @RepeatPrescriptionsRequestDetailsFragmentScope
    fun providePhoneCallManager(
        @Named("activity")
        context: Context
    ) = PhoneCallManager(context)
}
