/*
 * Base view model that gives its subclasses shared loading, messaging, error handling and
 * connectivity state. Work started through launchRequest or withLoading raises and lowers a
 * loading counter that is published through LiveData. Failures go to processError, which either
 * flags a connected network as slow or maps the error into an error snackbar. Dialogs and
 * snackbars are handed to the injected presenter, and their cleanup and listener registrations are
 * queued in task stores that the lifecycle hooks clear. The lateinit collaborators must be
 * assigned before any method uses them, and initObservers is where connectivity and action
 * listening begin.
 */
package unnamed

import android.text.Html

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixlenor.components.controllers.network.NetworkConnectivityControllerImpl

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.max

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationSize as NotificationStyle
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

open class BaseViewModel : ViewModel(), LifecycleObserver, ResultCallback3 {

    /**
     * processError and observeConnectivity cast this to NetworkConnectivityControllerImpl, so any
     * other implementation assigned here fails there with ClassCastException.
     */
    lateinit var networkConnectivityController: NetworkConnectivityController

    lateinit var insightsManager: ConsentStore2

    lateinit var appEventsManager: AppEventsManager

    lateinit var fragmentParamsHandle: BundleParamsCodec

    lateinit var messagePresenter: SnackbarPresenter

    lateinit var activeRouteHolder: DelegatingHandler

    lateinit var actionManager: ObserverRegistry

    lateinit var errorFormatter: ErrorMapper

    /**
     * Handle to the snackbar returned by the presenter; handleNonNetworkError uses its presence to
     * tell whether a snackbar is already shown.
     */
    private var pendingMessage: NullableStateHolder? = null
    /**
     * Handle to the last dialog from showMessageDialog, cleared by a task queued in stopTasks.
     */
    private var activeMessage: NullableStateHolder? = null

    /**
     * The lifecycle hooks call clear on these stores: stopTasks in releaseMessages and onCleared,
     * resumeTasks in onStopCleanup, pauseTasks in onHiddenCleanup and onPauseCleanup, and
     * destroyTasks in onCleared.
     */
    private val stopTasks = PooledStore()
    private val pauseTasks = PooledStore()
    private val resumeTasks = PooledStore()
    private val destroyTasks = PooledStore()

    /**
     * Loading is a counter rather than a flag, so overlapping requests each add one and subtract
     * one when done: two running requests give 2, and the counter returns to 0 only after both
     * finish.
     */
    protected var loadingState = LoadingState3(counter = 0)
    protected val loadingLiveData = MutableLiveData(loadingState)

    protected val visibilityLiveData = MutableLiveData(false)
    /**
     * Starts as online and not slow; onResult replaces it on each connectivity change, and the
     * retry callback sets it to null until the next state arrives.
     */
    val connectivityLiveData: MutableLiveData<NoNetworkConnectivityState?> = MutableLiveData(
        NoNetworkConnectivityState(isOffline = false, isSlow = false, onRetry = null)
    )

    protected val eventBus: AppEventDispatcher = AppEventDispatcher()

    val snackbarHostState: SnackbarHostState?
        get() = messagePresenter.snackbarHost?.hostState

    /**
     * Reading this inside a composable makes the UI recompose when onResult posts a new value.
     */
    val noNetworkConnectivityStateCompose: NoNetworkConnectivityState?
        @Composable get() = connectivityLiveData.observeAsState().value

    open val isBlockingHandle: Boolean
        get() = hasActiveBlocker

    /**
     * A subclass that provides no blockingHandle, which is the default, never blocks.
     */
    open val hasActiveBlocker: Boolean
        get() = blockingHandle?.isBlocking() ?: false

    open val blockingHandle: Router?
        get() = null

    fun clearActiveRoute() {
        activeRouteHolder.activeRoute = null
    }

    open fun onViewAppeared() {
        // Overriden version will be called when needed.
    }

    fun incrementLoading() {
        // A new LoadingState3 is built each time instead of changing the old one, and postValue
        // lets this run on any thread; observers get the value later on the main thread, not
        // immediately.
        loadingState = LoadingState3(counter = loadingState.counter + 1)
        loadingLiveData.postValue(loadingState)
    }

    fun decrementLoading() {
        // Clamped at zero so an extra decrement cannot push the counter negative: from 0 it stays
        // 0.
        loadingState = LoadingState3(counter = max(0, loadingState.counter - 1))
        loadingLiveData.postValue(loadingState)
    }

