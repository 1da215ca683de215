/*
 * Turns app events into short text lines for Firebase Crashlytics. registerSupportedEvents fills
 * the inherited eventsMap with one lambda per event class. Each lambda casts the event and hands
 * it, with this tracker, to a companion dispatch function, which calls the matching private log
 * method. Each log method builds a string from the event's fields and passes it to member c of
 * whatever getCrashlytics returns. getCrashlytics is asked again on every call, and when it yields
 * null the safe call skips c, so the event's text is dropped.
 */
package com.ixlenor.components.tracking.crashlytics

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.eventstracker.BaseEventsTracker
import com.ixlenor.components.managers.eventstracker.events.AutologinFailureEvent
import com.ixlenor.components.managers.eventstracker.events.AutologinStartEvent
import com.ixlenor.components.managers.eventstracker.events.AutologinSuccessEvent
import com.ixlenor.components.managers.eventstracker.events.CategoryNavigationEvent
import com.ixlenor.components.managers.eventstracker.events.CheckoutPaymentErrorEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ErrorMessageEvent
import com.ixlenor.components.managers.eventstracker.events.InternetNotAvailableErrorEvent
import com.ixlenor.components.managers.eventstracker.general.events.LoadConfigStatusEvent
import com.ixlenor.components.managers.eventstracker.general.events.LoginFailedEvent
import com.ixlenor.components.managers.eventstracker.events.ReloadConfigStatusCheckEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenCreateEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenDestroyEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenPauseEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenResumeEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenStartEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenStopEvent

/**
 * authManager is not stored here; it only goes to the BaseEventsTracker constructor, while context
 * is kept as a private property.
 */
class CrashlyticsEventTracker constructor(private val context: Context, authManager: AuthManager): BaseEventsTracker(authManager) {

    /**
     * Fixed name for this tracker; the getter rebuilds the same string on every read.
     */
    override val identifier: String
        get() = "Crashlytics"

    /**
     * Always true, with no condition on context or user state.
     */
    override val isOptIn: Boolean
        get() = true

    private fun logScreenCreate(event: ScreenCreateEvent) {
        // The text is the view name, a colon and the lifecycle step, so viewName "Cart" gives
        // "Cart : onCreate"; the other five screen methods differ only in the step name.
        getCrashlytics()?.c("${event.viewName} : onCreate")
    }

    private fun logScreenDestroy(event: ScreenDestroyEvent) {
        getCrashlytics()?.c("${event.viewName} : onDestroy")
    }

    private fun logScreenPause(event: ScreenPauseEvent) {
        getCrashlytics()?.c("${event.viewName} : onPause")
    }

    private fun logScreenResume(event: ScreenResumeEvent) {
        getCrashlytics()?.c("${event.viewName} : onResume")
    }

    private fun logScreenStart(event: ScreenStartEvent) {
        getCrashlytics()?.c("${event.viewName} : onStart")
    }

    private fun logScreenStop(event: ScreenStopEvent) {
        getCrashlytics()?.c("${event.viewName} : onStop")
    }

    private fun logAutologinFailure(event: AutologinFailureEvent) {
        // event.date goes in through string interpolation, so its own toString decides the format;
        // the three autologin methods share the "AutomaticLogin :" prefix.
        getCrashlytics()?.c("AutomaticLogin : ${event.date} Auto login failure")
    }

    private fun logAutologinStart(event: AutologinStartEvent) {
        getCrashlytics()?.c("AutomaticLogin : ${event.date} execute AutoLogin task")
    }

    private fun logAutologinSuccess(event: AutologinSuccessEvent) {
        getCrashlytics()?.c("AutomaticLogin : ${event.date} Auto login success")
    }

