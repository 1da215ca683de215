package com.ixlenor.fragment.splashconfig

import com.ixlenor.fragment.splashconfig.delegate.SplashConfigFragmentDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.splashconfig.ui.SplashConfigScreen
import com.ixlenor.fragment.splashconfig.ui.SplashConfigScreenDependencies
import javax.inject.Inject

class SplashConfigFragment : BaseFragment(), DefinesScreen {

    companion object {
        /**
         * The delegate reaches the module as its params.
         */
        fun create(delegate: SplashConfigFragmentDelegate): SplashConfigFragment = SplashConfigFragment().apply { passParams(SplashConfigFragmentParams(delegate)) }
    }

    @Inject
    lateinit var viewModel: SplashConfigViewModel

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    override fun registerViewModel(): BaseViewModel = viewModel

    /**
     * This is a getter, so each read builds a new ScreenName. Two reads are never the same
     * instance.
     */
    override val screenName: DefinesScreen.ScreenName
        get() = DefinesScreen.ScreenName.Splash()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // New dependencies are made for every view creation, so a recreated view never shares them
        // with the previous view.
        val handler = SplashConfigScreenDependencies(appConfigurationManager, activeUserManager)
        return androidx.compose.ui.platform.ComposeView(requireContext()).apply {
            // The composition is disposed with the view lifecycle, releasing the handler captured
            // by setContent.
            setViewCompositionStrategy(
                androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )
            setContent {
                SplashConfigScreen(viewModel, handler)
            }
        }
    }

    override fun initializeViews() {
    }
}
