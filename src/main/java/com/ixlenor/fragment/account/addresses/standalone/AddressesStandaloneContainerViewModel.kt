package com.ixlenor.fragment.account.addresses.standalone

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.fragment.account.addresses.standalone.routing.AddressesStandaloneContainerFragmentRouter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

@HiltViewModel
class AddressesStandaloneContainerViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    lateinit var router: AddressesStandaloneContainerFragmentRouter
    /**
     * Set by the screen's component from the fragment's params, before the screen reads them.
     */
    lateinit var params: AddressesStandaloneContainerFragmentParams

    /**
     * Throws if called before the screen's component injects the router.
     */
    override fun provideRouter() = router
}
