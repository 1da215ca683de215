/*
 * Base view model for shared screen behaviour: a counted loading state published as LiveData, a
 * no-network banner state fed by NetworkConnectivityController, snackbar and dialog handles from
 * MessagePresenter, and error routing. Errors from launch and launchAndWait go through
 * handleError, which treats timeouts and missing connectivity as slow connectivity and everything
 * else as an error snackbar. Listener registrations, action-handler registration and shown
 * messages are tied to four CleanupContainers that the onLifecycle* methods run, so those methods
 * must be called in lifecycle order, with onPreResume in place of a direct onLifecycleResume.
 * Collaborators are field-injected lateinit properties and must be set before any of this runs.
 */
package com.ixlenor.core.presentation.base.mvvm

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixlenor.core.domain.interfaces.InsightsManager
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController
import com.ixlenor.core.domain.models.error.api.NoInternetError
import com.ixlenor.core.presentation.R
import com.ixlenor.core.presentation.base.actions.AppActionHandler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationSize
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import retrofit2.HttpException
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.CleanupContainer
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.errorString
import shop.shop_apotheke.com.ixlenor.core_utils.utils.errorType
import shop.shop_apotheke.com.ixlenor.ui_utils.SingleLiveData

open class BaseViewModel : ViewModel(),
    LifecycleObserver,
    NetworkConnectivityController.Listener,
    NetworkConnectivityController.RefreshListener {

    @Inject
    lateinit var actionManager: AppActionManager

    @Inject
    lateinit var activeRouteHolder: ActiveRouteHolder

    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var errorFormatter: ErrorFormatter

    @Inject
    lateinit var fragmentParamsHandle: FragmentParamsHandle

    @Inject
    lateinit var insightsManager: InsightsManager

    @Inject
    lateinit var messagePresenter: MessagePresenter

    @Inject
    lateinit var networkConnectivityController: NetworkConnectivityController

    /**
     * Indicates that screen has sticky footer overlay
     * Should be overridden by extending view-models if footer is used
     */
    open val hasStickyFooter: Boolean = false

    /**
     * Routing related actions
     */
    var activeRoute: SceneRoute?
        get() = activeRouteHolder.activeRoute
        set(value) {
            // The route is stored in the injected ActiveRouteHolder, not in this view model, so
            // reads and writes go straight through to it.
            activeRouteHolder.activeRoute = value
        }

    /**
     * Global snackbar host state, if a holder is set
     */
    val globalSnackbarHostState: SnackbarHostState?
        get() = messagePresenter.snackbarHostStateHolder?.state

    /**
     * Flag if state already saved
     */
    var isStateSaved: Boolean = false

    /**
     * Run by onLifecyclePause and again by onCleared; it collects refresh-listener removals,
     * action-handler unregistering, and the message and dialog hides.
     */
    val onPauseCleanupContainer = CleanupContainer()
    val onStopCleanupContainer = CleanupContainer()
    /**
     * Run only by onLifecycleDestroy, not by onCleared; it holds the event-listener removals added
     * in onLifecycleCreate and onLifecycleResume.
     */
    val onDestroyCleanupContainer = CleanupContainer()
    val onClearedCleanupContainer = CleanupContainer()

    /**
     * Loading related states
     */

    private var loadingState = LoadingState()
    /**
     * Starts with the same counter-0 instance; each later change posts a new LoadingState.
     */
    val loadingStateLiveData = MutableLiveData(loadingState)

    /**
     * Network connectivity related states
     */

    val noNetworkConnectivityState = MutableLiveData(NoNetworkConnectivityState())

    /**
     * Reading this inside a composable subscribes to noNetworkConnectivityState, so the
     * composition updates when a new state is posted.
     */
    val noNetworkConnectivityStateCompose: NoNetworkConnectivityState?
        @Composable
        @JvmName("getNoNetworkConnectivityStateCompose")
        get() = noNetworkConnectivityState.observeAsState().value

    val isLoadingCompose: Boolean
        /**
         * A null LiveData value counts as not loading.
         */
        @Composable
        @JvmName("isLoadingCompose")
        get() = loadingStateLiveData.observeAsState().value?.isLoading == true

    /**
     * Set to true by refresh() and never reset in this class.
     */
    val refreshState = MutableLiveData(false)

    /**
     * Utility related states
     */

    private var message: MessagePresenter.Dismiss? = null
    /**
     * Handle of the last dialog shown; hideDialog dismisses it and resets it to null.
     */
    private var dialog: MessagePresenter.Dismiss? = null

    /**
     * Holds single-time running commands
     * Don't! never! add too many items to it
     */
    val whenRunningCommandsLiveData = SingleLiveData<() -> Unit>()

    /**
     * Internal network connectivity controlling fns
     */

    override fun onConnectivityUpdated(state: NetworkConnectivityController.State) =
        onNetworkConnectivityUpdated(
            isConnected = state == NetworkConnectivityController.State.Connected,
            isSlowConnected = state == NetworkConnectivityController.State.SlowConnected
        )

    /**
     * Example: Connected gives isShown false and showRetry false; SlowConnected gives isShown true
     * with retry; any other state shows the banner without retry.
     */
    private fun onNetworkConnectivityUpdated(
        isConnected: Boolean,
        isSlowConnected: Boolean
    ) {
        val allowRetry = isSlowConnected

        val isShown = !isConnected

        val showRetry = allowRetry
        // Retry calls the no-argument overload, which resets connectivity and refreshes the
        // controller.
        val retryHandler = { onNetworkConnectivityUpdated() }
        // postValue lets the controller call in from any thread; if several states are posted
        // before the main thread handles them, observers see only the last one.
        noNetworkConnectivityState.postValue(
            NoNetworkConnectivityState(
                isShown = isShown,
                showRetry = showRetry,
                retryHandler = retryHandler
            )
        )
    }

    /**
     * The refresh listener is removed after refresh() is called, so this view-model's own refresh
     * runs too.
     */
    private fun onNetworkConnectivityUpdated() {
        // Reached from the banner's retry handler; the refresh listener removed at the end is the
        // one handleError adds.
        networkConnectivityController.updateConnectivity(true)
        // refresh
        networkConnectivityController.refresh()
        // remove refresh listener
        networkConnectivityController.removeRefreshListener(this)
    }

    override fun refresh() {
        refreshState.postValue(true)
    }

    /**
     * State getters/setters
     */

    fun isLoading(): Boolean = loadingStateLiveData.value?.isLoading ?: false

    /**
     * The private loadingState field changes at once, but isLoading() reads the LiveData, which
     * reflects the change only after the posted value is dispatched. Example: showLoading,
     * showLoading, hideLoading leaves counter 1, so the screen is still loading.
     */
    fun showLoading() {
        loadingState = loadingState.startLoading()
        loadingStateLiveData.postValue(loadingState)
    }

    fun hideLoading() {
        loadingState = loadingState.stopLoading()
        loadingStateLiveData.postValue(loadingState)
    }

    /**
     * Drops the counter to 0 no matter how many showLoading calls are still unmatched.
     */
    fun clearLoading() {
        loadingState = loadingState.clearLoading()
        loadingStateLiveData.postValue(loadingState)
    }

    /**
     * Returns the current route and clears it in the holder, so a second call returns null until a
     * new route is set.
     */
    fun consumeActiveRoute(): SceneRoute? = activeRoute
        .also { activeRoute = null }

    /**
     * Functions
     */

    public override fun onCleared() {
        // Pause cleanups run first, so listener, action-handler, message and dialog cleanups also
        // happen when the view model is cleared.
        onPauseCleanupContainer.cleanup()
        onClearedCleanupContainer.cleanup()
        super.onCleared()
    }

    /**
     * Screen level controlling fn's
     */

    fun handleError(
        error: Throwable,
        useAction: Boolean = false,
        retry: (() -> Unit)? = null
    ) {
        // Example: an HttpException with code 408, a NoInternetError, a SocketTimeoutException or
        // an UnknownHostException switches the controller to slow connectivity and is only logged,
        // with no snackbar; an HttpException with code 500 goes to showError.
        if (
            (error is HttpException && error.code() == 408) ||
            (error is NoInternetError) ||
            (error is SocketTimeoutException) ||
            (error is UnknownHostException)
        ) {
            // apply slow internet
            networkConnectivityController.setSlowConnectivity()
            // remove refresh listener on pause
            val listener = networkConnectivityController.addRefreshListener(this)
            // One registration is made per such error, and it lasts until the pause container next
            // runs, on pause or in onCleared.
            listener.cleanupIn(onPauseCleanupContainer)
            trackError(error)
        } else {
            showError(error, useAction, retry)
        }
    }

    open fun logEvent(appEvent: AppEvent) {
        appEventsManager.trackEvent(appEvent)
    }

    fun finishActivity() {
        // Does nothing when provideRouter returns null, which is the default.
        provideRouter()?.finishActivity()
    }

    fun navigate() {
        handleNavigation()
    }

    /**
     * Nothing runs until the flow is collected. Each collection adds one to the loading counter,
     * and onCompletion removes it on normal end, error or cancellation.
     */
    fun <T> wait(action: Flow<T>) =
        action
            .onStart { showLoading() }
            .onCompletion { hideLoading() }

    /**
     * Any Throwable from action goes to handleError, and finally keeps showLoading and hideLoading
     * paired.
     */
    fun launchAndWait(action: suspend () -> Unit) = viewModelScope.launch {
        showLoading()
        try {
            action.invoke()
        } catch (throwable: Throwable) {
            handleError(throwable)
        } finally {
            hideLoading()
        }
    }

    /**
     * Built on this class's launch, so the rethrown throwable ends in handleError; hideLoading
     * runs before the rethrow so the counter is not left raised.
     */
    fun launchAndWait(wait: Boolean, action: suspend () -> Unit) = launch {
        if (wait) {
            showLoading()
        }
        try {
            action.invoke()
        } catch (throwable: Throwable) {
            if (wait) {
                hideLoading()
            }
            throw throwable
        }
        if (wait) {
            hideLoading()
        }
    }

    /**
     * The returned Job completes normally after an error, because the error is passed to
     * handleError instead of propagating.
     */
    fun launch(action: suspend () -> Unit) = viewModelScope.launch {
        try {
            action.invoke()
        } catch (throwable: Throwable) {
            handleError(throwable)
        }
    }

    /**
     * Returns null when the bundle, the byte array or the deserialized value is missing.
     */
    inline fun <reified T : FragmentParams> prepareAndLoadParams(stateHandle: SavedStateHandle): T? {
        val paramsHandle = fragmentParamsHandle
        // Any provider left under this key is cleared before reading, so a provider is only
        // registered again when params are found.
        stateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
        return stateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")?.let { bundle ->
            bundle.getByteArray("__FRAGMENT_PARAMS__")?.let { bytes ->
                val args = paramsHandle.serialize.deserialize(bytes) ?: return null

                // keeps the params when the state is saved again
                stateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__") {
                    // The provider runs when state is saved, so args are serialized again at that
                    // point and stay in the SavedStateHandle for the next load.
                    Bundle().apply {
                        putByteArray("__FRAGMENT_PARAMS__", paramsHandle.serialize.serialize(args))
                    }
                }

                // T is reified, so this is a checked cast: stored params of another type throw
                // ClassCastException instead of returning null.
                return@prepareAndLoadParams args as T
            }
            // A bundle without the byte array yields null.
            return@let null
        }
    }

    open fun onLifecycleCreate() {
        val connectivityListener = networkConnectivityController.addEventListener(this)
        // The removal handle goes into the destroy container, so the event listener stays
        // registered across pause and stop.
        connectivityListener.cleanupIn(onDestroyCleanupContainer)
    }

    open fun onLifecycleStart() {
        // Anything left in the stop container from an earlier cycle is cleared before a new start.
        onStopCleanupContainer.cleanup()
    }

    open fun onLifecycleResume() {
        // remove refresh listener on pause
        onPauseCleanupContainer.addCleanupable(object : CleanupContainer.Cleanupable {
            override fun cleanup() {
                // Added on each resume and run on the next pause, which also covers a refresh
                // listener registered by handleError.
                networkConnectivityController.removeRefreshListener(this@BaseViewModel)
            }
        })
        // remove event listener on destroy
        onDestroyCleanupContainer.addCleanupable(object : CleanupContainer.Cleanupable {
            override fun cleanup() {
                // A new entry is added on every resume, and all of them run together on destroy.
                networkConnectivityController.removeEventListener(this@BaseViewModel)
            }
        })
        // for view-models handling app actions
        if (this is AppActionHandler) {
            // register as action handler
            actionManager.registerHandler(this)
            // unregister on pause
            onPauseCleanupContainer.addCleanup { actionManager.unregisterHandler(this) }
        }
    }

    open fun onLifecyclePause() {
        // Runs everything queued since the last pause cleanup. For sticky-footer screens it then
        // turns local snackbar handling off, using the same class-name key that onPreResume uses
        // to turn it on.
        onPauseCleanupContainer.cleanup()
        // for screens with sticky footer
        if (hasStickyFooter) {
            // remove local snackbar handling until resume
            messagePresenter.setLocalSnackbarHandling(false, this::class.java.name)
        }
    }

    open fun onLifecycleStop() {
        onStopCleanupContainer.cleanup()
    }

    open fun onLifecycleDestroy() {
        onDestroyCleanupContainer.cleanup()
    }

    /**
     * Entry point for resume: a non-refresh resume resets connectivity first, local snackbar
     * handling is turned on for sticky-footer screens, and only then does onLifecycleResume
     * register its cleanups.
     */
    fun onPreResume(isRefresh: Boolean) {
        // reset connection state as initial
        if (!isRefresh) {
            networkConnectivityController.updateConnectivity(true)
        }
        // for screens with sticky footer
        if (hasStickyFooter) {
            // add local snackbar handling
            messagePresenter.setLocalSnackbarHandling(true, this::class.java.name)
        }
        // life-cycle implementation
        onLifecycleResume()
    }

    /**
     * Does nothing unless overridden; navigate() forwards here.
     */
    open fun handleNavigation() {
        // Noop
    }

    /**
     * Message Presenter
     */

    open fun showMessage(
        message: String? = null,
        @StringRes messageResId: Int? = null,
        color: NotificationColor = NotificationColor.default,
        size: NotificationSize = NotificationSize.Small,
        @DrawableRes iconResId: Int = MessagePresenter.defaultSnackbarIconId(color),
        duration: SnackbarDuration = SnackbarDuration.Short,
        hasAction: Boolean = false,
        actionTitle: String? = null,
        @StringRes actionTitleResId: Int = MessagePresenter.defaultActionId,
        action: (() -> Unit)? = null,
        dismissedCallback: (() -> Unit)? = null
    ) {
        // Only the latest handle is kept, and hideMessage and showError act on it.
        this.message = messagePresenter.showMessage(
            message,
            messageResId,
            color,
            size,
            iconResId,
            duration,
            hasAction,
            actionTitle,
            actionTitleResId,
            action
        )
        // Each call queues one pause cleanup, which hides whatever message is current at pause
        // time, but only if this message had an action. Example: a message without an action stays
        // visible across pause.
        onPauseCleanupContainer.addCleanup {
            if (hasAction) {
                hideMessage()
            }
        }
    }

    fun hideMessage() {
        message?.dismiss()
        message = null
    }

    fun showDialog(
        color: NotificationColor = NotificationColor.default,
        @DrawableRes iconId: Int? = MessagePresenter.defaultDialogIconId(color),
        @StringRes titleId: Int? = null,
        title: String? = null,
        @StringRes messageId: Int? = null,
        message: String? = null,
        onUrlClick: ((url: String) -> Unit)? = null,
        content: @Composable (() -> Unit)? = null,
        @StringRes actionId: Int? = MessagePresenter.defaultActionId,
        action: String? = null,
        onAction: (() -> Unit)? = null,
        showCancelAction: Boolean = false,
        @StringRes cancelId: Int = MessagePresenter.defaultCancelId,
        cancel: String? = null,
        onCancel: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        dialog = messagePresenter.showDialog(
            color, iconId, titleId, title,
            messageId, message, onUrlClick, content,
            actionId, action, onAction, showCancelAction, cancelId, cancel, onCancel,
            onDismiss
        )
        // Dialogs are always hidden on pause, unlike messages without an action.
        onPauseCleanupContainer.addCleanup { hideDialog() }
    }

    fun hideDialog() {
        dialog?.dismiss()
        dialog = null
    }

    /**
     * !OVERRIDEABLE!!!
     */

    open fun provideRouter(): Router? {
        // Noop
        return null
    }

    /**
     * Returns false when there is no router.
     */
    open fun goBack(): Boolean =
        provideRouter()?.goBack() ?: false

    open fun onBack(): Boolean = goBack()

    open fun onPreBack(): Boolean = false

    open fun showError(error: Throwable, useAction: Boolean, retry: (() -> Unit)?) {
        // The check is on the stored handle, which only hideMessage sets back to null.
        if (message != null) {
            if (retry != null) {
                // hide existing message
                hideMessage()
                // and show new
                showErrorMessage(error, useAction, retry)
            }
            // without retry nothing is shown while another message exists
        } else {
            showErrorMessage(error, useAction, retry)
        }
    }

    private fun showErrorMessage(
        error: Throwable,
        useAction: Boolean,
        retry: (() -> Unit)?
    ) {
        // format error if can
        errorFormatter.formatError(error)?.let { // or do nothing
            // Example: useAction true with no retry gives an Okay action with a null handler,
            // while any retry gives a Retry action that calls it. When formatError returns null,
            // nothing is shown.
            showMessage(
                message = it.message,
                color = NotificationColor.Error,
                hasAction = useAction || retry != null,
                actionTitleResId = if (retry != null) {
                    // "Retry" to try again
                    R.string.app_general_CTA_retry
                } else {
                    // "Okay" to dismiss distraction
                    R.string.app_general_CTA_okay
                },
                action = retry
            )
        }
    }

    /**
     * Logs errors into firebase crashlytics as non-fatals
     */
    fun trackError(e: Throwable) {
        // log prepared
        FirebaseCrashlytics.getInstance()
            .log("Non-Fatal: ${e.errorType()}: ${e.errorString()}")
        // and records exception
        FirebaseCrashlytics.getInstance()
            .recordException(Throwable("Non-Fatal: ${e.errorType()}: ${e.errorString()}"))
    }

    /**
     * If view-model needs a command to be executed when running
     */
    fun whenRunning(command: () -> Unit) {
        // The command is only handed to observers of whenRunningCommandsLiveData; nothing here
        // runs it.
        whenRunningCommandsLiveData.postValue(command)
    }

    /**
     * Internal models
     */

    /**
     * Raw partial no network connectivity state
     */
    data class NoNetworkConnectivityState(
        var isShown: Boolean = false,
        var showRetry: Boolean = false,
        var retryHandler: (() -> Unit)? = null
    )

    /**
     * Loading state counter holder
     * For usages of multiple loaders from single VM
     */
    data class LoadingState constructor(var counter: Int = 0) {

        /**
         * Set once at construction, which is why every transition below builds a new LoadingState
         * instead of changing counter.
         */
        val isLoading: Boolean = counter > 0

        fun clearLoading(): LoadingState = LoadingState(counter = 0)

        fun startLoading(): LoadingState = LoadingState(counter = counter + 1)

        /**
         * Example: a counter of 0 stays 0, so an extra hideLoading cannot make the count negative.
         */
        fun stopLoading(): LoadingState = LoadingState(counter = max(0, counter - 1))

    }

}
