/*
 * Routes each activity result to the component that launched it, as picked by the integer kind.
 * Each branch casts both target and result to fixed types, so a kind paired with the wrong target
 * or result type throws ClassCastException. Kinds 0 and 2 keep the result in lastResult and hand
 * it on only if a callback is registered. Kinds 1, 5 and 9 call a one-shot callback and then clear
 * it. The other kinds turn permission outcomes, SMS messages, result codes or picked files into
 * view-model state, messages or an activity result, and every kind above 10 or below 0 goes to the
 * push opt-in branch.
 */
package unnamed

import com.instabug.common.photopicker.PhotoPickerActivity
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.widget.Toast
import androidx.activity.compose.a
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.ixlenor.components.controllers.permissions.PermissionsController
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.utils.activityresult.ActivityForIntentSender
import com.ixlenor.components.utils.activityresult.ActivityForResulLauncher2
import com.ixlenor.components.utils.activityresult.ActivityForResulLauncherMultiplePermissions
import com.ixlenor.feature.onboarding.presentation.pushoptin.PushOptInFragment
import com.ixlenor.fragment.chatPOC.ui.ChatPOCFragment
import com.ixlenor.fragment.confirmation.OrderConfirmationFragment
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment
import com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemFragment
import kotlinx.coroutines.flow.update

