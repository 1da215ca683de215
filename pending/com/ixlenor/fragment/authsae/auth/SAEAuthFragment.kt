package com.ixlenor.fragment.authsae.auth

import android.view.LayoutInflater
import android.view.View
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.authsae.AuthFragmentParams
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import dagger.hilt.android.AndroidEntryPoint
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import unnamed.ViewFactory

/**
 * The auth flow: SAEAuthViewModel opens the login or register page in the content container,
 * SAEAuthRouter the pages that slide up in fl_bottom_sheet_container.
 */
@AndroidEntryPoint
class SAEAuthFragment : Hilt_SAEAuthFragment(), ViewFactory {

    lateinit var viewModel: SAEAuthViewModel

    lateinit var resourceController: ResourceController

    lateinit var configManager: AppConfigurationManager

    fun getContentContainerId(): Int = R.id.fcv_content_container

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onSetup() {}

    override fun setupViews() {}

    override fun inflate(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.fragment_sae_auth, null)

    override fun release() {}

    companion object {
        fun create(
            startPage: Int?,
            delegate: AuthFragmentDelegate?,
            isFromErxNfc: Boolean?,
            email: String?,
            password: String?,
            openAsBottomDrawer: Boolean?
        ): SAEAuthFragment = SAEAuthFragment().apply {
            passParams(AuthFragmentParams(startPage, delegate, isFromErxNfc, email, password, openAsBottomDrawer))
        }
    }
}
