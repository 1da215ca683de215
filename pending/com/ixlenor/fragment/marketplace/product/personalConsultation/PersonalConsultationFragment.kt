package com.ixlenor.fragment.marketplace.product.personalConsultation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AuthEnforcerViewModel
import unnamed.BaseEvent
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DrawerEvent
import unnamed.FlowStateProvider
import unnamed.PersonalConsultationContent
import unnamed.PersonalConsultationParameters
import com.ixlenor.fragment.marketplace.product.personalConsultation.routing.PersonalConsultationFragmentRouter as SupportRouter

@AndroidEntryPoint
class PersonalConsultationFragment : BaseFragment(), FlowStateProvider {

    @Inject lateinit var router: SupportRouter
    @Inject lateinit var appConfigurationManager: AppConfigurationManager
    @Inject lateinit var authFragmentDelegate: AuthFragmentDelegate

    private val viewModel: AuthEnforcerViewModel by viewModels()

    override fun createPresenter(): BaseViewModel = this.viewModel

    override fun getStateHolder(): BaseEvent {
        // The cast throws if this fragment was started without parameters or with parameters of
        // another type.
        val parameters = BaseFragment.getParameters(this) as PersonalConsultationParameters
        // The only parameter reported is the tracking value of the consultation type.
        return DrawerEvent(
            1,
            mapOf(
                "type" to parameters.type.trackingValue(),
            ),
        )
    }

    override fun onSetup() {
        this.viewModel.router = this.router
        // Unlike the other screens, this view model gets the auth delegate as well as the router.
        this.viewModel.authFragmentDelegate = this.authFragmentDelegate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposal follows the view lifecycle, so the composition does not outlive the view it
            // draws into.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

            setContent {
                // The content receives the fragment itself.
                PersonalConsultationContent(fragment = this@PersonalConsultationFragment)
            }
        }
    }

    override fun setupViews() {
        // Content is set in onCreateView.
    }
}
