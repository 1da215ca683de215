package com.ixlenor.utils.inAppUpdate

import android.app.Activity
import androidx.compose.material3.SnackbarDuration
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor

/**
 * The AppUpdateManager is created on the first check and reused afterwards. Exceptions are caught and
 * dropped throughout, so a failed check shows nothing to the user.
 */
class InAppUpdateManagerImpl(
    private val activity: Activity,
    private val messagePresenter: MessagePresenter
) : InAppUpdateManager {

    // Check's whether any update is available or not.
    private var appUpdateManager: AppUpdateManager? = null

    private var installStateUpdateListener: InstallStateUpdatedListener? = null
    private var message: MessagePresenter.Dismiss? = null

    @Suppress("unused .result")
    override fun checkForAppUpdate(appUpdateType: Int) {
        //************Initialize the App update object************
        if (appUpdateManager == null) appUpdateManager = AppUpdateManagerFactory.create(activity)

        // This will take some time to few seconds, therefore we're using
        // onSuccessListener() to perform the updates on success
        val appUpdateInfo = appUpdateManager?.appUpdateInfo

        // The listener runs only if the info task succeeds, so reading result later does not
        // throw. A failed task does nothing.
        appUpdateInfo?.addOnSuccessListener {
            handleUpdate(appUpdateManager, appUpdateInfo, appUpdateType)
        }
    }

    // In flexible update process user is provided with a dialog to initiate the
    // update but can continue to use the app while the download and update is in progress.
    private fun handleUpdate(
        appUpdateManager: AppUpdateManager?,
        appUpdateInfo: Task<AppUpdateInfo>?,
        appUpdateType: Int
    ) {
        // Any type other than IMMEDIATE or FLEXIBLE is ignored.
        when (appUpdateType) {
            IMMEDIATE -> {
                try {
                    processImmediateAppUpdate(appUpdateManager, appUpdateInfo)
                } catch (e: Exception) {
                }
            }
            FLEXIBLE -> {
                try {
                    processFlexibleAppUpdate(appUpdateManager, appUpdateInfo)
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun processFlexibleAppUpdate(
        appUpdateManager: AppUpdateManager?,
        appUpdateInfo: Task<AppUpdateInfo>?
    ) {
        if (appUpdateInfo != null) {
            try {
                // Checks availability first, so the install listener is only created and
                // registered when an update can actually start.
                if (appUpdateInfo.result != null && UpdateAvailability.UPDATE_AVAILABLE == appUpdateInfo.result.updateAvailability()) {
                    if (appUpdateInfo.result != null && appUpdateInfo.result.isUpdateTypeAllowed(FLEXIBLE)) {
                        // The listener is built and registered before startUpdate so the first
                        // PENDING status is not missed.
                        onUnregisterAppUpdateListener()
                        observeFlexibleUpdateSteps()
                        if (installStateUpdateListener != null && appUpdateManager != null) {
                            // Listen to install state changes before the update flow starts
                            appUpdateManager.registerListener(installStateUpdateListener!!)
                        }
                        startUpdate(FLEXIBLE, appUpdateManager, appUpdateInfo)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    // In inAppUpdate process user is forced to start the update, therefore no scope to exit the app
    // until the update is completed.
    private fun processImmediateAppUpdate(
        appUpdateManager: AppUpdateManager?,
        appUpdateInfo: Task<AppUpdateInfo>?
    ) {
        if (appUpdateInfo != null) {
            try {
                if (appUpdateInfo.result != null && UpdateAvailability.UPDATE_AVAILABLE == appUpdateInfo.result.updateAvailability()) {
                    // The immediate flow covers the app with Play's own screen, so no install
                    // listener or messages are needed here.
                    if (appUpdateInfo.result.isUpdateTypeAllowed(IMMEDIATE)) {
                        startUpdate(IMMEDIATE, appUpdateManager, appUpdateInfo)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun startUpdate(
        updateType: Int,
        appUpdateManager: AppUpdateManager?,
        appUpdateInfo: Task<AppUpdateInfo>
    ) {
        if (appUpdateManager != null) {
            try {
                // Play reports the dialog result to the activity's onActivityResult under
                // REQUEST_UPDATE.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo.result,
                    updateType,
                    activity,
                    REQUEST_UPDATE
                )
            } catch (e: Exception) {
            }
        }
    }

    // Observing the states of the update
    private fun observeFlexibleUpdateSteps() {
        try {
            // Each flexible check replaces this listener, and onUnregisterAppUpdateListener only
            // removes the current one.
            installStateUpdateListener = InstallStateUpdatedListener { state ->
                when (state.installStatus()) {
                    // Download is about to start
                    InstallStatus.PENDING -> {
                        message = messagePresenter.showMessage(
                            message = activity.resources.getString(R.string.app_general_update_download),
                            color = NotificationColor.Positive,
                            iconResId = R.drawable.ic_hourglass,
                            duration = SnackbarDuration.Long
                        )
                    }

                    // Once the update is downloaded
                    InstallStatus.DOWNLOADED -> {
                        // Dismisses the download message before showing the one with the restart
                        // action.
                        hideMessage()
                        // Indefinite, so the message stays until closed or tapped. Tapping calls
                        // completeUpdate, which installs the update and restarts the app.
                        message = messagePresenter.showMessage(
                            message = activity.resources.getString(R.string.app_general_update_done),
                            color = NotificationColor.Positive,
                            iconResId = R.drawable.ic_active_ingredients,
                            duration = SnackbarDuration.Indefinite,
                            hasAction = true,
                            actionTitleResId = R.string.app_general_CTA_go,
                            action = {
                                hideMessage()
                                onUpdateComplete()
                            }
                        )
                    }

                    InstallStatus.CANCELED -> {
                        hideMessage()
                    }
                    InstallStatus.FAILED -> {
                        hideMessage()
                    }
                    InstallStatus.INSTALLED -> {
                        // After install nothing more is expected. Statuses not listed here, such
                        // as DOWNLOADING, are ignored.
                        onUnregisterAppUpdateListener()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Does nothing if no check has run or no flexible listener was created.
     */
    override fun onUnregisterAppUpdateListener() {
        try {
            if (installStateUpdateListener != null && appUpdateManager != null) {
                // Stop observing the install state updates
                appUpdateManager?.unregisterListener(installStateUpdateListener!!)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Clearing the reference makes repeated calls do nothing.
     */
    private fun hideMessage() {
        message?.dismiss()
        message = null
    }

    private fun onUpdateComplete() {
        try {
            if (appUpdateManager != null) {
                // Installs the downloaded update
                appUpdateManager?.completeUpdate()
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Request code passed to startUpdateFlowForResult. The activity must match on this value
         * to see the result.
         */
        const val REQUEST_UPDATE = 1234
    }
}
