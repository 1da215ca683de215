package com.ixlenor.fragment.authenforcer

import android.view.LayoutInflater
import android.view.View
import com.ixlenor.R
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AuthEnforcerDependencies
import unnamed.ViewFactory

/**
 * Hosts the scene of its params once the user is logged in, and the login flow until then; the
 * container auth_enforcer_content_container takes either (AuthEnforcerViewModel decides).
 */
@AndroidEntryPoint
class AuthEnforcerFragment : Hilt_AuthEnforcerFragment(), ViewFactory {

    lateinit var viewModel: AuthEnforcerViewModel

    lateinit var router: AuthEnforcerDependencies

    lateinit var authDelegate: AuthFragmentDelegate

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onSetup() {}

    override fun setupViews() {}

    override fun inflate(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.fragment_auth_enforcer, null)

    override fun release() {}
}
