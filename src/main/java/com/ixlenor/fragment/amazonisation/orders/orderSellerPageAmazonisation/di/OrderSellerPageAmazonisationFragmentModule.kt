/*
 * Supplies the seller order page fragment's dependencies to Dagger, each bound to the fragment
 * scope so one component reuses a single instance. The module keeps the fragment and a view-model
 * callback given at construction; the providers build the attachment picker, params, router and
 * view model from that fragment, and hand back the fragment itself as the view.
 */
package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.di

import android.content.Context
import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragmentParams
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationViewModel
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.routing.OrderSellerPageAmazonisationFragmentRouter
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class OrderSellerPageAmazonisationFragmentModule(
    private val fragment: OrderSellerPageAmazonisationFragment,
    private val viewModelInjector: (OrderSellerPageAmazonisationViewModel) -> Unit,
) {

    /**
     * The picker observes the fragment's lifecycle rather than the activity's, and is given the
     * application-named context.
     */
    @OrderSellerPageAmazonisationFragmentScope
    @Provides
    fun attachmentPicker(
        @Named("application") context: Context,
        activityForResultLauncher: ActivityForResulLauncher,
    ) = ThreadAttachmentPicker(context, activityForResultLauncher, fragment.lifecycle)

    /**
     * Safe cast: yields null when the fragment's params are missing or of another type, so
     * injection sites receive a nullable value.
     */
    @OrderSellerPageAmazonisationFragmentScope
    @Provides
    fun provideParams(): OrderSellerPageAmazonisationFragmentParams? =
        fragment.getParams() as? OrderSellerPageAmazonisationFragmentParams

    @OrderSellerPageAmazonisationFragmentScope
    @Provides
    fun provideRouter(
        globalRouter: GlobalRouter,
        stackPresenter: StackFragmentPresenter,
    ) = OrderSellerPageAmazonisationFragmentRouter(
        fragment = fragment,
        globalRouter = globalRouter,
        stackPresenter = stackPresenter,
    )

    @OrderSellerPageAmazonisationFragmentScope
    @Provides
    fun provideView(): OrderSellerPageAmazonisationFragment = fragment

    @OrderSellerPageAmazonisationFragmentScope
    @Provides
    fun provideViewModel(): OrderSellerPageAmazonisationViewModel =
        fragment.viewModels<OrderSellerPageAmazonisationViewModel>().run {
            // Reading value creates or fetches the view model from the fragment's store; the
            // callback fills its fields before the instance is returned.
            viewModelInjector(value)
            value
        }
}
