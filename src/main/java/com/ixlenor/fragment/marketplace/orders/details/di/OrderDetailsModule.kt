/*
 * Supplies the order-details screen's dependencies to a Dagger component built for one
 * OrderDetailsFragment. Most providers share one pattern. They look up a callback delegate in the
 * storage qualified "persistent" under a fixed string key. Only when no entry of the right type is
 * there do they create one through CallbackDelegateFactory and store it under that key. The other
 * providers read the fragment's params, assemble OrderDetailsRouter from injected presenters, and
 * fetch the ViewModel before passing it to the injection callback. Every provider carries
 * OrderDetailsScope, so a component calls each one at most once and reuses the result.
 */
package com.ixlenor.fragment.marketplace.orders.details.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsParams
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel
import com.ixlenor.fragment.marketplace.orders.details.routing.OrderDetailsRouter
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewDelegate
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragmentDelegate
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentDelegate
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragmentDelegate
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragmentDelegate
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentDelegate
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragmentDelegate
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

/**
 * fragment is the screen this module serves, and viewModelInjector receives the ViewModel as soon
 * as it is obtained so the caller can fill in its dependencies.
 */
@Module
class OrderDetailsModule(
    private val fragment: OrderDetailsFragment,
    private val viewModelInjector: (OrderDetailsViewModel) -> Unit
) {

    @OrderDetailsScope
    @Provides
    fun provideAddToCartDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): WriteProductReviewsFragmentDelegate {
        // The safe cast sends both a missing entry and an entry of another type to the creation
        // branch. The plain cast on the factory result throws ClassCastException if the factory
        // returns a different type.
        return (fragmentDataStorage.getValue("__WRITE_PRODUCT_REVIEWS_DELEGATE") as? WriteProductReviewsFragmentDelegate)
            ?: (delegateFactory.make(
                WriteProductReviewsFragmentDelegate::class.java
            ) as WriteProductReviewsFragmentDelegate)
                .also {
                    // Storing the new instance means a later lookup with this key in the same
                    // storage returns it instead of building another.
                    fragmentDataStorage.setValue("__WRITE_PRODUCT_REVIEWS_DELEGATE", it)
                }
    }

    @OrderDetailsScope
    @Provides
    fun provideCancelOrderDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): CancelOrderFragmentDelegate {
        // Same lookup-or-create flow with its own key. Keys must stay distinct per delegate type,
        // because a key holding a different type would fail the safe cast and be overwritten with
        // a new delegate.
        return (fragmentDataStorage.getValue("__CANCEL_ORDER_DELEGATE") as? CancelOrderFragmentDelegate)
            ?: (delegateFactory.make(
                CancelOrderFragmentDelegate::class.java
            ) as CancelOrderFragmentDelegate)
                .also {
                    fragmentDataStorage.setValue("__CANCEL_ORDER_DELEGATE", it)
                }
    }

    /**
     * Yields null when the fragment has no params or they are of another type, so consumers must
     * accept a nullable OrderDetailsParams.
     */
    @OrderDetailsScope
    @Provides
    fun provideParams(): OrderDetailsParams? = fragment.getParams() as? OrderDetailsParams

    @OrderDetailsScope
    @Provides
    fun provideReportProblemFlowDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): ReportProblemFlowFragmentDelegate {
        // Renaming any of these keys leaves delegates already stored under the old key
        // unreachable, and a new one is created and stored instead.
        return fragmentDataStorage.getValue("__REPORT_PROBLEM_FLOW_DELEGATE_KEY__") as? ReportProblemFlowFragmentDelegate
            ?: (delegateFactory.make(ReportProblemFlowFragmentDelegate::class.java) as ReportProblemFlowFragmentDelegate)
                .also { fragmentDataStorage.setValue("__REPORT_PROBLEM_FLOW_DELEGATE_KEY__", it) }
    }

    /**
     * The return type is inferred as OrderDetailsRouter. The overlay and modal presenters share
     * the FragmentPresenter type and are told apart only by their Named qualifiers.
     */
    @OrderDetailsScope
    @Provides
    fun provideRouter(
        globalRouter: GlobalRouter,
        stackPresenter: StackFragmentPresenter,
        @Named("overlay") overlayPresenter: FragmentPresenter,
        @Named("modal") modalPresenter: FragmentPresenter,
        fragmentFactory: AppFragmentFactory
    ) = OrderDetailsRouter(fragment, stackPresenter, overlayPresenter, modalPresenter, globalRouter, fragmentFactory)

    @OrderDetailsScope
    @Provides
    fun provideSaeReturnDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): SaeReturnFlowFragmentDelegate {
        // Same pattern; the stored entry and the created instance are both typed as
        // SaeReturnFlowFragmentDelegate.
        return fragmentDataStorage.getValue("__SAE_RETURN_FLOW_DELEGATE_KEY__") as? SaeReturnFlowFragmentDelegate
            ?: (delegateFactory.make(SaeReturnFlowFragmentDelegate::class.java) as SaeReturnFlowFragmentDelegate)
                .also { fragmentDataStorage.setValue("__SAE_RETURN_FLOW_DELEGATE_KEY__", it) }
    }

    @OrderDetailsScope
    @Provides
    fun provideSelectDamagedProductsReasonDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): SelectDamagedProductsReasonFragmentDelegate {
        return fragmentDataStorage.getValue("__SELECT_DAMAGE_REASON_DELEGATE_KEY__") as? SelectDamagedProductsReasonFragmentDelegate
            ?: (delegateFactory.make(SelectDamagedProductsReasonFragmentDelegate::class.java) as SelectDamagedProductsReasonFragmentDelegate)
                .also { fragmentDataStorage.setValue("__SELECT_DAMAGE_REASON_DELEGATE_KEY__", it) }
    }

    @OrderDetailsScope
    @Provides
    fun provideSellerReviewDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): WriteSellerReviewDelegate {
        // A null or mistyped value under this key yields a newly made WriteSellerReviewDelegate
        // that replaces it.
        return fragmentDataStorage.getValue("__SELLER_REVIEW_DELEGATE__") as? WriteSellerReviewDelegate
            ?: (delegateFactory.make(WriteSellerReviewDelegate::class.java) as WriteSellerReviewDelegate)
                .also { fragmentDataStorage.setValue("__SELLER_REVIEW_DELEGATE__", it) }
    }

    @OrderDetailsScope
    @Provides
    fun provideSingleItemCancellationReasonDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): SingleItemCancellationReasonFragmentDelegate {
        return fragmentDataStorage.getValue("__SINGLE_ITEM_CANCELLATION_REASON_DELEGATE_KEY__") as? SingleItemCancellationReasonFragmentDelegate
            ?: (delegateFactory.make(SingleItemCancellationReasonFragmentDelegate::class.java) as SingleItemCancellationReasonFragmentDelegate)
                .also { fragmentDataStorage.setValue("__SINGLE_ITEM_CANCELLATION_REASON_DELEGATE_KEY__", it) }
    }

    @OrderDetailsScope
    @Provides
    fun provideSupportTypeDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): SupportTypeSelectorFragmentDelegate {
        // Last delegate provider, built the same way, keyed separately from the other delegates.
        return fragmentDataStorage.getValue("__SUPPORT_TYPE_DELEGATE_KEY__") as? SupportTypeSelectorFragmentDelegate
            ?: (delegateFactory.make(SupportTypeSelectorFragmentDelegate::class.java) as SupportTypeSelectorFragmentDelegate)
                .also { fragmentDataStorage.setValue("__SUPPORT_TYPE_DELEGATE_KEY__", it) }
    }

    /**
     * viewModels() returns a Lazy bound to the fragment's ViewModelStore, and reading value
     * creates or retrieves the ViewModel. That read throws IllegalStateException if the fragment
     * is not yet attached, so the component must be built after attachment. The injector runs on
     * whichever instance comes back, so a retained ViewModel is injected again by each new
     * component.
     */
    @OrderDetailsScope
    @Provides
    fun provideViewModel(): OrderDetailsViewModel =
        fragment.viewModels<OrderDetailsViewModel>().value.also { viewModelInjector(it) }
}
