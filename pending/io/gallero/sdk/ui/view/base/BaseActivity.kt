package io.gallero.sdk.ui.view.base

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fullstory.FS
import io.gallero.sdk.ui.GalleroActivityResult

/** Base [Activity] class for implementing UI Screens*/
abstract class BaseActivity : AppCompatActivity(), Cancelable, Licensable, Initializable,
    PermissionAware {
    /**
     * Set in initBaseComponents; onDestroy needs it assigned, so every create path must run that
     * method.
     */
    private lateinit var forceCloseBroadcastReceiver: BroadcastReceiver
    private val permissionDelegate = PermissionAwareDelegate()

    /**
     * Suffixed with the concrete class's simple name, so forceCloseInternal reaches only
     * activities of the class it names.
     */
    private val forceCloseActionName: String
        get() = RTU_UI_ACTION_FORCE_CLOSE + this.javaClass.simpleName

    private fun initBaseComponents() {
        init(this)
        forceCloseBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                if (intent != null && intent.action == forceCloseActionName) {
                    processForceCloseIntent(intent)
                }
            }
        }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(forceCloseBroadcastReceiver, IntentFilter(forceCloseActionName))
    }

    private fun processForceCloseIntent(intent: Intent) {
        // With keepResult the subclass picks the result in finishCurrentState; otherwise the
        // screen closes as canceled.
        if (intent.getBooleanExtra(RTU_UI_FORCE_CLOSE_KEEP_RESULT_ARG, false)) {
            finishCurrentState()
        } else {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Finishes this activity keeping the result of its current state.
     */
    open fun finishCurrentState() {}

    /**
     * If condition returns False, then proceed internal [Activity.onCreate],
     * Otherwise, process what it will do in this case.
     */
    abstract val terminateCondition: TerminateCondition

    /**
     * The inner create method for future Activities.
     */
    abstract fun create(savedInstanceState: Bundle?)

    /**
     * Implement [GalleroActivityResult] and its companion [BaseActivity.RtuCompanion] here
     */
    interface RtuCompanion<R : GalleroActivityResult<*>> {
        fun extractResult(resultCode: Int, data: Intent?): R
    }

    /**
     * Add a passed fragment into the provided container.
     * @param containerViewId Parent container view id.
     * @param fragment New fragment instance.
     * @param tag Optional fragment tag id to avoid duplicates.
     */
    fun addFragment(@IdRes containerViewId: Int, fragment: Fragment, tag: String = "") {
        // An empty tag means the fragment is added without a tag.
        supportFragmentManager.beginTransaction().apply {
            if (tag.isEmpty())
                add(containerViewId, fragment)
            else
                add(containerViewId, fragment, tag)
        }.commit()
    }

    override fun cancel() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun cancelWithInvalidLicense() {
        // 501 tells the caller the license is invalid.
        setResult(501)
        finish()
    }

    override fun cancelWithNotInitialized() {
        FS.log_e(
            "GalleroSDK",
            "RTU UI screen is terminated because Gallero SDK is not initialized. Please use GalleroSDKInitializer or BarcodeGalleroSDKInitializer for the first SDK initialization."
        )
        // 502 tells the caller the SDK was not initialized.
        setResult(502)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        performOnCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so a destroyed screen gets no more force-close
        // broadcasts.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(forceCloseBroadcastReceiver)
        super.onDestroy()
    }

    /**
     * The method which replaces Activity.onCreate and Cancels current Activity if [terminateCondition] says to terminate or calls
     * create method otherwise
     */
    open fun performOnCreate(savedInstanceState: Bundle?) {
        // Saved state is dropped when terminating. The receiver is still registered so onDestroy
        // has one to unregister.
        if (terminateCondition.terminateOnCreate()) {
            super.onCreate(null)
            initBaseComponents()
            cancelWithNotInitialized()
        } else {
            super.onCreate(savedInstanceState)
            initBaseComponents()
            create(savedInstanceState)
        }
    }

    override fun activateCameraPermission() {
        permissionDelegate.activateCameraPermission()
    }

    override fun init(activity: Activity) {
        permissionDelegate.init(activity)
    }

    override fun openPermissionSettings() {
        permissionDelegate.openPermissionSettings()
    }

    override fun tryAskCameraPermission() {
        permissionDelegate.tryAskCameraPermission()
    }

    companion object {
        private const val RTU_UI_ACTION_FORCE_CLOSE = "GALLERO_RTU_UI_ACTION_FORCE_CLOSE"
        private const val RTU_UI_FORCE_CLOSE_KEEP_RESULT_ARG =
            "GALLERO_RTU_UI_FORCE_CLOSE_KEEP_RESULT_ARG"
        /**
         * A force close method implementation to close RTU UI from inside SDK modules.
         * Practically closes Activities via a BroadCast event.
         */
        fun <T> forceCloseInternal(
            context: Context,
            clazz: Class<T>,
            keepResult: Boolean = false
        ) {
            // Must equal forceCloseActionName of the target: the same prefix plus the simple name
            // of clazz.
            val intent = Intent(RTU_UI_ACTION_FORCE_CLOSE + clazz.simpleName)
            intent.putExtra(RTU_UI_FORCE_CLOSE_KEEP_RESULT_ARG, keepResult)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }

    }
}
