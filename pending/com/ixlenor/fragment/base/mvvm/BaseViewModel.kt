/*
 * Base view model that exposes a loading counter, connectivity state, dialog requests and one-shot
 * commands as LiveData for the UI to observe, and sends coroutine failures through one error path.
 * Connectivity errors mark the connection slow and subscribe for refresh, while other errors are
 * formatted and shown through messagePresenter. A shown retry message suppresses later errors that
 * carry no retry. Three CleanupContainers hold subscriptions and dismissals: pauseCleanup runs on
 * onPause and onStop, stopCleanup on onStop and onDestroy, and lifecycleCleanup on onCleared and
 * onDestroyed. load binds the cleanups, and onStart subscribes to connectivity changes.
 */
package com.ixlenor.fragment.base.mvvm

import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixlenor.components.actions.AppActionManager
import com.ixlenor.components.actions.handler.AppActionHandler
import com.ixlenor.components.controllers.network.NetworkConnectivityController
import com.ixlenor.components.managers.analytics.AnalyticsManager
import com.ixlenor.components.managers.api.errors.NoInternetError
import com.ixlenor.components.managers.eventstracker.AppEvent
import com.ixlenor.components.managers.eventstracker.AppEventsManager
import com.ixlenor.components.managers.insights.InsightsManager
import com.ixlenor.components.ui.notifications.NotificationColor
import com.ixlenor.components.ui.notifications.NotificationSize
import com.ixlenor.components.ui.snackpresenter.MessagePresenter
import com.ixlenor.components.utils.cleanup.CleanupContainer
import com.ixlenor.components.utils.cleanup.addSubscriptionTo
import com.ixlenor.components.utils.fragmentParamsHandle.FragmentParamsHandle
import com.ixlenor.fragment.base.ActiveRouteHolder
import com.ixlenor.routing.Router
import com.ixlenor.routing.SceneRoute
import com.ixlenor.utils.SingleLiveData
import com.ixlenor.utils.formatters.error.ErrorFormatter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import retrofit2.HttpException
import shop.shop_apotheke.com.shopapotheke.R
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.math.max

/**
 * Receives connectivity changes through onStateChanged and refresh signals through onRefresh from
 * networkConnectivityController.
 */
