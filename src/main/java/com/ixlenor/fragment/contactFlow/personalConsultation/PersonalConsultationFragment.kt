package com.ixlenor.fragment.contactFlow.personalConsultation

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.contactFlow.personalConsultation.ui.PersonalConsultationScreen
import unnamed.DrawerConfig
import unnamed.FlowStateProvider

@AndroidEntryPoint
class PersonalConsultationFragment : BaseFragment(), FlowStateProvider {

    companion object {
        /**
         * Written from its callers: params built by the PersonalConsultationFragmentParams factories.
         */
        fun create(args: PersonalConsultationFragmentParams): PersonalConsultationFragment =
            PersonalConsultationFragment().apply { passParams(args) }
    }

    /**
     * Set by PersonalConsultationFragment_MembersInjector; the module's provideViewModel has
     * already given it its router through the view model's own injector.
     */
    @get:JvmName("viewModelValue")
    @Inject lateinit var viewModel: PersonalConsultationViewModel

    /**
     * The presenter is the same view model instance that the screen uses.
     */
    override fun createPresenter(): BaseViewModel = getViewModel()

    override fun getStateHolder(): DrawerConfig? {
        // Parameters are null when the feature has no opening type, otherwise a single "type" entry.
        return DefinesScreen.ScreenName.ContactOption(
            getViewModel().viewState.contactFeature?.convertToOpeningType()?.let {
                mapOf("type" to it.trackingName)
            }
        )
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
    fun getViewModel(): PersonalConsultationViewModel {
        return viewModel
    }
}
