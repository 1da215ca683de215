/*
 * Holds one tracking value and passes it to the callback on each track call.
 */
package unnamed

class TrackUserAttributeCollector(
    private val trackingValue: String,
    private val onTrackUserAttribute: (String) -> Unit,
) {
    fun track() {
        onTrackUserAttribute(trackingValue)
    }
}
