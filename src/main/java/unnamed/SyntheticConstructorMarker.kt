package unnamed

/**
 * Has only a private constructor, so no outside code can instantiate it.
 */
class SyntheticConstructorMarker private constructor()