    val isLoadingCompose: Boolean
        @Composable get() {
            val state: LoadingState3? = loadingLiveData.observeAsState().value
            // A null value, seen before anything has been observed, counts as not loading.
            return state?.hasCounter ?: false
        }

    fun dismissActiveMessage() {
        // Clears only the snackbar handle; a dialog from showMessageDialog is tracked separately
        // in activeMessage.
        pendingMessage?.clear()
        pendingMessage = null
    }

    /**
     * Builds a NotificationBuilder from the arguments and publishes it through the presenter's
     * dialog host; for the title, message and both buttons, an explicit string wins over a
     * resource id.
     */
    fun showMessageDialog(
        type: ColorRole = ColorRole.DEFAULT,
        badgeRes: Int? = when (type.ordinal) {
            // ColorRole ordinals 5 and 6 get the warning badge, and every other role gets the info
            // badge.
            5, 6 -> R.drawable.ic_warning
            else -> R.drawable.ic_info_outline
        },
        titleRes: Int? = null,
        title: String? = null,
        messageRes: Int? = null,
        message: String? = null,
        secondaryAction: CartEventFunctionReference? = null,
        contentBuilder: (@Composable () -> Unit)? = null,
        secondaryActionRes: Int? = R.string.app_general_CTA_okay,
        secondaryActionText: String? = null,
        secondaryActionTap: (() -> Unit)? = null,
        withCancel: Boolean = false,
        cancelButtonRes: Int = R.string.app_general_CTA_cancel,
        cancelButtonText: String? = null,
        styles: Map<*, *>? = null,
        extraData: Map<*, *>? = null,
        cancelButtonTap: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
    ) {
        val activityScope = messagePresenter.activity
        val resourceProvider = messagePresenter.resourceProvider

        // When the activity is already destroyed, an empty holder is kept instead and nothing
        // reaches the dialog host.
        val dialog = if (activityScope.isDestroyed) {
            NullableStateHolder(null)
        } else {
            // Create a new message builder
            NullableStateHolder(
                initialContent = NotificationBuilder().apply { this.position = type },
            ).also { holder ->
                holder.state.value?.apply {
                    this.styles = styles
                    this.extraData = extraData
                    this.badgeCount = badgeRes

                    val resolvedTitle = title
                        ?: titleRes?.let { resourceProvider.resolveStringResource(it) }

                    if (resolvedTitle != null) {
                        // The resolved title goes into the builder's message field; it is left
                        // unset when both title and titleRes are null.
                        this.message = resolvedTitle
                    }

                    val resolvedMessage = message
                        ?: messageRes?.let { resourceProvider.resolveStringResource(it) }

                    resolvedMessage?.let {
                        // With a secondaryAction, the text is parsed as HTML and that action
                        // becomes the layout callback; without one, the raw text is used as the
                        // action label.
                        if (secondaryAction != null) {
                            // HTML Version with handling clicks
                            spannedMessage = Html.fromHtml(it, 0)
                            layoutCallback = secondaryAction
                        } else {
                            // Plain text message
                            actionLabel = it
                        }
                    }
                    contentBuilder?.let { this.contentBuilder = it }

                    val resolvedSecondaryText = secondaryActionText
                        ?: secondaryActionRes?.let { resourceProvider.resolveStringResource(it) }

                    // The secondary button is added by default because secondaryActionRes defaults
                    // to the okay string; passing null for both its text and its resource leaves
                    // the button out.
                    resolvedSecondaryText?.let {
                        setSecondaryAction(
                            action = CallbackChain(secondaryActionTap, holder, 0),
                            label = it,
                        )
                    }

                    // The cancel button appears only when withCancel is true, labelled by
                    // cancelButtonText or else by the cancelButtonRes string.
                    if (withCancel) {
                        val cta = cancelButtonText
                            ?: resourceProvider.resolveStringResource(cancelButtonRes)

                        setCloseAction(
                            action = CallbackChain(cancelButtonTap, holder, 1),
                            label = cta
                        )
                    }
                    onDismiss?.let { this.onDismiss = it }
                }

                messagePresenter.dialogHost.dialog.value = holder
            }
        }

        // Stored even when the holder is empty, so the stop task below clears whichever holder was
        // made.
        activeMessage = dialog

        // Each call queues another task, and every one of them acts on the current activeMessage
        // field rather than on the dialog from that call.
        stopTasks.addWithAutoKey {
            activeMessage?.clear()
            activeMessage = null
        }
    }

