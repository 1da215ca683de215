package com.ixlenor.fragment.account.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.account.account.ui.AccountScreen
import com.ixlenor.fragment.account.account.ui.AccountScreenDependencies
import com.ixlenor.fragment.account.account.ui.LocalAccountScreenDependencies
import com.ixlenor.shared_ui.utils.ShopUtils
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * The account tab: the welcome page while logged out, the account overview once logged in. Its
 * fields are filled by AccountFragmentInjector (DaggerAccountFragmentComponent).
 */
class AccountFragment : BaseFragment(), DefinesScreen {

    /**
     * Decided on each read, so the event follows the current login state: logged in gives
     * account_overview, otherwise account_welcome.
     */
    override val screenName: DefinesScreen.ScreenName
        get() = if (viewModel.authManager.isLoggedIn()) DefinesScreen.ScreenName.AccountOverview()
        else DefinesScreen.ScreenName.Account()

    @Inject lateinit var viewModel: AccountViewModel

    @Inject lateinit var valueFormatter: ValueFormatter

    @Inject lateinit var appConfigurationManager: AppConfigurationManager

    @Inject lateinit var shopUtils: ShopUtils

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        // Built once per view creation; the injected fields are already set, since injection
        // runs in onCreate.
        val depend = AccountScreenDependencies(
            viewModel = viewModel,
            appConfigurationManager = appConfigurationManager,
            shopSelectionHelper = shopUtils,
            valueFormatter = valueFormatter,
        )

        return ComposeView(context).apply {
            // Composition is disposed with the fragment's view, so a recreated view builds fresh
            // dependencies.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                CompositionLocalProvider(LocalAccountScreenDependencies provides depend) {
                    AccountScreen()
                }
            }
        }
    }

    /**
     * Left empty because the whole UI is built in onCreateView.
     */
    override fun initializeViews() {
    }

    companion object {
        /**
         * Written from its callers (the delete-account confirm router opens the account tab's
         * screen again after the deletion).
         */
        fun create(): AccountFragment = AccountFragment()
    }

}
