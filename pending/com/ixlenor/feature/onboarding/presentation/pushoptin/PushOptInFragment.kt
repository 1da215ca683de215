/*
 * Shows the push-notification opt-in step of onboarding as a Compose screen and turns its three
 * choices into tracking calls and view-model calls. The injected router is handed to the view
 * model in onSetup. Allowing either asks for the notification permission through the launcher or
 * records a permit directly, and every allow path ends with the same three calls:
 * doNotShowOptInAgain, requestFcmToken and onSkip. Denying suppresses the opt-in, while choosing
 * later calls tryAgain instead; both leave through onSkip without requesting a token.
 */
package com.ixlenor.feature.onboarding.presentation.pushoptin

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseEvent
import unnamed.DataPrivacyTracking
import unnamed.FlowStateProvider
import unnamed.PushOptInRouter
import unnamed.PushOptInViewModel

@AndroidEntryPoint
class PushOptInFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var router: PushOptInRouter

    /**
     * Created lazily and scoped to this fragment, so createPresenter and every callback below
     * reach the same instance.
     */
    private val viewModelDelegate: PushOptInViewModel by viewModels()

    override fun createPresenter(): BaseViewModel = viewModelDelegate

    /**
     * Built fresh on each call from fixed values: section "push" and the new_onboarding context.
     */
    override fun getStateHolder(): BaseEvent = DataPrivacyTracking(
        section = "push",
        extra = mapOf("context" to "new_onboarding")
    )

    override fun onSetup() {
        viewModelDelegate.router = router
    }

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment reaches the created state.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // Below API 33 the result counts as a permit even when the flag is false, since
        // notifications need no runtime grant there.
        if (it || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            adobeTrackerDelegate.pushPermissionPermit()
        } else {
            adobeTrackerDelegate.pushPermissionDeny()
        }
        // Same order as the allow paths in onCreateView: mark the opt-in as done, fetch the token,
        // then leave the step.
        viewModelDelegate.doNotShowOptInAgain()
        viewModelDelegate.requestFcmToken()
        viewModelDelegate.onSkip()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle, so it is disposed when the view is
            // destroyed rather than living as long as the fragment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                PushOptInComposable(
                    onAllow = {
                        if (ActivityCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.POST_NOTIFICATIONS
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            // Only API 33 and above can request the permission at runtime; older
                            // devices take the else branch and are tracked as permitted without a
                            // dialog.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            } else {
                                adobeTrackerDelegate.pushPermissionPermit()
                                viewModelDelegate.doNotShowOptInAgain()
                                viewModelDelegate.requestFcmToken()
                                viewModelDelegate.onSkip()
                            }
                        } else {
                            // Permission already held, so no dialog is shown and the step finishes
                            // at once.
                            adobeTrackerDelegate.pushPermissionPermit()
                            viewModelDelegate.doNotShowOptInAgain()
                            viewModelDelegate.requestFcmToken()
                            viewModelDelegate.onSkip()
                        }
                    },
                    onDeny = {
                        adobeTrackerDelegate.pushPermissionDeny()
                        viewModelDelegate.doNotShowOptInAgain()
                        viewModelDelegate.onSkip()
                    },
                    onLater = {
                        adobeTrackerDelegate.pushPermissionCancel()
                        viewModelDelegate.tryAgain()
                        viewModelDelegate.onSkip()
                    },
                    topAppBar = topAppBarDependencies(
                        title = {
                            Image(
                                painter = painterResource(DrawableResources.logo),
                                contentDescription = null,
                                modifier = Modifier.size(64.dp),
                            )
                        }
                    ),
                    showAutoTest = GetAppConfigurationUseCase().isAutoTest
                )
            }
        }
    }

    /**
     * Left empty because the whole UI is built in onCreateView.
     */
    override fun setupViews() {
    }
}
