/*
 * Opens the personal consultation contact screen in Compose. Callers build it through create,
 * which stores the params before it is shown. getStateHolder later reads those params to report a
 * contact option screen name tagged with the opening type. The view model and the app
 * configuration manager go to the screen as plain arguments.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.marketplace.product.personalConsultation.ui.PersonalConsultationScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseEvent
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.FlowStateProvider

@AndroidEntryPoint
class PersonalConsultationFragment : BaseFragment(), FlowStateProvider {
    companion object {
        /**
         * Written from its callers: the title, whether it opens as a bottom drawer, and where it was opened from.
         */
        fun create(
            title: String? = null,
            openAsBottomDrawer: Boolean = false,
            openingType: PersonalConsultationOpeningType
        ): PersonalConsultationFragment = PersonalConsultationFragment().apply {
            // Stores the params on the fragment before it is shown. Without them, getStateHolder
            // fails at its cast. title defaults to null and openAsBottomDrawer defaults to false.
            passParams(PersonalConsultationFragmentParams(title = title, openAsBottomDrawer = openAsBottomDrawer, openingType = openingType))
        }
    }


    /**
     * Used only to hand to the screen in setContent.
     */
    @Inject lateinit var shopsManager: AppConfigurationManager

    /**
     * Its members injector gives it the router and, unlike the other screens, the auth delegate
     * as well, with the params.
     */
    @Inject lateinit var viewModel: PersonalConsultationViewModel

    override fun createPresenter(): BaseViewModel = this.viewModel

    override fun getStateHolder(): BaseEvent {
        // The unchecked cast throws if the params are missing or of another type, so this fragment
        // must be created through create.
        val parameters = getParams() as PersonalConsultationFragmentParams
        // The tracking map has a single entry: the key "type" maps to the opening type's
        // trackingName. Any opening type passed to create ends up here.
        return DefinesScreen.ScreenName.ContactOption(
            mapOf(
                "type" to parameters.openingType.trackingName,
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

            setContent {
                // No theme wrapper or composition local is set here; everything the screen needs
                // is passed as arguments.
                PersonalConsultationScreen(viewModel, shopsManager)
            }
        }
    }

    override fun setupViews() {
        // Content is set in onCreateView.
    }
}
