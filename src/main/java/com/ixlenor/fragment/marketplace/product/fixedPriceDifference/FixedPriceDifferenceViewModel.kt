/*
 * Copies the injected arguments into Compose-observed view state on each resume and gives the
 * injected router to the base class. Only this class can replace viewState.
 */
package com.ixlenor.fragment.marketplace.product.fixedPriceDifference

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.routing.FixedPriceDifferenceFragmentRouter
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.ui.FixedPriceDifferenceViewState

import javax.inject.Inject

class FixedPriceDifferenceViewModel : BaseViewModel()
{
    /**
     * Stays null until injection. Every read below uses safe calls.
     */
    @Inject
    @JvmField
    var params: FixedPriceDifferenceFragmentParams? = null

    var viewState: FixedPriceDifferenceViewState by mutableStateOf(FixedPriceDifferenceViewState())
        private set

    @Inject
    lateinit var router: FixedPriceDifferenceFragmentRouter

    override fun onLifecycleResume()
    {
        // copy keeps any other view state fields. With null params, all six fields become null,
        // including isFromErx, which is then null rather than false.
        viewState = viewState.copy(
            coPaymentPrice = params?.coPaymentPrice,
            fixedPriceDifferencePrice = params?.fixedPriceDifferencePrice,
            totalPrice = params?.totalPrice,
            imageUrl = params?.imageUrl,
            productName = params?.productName,
            isFromErx = params?.isFromErx
        )

        super.onLifecycleResume()
    }

    /**
     * Must only be called after injection, because reading the lateinit router before it is set
     * throws.
     */
    override fun provideRouter(): Router
    {
        return router
    }
}
