/*
 * Supplies the overlay's scoped objects, all derived from the fragment it wraps. The view model
 * comes from the fragment's viewModels store and is handed to the injector callback so it receives
 * members from the component. The auth and contact-lens delegates are cached under fixed keys in
 * storage qualified as persistent. A component rebuilt later therefore gets back the stored
 * instances instead of new ones.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di

import androidx.fragment.app.viewModels
import com.ixlenor.R
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.delegate.ContactLensDataSelectionListDelegate
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragment
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragmentParams
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.routing.ProductConfigurationOverlayFragmentRouter
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper
import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class ProductConfigurationOverlayFragmentModule(
    private val fragment: ProductConfigurationOverlayFragment,
    private val viewModelInjector: (vm: ProductConfigurationOverlayViewModel) -> Unit
) {

    @ProductConfigurationOverlayFragmentScope
    @Provides
    fun provideView() = fragment

    @ProductConfigurationOverlayFragmentScope
    @Provides
    fun provideViewModel(): ProductConfigurationOverlayViewModel =
        fragment.viewModels<ProductConfigurationOverlayViewModel>()
            .value
            .also { viewModelInjector(it) }

    @ProductConfigurationOverlayFragmentScope
    @Provides
    fun provideParams() = fragment.getParams() as? ProductConfigurationOverlayFragmentParams

    @ProductConfigurationOverlayFragmentScope
    @Provides
    fun provideRouter(globalRouter: GlobalRouter): ProductConfigurationOverlayFragmentRouter {
        // Presenter bound to this fragment and the bottom-sheet container id; the router receives
        // it together with the global router.
        val fragmentPresenter = FragmentPresenterImpl(
            fragment = fragment,
            containerId = R.id.fl_bottom_sheet_container
        )

        return ProductConfigurationOverlayFragmentRouter(fragment, fragmentPresenter, globalRouter)
    }

    @ProductConfigurationOverlayFragmentScope
    @Provides
    fun provideReasonMapper(): ReasonMapper {
        return ReasonMapper()
    }

    @ProductConfigurationOverlayFragmentScope
    @Provides
    fun provideRxReasonToShowMapper(resourceController: ResourceController): RxReasonsTextFactory {
        return RxReasonsTextFactory(resourceController)
    }

    @ProductConfigurationOverlayFragmentScope
    @Provides
    fun provideProductConfigurationAuthDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): AuthFragmentDelegate {
        // Looks up a stored delegate first; a missing entry or a value of another type falls
        // through to creating one and storing it under the same key, so later components return
        // that same instance.
        var productConfigurationAuthDelegate =
            fragmentDataStorage.getValue("__PRODUCT_VARIANT_CONFIGURATION_AUTH_DELEGATE__") as? AuthFragmentDelegate

        if (productConfigurationAuthDelegate == null) {
            productConfigurationAuthDelegate = delegateFactory.make(AuthFragmentDelegate::class.java)

            fragmentDataStorage.setValue("__PRODUCT_VARIANT_CONFIGURATION_AUTH_DELEGATE__", productConfigurationAuthDelegate)
        }

        return productConfigurationAuthDelegate
    }

    @ProductConfigurationOverlayFragmentScope
    @Provides
    fun provideContactLensDataSelectionListDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): ContactLensDataSelectionListDelegate {
        // Same get-or-create pattern as the auth delegate, with its own key.
        var contactLensDataSelectionDelegate =
            fragmentDataStorage.getValue("__CONTACT_LENS_DATA_SELECTION_LIST_DELEGATE__") as? ContactLensDataSelectionListDelegate

        if (contactLensDataSelectionDelegate == null) {
            contactLensDataSelectionDelegate =
                delegateFactory.make(ContactLensDataSelectionListDelegate::class.java)

            fragmentDataStorage.setValue(
                "__CONTACT_LENS_DATA_SELECTION_LIST_DELEGATE__",
                contactLensDataSelectionDelegate
            )
        }

        return contactLensDataSelectionDelegate
    }
}
