/*
 * Hosts the amazonisation eRx screen in Compose within a Hilt-injected fragment. Hilt supplies the
 * router and the view model, and onSetup hands the router to the view model. onCreateView wraps
 * the view model in a dependencies object, provides it through a composition local and renders
 * AmazonisationErxScreen, which takes no parameters. getStateHolder gives the analytics screen
 * event for this flow.
 */
package com.ixlenor.fragment.amazonisation.erx.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.amazonisation.erx.routing.AmazonisationErxFragmentRouter
import com.ixlenor.fragment.amazonisation.erx.presentation.AmazonisationErxViewModel
import unnamed.AnalyticsFlowOrigin
import unnamed.AnalyticsScreenEvent
import unnamed.BaseEvent
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

@AndroidEntryPoint
class AmazonisationErxFragment : BaseFragment(),
    AnalyticsFlowOrigin {

    @Inject lateinit var router: AmazonisationErxFragmentRouter

    @Inject
    lateinit var viewModel: AmazonisationErxViewModel

    /**
     * Each call builds a new event with a fixed screen name and a null second argument.
     */
    override fun getStateHolder(): BaseEvent = AnalyticsScreenEvent("amazonisation_erx_general", null)

    override fun createPresenter(): BaseViewModel = viewModel

    /**
     * The view model has no router until this runs, so any navigation it triggers depends on
     * onSetup having run first.
     */
    override fun onSetup() {
        viewModel.router = router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dependencies = AmazonisationErxScreenDependencies(viewModel)
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                CompositionLocalProvider(AmazonisationErxScreenDependenciesCompositionLocal provides dependencies) {
                    AmazonisationErxScreen()
                }
            }
        }
    }

    /**
     * Empty because the Compose content builds all views.
     */
    override fun setupViews() {}

    companion object {
        /** Written from its caller (the amazonisation home router). */
        fun create(): AmazonisationErxFragment = AmazonisationErxFragment()
    }
}
