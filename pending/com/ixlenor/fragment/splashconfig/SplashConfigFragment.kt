package com.ixlenor.fragment.splashconfig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseViewModel
import unnamed.ConnectivityRouter
import unnamed.ConnectivityViewModel
import unnamed.DelegatingHandler
import unnamed.DrawerConfig
import unnamed.ExplanationDrawerConfig
import unnamed.FlowStateProvider

@AndroidEntryPoint
class SplashConfigFragment : Hilt_SplashConfigFragment(), FlowStateProvider {

    private val viewModel: ConnectivityViewModel by viewModels()

    @Inject
    lateinit var router: ConnectivityRouter

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    override val presenter: BaseViewModel
        get() = viewModel

    /**
     * This is a getter, so each read builds a new ExplanationDrawerConfig. Two reads are never the
     * same instance.
     */
    override val stateHolder: DrawerConfig
        get() = ExplanationDrawerConfig("splash", null)

    override fun onSetup() {
        viewModel.router = router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new handler is made for every view creation, so a recreated view never shares one with
        // the previous view.
        val handler = DelegatingHandler(appConfigurationManager, activeUserManager)
        return androidx.compose.ui.platform.ComposeView(requireContext()).apply {
            // The composition is disposed with the view lifecycle, releasing the handler captured
            // by setContent.
            setViewCompositionStrategy(
                androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )
            setContent {
                SplashConfigContent(handler)
            }
        }
    }

    override fun setupViews() {
    }
}
