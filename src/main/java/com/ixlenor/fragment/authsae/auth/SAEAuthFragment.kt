/*
 * Builds the auth flow's layout-backed fragment, whose view model, resource controller and
 * configuration manager are filled by Dagger. create packs its six arguments into one
 * AuthFragmentParams and hands it over through passParams on the new instance. registerViewModel
 * returns the injected view model, and no view setup happens here.
 */
package com.ixlenor.fragment.authsae.auth

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.bind.UseLayout
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.authsae.AuthFragmentParams
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

/**
 * The auth flow: SAEAuthViewModel opens the login or register page in the content container,
 * SAEAuthRouter the pages that slide up in fl_bottom_sheet_container.
 */
@UseLayout(R.layout.fragment_sae_auth)
class SAEAuthFragment : BaseFragment() {

    /**
     * Being lateinit, reading this before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModel: SAEAuthViewModel

    @Inject lateinit var resourceController: ResourceController

    @Inject lateinit var configManager: AppConfigurationManager

    /**
     * The id must belong to a view in fragment_sae_auth, the layout named by UseLayout.
     */
    fun getContentContainerId(): Int = R.id.fcv_content_container

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {}

    companion object {
        /**
         * All six arguments are nullable and none has a default, so every caller passes each one,
         * null where unused. They are passed by position, in the same order as AuthFragmentParams'
         * constructor.
         */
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
