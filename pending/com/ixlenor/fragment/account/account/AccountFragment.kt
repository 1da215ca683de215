package com.ixlenor.fragment.account.account

import unnamed.BaseViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.account.account.routing.AccountRouter
import com.ixlenor.fragment.account.account.ui.AccountScreenDependencies
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseEvent
import unnamed.FlowStateProvider
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import unnamed.LogoResolver
import unnamed.PriceFormatter
import unnamed.ScreenViewEvent

@AndroidEntryPoint
class AccountFragment() : Hilt_AccountFragment(), FlowStateProvider {

    @Inject
    lateinit var router: AccountRouter

    @Inject
    lateinit var valueFormatter: PriceFormatter

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var shopUtils: LogoResolver

    @Inject
    lateinit var leanplumManager: LeanplumManager

    private val viewModelDelegate: AccountViewModel by viewModels()

    override fun createPresenter(): BaseViewModel = viewModelDelegate

    /**
     * Decided on each call, so the event follows the current login state: logged in gives
     * account_overview, otherwise account_welcome.
     */
    override fun getStateHolder(): BaseEvent? {
        return if(viewModelDelegate.authManager.isLoggedIn()) ScreenViewEvent("account_overview", null)
        else ScreenViewEvent("account_welcome", null)
    }

    override fun onSetup() {
        // The view model has no router until this assignment runs.
        viewModelDelegate.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        // Built once per view creation; the injected fields are already set, since Hilt injects
        // before onCreateView.
        val depend = AccountScreenDependencies(
            viewModel = viewModelDelegate,
            appConfigurationManager = appConfigurationManager,
            shopUtils = shopUtils,
            valueFormatter = valueFormatter,
            leanplumManager = leanplumManager,
        )

        return ComposeView(context).apply {
            // Composition is disposed with the fragment's view, so a recreated view builds fresh
            // dependencies.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                AccountScreen(depend)
            }
        }
    }

    /**
     * Left empty because the whole UI is built in onCreateView.
     */
    override fun setupViews() {
    }

    companion object

}
