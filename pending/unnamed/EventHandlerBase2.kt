package unnamed

import org.json.JSONException

abstract class EventHandlerBase2(val metadata: TrackerMetadata) {

    /**
     * Lookup uses the event's exact runtime class, so subclasses need their own handler.
     */
    var eventsMap = HashMap<Class<*>, (event: AnalyticsEvent2) -> Unit>()
        private set

    /**
     * Runs during base construction, before subclass fields are initialized.
     */
    init {
        registerSupportedEvents()
    }

    /**
     * Indicates whether current session is logged in or anonymous login.
     */
    open fun isLoggedIn(): Boolean {
        // Anything but true, including null, reads as not logged in.
        val logged = metadata.authStateStorage.isLogged()
        return logged == true
    }

    /**
     * Unique identifier
     */
    abstract fun getIdentifier(): String

    /**
     * Passes the event to the handler registered for its class, if any.
     */
    @Throws(JSONException::class)
    open fun logEvent(event: AnalyticsEvent2) {
        // Events without a registered handler are ignored.
        eventsMap[event.javaClass]?.invoke(event)
    }

    /**
     * Let the children override this fun and
     * populate eventsMap with supported analytics events
     */
    open fun registerSupportedEvents() {

    }

    // Registers the callback as the handler for events of type T
    inline fun <reified T> registerHandler(noinline callback: (event: T) -> Unit) {
        // A later registration for the same T replaces the earlier handler.
        eventsMap[T::class.java] = callback as (AnalyticsEvent2) -> Unit
    }
}
