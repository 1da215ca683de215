/*
 * Hosts the reset-email screen as a Compose view inside a fragment. Hilt injects the router, the
 * string resolver and the configuration manager, while the view model is assigned from outside the
 * fragment. Both the base class's presenter hook and the screen read that view model, so it must
 * be set before either runs. onCreateView bundles the view model, the resolver and the
 * configuration manager into one dependencies object and hands it to the composable through a
 * composition local.
 */
package com.ixlenor.fragment.account.credentials.resetemail

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.account.credentials.resetemail.routing.ResetEmailFragmentRouter
import com.ixlenor.fragment.account.credentials.resetemail.ui.ResetEmailScreen
import com.ixlenor.fragment.account.credentials.resetemail.ui.ResetEmailScreenDependencies

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.account.credentials.resetemail.ui.LocalResetEmailScreenDependencies

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import unnamed.VoucherScreenName

@AndroidEntryPoint
class ResetEmailFragment : BaseFragment(), FlowStateProvider {
    // Built anew on every access, as the screen name carries no extra data.
    override fun getStateHolder(): DrawerConfig = VoucherScreenName("credentials_email", null)

    @Inject lateinit var router: ResetEmailFragmentRouter

    @Inject lateinit var resourceController: LocalizedStringResolver

    @Inject lateinit var appConfigurationManager: AppConfigurationManager

    /**
     * Set by the screen's component: the module takes it from this fragment's view-model store, so
     * the same instance survives configuration changes.
     */
    lateinit var viewModel: ResetEmailViewModel

    /**
     * Gives the base class the assigned view model; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    /**
     * Nothing to bind here, because the whole UI comes from the composable built in onCreateView.
     */
    override fun setupViews() = Unit

    override fun onSetup() {
        // The screen's component injects the view model's router itself (ResetEmailViewModel_MembersInjector).
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        val dependencies = ResetEmailScreenDependencies(
                viewModel,
                resourceController,
                appConfigurationManager,
        )
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view's lifecycle, not the fragment's, so the composition ends
            // when the view is destroyed even if the fragment lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The screen reads its view model, strings and configuration from this local
                // rather than from parameters.
                CompositionLocalProvider(LocalResetEmailScreenDependencies provides dependencies) { ResetEmailScreen() }
            }
        }
    }

    companion object
}
