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
     * Parsed from the saved state on first read only, then reused for this view model's lifetime.
     */
    val params by lazy { prepareAndLoadParams<AddressesStandaloneContainerFragmentParams>(savedStateHandle) }

    /**
     * Throws if called before the fragment's onSetup assigns the router.
     */
    override fun provideRouter() = router
}