// Routes an activity result to the owner selected by [kind].
class ActivityResultDispatcher(
    val target: Any,
    val kind: Int,
) : ActivityResultCallback<Any?> {
    /**
     * The result is typed Any? because the launchers use different contracts: intent launches
     * deliver an ActivityResult, a single permission request a Boolean, and a multiple-permission
     * request a Map of permission name to grant flag.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                target as ActivityForIntentSender
                result as ActivityResult
                // The result is stored first so it stays in lastResult when no callback is
                // registered yet; when a callback exists, lastResult is cleared before the call so
                // the same result is not also left behind for a later reader.
                target.lastResult = result
                val callback = target.callback
                if (callback != null) {
                    target.lastResult = null
                    callback(result)
                }
                return
            }

            1 -> {
                target as ActivityComponentHolderIml
                result as ActivityResult
                target.callbackRouter?.let { router ->
                    val fragment = router.target as DescribeProblemFragment
                    val vm = fragment.viewModel.value as IncidentFlowViewModel
                    fragment.isStateSaved
                }
                // The callback is invoked and then set to null, so a second result for this holder
                // finds no callback and is dropped.
                target.callback?.let { callback ->
                    callback(result)
                }
                target.callback = null
                return
            }

            2 -> {
                target as ActivityForResulLauncher2
                result as ActivityResult
                // Same stash-or-deliver order as kind 0: the result stays in lastResult only while
                // no callback is set.
                target.lastResult = result
                val callback = target.callback
                if (callback != null) {
                    target.lastResult = null
                    callback(result)
                }
            }

            3 -> {
                target as ActivityForResulLauncherMultiplePermissions
                @Suppress("UNCHECKED_CAST")
                result as Map<String, Boolean>

                // Precise access needs both permissions granted; for example FINE=true and
                // COARSE=true starts location updates. A key missing from the map reads as null,
                // which equals neither true nor false, so it counts as not granted.
                val fineLocationGranted =
                    result[Manifest.permission.ACCESS_FINE_LOCATION] == true && result[Manifest.permission.ACCESS_COARSE_LOCATION] == true
                // True when exactly one of the two permissions was granted. For example,
                // FINE=false with COARSE=true gives true, while both false gives false and leads
                // to the no-permission dialog.
                val areApproximateLocationGranted =
                    (result[Manifest.permission.ACCESS_FINE_LOCATION] == false && result[Manifest.permission.ACCESS_COARSE_LOCATION] == true) ||
                            (result[Manifest.permission.ACCESS_FINE_LOCATION] == true && result[Manifest.permission.ACCESS_COARSE_LOCATION] == false)
                target.callback?.let { onPermissionResult ->
                    if (fineLocationGranted) {
                        onPermissionResult.startLocationUpdates()
                    } else {
                        val locationViewModel = onPermissionResult.callback
                        if (locationViewModel != null) {
                            try {
                                // The approximate-location dialog is chosen only on API level S
                                // (31) and above; below that, even a partial grant falls through
                                // to the no-permission, do-not-ask-again dialog.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && areApproximateLocationGranted) {
                                    locationViewModel.updateState(
                                        locationViewModel.state.copy(
                                            isShowApproximateLocationDialog = true
                                        )
                                    )
                                } else {
                                    locationViewModel.updateState(
                                        locationViewModel.state.copy(
                                            isShowNoLocationPermissionsAndDoNotAskAgainDialog = true
                                        )
                                    )
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }

            4 -> {
                // The target must be a Compose State; the result is passed on without a cast.
                a(target as State<*>, result)
            }

            5 -> {
                // Yields a one-element array only for RESULT_OK with a non-null intent whose
                // dataString is non-null. A cancelled pick, or an OK without data, gives null.
                fun toUris(result: ActivityResult): Array<Uri>? {
                    return if (result.resultCode == Activity.RESULT_OK) {
                        if (result.data == null) {
                            null
                        } else {
                            val dataString = result.data?.dataString
                            if (dataString != null) arrayOf(Uri.parse(dataString)) else null
                        }
                    } else {
                        null
                    }
                }
                fun deliverResult(
                    fragment: ChatPOCFragment,
                    result: ActivityResult
                ) {
                    val uris = toUris(result)
                    val callback: ValueCallback<Array<Uri>>? = fragment.callback
                    // Null is passed on as well, so a waiting callback gets an answer even when
                    // nothing was picked; clearing it afterwards keeps a later result from
                    // reaching the same callback.
                    callback?.onReceiveValue(uris)
                    fragment.callback = null
                }
                target as ChatPOCFragment
                result as ActivityResult
                deliverResult(target, result)
            }

            6 -> {
                fun onPermissionResult(
                    fragment: NfcCardReadErrorFragment,
                    granted: Boolean,
                ) {
                    val viewModel = fragment.viewModel.value as ErxNfcViewModel2
                    // Counts as granted if the request itself was granted or the checker reports
                    // push as already allowed, for example when the request returned false but the
                    // permission was granted earlier.
                    val actualGranted = granted || viewModel.pushPermissionChecker.isAllowed()
                    if (actualGranted) {
                        viewModel.notificationPermissionAsked = false
                    }
                    // The pending navigation decides the follow-up. The reminder path recomputes
                    // the same combined grant, while the outage-hint paths pass only the raw
                    // request result.
                    when (viewModel.pendingNavigation) {
                        PendingNavigation.ShowReminders -> {
                            val reminderGranted = granted || viewModel.pushPermissionChecker.isAllowed()
                            if (reminderGranted) {
                                viewModel.trackReminderSetup(true)
                                viewModel.noPrescriptionsDialogShown = false
                            }
                            viewModel.mutableUiState.update {
                                it.copy(showNoPrescriptions = viewModel.noPrescriptionsDialogState(reminderGranted))
                            }
                        }

                        PendingNavigation.OutageHint -> viewModel.updateOutageHint(granted, show = true)
                        PendingNavigation.DismissOutageHint -> viewModel.updateOutageHint(granted, show = false)
                        null -> {}
                    }
                    // Cleared after every result, so a later permission result does not repeat the
                    // same follow-up.
                    viewModel.pendingNavigation = null
                }
                target as NfcCardReadErrorFragment

                result as Boolean
                onPermissionResult(target, result)
            }

            7 -> {
                fun onResult(
                    fragment: NfcTwoFactorVerificationFragment,
                    result: ActivityResult,
                ) {
                    // Only a successful result that carries an intent is read; any other result
                    // leaves the fragment unchanged.
                    if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                        val message = result.data
                            ?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)

                        val retriever = fragment.verificationCodeRetriever
                        var code: String? = null
                        if (message != null) {
                            // The first capture group of the retriever's pattern holds the code
                            val groups = retriever.codeRegex.find(message)?.groups
                            // Index 0 of the groups is the whole match, so more than one group is
                            // needed before index 1 can be read. With no match or no capture
                            // group, code stays null and nothing is sent.
                            if (groups != null && groups.size > 1) {
                                code = groups[1]?.value
                            }
                        }
                        if (code != null) {
                            // The code is handed to the view model before verifyCode runs, so the
                            // verification works on the code just received.
                            fragment.viewModel.onCodeReceived(code)
                            fragment.viewModel.verifyCode()
                        }
                    }
                }
                target as NfcTwoFactorVerificationFragment
                result as ActivityResult
                onResult(target, result)
            }

            8 -> {
                fun onResult(
                    fragment: OrderConfirmationFragment,
                    result: ActivityResult,
                ) {
                    // Result codes reported by the Huawei app review flow
                    if (listOf(101, 102, 103, 104).contains(result.resultCode)) {
                        // Only the four listed result codes produce a message, and every other
                        // code is ignored. The translation key is a fixed prefix with the result
                        // code appended, so each code has its own text.
                        Toast.makeText(
                            fragment.activity,
                            fragment.resourceController.translate("app_review_huawei_error_${result.resultCode}"),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                target as OrderConfirmationFragment
                result as ActivityResult
                onResult(target, result)
            }

            9 -> {
                fun onPermissionResult(
                    permissionsController: PermissionsController,
                    granted: Boolean,
                ) {
                    // Nothing happens unless a permission request is pending, so a result that
                    // arrives after the pending fields were cleared is ignored.
                    val permission = permissionsController.pendingPermission
                    if (permission != null) {
                        // Granted maps to Granted. A denial maps to Denied while the fragment
                        // should still show a rationale, and to DeniedDoNotAskAgain when it should
                        // not, since the system reports no rationale once further prompts are
                        // suppressed.
                        val result =
                            if (granted) PermissionsController.PermissionsStatus.Granted
                            else if (permissionsController.fragment.shouldShowRequestPermissionRationale(permission)) PermissionsController.PermissionsStatus.Denied
                            else PermissionsController.PermissionsStatus.DeniedDoNotAskAgain
                        permissionsController.pendingResult?.invoke(result)
                        // Both pending fields are cleared after the callback, so a duplicate
                        // result cannot call the same callback twice.
                        permissionsController.pendingResult = null
                        permissionsController.pendingPermission = null
                    }
                }
                target as PermissionsController

                result as Boolean
                onPermissionResult(target, result)
            }

            10 -> {
                target as PhotoPickerActivity
                result as ActivityResult

                // On success, the picked Uri is passed back in a new Intent, even if it is null.
                // Any other result code is reported as RESULT_CANCELED, and the activity finishes
                // in both cases.
                if (result.resultCode == Activity.RESULT_OK) {
                    val uri = result.data?.data
                    target.setResult(Activity.RESULT_OK, Intent().setData(uri))
                    target.finish()
                } else {
                    target.setResult(Activity.RESULT_CANCELED)
                    target.finish()
                }
            }

            else -> {
                // Records the opt-in outcome with the granted flag, then calls the router view
                // model's callback with null whether or not the permission was granted.
                fun onPermissionResult(
                    fragment: PushOptInFragment,
                    granted: Boolean,
                ) {
                    val pushPermissionLauncherViewModel = fragment.viewModelDelegate.value as PermissionLauncherContent
                    pushPermissionLauncherViewModel.eventsTracker.getGeneral().trackCurrentPushOptInEvent(granted)
                    (fragment.viewModelDelegate.value as PermissionLauncherContent).router.viewModel.callback?.invoke(null)
                }
                target as PushOptInFragment

                result as Boolean
                onPermissionResult(target, result)
            }
        }
    }
}
