/*
 * Shows a callback-scheduling screen in Compose and reports a tracking screen name that depends on
 * where it was opened. The injected view model and active user manager are bundled into one
 * dependencies object, which reaches the screen through a composition local rather than as
 * parameters. The opening source comes from the injected params, which the companion's create
 * stores before injection. onCreate changes the activity window's keyboard behaviour before the
 * view is built.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.amazonisation.pharmaadvice.shared.OpeningSource
import com.ixlenor.fragment.marketplace.product.callbackScheduling.ui.CallbackSchedulingDependencies
import com.ixlenor.fragment.marketplace.product.callbackScheduling.ui.CallbackSchedulingDependenciesCompositionLocale
import com.ixlenor.fragment.marketplace.product.callbackScheduling.ui.CallbackSchedulingScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.FlowStateProvider
import unnamed.NamedScreen

@AndroidEntryPoint
class CallbackSchedulingFragment : BaseFragment(), FlowStateProvider {

    /**
     * Not used by the fragment itself; it only goes into the dependencies object for the screen.
     */
    @Inject
    lateinit var activeUserManager: ActiveUserManager

    /**
     * Its members injector gives it the router and the params.
     */
    @Inject
    lateinit var viewModel: CallbackSchedulingViewModel

    @Inject
    lateinit var params: CallbackSchedulingFragmentParams

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() = Unit

    /**
     * Opened from AmazonisationPharmaAdvice, the result is NamedScreen("callback", {"context" to
     * "amazonisation"}). Every other source gets NamedScreen("callback", null), with no
     * attributes.
     */
    override fun getStateHolder(): NamedScreen =
        when (params.source) {
            OpeningSource.AmazonisationPharmaAdvice -> {
                NamedScreen(
                    "callback",
                    mapOf("context" to "amazonisation")
                )
            }

            else -> {
                NamedScreen("callback", null)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flags are set on the activity's window, so they hold for the whole activity.
        // Combining them with or keeps the keyboard hidden on entry and resizes the window when
        // the keyboard opens.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built once for each view creation, outside setContent, so recompositions reuse the same
        // instance.
        val dependencies = CallbackSchedulingDependencies(viewModel, activeUserManager)
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view lifecycle, not the fragment's, so the composition is
            // released whenever the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The screen takes no parameters. It reads the view model and user manager from
                // this local, so the provider must wrap it.
                CompositionLocalProvider(CallbackSchedulingDependenciesCompositionLocale provides dependencies) {
                    CallbackSchedulingScreen()
                }
            }
        }
    }

    companion object {
        /**
         * Written from its two routers' calls: the source goes in the params that its module reads.
         */
        fun create(source: OpeningSource): CallbackSchedulingFragment =
            CallbackSchedulingFragment().apply { passParams(CallbackSchedulingFragmentParams(source)) }
    }
}
