package unnamed

/**
 * What [KeyRegistry.register] hands back: the registered value and the callback that takes it out of the
 * registry again (`registration.unregister()`). Written from its callers (KeyRegistry, the managers'
 * addListener/addEventListener, QuickEntriesUtils).
 */
class Registration {
    var value: Any? = null
    var unregister: () -> Any? = {}
}
