/*
 * Hosts the location onboarding step as a Compose UI inside a fragment. The view model's view
 * state drives the screen and three dialogs: each dialog's show flag is read from it, and its
 * buttons call back into the view model. A LaunchedEffect watches the view state's validity and
 * asks the view model to move to the next step. The injected viewModel is read both during
 * composition and by registerViewModel, so it must be injected before either runs.
 */
package com.ixlenor.fragment.onboarding.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.components.managers.onboarding.OnboardingManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.onboarding.location.ui.LocationOnboardingScreen
import com.ixlenor.shared_ui.compose.components.now.GpsRequiredDialog
import com.ixlenor.shared_ui.compose.components.now.NoLocationPermissionsAndDoNotAskAgainDialog
import com.ixlenor.shared_ui.compose.components.now.PreciseLocationNeededDialog
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

class LocationOnboardingFragment : BaseFragment() {

    @Inject
    lateinit var onboardingManager: OnboardingManager

    /**
     * Being lateinit, reading this before injection throws UninitializedPropertyAccessException,
     * which would happen in onCreateView or registerViewModel.
     */
    @Inject
    lateinit var viewModel: LocationOnboardingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())

        // Ties the composition to the view lifecycle rather than the fragment's, so it is disposed
        // when the view is destroyed and rebuilt on the next onCreateView.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )

        composeView.setContent {
            SAETheme {

                CompositionLocalProvider {

                    LocationOnboardingScreen(
                        viewModel = this.viewModel,
                    )

                    // The dialogs keep no visibility of their own: each shows only while its view
                    // state flag is true. Both permission dialogs share openAppPermissionSettings.
                    GpsRequiredDialog(
                        show = this.viewModel.locationOnboardingViewState.isShowGpsRequiredDialog,
                        openAppLocationSettings = {
                            this.viewModel.openAppLocationSettings()
                        },
                        closeGpsRequiredDialog = {
                            this.viewModel.closeGpsRequiredDialog()
                        },
                    )

                    NoLocationPermissionsAndDoNotAskAgainDialog(
                        show = this.viewModel.locationOnboardingViewState.isShowNoLocationPermissionsAndDoNotAskAgainDialog,
                        openAppPermissionSettings = {
                            this.viewModel.openAppPermissionSettings()
                        },
                        closeNoLocationPermissionsAndDoNotAskAgainDialog = {
                            this.viewModel.closeNoLocationPermissionsAndDoNotAskAgainDialog()
                        },
                    )

                    PreciseLocationNeededDialog(
                        show = this.viewModel.locationOnboardingViewState.isShowPreciseLocationNeededDialog,
                        openAppPermissionSettings = {
                            this.viewModel.openAppPermissionSettings()
                        },
                        closePreciseLocationNeededDialog = {
                            this.viewModel.closePreciseLocationNeededDialog()
                        },
                    )
                }
            }

            // Moves on to the next onboarding step once the view state becomes valid
            LaunchedEffect(this.viewModel.locationOnboardingViewState.viewState.isValid == true) {
                // The effect is keyed on the boolean, so it also runs on first composition with
                // false; this re-check stops navigation then. Comparing with == true treats null
                // as not valid. For example, false, then true, relaunches the effect once and
                // navigates.
                if (this@LocationOnboardingFragment.viewModel.locationOnboardingViewState.viewState.isValid == true) {
                    this@LocationOnboardingFragment.viewModel.handleNavigationNextStep()
                }
            }
        }
        return composeView
    }

    companion object {

        /**
         * Takes no arguments, so the fragment needs no Bundle to start.
         */
        fun create(): LocationOnboardingFragment = LocationOnboardingFragment()
    }

    override fun initializeViews() {
    }

    fun showWait() {
    }

    fun hideWait() {
    }

    /**
     * Hands the same injected instance to BaseFragment.
     */
    override fun registerViewModel(): BaseViewModel = this.viewModel
}
