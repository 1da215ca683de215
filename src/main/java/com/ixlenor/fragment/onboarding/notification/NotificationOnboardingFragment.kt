/*
 * Shows the notification-permission onboarding step as a Compose screen hosted in a fragment. The
 * injected view model and a runtime-permission launcher are passed to the screen. The launcher's
 * result callback always ends in the view model's next(), which asks the router to move on. The
 * view model is also handed to BaseFragment through registerViewModel.
 */
package com.ixlenor.fragment.onboarding.notification

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.onboarding.notification.ui.NotificationOnboardingScreen
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

class NotificationOnboardingFragment : BaseFragment() {

    companion object {
        fun create(): NotificationOnboardingFragment {
            return NotificationOnboardingFragment()
        }
    }

    @Inject
    lateinit var viewModel: NotificationOnboardingViewModel

    /**
     * Relies on the viewModel field already being injected; a call before injection throws because
     * the property is lateinit.
     */
    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // registerForActivityResult must be called before the fragment reaches STARTED, and
        // onCreateView runs before that. A fresh launcher is registered each time the view is
        // recreated.
        val activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                onPermissionResult(granted)
            }
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view lifecycle rather than the fragment's, so the composition
            // is released whenever the view is torn down, including while the fragment sits on the
            // back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                SAETheme {
                    CompositionLocalProvider {
                        NotificationOnboardingScreen(viewModel, activityResultLauncher)
                    }
                }
            }
        }
    }

    // Moves on regardless of whether the permission was granted.
    private fun onPermissionResult(granted: Boolean) {
        viewModel.next()
    }

}
