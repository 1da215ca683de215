/*
 * Base tracker that sends each event to a handler chosen by the event's exact runtime class in
 * eventsMap. Subclasses add handlers in registerSupportedEvents, which the init block calls.
 * AppEventsManager.trackIn can add more later. Events without a handler are ignored.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking

import org.json.JSONException

abstract class BaseEventsTracker(
    val metadata: AppEventsMetadata
) : AppEventsTracker {
    val eventsMap = HashMap<Class<*>, ((AppEvent) -> Unit)>()

    @Throws(JSONException::class)
    override fun logEvent(event: AppEvent) {
        // The lookup uses the exact class, so a subclass of a registered event type finds no
        // handler.
        val handler = eventsMap[event::class.java]
        handler?.invoke(event)
    }

    override val isLoggedIn: Boolean get() = metadata.isLoggedIn

    override val enabled: Boolean
        get() = if (isLoggedIn) isLoggedIn else isOptIn

    open fun registerSupportedEvents() {}

    inline fun <reified T : Any> registerHandler(noinline handler: (T) -> Unit) {
        // Registering the same event type again replaces the earlier handler.
        eventsMap[T::class.java] = { event -> handler(event as T) }
    }

    /**
     * This runs during base-class construction, before subclass property initializers, so an
     * override of registerSupportedEvents still sees those subclass fields unset.
     */
    init {
        registerSupportedEvents()
    }
}
