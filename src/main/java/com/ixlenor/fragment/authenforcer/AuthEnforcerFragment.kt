package com.ixlenor.fragment.authenforcer

import com.ixlenor.R
import com.ixlenor.core.presentation.base.bind.UseLayout
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import javax.inject.Inject

/**
 * Hosts the scene of its params once the user is logged in, and the login flow until then; the
 * container auth_enforcer_content_container takes either (AuthEnforcerViewModel decides). Its view
 * model is filled by AuthEnforcerFragmentInjector.
 */
@UseLayout(R.layout.fragment_auth_enforcer)
class AuthEnforcerFragment : BaseFragment() {

    @Inject lateinit var viewModel: AuthEnforcerViewModel

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {}
}
