package com.ixlenor.fragment.account.addresses.addresses

import com.ixlenor.fragment.account.addresses.addresses.routing.AccountAddressesFragmentRouter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class AccountAddressesViewModel : BaseViewModel() {

    /**
     * This must be assigned before provideRouter is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: AccountAddressesFragmentRouter

    override fun provideRouter(): Router = router
}
