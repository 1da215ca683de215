/*
 * Holds the registered trackers and event groups and sends every tracked event to each tracker.
 * registerTracker skips a tracker whose identifier is already registered. registerEventsGroup
 * stores a group and then calls its registerIn. There the group can use trackIn to attach typed
 * handlers to a tracker of a given class. The manager also keeps the current screen name.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking

class AppEventsManager {
    private var trackers = ArrayList<AppEventsTracker>()
    val registeredTrackers get() = trackers

    val eventsGroup = ArrayList<AppEventsGroup>()
    private var screenName: String? = null

    fun getScreenName(): String? = screenName

    fun setScreenName(screenName: String) {
        this.screenName = screenName
    }

    private fun hasTrackerWithId(trackerId: String): Boolean {
        return registeredTrackers.isNotEmpty() && registeredTrackers.any { it.identifier == trackerId }
    }

    fun registerEventsGroup(group: AppEventsGroup) {
        eventsGroup.add(group)
        // The group is stored before registerIn, so it can already find itself through
        // resolveEventsGroup during registration.
        group.registerIn(this)
    }

    fun registerTracker(tracker: AppEventsTracker) {
        if (hasTrackerWithId(tracker.identifier)) return
        registeredTrackers.add(tracker)
    }

    fun trackEvent(appEvent: AppEvent) {
        // Each call is wrapped in runCatching, so an exception from one tracker does not stop the
        // rest.
        trackers.forEach { tracker -> runCatching { tracker.logEvent(appEvent) } }
    }

    inline fun <reified T> resolveEventsGroup(): T {
        // If no group matches, null is cast to T, which throws when T is non-nullable.
        return eventsGroup.firstOrNull { it is T } as T
    }

    inline fun <reified T, reified E : Any> trackIn(noinline handler: (T, E) -> Unit) {
        val tracker = registeredTrackers.firstOrNull { it is T } as? T
        // Only BaseEventsTracker subclasses accept handlers; when no tracker of type T exists,
        // nothing is registered.
        if (tracker !is BaseEventsTracker) return
        tracker.registerHandler<E> { event -> handler(tracker, event) }
    }
}
