package com.ixlenor.fragment.nfc.nfcCardReadError

import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.nfc.nfcCardReadError.ui.NfcCardReadErrorScreen
import com.ixlenor.fragment.nfc.nfcCardReadError.ui.NfcCardReadErrorScreenDependencies
import com.ixlenor.fragment.nfc.nfcCardReadError.ui.NfcCardReadErrorScreenDependenciesCompositionLocal
import android.os.Bundle
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.components.managers.chat.ChatManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.chat.ChatManager as ChatPOC
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ErrorCode
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager as TreatmentCheck

@AndroidEntryPoint
class NfcCardReadErrorFragment: BaseFragment() {
    companion object {
        /**
         * Written from its callers: the routers hand it its params.
         */
        fun create(params: NfcCardReadErrorFragmentParams): NfcCardReadErrorFragment =
            NfcCardReadErrorFragment().apply { passParams(params) }
    }


    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var resourceController: ResourceController

    lateinit var navigator: TreatmentCheck

    private val router get() = viewModel.router

    @Inject
    lateinit var chatPOC: ChatPOC

    @Inject
    lateinit var viewModel: NfcCardReadErrorViewModel

    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    override fun setupViews() {

    }

    override fun onSetup() {
    }

    /**
     * Registered as a property initializer, so it runs at construction. That is before the
     * fragment is created, which registerForActivityResult requires.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        viewModel.onPermissionResult(isGranted)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                CompositionLocalProvider(
                    NfcCardReadErrorScreenDependenciesCompositionLocal provides NfcCardReadErrorScreenDependencies(viewModel)
                ) {
                    NfcCardReadErrorScreen(leanplumManager)
                }
            }
        }
    }

    /**
     * Runs on every resume. Permission state is read again when the user returns, for example from
     * the permission prompt or system settings.
     */
    override fun onResume() {
        super.onResume()

        val data = viewModel.mutableUiState
        val permissionChecker = viewModel.pushPermissionChecker
        // Computed once and used for both scheduling and the hint, so both see the same outage
        // kind.
        val isPartialOutage = viewModel.healthCardData?.errorCode == ErrorCode.PartialOutage

        // Re-schedule the outage reminder while an outage error is still shown
        if (viewModel.gematikOutageTriggered) {
            val errorCode = viewModel.healthCardData?.errorCode
            // Both partial and full outages count; any other error code skips the reminder.
            val isOutageError = (
                errorCode == ErrorCode.PartialOutage
                || viewModel.healthCardData?.errorCode == ErrorCode.FullOutage
            )
            if (isOutageError) {
                val scheduled = viewModel.scheduleOutageNotification(
                    hasPushPermission = permissionChecker.isPermissionGranted(),
                    isPartialOutage = isPartialOutage
                )
                // Flags and hint are reset only after a reminder was scheduled
                if (scheduled) {
                    viewModel.notificationPermissionAsked = false
                    data.update { current ->
                        current.copy(
                            hint = viewModel.buildPartialOutageHint(
                                hasPushPermission = true,
                                isPartialOutage = isPartialOutage
                            )
                        )
                    }
                }
            }
        }

        val isNoPrescriptions = viewModel.healthCardData?.errorCode == ErrorCode.ErxHashedTokensInvalidMatchesEmpty

        // All three must hold: the dialog was shown, the error means no prescriptions, and the
        // reminder is enabled.
        if (viewModel.noPrescriptionsDialogShown && isNoPrescriptions && viewModel.leanplumManager.isErxNoPrescriptionReminderEnabled()) {
            val hasPermission = permissionChecker.isPermissionGranted()
            // Without permission the flags stay set, so the same check runs again on the next
            // resume.
            if (hasPermission) {
                viewModel.scheduleNoPrescriptionReminder(hasPushPermission = true)
                viewModel.noPrescriptionsDialogShown = false
                viewModel.notificationPermissionAsked = false
            }
            // The hint is updated whether or not permission was granted, so it always matches the
            // current permission state.
            data.update {
                it.copy(hint = viewModel.buildNoPrescriptionsHint(hasPermission))
            }
        }

    }

}