    private fun logCategoryNavigation(event: CategoryNavigationEvent) {
        // A null parent gives the fixed first-page text; otherwise the id is appended, so a
        // parentCategoryId of 42 gives "CategoriesNavigation : Navigate back to page 42".
        if (event.parentCategoryId == null) {
            getCrashlytics()?.c("CategoriesNavigation : Navigate back to first page")
        } else {
            // This branch runs only after the null check above passed, so the !! relies on
            // parentCategoryId returning the same non-null value on this second read.
            getCrashlytics()?.c("CategoriesNavigation : Navigate back to page ${event.parentCategoryId!!}")
        }
    }

    private fun logCheckoutPaymentError(event: CheckoutPaymentErrorEvent) {
        // The header line is sent before any codes, even when event.codes is empty.
        getCrashlytics()?.c("CheckoutPayment : Set payment method failed")
        // One extra call per code, each fetching the instance again, so codes [401, 402] give
        // three calls to c in total: the header, then one line per code in list order.
        event.codes.forEach {
            getCrashlytics()?.c("CheckoutPayment: error code: $it")
        }
    }

    private fun logErrorMessage(event: ErrorMessageEvent) {
        getCrashlytics()?.c("UserErrorMessage : ${event.message}")
    }

    private fun logInternetNotAvailableError(event: InternetNotAvailableErrorEvent) {
        // Fixed text; nothing from the event goes into it.
        getCrashlytics()?.c("API : Internet not available")
    }

    private fun logLoadConfigStatus(event: LoadConfigStatusEvent) {
        // The only method that sends the event text with no prefix of its own, so the caller's
        // message is the whole line.
        getCrashlytics()?.c(event.message)
    }

    private fun logLoginFailed(event: LoginFailedEvent) {
        getCrashlytics()?.c("Login : Receive login failed ${event.message}")
    }

    private fun logReloadConfigStatusCheck(event: ReloadConfigStatusCheckEvent) {
        // isConditionMet is interpolated, so a Boolean shows up as "true" or "false" at the end of
        // the line.
        getCrashlytics()?.c("ReloadConfigCondition : Checking reload needed status ${event.isConditionMet}")
    }

    override fun registerSupportedEvents() {
        // The base registration runs first, so any entry it puts under one of the classes below is
        // replaced by this class's lambda.
        super.registerSupportedEvents()
        // Each key and its as cast must name the same class; a lambda that received an event of
        // another type would throw ClassCastException at the cast.
        eventsMap[ScreenCreateEvent::class.java] = { dispatchScreenCreate(this, it as ScreenCreateEvent) }
        eventsMap[ScreenStartEvent::class.java] = { dispatchScreenStart(this, it as ScreenStartEvent) }
        eventsMap[ScreenResumeEvent::class.java] = { dispatchScreenResume(this, it as ScreenResumeEvent) }
        eventsMap[ScreenPauseEvent::class.java] = { dispatchScreenPause(this, it as ScreenPauseEvent) }
        eventsMap[ScreenStopEvent::class.java] = { dispatchScreenStop(this, it as ScreenStopEvent) }
        eventsMap[ScreenDestroyEvent::class.java] = { dispatchScreenDestroy(this, it as ScreenDestroyEvent) }
        eventsMap[AutologinStartEvent::class.java] = { dispatchAutologinStart(this, it as AutologinStartEvent) }
        eventsMap[AutologinSuccessEvent::class.java] = { dispatchAutologinSuccess(this, it as AutologinSuccessEvent) }
        eventsMap[AutologinFailureEvent::class.java] = { dispatchAutologinFailure(this, it as AutologinFailureEvent) }
        eventsMap[ErrorMessageEvent::class.java] = { dispatchErrorMessage(this, it as ErrorMessageEvent) }
        eventsMap[ReloadConfigStatusCheckEvent::class.java] = { dispatchReloadConfigStatusCheck(this, it as ReloadConfigStatusCheckEvent) }
        eventsMap[LoadConfigStatusEvent::class.java] = { dispatchLoadConfigStatus(this, it as LoadConfigStatusEvent) }
        eventsMap[InternetNotAvailableErrorEvent::class.java] = { dispatchInternetNotAvailableError(this, it as InternetNotAvailableErrorEvent) }
        eventsMap[CheckoutPaymentErrorEvent::class.java] = { dispatchCheckoutPaymentError(this, it as CheckoutPaymentErrorEvent) }
        eventsMap[CategoryNavigationEvent::class.java] = { dispatchCategoryNavigation(this, it as CategoryNavigationEvent) }
        eventsMap[LoginFailedEvent::class.java] = { dispatchLoginFailed(this, it as LoginFailedEvent) }
    }

