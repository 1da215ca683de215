/*
 * Runs the splash screen's startup chain on each resume: load the initial configuration, reload it
 * from the network, run the bootstrapper, then refresh translations and the UI locale before
 * notifying the delegate. Each network step runs at once when connected. Otherwise a one-shot
 * connectivity listener waits, removes itself on the first connected update and starts the step,
 * and its registration is cleaned up through onPauseCleanupContainer. Failures other than
 * cancellations show an error whose retry action restarts the failing step.
 */
package com.ixlenor.fragment.splashconfig

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.bootstrapper.AppBootstrapper
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.utils.formatters.error.DisplayError
import com.ixlenor.fragment.splashconfig.delegate.SplashConfigFragmentDelegate
import com.ixlenor.fragment.splashconfig.routing.SplashConfigFragmentRouter
import java.util.concurrent.CancellationException
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.LocaleApplier
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class SplashConfigViewModel : BaseViewModel() {

    @Inject lateinit var appConfigManager: AppConfigurationManager
    @Inject lateinit var boostrapper: AppBootstrapper
    @Inject lateinit var delegate: SplashConfigFragmentDelegate
    @Inject lateinit var localeApplier: LocaleApplier
    @Inject lateinit var resourceController: ResourceController
    @Inject lateinit var router: SplashConfigFragmentRouter

    /**
     * Removes itself before reloading, so a later connectivity update cannot start a second reload
     * from the same registration.
     */
    private val configEventListener = object : NetworkConnectivityController.Listener {
        override fun onConnectivityUpdated(state: NetworkConnectivityController.State) {
            if (state.isConnected) {
                networkConnectivityController.removeEventListener(this)
                reloadConfiguration()
            }
        }
    }

    /**
     * Same one-shot pattern as configEventListener, but resumes the translation step instead of
     * the configuration step.
     */
    private val translationEventListener = object : NetworkConnectivityController.Listener {
        override fun onConnectivityUpdated(state: NetworkConnectivityController.State) {
            if (state.isConnected) {
                networkConnectivityController.removeEventListener(this)
                reloadTranslation()
            }
        }
    }

    /**
     * Bootstrapping runs only after a successful configuration reload, and translations are
     * refreshed after it, so they see the new configuration.
     */
    internal fun onDoneConfigurationReload() {
        boostrapper.bootstrap()

        // Continue translations
        tryReloadTranslation()
    }

    /**
     * Last step of the chain: the delegate is notified only after both the configuration and the
     * translations have loaded.
     */
    internal fun onDoneTranslationReload() {
        delegate.onOnLoaded()
    }

    private fun reloadConfiguration() {
        launchAndWait {
            try {
                // lastValue waits for the reload's final emission. If it throws,
                // onDoneConfigurationReload is skipped.
                appConfigManager.reloadConfiguration().lastValue()
                onDoneConfigurationReload()
            } catch (e: Exception) {
                // Cancellations are only tracked, with no message or retry, so a cancelled reload
                // stays silent.
                if (e is CancellationException) {
                    trackError(e)
                } else {
                    // Retry restarts from tryReloadConfig, which reloads the initial configuration
                    // and checks connectivity again.
                    handleError(e, retry = {
                        tryReloadConfig()
                    })
                }
            }
        }
    }

    private fun reloadTranslation() {
        launchAndWait {
            try {
                localeApplier.updateTranslations().lastValue()
                // The locale is applied only after the translations are updated, using the
                // configuration manager's current UI locale.
                localeApplier.updateLocale(appConfigManager.currentUiLocale)

                onDoneTranslationReload()
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    trackError(e)
                } else {
                    handleError(e, retry = {
                        tryReloadTranslation()
                    })
                }
            }
        }
    }

    /**
     * Called on each resume and as the retry action. Removing configEventListener when connected
     * stops a listener left from an earlier offline attempt from triggering a duplicate reload.
     */
    internal fun tryReloadConfig() {
        launch {
            // Load the initial configuration first
            appConfigManager.loadInitialConfiguration()

            if (networkConnectivityController.isConnected) {
                // We have network. Clean listener and load
                networkConnectivityController.removeEventListener(configEventListener)
                reloadConfiguration()
            } else {
                // We will wait for network and provide the configuration
                networkConnectivityController.addEventListener(configEventListener)
                    .cleanupIn(onPauseCleanupContainer)
            }
        }
    }

    /**
     * Reached after a configuration reload or from a retry. Unlike tryReloadConfig, it runs
     * directly rather than inside launch.
     */
    internal fun tryReloadTranslation() {
        if (networkConnectivityController.isConnected) {
            // We have network. Remove subscription and continue
            networkConnectivityController.removeEventListener(translationEventListener)
            reloadTranslation()
        } else {
            // We will wait for network and update the translations
            networkConnectivityController.addEventListener(translationEventListener)
                .cleanupIn(onPauseCleanupContainer)
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Check for new configuration on every resume
        tryReloadConfig()
    }

    override fun provideRouter(): Router = router

    /**
     * Always shows an error notification with a retry button. When the formatter returns null, the
     * generic app error string is used instead.
     */
    override fun showError(error: Throwable, useAction: Boolean, retry: (() -> Unit)?) {
        errorFormatter.formatError(error)?.let {
            showMessage(
                message = it.message,
                color = NotificationColor.Error,
                hasAction = true,
                actionTitleResId = R.string.app_general_CTA_retry,
                action = retry,
            )
        } ?: run {
            showMessage(
                message = DisplayError(resourceController.getString(R.string.app_general_error)).message,
                color = NotificationColor.Error,
                hasAction = true,
                actionTitleResId = R.string.app_general_CTA_retry,
                action = retry,
            )
        }
    }
}
