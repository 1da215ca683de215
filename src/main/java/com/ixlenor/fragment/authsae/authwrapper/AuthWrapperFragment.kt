/*
 * Builds the overlay fragment for the auth screens. Dagger fills its view model and device helper.
 * create passes a partly filled AuthFragmentParams through passParams.
 */
package com.ixlenor.fragment.authsae.authwrapper

import com.ixlenor.R
import com.ixlenor.core.presentation.base.bind.UseLayout
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.authsae.AuthFragmentParams
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import javax.inject.Inject
import com.ixlenor.utils.DeviceUtils

/**
 * The overlay that holds the auth screens: AuthWrapperViewModel puts SAEAuthFragment into
 * auth_wrapper_content_container with the params passed to create.
 */
@UseLayout(R.layout.fragment_auth_wrapper)
class AuthWrapperFragment : BaseFragment() {

    @Inject lateinit var viewModel: AuthWrapperViewModel

    @Inject lateinit var deviceUtils: DeviceUtils

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {}

    companion object {
        /**
         * Only startPage and delegate are required. isFromErxNfc defaults to false and
         * openAsBottomDrawer to null; email and password are not taken at all.
         */
        fun create(
            startPage: Int?,
            delegate: AuthFragmentDelegate?,
            isFromErxNfc: Boolean? = false,
            openAsBottomDrawer: Boolean? = null
        ): AuthWrapperFragment = AuthWrapperFragment().apply {
            // Named arguments make the mapping independent of the constructor's parameter order.
            // email and password are omitted, so they fall back to AuthFragmentParams' own
            // defaults.
            passParams(
                AuthFragmentParams(
                    startPage = startPage,
                    delegate = delegate,
                    isFromErxNfc = isFromErxNfc,
                    openAsBottomDrawer = openAsBottomDrawer
                )
            )
        }
    }
}
