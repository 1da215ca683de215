/*
 * Gives SDK screens a shared base. A subclass's onCreate calls initializeIfSdkReady, which either
 * finishes with result 502 when the SDK is not initialized or runs initDependencies and then
 * onSdkReady. A local broadcast receiver listens on an action that ends in the runtime class's
 * simple name, so other code can close this particular screen, and onDestroy unregisters it.
 * registerForceCloseReceiver also stores this activity in activityHolder, and the camera
 * permission helpers act on that stored activity.
 */
package io.gallero.sdk.ui.view.base

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.gallero.sdk.GalleroSDKInitializer
import unnamed.DelegateHolder
import io.gallero.sdk.ui.camera.CameraUiSettings
import unnamed.ScreenConfig

abstract class NFBaseActivity : AppCompatActivity() {

    /**
     * Assigned in registerForceCloseReceiver and unregistered in onDestroy, so every create path
     * must register it or onDestroy fails on an uninitialized lateinit.
     */
    lateinit var forceCloseBroadcastReceiver: BroadcastReceiver
    lateinit var cameraUiSettings: CameraUiSettings
    val activityHolder = DelegateHolder('\u0000', 19)
    /**
     * Asks for the camera permission again when Android says a rationale should be shown.
     * Otherwise it opens this app's system details page, started in a new task.
     */
    fun requestCameraPermissionOrOpenSettings() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activityHolder.activity, Manifest.permission.CAMERA)) {
            // 2726 is the request code used for the camera permission
            ActivityCompat.requestPermissions(activityHolder.activity, arrayOf(Manifest.permission.CAMERA), 2726)
        } else {
            // Open the app's system settings page so the user can grant the permission there
            val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activityHolder.activity.packageName, null)
            )
            myAppSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activityHolder.activity.startActivity(myAppSettings)
        }
    }

    fun cancel() {
        setResult(RESULT_CANCELED)
        finish()
    }

    fun finishWithFailure() {
        // 501 is the result code for failure, which keeps it apart from RESULT_CANCELED.
        setResult(501)
        finish()
    }

    abstract fun onSdkReady(bundle: Bundle?)

    open fun onSetupComplete() {
    }

    abstract fun getScanConfig(): ScreenConfig

    /**
     * Finishes this activity keeping the result of its current state (a force close with the
     * keep-result flag).
     */
    open fun finishCurrentState() {}

    fun registerForceCloseReceiver() {
        activityHolder.activity = this
        forceCloseBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The action carries the runtime class's simple name, for example
                // GALLERO_RTU_UI_ACTION_FORCE_CLOSEDocumentScannerActivity, so a broadcast reaches
                // only screens of that class. When the keep-result extra is set, finishing is left
                // to finishCurrentState instead of cancelling.
                if (intent.action == "GALLERO_RTU_UI_ACTION_FORCE_CLOSE" + this@NFBaseActivity.javaClass.simpleName) {
                    if (intent.getBooleanExtra("GALLERO_RTU_UI_FORCE_CLOSE_KEEP_RESULT_ARG", false)) {
                        finishCurrentState()
                    } else {
                        setResult(RESULT_CANCELED)
                        finish()
                    }
                }
            }
        }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(forceCloseBroadcastReceiver, IntentFilter("GALLERO_RTU_UI_ACTION_FORCE_CLOSE" + this::class.java.simpleName))
    }

    abstract fun initDependencies()

    fun initializeIfSdkReady(bundle: Bundle?) {
        getScanConfig()
        if (!GalleroSDKInitializer.initialized) {
            // Calls the AppCompatActivity onCreate directly because the platform requires it
            // before the activity finishes. It registers the receiver by hand because this path
            // skips the overridden onCreate, and 502 reports that the SDK was not initialized.
            super.onCreate(null)
            registerForceCloseReceiver()
            setResult(502)
            finish()
            return
        }
        initDependencies()
        onSdkReady(bundle)
    }

    fun requestCameraPermission() {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activityHolder.activity, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(activityHolder.activity, arrayOf(Manifest.permission.CAMERA), 2726)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        registerForceCloseReceiver()
    }

    final override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(forceCloseBroadcastReceiver)
        super.onDestroy()
    }
    companion object {
        const val RESULT_CANCELED = Activity.RESULT_CANCELED
    }
}
