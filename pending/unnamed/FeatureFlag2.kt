package unnamed

/**
 * A feature flag with it's key and current value.
 */
data class FeatureFlag(val key: String, val value: Any?)