    fun showSnackbar(
        message: String? = null,
        messageRes: Int? = null,
        type: ColorRole = ColorRole.DEFAULT,
        style: NotificationStyle = NotificationStyle.Small,
        icon: Int = if (type == ColorRole.Positive) R.drawable.ic_checkmark else R.drawable.ic_info_outline,
        duration: SnackbarDuration = SnackbarDuration.Short,
        withButton: Boolean = false,
        secondaryActionText: String? = null,
        buttonText: Int = R.string.app_general_CTA_okay,
        clearPreviousMessages: Boolean = false,
        secondaryActionTap: (() -> Unit)? = null,
    ) {
        // With clearPreviousMessages, the current snackbar handle is cleared before the new one
        // replaces it.
        if (clearPreviousMessages) {
            dismissActiveMessage()
        }

        pendingMessage = messagePresenter.presentPendingSnackbar(
            message = message,
            messageRes = messageRes,
            type = type,
            style = style,
            icon = icon,
            duration = duration,
            withButton = withButton,
            buttonText = buttonText,
            secondaryActionText = secondaryActionText,
            secondaryActionTap = secondaryActionTap,
        )

        // A snackbar with a button is dismissed when stopTasks is cleared; this task leaves a
        // snackbar without a button untouched.
        stopTasks.addWithAutoKey {
            if (withButton) {
                dismissActiveMessage()
            }
        }
    }

    /**
     * Network failures mark a connected network as slow; any other error is shown as a snackbar.
     */
    fun processError(
        throwable: Throwable,
        withPrompt: Boolean = false,
        handler: (() -> Unit)? = null,
    ) {
        // HTTP 408, ConnectionFailureException, socket timeouts and unknown hosts count as network failures.
        // They are not shown as snackbars.
        val shouldReturnFailure: Boolean = (throwable is HttpStatusException && throwable.code() == 408)
                || throwable is ConnectionFailureException
                || throwable is SocketTimeoutException
                || throwable is UnknownHostException

        if (shouldReturnFailure) {
            val controllerScope = this.networkConnectivityController as NetworkConnectivityControllerImpl
            val networkState = controllerScope.computeConnectionState()

            // Only a Connected state is downgraded to SlowConnected, and the connectivity
            // listeners are then told of the new state; any other state is left as it is.
            if (networkState == ConnectivityState.Connected) {
                controllerScope._connectivityState = ConnectivityState.SlowConnected
                val observers = controllerScope.connectivityObservers
                // Iteration holds the listener map's lock, and a listener that throws is skipped
                // so the rest are still notified.
                synchronized(observers.listeners) {
                    for (listener in observers.listeners.values) {
                        try {
                            (listener as ResultCallback3).onResult(controllerScope._connectivityState)
                        } catch (e: Exception) {
                            // Listener failures are ignored.
                        }
                    }
                }
            }

            // Listens for slow-connection changes until stopTasks is cleared; another registration
            // is added on every network failure.
            controllerScope.slowConnectionObservers.addListener(this).addTo(stopTasks)

            // The failure is still recorded as a non-fatal even though no snackbar is shown.
            logNonFatal(throwable)

            return
        }

        handleNonNetworkError(throwable, withPrompt, handler)
    }

    fun logNonFatal(throwable: Throwable) {
        // Logs and records the same text; the recorded Throwable is a new one carrying only that
        // text, not the original stack trace.
        FirebaseCrashlytics.getInstance()
            .log("Non-Fatal: ${throwable.javaClass.simpleName}: ${throwable.toLogString()}")
        FirebaseCrashlytics.getInstance()
            .recordException(Throwable("Non-Fatal: ${throwable.javaClass.simpleName}: ${throwable.toLogString()}"))
    }

    open fun handleNonNetworkError(
        throwable: Throwable,
        withPrompt: Boolean,
        retryHandler: (() -> Unit)?,
    ) {
        // If a snackbar handle exists and the error has no retry handler, the error is dropped and
        // nothing is shown.
        if (pendingMessage != null) {
            // A snackbar is already shown; only a retryable error replaces it.
            if (retryHandler != null) {
                dismissActiveMessage()
                showErrorMessage(throwable, withPrompt, retryHandler)
            }

        } else {
            showErrorMessage(throwable, withPrompt, retryHandler)
        }
    }

