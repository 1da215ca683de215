package unnamed

/**
 * A change of a profile value.
 *
 * @property oldValue The old value, can be [Any].
 * @property newValue The new value, can be [Any].
 */
data class ProfileChange(val oldValue: Any?, val newValue: Any?)
