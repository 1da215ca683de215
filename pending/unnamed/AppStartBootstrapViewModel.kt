/*
 * Drives app startup. runBootstrapper replays the bootstrapper's queued actions once and then
 * checks connectivity. checkConnectivity either waits for a connection through a listener or calls
 * startApp. startApp applies the configured UI locale, starts a one-time background collection of
 * the configuration flow, and asks the splash config delegate to load the API configuration.
 * Failures in startApp go to handleError with a retry that reruns startApp.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.bootstrapper.AppBootstrapper
import com.ixlenor.components.controllers.network.NetworkConnectivityControllerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router

class AppStartViewModel(
    val savedStateHandle: SavedStateHandle,
    val appConfigurationManager: AppConfigurationManager,
    val resolver: LocalizedStringResolver,
    val bootstrapper: AppBootstrapper,
    val localeProvider: LocaleProvider,
    val leanplumManager: LeanplumManager,
) : BaseViewModel() {

    override val blockingHandle: Router
        get() = router

    val configHolder by lazy { SplashConfigDelegateHolder() }

    lateinit var router: AppStartRouter

    private var configCollectionStarted = false

    /**
     * Uses the first element of the formatted error as the message when the formatter returns one,
     * and the generic error string otherwise. Both snackbars stay until acted on, and their retry
     * button calls the given callback.
     */
    override fun handleNonNetworkError(error: Throwable, isRecoverable: Boolean, retry: () -> Unit) {
        val appError = errorFormatter.format(error)
        if (appError != null) {
            showSnackbar(
                message = appError.first,
                role = ColorRole.Error,
                isIndefinite = true,
                ctaTitle = R.string.app_general_CTA_retry,
                ctaAction = retry,
            )
        } else {
            showSnackbar(
                message = resolver.resolveStringResource(R.string.app_general_error),
                role = ColorRole.Error,
                isIndefinite = true,
                ctaTitle = R.string.app_general_CTA_retry,
                ctaAction = retry,
            )
        }
    }

    val connectionListener = ConnectionStateListener {
        checkConnectivity()
    }

    val retryConnectionListener = ConnectionStateListener {
        checkConnectivity()
    }

    /**
     * Each Connected emission removes connectionListener from the controller's listeners, and the
     * collection keeps running for later emissions.
     */
    override fun initObservers() {
        super.initObservers()
        launchRequest {
            networkConnectivityController.connectionState.filter { it == ConnectivityState.Connected }.collect {
                networkConnectivityController.listeners.removeListener(connectionListener)
            }
        }
    }

    fun runBootstrapper() {
        // Queued bootstrap actions run only once.
        if (!bootstrapper.isCompleted) {
            // The flag is set before the actions run, so a runBootstrapper call made from inside
            // an action sees it as completed and does not replay the queue.
            bootstrapper.isCompleted = true
            for (action in bootstrapper.pendingActions) {
                action(bootstrapper.target)
            }
            // Clearing after the loop drops references to actions that have already run.
            bootstrapper.pendingActions.clear()
        }
        checkConnectivity()
    }

    fun startApp() {
        runCatching {
            localeProvider.setLocale(appConfigurationManager.currentUiLocale)
            // This flag stops repeated startApp calls, such as retries, from launching a second
            // collector of the configuration flow.
            if (!configCollectionStarted) {
                configCollectionStarted = true
                launchSilentRequest {
                    withContext(Dispatchers.IO) {
                        // collect() with no action only drives the flow on the IO dispatcher, and
                        // the values it emits are discarded here.
                        appConfigurationManager.appConfigurationFlow.collect()
                    }
                }
            }

            // This event is emitted on every call, including retries, even when the collector is
            // already running.
            configHolder.delegate.emit(SplashConfig.Event.LoadApiConfiguration)
        }.onFailure { error ->
            handleError(error) { startApp() }
        }
    }

    fun checkConnectivity() {
        // The cast requires the controller to be a NetworkConnectivityControllerImpl; any other
        // implementation throws ClassCastException here.
        val controller = networkConnectivityController as NetworkConnectivityControllerImpl
        val connectionState = controller.computeConnectionState()
        when (connectionState) {
            // Offline: wait for the connection to come back before starting.
            ConnectivityState.Disconnected -> {
                // When the retry listener fires, it runs checkConnectivity again, which removes
                // the listener and starts the app once the state is no longer Disconnected.
                controller.listeners.addListener(retryConnectionListener)
                    .bindTo(stopTasks)
            }

            else -> {
                // Removing the retry listener first keeps a later connection event from calling
                // startApp again.
                controller.listeners.removeListener(retryConnectionListener)
                startApp()
            }
        }
    }
}