    private fun showErrorMessage(
        throwable: Throwable,
        withPrompt: Boolean,
        retryHandler: (() -> Unit)?,
    ) {
        // A null mapping means the error is not shown at all.
        val errorInstance = errorFormatter.mapError(throwable)

        errorInstance?.let {
            // A retry handler forces a button labelled retry, and withPrompt alone gives an okay
            // button; for example, withPrompt false with a handler set gives a retry button that
            // calls the handler.
            showSnackbar(
                message = it.userMessage,
                type = ColorRole.Error,
                withButton = withPrompt || retryHandler != null,
                buttonText = if (retryHandler != null) R.string.app_general_CTA_retry else R.string.app_general_CTA_okay,
                secondaryActionTap = retryHandler,
            )
        }
    }

    /**
     * Registers the tasks run when the screen stops and when connectivity observation ends.
     */
    open fun initObservers() {
        stopTasks.addWithAutoKey {
            connectivityLiveData.postValue(
                NoNetworkConnectivityState(
                    isOffline = false,
                    isSlow = false,
                    onRetry = null,
                )
            )
        }

        observeConnectivity()

        // Only view models that also implement Transaction are registered with actionManager, and
        // their removal is queued with the stop tasks.
        if(this is Transaction) {
            actionManager.addListener(this)
            stopTasks.addWithAutoKey {
                actionManager.removeListener(this)
            }
        }
    }

    /**
     * Runs the block in viewModelScope and holds the loading counter up while it runs; the finally
     * step lowers it on success, failure and cancellation alike.
     */
    fun launchRequest(block: suspend () -> Unit): Job {
        return viewModelScope.launch {
            incrementLoading()
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                processError(e)
            } finally {
                decrementLoading()
            }
        }
    }

    /**
     * Same error path as launchRequest, but the loading counter is never touched.
     */
    fun launchSilentRequest(block: suspend () -> Unit): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                processError(e)
            }
        }
    }

    /**
     * Shows the loading state while the flow is collected.
     */
    fun <T> withLoading(flow: Flow<T>): Flow<T> {
        // onCompletion runs on normal end, failure and cancellation, so each collection's
        // increment is matched by exactly one decrement.
        return flow
            .onStart { incrementLoading() }
            .onCompletion { decrementLoading() }
    }

    open fun observeConnectivity() {
        // The handle lives in resumeTasks, so onStopCleanup is what clears this registration.
        val stateHandle = (networkConnectivityController as NetworkConnectivityControllerImpl)
            .connectivityObservers.addListener(this)
        stateHandle.addTo(resumeTasks)
    }

    open fun onHiddenCleanup() {
        pauseTasks.clear()
    }

    open fun onStopCleanup() {
        resumeTasks.clear()
    }

    open fun onPauseCleanup() {
        pauseTasks.clear()
    }

    open fun releaseMessages() {
        stopTasks.clear()

        // Only for screen view models: gives up presentation ownership if this class's name holds
        // it, and leaves any other owner untouched.
        if (isScreenViewModel) {
            val presenter = messagePresenter
            val name = javaClass.name
            val owner = presenter.presentationOwner
            if (owner.value == name) {
                owner.value = null
            }
        }
    }

    final override fun onResult(state: ConnectivityState) {
        // Any state other than Connected counts as offline, so SlowConnected gives both isOffline
        // and isSlow true.
        val isOffline = ConnectivityState.Connected != state
        val isSlow = ConnectivityState.SlowConnected == state

        // The retry callback hides the banner by setting the value directly, which LiveData
        // requires on the main thread, then asks the controller to reconnect.
        connectivityLiveData.postValue(
            NoNetworkConnectivityState(
                isOffline = isOffline,
                isSlow = isSlow,
                onRetry = {
                    connectivityLiveData.value = null
                    networkConnectivityController.retryConnection()
                }
            )
        )
    }

    open val isScreenViewModel: Boolean
        get() = this is OnboardingViewModel

    override fun onCleared() {
        // Clears the stop and destroy stores before the view model is cleared; the resume and
        // pause stores are not touched here.
        stopTasks.clear()
        destroyTasks.clear()
        super.onCleared()
    }
}
