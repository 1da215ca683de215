/*
 * A stateless view model whose only role is to hand its injected WaitFragmentRouter to
 * BaseViewModel.
 */
package com.ixlenor.fragment.wait

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.wait.routing.WaitFragmentRouter
import com.ixlenor.core.presentation.base.navigation.Router

class WaitViewModel : BaseViewModel() {
    override fun provideRouter(): Router {
        return router
    }

    lateinit var router: WaitFragmentRouter
}