open class BaseViewModel : ViewModel(),
    LifecycleObserver,
    NetworkConnectivityController.Listener,
    NetworkConnectivityController.RefreshListener {

    @Inject
    lateinit var insightsManager: InsightsManager

    @Inject
    lateinit var activeRouteHolder: ActiveRouteHolder

    @Inject
    @Suppress("LateinitUsage")
    lateinit var legacyAnalyticsManager: AnalyticsManager

    @Inject
    @Suppress("LateinitUsage")
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    @Suppress("LateinitUsage")
    lateinit var appEventsManager: AppEventsManager

    @Inject
    @Suppress("LateinitUsage")
    lateinit var actionManager: AppActionManager

    @Inject
    @Suppress("LateinitUsage")
    lateinit var networkConnectivityController: NetworkConnectivityController

    @Inject
    @Suppress("LateinitUsage")
    lateinit var fragmentParamsHandle: FragmentParamsHandle

    @Inject
    @Suppress("LateinitUsage")
    lateinit var messagePresenter: MessagePresenter

    @Inject
    @Suppress("LateinitUsage")
    lateinit var errorFormatter: ErrorFormatter

    /**
     * Built by postNoNetworkState: isShown is true for every state except Connected, showRetry is
     * true only for SlowConnected, and retryHandler is always retryConnection there.
     */
    data class NoNetworkConnectivityState(
        val isShown: Boolean = false,
        val showRetry: Boolean = false,
        val retryHandler: (() -> Unit)? = null
    )

    // Counts the loading operations currently running; loading is shown while it is above zero.
    data class LoadingState(
        val counter: Int = 0
    ) {
        /**
         * Computed once at construction, which is correct because every change creates a new
         * LoadingState.
         */
        val isLoading: Boolean = counter > 0

        fun reset() = LoadingState(0)
        fun increment() = LoadingState(counter + 1)
        /**
         * Clamped at zero, so a decrement after resetLoading gives counter 0: max(0, 0 - 1) = 0,
         * not -1.
         */
        fun decrement() = LoadingState(max(0, counter - 1))
    }

    private var refreshing = false

    /**
     * Handle of the error message currently offering a retry; while it is non-null,
     * handleErrorDisplay drops errors that have no retry of their own.
     */
    private var retryDismiss: MessagePresenter.Dismiss? = null

    /**
     * Null by default, so isRouterOpen and hasOpenRoute return false unless a subclass supplies a
     * router.
     */
    protected open val router: Router?
        get() = null

    val lifecycleCleanup = CleanupContainer()
    val pauseCleanup = CleanupContainer()
    val stopCleanup = CleanupContainer()

    /**
     * Source of truth for the counter; loadingLiveData gets each new value through postValue, so
     * its value can lag until the main thread delivers it.
     */
    private var loadingState = LoadingState()

    val loadingLiveData = MutableLiveData<LoadingState>(loadingState)

    /**
     * Only the latest showMessage handle is kept, because each call overwrites it.
     */
    private var pendingDismiss: MessagePresenter.Dismiss? = null

    val noNetworkLiveData = MutableLiveData(NoNetworkConnectivityState())
    val refreshLiveData = MutableLiveData(false)

    sealed class MessageDialogState {
        @Suppress("LongParameterList")
        class Show(
            val type: NotificationColor,
            val showIcon: Boolean,
            val iconResId: Int?,
            val icon: Drawable?,
            val titleResId: Int?,
            val title: CharSequence?,
            val messageResId: Int?,
            val message: CharSequence?,
            val onUrlClick: ((String) -> Unit)?,

            val actionLabelResId: Int?,
            val actionLabel: CharSequence?,
            val action: (() -> Unit)?,

            val showCancelAction: Boolean,
            val cancelActionLabelResId: Int?,
            val cancelActionLabel: CharSequence?,
            val cancelAction: (() -> Unit)?,

            val dismissAction: (() -> Unit)?
        ) : MessageDialogState()
    }

    /**
     * showDialog posts a MessageDialogState.Show here.
     */
    val dialogLiveData = SingleLiveData<MessageDialogState>()

    /**
     * postCommand places lambdas here for the observing view to run.
     */
    val commandLiveData = SingleLiveData<() -> Unit>()

    /**
     * Posts true to refreshLiveData; nothing in this class sets it back to false.
     */
    override fun onRefresh() {
        refreshLiveData.postValue(true)
    }

    open fun isRouterOpen(): Boolean {
        return router?.handleBack()
            ?: false
    }

    open fun onReady() = Unit

    /**
     * Clearing the handle lets the next error without a retry be displayed again.
     */
    fun dismissRetryMessage() {
        retryDismiss?.dismiss()
        retryDismiss = null
    }

    /**
     * Dismisses both the tracked retry message and the given one, which differ if a later retry
     * error replaced retryDismiss.
     */
    private fun dismissRetryIfNeeded(shouldDismiss: Boolean, dismiss: MessagePresenter.Dismiss) {
        if (shouldDismiss) {
            dismissRetryMessage()
            dismiss.dismiss()
        }
    }

    protected fun decrementLoading() {
        loadingState = loadingState.decrement()
        loadingLiveData.postValue(loadingState)
    }

    fun handleError(
        error: Throwable,
        useAction: Boolean = false,
        retry: (() -> Unit)? = null
    ) {
        // Connectivity failures switch to the slow-connection state instead of showing a message.
        val shouldRetry = if (
            (error is HttpException && error.code() == 408) ||
            (error is NoInternetError) ||
            (error is SocketTimeoutException) ||
            (error is UnknownHostException)
        ) {
            // The retry argument is ignored on this path, because the connectivity state and
            // retryConnection handle recovery.
            networkConnectivityController.markSlowConnected()
            // A new entry goes into lifecycleCleanup on every connectivity error, so repeated
            // errors add repeated entries.
            networkConnectivityController.subscribeRefresh(this)
                .addSubscriptionTo(lifecycleCleanup)
            true
        } else {
            false
        }
        // Example: an HttpException with code 500 reaches handleErrorDisplay, and one with code
        // 408 does not.
        if (!shouldRetry) {
            handleErrorDisplay(error, useAction, retry)
        }
    }

    fun dismissPendingMessage() {
        pendingDismiss?.dismiss()
        pendingDismiss = null
    }

    private fun dismissPendingIfNeeded(cond: Boolean) {
        if (cond) {
            dismissPendingMessage()
        }
    }

    private fun noOp() = Unit

    @Composable
    fun isLoading(): Boolean {
        // Returns false before loadingLiveData delivers its first value.
        return loadingLiveData.observeAsState().value?.isLoading ?: false
    }

    /**
     * Every Throwable from action goes to handleError with no action and no retry, so it is either
     * shown or turned into the slow-connection state.
     */
    fun launch(action: suspend () -> Unit) = viewModelScope.launch {
        try {
            action()
        } catch (error: Throwable) {
            handleError(error)
        }
    }

    /**
     * The finally block balances the increment even when action throws. Example: two overlapping
     * calls give counter 2, and isLoading stays true until both finish.
     */
    fun launchAndWait(action: suspend () -> Unit) = viewModelScope.launch {
        incrementLoading()
        try {
            action()
        } catch (error: Throwable) {
            handleError(error)
        } finally {
            decrementLoading()
        }
    }

    /**
     * Errors are caught by launch, and the finally block runs first, so loading drops before the
     * error is handled. With wait false the counter is untouched.
     */
    fun launchAndWait(wait: Boolean, action: suspend () -> Unit): Job {
        return launch {
            if (wait) incrementLoading()
            try {
                action()
            } finally {
                if (wait) decrementLoading()
            }
        }
    }

    open fun trackEvent2(appEvent: AppEvent) {
        appEventsManager.trackEvent(appEvent)
    }

    /**
     * Reruns onReady, which does nothing unless overridden.
     */
    fun reload() {
        onReady()
    }

    open fun hasOpenRoute(): Boolean {
        return isRouterOpen()
    }

    /**
     * Connected hides the no-network state, SlowConnected shows it with retry, and any other state
     * shows it without retry.
     */
    override fun onStateChanged(state: NetworkConnectivityController.State) {
        postNoNetworkState(
            showNetwork = state == NetworkConnectivityController.State.Connected,
            showRetry = state == NetworkConnectivityController.State.SlowConnected
        )
    }

    private fun postNoNetworkState(showNetwork: Boolean, showRetry: Boolean) {
        noNetworkLiveData.postValue(
            NoNetworkConnectivityState(
                isShown = !showNetwork,
                showRetry = showRetry,
                retryHandler = ::retryConnection
            )
        )
    }

    open fun isRefreshEnabled(): Boolean {
        return false
    }

    private fun retryConnection() {
        // The refresh subscription made in handleError is removed after refresh listeners are
        // notified.
        networkConnectivityController.notifyRefreshListeners()
        networkConnectivityController.unsubscribeRefresh(this)
    }

    /**
     * Every call, refresh or not, runs bindCleanups again, adding new cleanup entries and, for an
     * AppActionHandler, registering the handler again. Only non-refresh calls call
     * updateState(true) first.
     */
    fun load(isRefresh: Boolean) {
        if (isRefresh.not()) {
            networkConnectivityController.updateState(true)
        }
        bindCleanups()
    }

    open fun onPause() {
        pauseCleanup.cleanupAll()
    }

    /**
     * Stored in the injected activeRouteHolder rather than in this view model; consumeRoute and
     * peekRoute read it back.
     */
    fun setRoute(value: SceneRoute?) {
        activeRouteHolder.setRoute(value)
    }

    fun setRefreshing(t: Boolean) {
        refreshing = t
    }

    /**
     * Posts every argument unchanged into a Show state. postValue lets this be called off the main
     * thread.
     */
    @Suppress("LongParameterList")
    fun showDialog(
        type: NotificationColor = NotificationColor.Default,
        showIcon: Boolean = true,
        @DrawableRes iconResId: Int? = null,
        icon: Drawable? = null,
        @StringRes titleResId: Int? = null,
        title: CharSequence? = null,
        @StringRes messageResId: Int? = null,
        message: CharSequence? = null,
        onUrlClick: ((String) -> Unit)? = null,

        @StringRes actionLabelResId: Int? = null,
        actionLabel: CharSequence? = null,
        action: (() -> Unit)? = null,

        showCancelAction: Boolean = false,
        @StringRes cancelActionLabelResId: Int? = null,
        cancelActionLabel: CharSequence? = null,
        cancelAction: (() -> Unit)? = null,

        dismissAction: (() -> Unit)? = null
    ) {
        dialogLiveData.postValue(
            MessageDialogState.Show(
                type = type,
                showIcon = showIcon,
                iconResId = iconResId,
                icon = icon,
                titleResId = titleResId,
                title = title,
                messageResId = messageResId,
                message = message,
                onUrlClick = onUrlClick,
                actionLabelResId = actionLabelResId,
                actionLabel = actionLabel,
                action = action,
                showCancelAction = showCancelAction,
                cancelActionLabelResId = cancelActionLabelResId,
                cancelActionLabel = cancelActionLabel,
                cancelAction = cancelAction,
                dismissAction = dismissAction
            )
        )
    }

    protected open fun handleErrorDisplay(
        error: Throwable,
        useAction: Boolean,
        retry: (() -> Unit)?
    ) {
        // While a retry message is shown, only errors that bring their own retry are displayed.
        if (retryDismiss == null) {
            showErrorMessage(error, useAction, retry)
        } else {
            // Without a retry, the run block only evaluates a function reference, so nothing is
            // shown.
            retry?.let { showErrorMessage(error, useAction, retry) }
                ?: run { ::noOp }
        }
    }

    private fun showErrorMessage(
        error: Throwable,
        useAction: Boolean,
        retry: (() -> Unit)?
    ) {
        local@ run {
            // A null result from the formatter leaves the error silent, with nothing tracked and
            // no cleanup added.
            val displayError = errorFormatter.toDisplayError(error)
                ?: return@local
            // hasAction is true when either the caller asked for an action or a retry exists. The
            // label is Retry when retry is given and Okay otherwise.
            val hasAction = useAction || retry != null
            val dismiss = messagePresenter.showError(
                text = displayError,
                type = NotificationColor.Error,
                hasAction = hasAction,
                actionTitleResId = if (retry != null) R.string.app_general_CTA_retry else R.string.app_general_CTA_okay,
                action = retry
            )
            // Only messages that offer a retry become the tracked retryDismiss.
            dismiss.takeIf { retry != null }?.let { retryDismiss = dismiss }
            // On lifecycle cleanup, messages with an action are dismissed along with the tracked
            // retry message; messages without an action are left alone.
            lifecycleCleanup.addCleanup {
                dismissRetryIfNeeded(hasAction, dismiss)
            }
        }
    }

    /**
     * Overridable; overrides should call super to keep the connectivity unsubscribe entries.
     */
    open fun bindCleanups() {
        lifecycleCleanup.add(object : CleanupContainer.Cleanupable {
            override fun cleanup() {
                networkConnectivityController.unsubscribeRefresh(this@BaseViewModel)
            }
        })
        stopCleanup.add(object : CleanupContainer.Cleanupable {
            override fun cleanup() {
                networkConnectivityController.unsubscribe(this@BaseViewModel)
            }
        })

        // A subclass that implements AppActionHandler is registered with actionManager here and
        // removed when lifecycleCleanup runs.
        if (this is AppActionHandler) {
            actionManager.addHandler(this)
            lifecycleCleanup.addCleanup {
                actionManager.removeHandler(this)
            }
        }
    }

    open fun onStart() {
        // Kept in stopCleanup, which onStop and onDestroy clear.
        networkConnectivityController.subscribe(this)
            .addSubscriptionTo(stopCleanup)
    }

    /**
     * Each call must be matched by decrementLoading, otherwise isLoading stays true until
     * resetLoading.
     */
    protected fun incrementLoading() {
        loadingState = loadingState.increment()
        loadingLiveData.postValue(loadingState)
    }

    /**
     * Also runs pause cleanups, so pause entries are cleared even if onPause was not called.
     */
    open fun onStop() {
        pauseCleanup.cleanupAll()
        stopCleanup.cleanupAll()
    }

    @Suppress("LongParameterList")
    open fun showMessage(
        message: String? = null,
        @StringRes messageResId: Int? = null,
        type: NotificationColor = MessagePresenter.defaultColor,
        size: NotificationSize = MessagePresenter.defaultSize,
        icon: Drawable? = null,
        @DrawableRes iconResId: Int = MessagePresenter.iconResFor(type),
        duration: Int = Toast.LENGTH_SHORT,
        hasAction: Boolean = false,
        actionTitle: String? = null,
        @StringRes actionTitleResId: Int =
            R.string.app_general_CTA_okay,
        action: (() -> Unit)? = null,
        dismissedCallback: (() -> Unit)? = null,
        showBottomMargin: Boolean? = null
    ): MessagePresenter.Dismiss {
        pendingDismiss = messagePresenter.showMessage(
            message = message,
            messageResId = messageResId,
            type = type,
            size = size,
            icon = icon,
            iconResId = iconResId,
            duration = duration,
            hasAction = hasAction,
            actionTitle = actionTitle,
            actionTitleResId = actionTitleResId,
            action = action,
            dismissedCallback = dismissedCallback,
            showBottomMargin = showBottomMargin
        )
        // Dismisses whatever pendingDismiss holds at cleanup time, which may be a later message
        // than this one, and only when this call had an action.
        lifecycleCleanup.addCleanup {
            dismissPendingIfNeeded(hasAction)
        }
        // Returns the same handle that was just stored.
        return pendingDismiss!!
    }

    fun wait(action: Flow<Any?>): Flow<Any?> {
        // onCompletion also runs on error or cancellation, so each collection counts as one
        // loading operation. A flow that is never collected leaves the counter unchanged.
        return action.onStart { incrementLoading() }.onCompletion { decrementLoading() }
    }

    fun postCommand(command: () -> Unit) {
        commandLiveData.postValue(command)
    }

    protected fun resetLoading() {
        // Sets the counter to zero whatever is still running; later decrements from those
        // operations stay at zero because of clamping.
        loadingState = loadingState.reset()
        loadingLiveData.postValue(loadingState)
    }

    /**
     * Returns the current route and clears it from the holder. peekRoute leaves it in place.
     */
    fun consumeRoute(): SceneRoute? {
        return peekRoute()
            .also {
                setRoute(null)
            }
    }

    fun peekRoute(): SceneRoute? {
        return activeRouteHolder.getRoute()
    }

    override fun onCleared() {
        // Runs lifecycle cleanups, which unsubscribe from refresh and dismiss tracked messages,
        // before the base class clears the view model.
        lifecycleCleanup.cleanupAll()
        super.onCleared()
    }

    open fun onDestroy() {
        stopCleanup.cleanupAll()
    }

    open fun onDestroyed() {
        lifecycleCleanup.cleanupAll()
    }
}
