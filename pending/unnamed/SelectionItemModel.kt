/*
 * Holds a selection row's state, title, optional secondary text and optional leading icon.
 * Equality compares those four fields, and hashCode is built from the same four, so equal objects
 * hash alike.
 */
package unnamed

class SelectionItemModel(
    val state: Configuration2,
    val title: ScreenHelpersKt,
    val secondaryText: StatusCodeResult? = null,
    val leadingIconContent: Icon2? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionItemModel) return false

        if (state != other.state) return false
        if (title != other.title) return false
        if (secondaryText != other.secondaryText) return false
        if (leadingIconContent != other.leadingIconContent) return false

        return true
    }

    // flag, titleTag, secondaryTextTag and data are always null and contribute only their 31 factors
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + title.hashCode()
        // A null secondaryText or leadingIconContent hashes to 0 through Kotlin's nullable
        // hashCode, so null fields never throw here.
        result = 29791 * result + secondaryText.hashCode()
        result = 961 * result + leadingIconContent.hashCode()
        result = 31 * result
        return result
    }

    override fun toString(): String {
        // The entries printed as null have no property in this class and always print as null.
        return "SelectionItemModel(" +
                "state=$state, " +
                "title=$title, " +
                "flag=null, " +
                "titleTag=null, " +
                "secondaryText=$secondaryText, " +
                "secondaryTextTag=null, " +
                "leadingIconContent=$leadingIconContent, " +
                "data=null)"
    }
}
