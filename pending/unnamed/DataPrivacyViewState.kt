package unnamed

/**
 * Fields are var, so mutating them changes equals and hashCode while in use.
 */
data class DataPrivacyViewState(

    var showToolbar: Boolean,
    var dataPrivacyContent: DataPrivacyContent?
)