    /**
     * The dispatch functions are plain forwarders: being in the companion, they can reach the
     * private log methods of the tracker passed in, and the map lambdas pass this for that
     * parameter.
     */
    companion object {

        /**
         * Public, so code holding a tracker can also call it directly and bypass eventsMap.
         */
        fun dispatchScreenCreate(tracker: CrashlyticsEventTracker, event: ScreenCreateEvent) {
            tracker.logScreenCreate(event)
        }

        fun dispatchScreenDestroy(tracker: CrashlyticsEventTracker, event: ScreenDestroyEvent) {
            tracker.logScreenDestroy(event)
        }

        fun dispatchScreenPause(tracker: CrashlyticsEventTracker, event: ScreenPauseEvent) {
            tracker.logScreenPause(event)
        }

        fun dispatchScreenResume(tracker: CrashlyticsEventTracker, event: ScreenResumeEvent) {
            tracker.logScreenResume(event)
        }

        fun dispatchScreenStart(tracker: CrashlyticsEventTracker, event: ScreenStartEvent) {
            tracker.logScreenStart(event)
        }

        fun dispatchScreenStop(tracker: CrashlyticsEventTracker, event: ScreenStopEvent) {
            tracker.logScreenStop(event)
        }

        fun dispatchAutologinFailure(tracker: CrashlyticsEventTracker, event: AutologinFailureEvent) {
            tracker.logAutologinFailure(event)
        }

        fun dispatchAutologinStart(tracker: CrashlyticsEventTracker, event: AutologinStartEvent) {
            tracker.logAutologinStart(event)
        }

        fun dispatchAutologinSuccess(tracker: CrashlyticsEventTracker, event: AutologinSuccessEvent) {
            tracker.logAutologinSuccess(event)
        }

        fun dispatchCategoryNavigation(tracker: CrashlyticsEventTracker, event: CategoryNavigationEvent) {
            tracker.logCategoryNavigation(event)
        }

        fun dispatchCheckoutPaymentError(tracker: CrashlyticsEventTracker, event: CheckoutPaymentErrorEvent) {
            tracker.logCheckoutPaymentError(event)
        }

        fun dispatchErrorMessage(tracker: CrashlyticsEventTracker, event: ErrorMessageEvent) {
            tracker.logErrorMessage(event)
        }

        fun dispatchInternetNotAvailableError(tracker: CrashlyticsEventTracker, event: InternetNotAvailableErrorEvent) {
            tracker.logInternetNotAvailableError(event)
        }

        fun dispatchLoadConfigStatus(tracker: CrashlyticsEventTracker, event: LoadConfigStatusEvent) {
            tracker.logLoadConfigStatus(event)
        }

        fun dispatchLoginFailed(tracker: CrashlyticsEventTracker, event: LoginFailedEvent) {
            tracker.logLoginFailed(event)
        }

        fun dispatchReloadConfigStatusCheck(tracker: CrashlyticsEventTracker, event: ReloadConfigStatusCheckEvent) {
            tracker.logReloadConfigStatusCheck(event)
        }

        // Returns null when Crashlytics is not available, e.g. Firebase is not initialised.
        fun getCrashlytics(): FirebaseCrashlytics? {
            // Only getInstance is guarded; an exception thrown later by c itself is not caught
            // here.
            return try {
                FirebaseCrashlytics.getInstance()
            } catch (t: Throwable) {
                // Catching Throwable also swallows Errors, not only Exceptions; the null then
                // makes every ?.c in the log methods a no-op.
                null
            }
        }
    }
}
