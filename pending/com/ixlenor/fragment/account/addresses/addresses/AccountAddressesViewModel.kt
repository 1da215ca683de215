package com.ixlenor.fragment.account.addresses.addresses

import com.ixlenor.fragment.account.addresses.addresses.routing.AccountAddressesFragmentRouter
import unnamed.BaseRouter
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class AccountAddressesViewModel : BaseViewModel() {

    /**
     * This must be assigned before getBlockingHandle is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: AccountAddressesFragmentRouter

    override fun getBlockingHandle(): BaseRouter = router
}
