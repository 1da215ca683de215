package com.ixlenor.fragment.authsae.authwrapper

import android.view.LayoutInflater
import android.view.View
import com.ixlenor.R
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.authsae.AuthFragmentParams
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.utils.DeviceUtils
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ViewFactory

/**
 * The overlay that holds the auth screens: AuthWrapperViewModel puts SAEAuthFragment into
 * auth_wrapper_content_container with the params passed to create.
 */
@AndroidEntryPoint
class AuthWrapperFragment : Hilt_AuthWrapperFragment(), ViewFactory {

    lateinit var viewModel: AuthWrapperViewModel

    lateinit var deviceUtils: DeviceUtils

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onSetup() {}

    override fun setupViews() {}

    override fun inflate(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.fragment_auth_wrapper, null)

    override fun release() {}

    companion object {
        fun create(
            startPage: Int?,
            delegate: AuthFragmentDelegate?,
            isFromErxNfc: Boolean? = false,
            openAsBottomDrawer: Boolean? = null
        ): AuthWrapperFragment = AuthWrapperFragment().apply {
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
