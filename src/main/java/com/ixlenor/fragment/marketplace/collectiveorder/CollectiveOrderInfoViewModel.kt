/*
 * Holds the fragment's Compose view state and fills it from the injected params on each resume.
 * Cancelling leaves the screen through the injected router, which is also what provideRouter hands
 * to the base class.
 */
package com.ixlenor.fragment.marketplace.collectiveorder

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.collectiveorder.routing.CollectiveOrderInfoFragmentRouter
import com.ixlenor.fragment.marketplace.collectiveorder.ui.CollectiveOrderInfoViewState
import javax.inject.Inject
import kotlin.jvm.JvmField

class CollectiveOrderInfoViewModel : BaseViewModel() {

    /**
     * Nullable because the module provides null when the fragment's params are missing or of
     * another type.
     */
    @Inject
    @JvmField
    var params: CollectiveOrderInfoParams? = null

    @Inject
    lateinit var router: CollectiveOrderInfoFragmentRouter

    /**
     * Compose observes this state, and only the view model can replace it.
     */
    var collectiveOrderViewState by mutableStateOf(CollectiveOrderInfoViewState())
        private set

    override fun provideRouter(): Router {
        return router
    }

    fun onCancel() {
        router.goBack()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // This runs on every resume, so the state is rebuilt from the params each time. With null
        // params the flag falls back to false and viewType to null.
        collectiveOrderViewState = collectiveOrderViewState.copy(
            maxDosageExceeded = params?.maxDosageExceeded ?: false,
            viewType = params?.viewType ?: null
        )
    }

}
