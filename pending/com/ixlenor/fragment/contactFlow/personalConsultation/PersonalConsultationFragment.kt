package com.ixlenor.fragment.contactFlow.personalConsultation

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ChatController
import unnamed.DrawerConfig
import unnamed.DrawerEvent
import unnamed.FlowNavigator
import unnamed.FlowStateProvider
import unnamed.PersonalConsultationBase

@AndroidEntryPoint
class PersonalConsultationFragment : BaseFragment(), FlowStateProvider {

    companion object {
        /**
         * Written from its callers: params built by the PersonalConsultationFragmentParams factories.
         */
        fun create(args: PersonalConsultationFragmentParams): PersonalConsultationFragment =
            PersonalConsultationFragment().apply { passParams(args) }
    }

    @Inject lateinit var router: PersonalConsultationBase
    private val personalConsultationViewModel: ChatController by viewModels()
    @Inject var flowNavigator: FlowNavigator? = null

    /**
     * The presenter is the same ChatController instance that the screen and onSetup use.
     */
    override fun createPresenter(): BaseViewModel = getViewModel()

    override fun getStateHolder(): DrawerConfig? {
        val content = getViewModel().uiState().content
        // Parameters are null when the selection has no type, otherwise a single "type" entry.
        return DrawerEvent(
            state = 1,
            parameters = getViewModel().uiState().content.selection().type()?.let {
                mapOf("type" to it)
            }
        )
    }

    override fun onSetup() {
        // The navigator and router are copied onto the view model here, so they must be injected
        // before onSetup runs.
        getViewModel().apply {
            this.flowNavigator = this@PersonalConsultationFragment.flowNavigator
            this.router = this@PersonalConsultationFragment.router
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                PersonalConsultationScreen(getViewModel())
            }
        }
    }

    override fun setupViews() {
        // intended no op
    }

    /**
     * All view model access goes through this accessor, which always returns the single lazily
     * created instance.
     */
    fun getViewModel(): ChatController {
        return personalConsultationViewModel
    }
}
