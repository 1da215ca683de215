/*
 * Forwards the screen's only user action to the router, which is field-injected and must be set
 * before openAppGooglePlayMarket runs.
 */
package com.ixlenor.fragment.forcedupdate

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.forcedupdate.routing.ForcedUpdateFragmentRouter

import javax.inject.Inject

class ForcedUpdateViewModel : BaseViewModel() {
    @Inject
    lateinit var router: ForcedUpdateFragmentRouter

    fun openAppGooglePlayMarket() {
        router.openAppGooglePlayMarket()
    }
}
