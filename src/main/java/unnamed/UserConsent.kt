/*
 * Holds one consent entry; only isChecked is a var, so selection changes in place.
 */
package unnamed

data class UserConsent(
    val key: String?,
    val description: String?,
    val isMandatory: Boolean,
    var isChecked: Boolean,
    val actionType: String?
)
