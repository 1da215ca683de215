/*
 * Holds a scroll offset holder together with a DiagnosticsUtils instance created for each object,
 * and defines equality, hashing and a readable string over both fields.
 */
package unnamed

class DataPrivacyDependencies(val scrollState: ScrollOffsetHolder) {
    val webViewHolder: DiagnosticsUtils = DiagnosticsUtils(12)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is DataPrivacyDependencies) {
            val ca = other
            if (this.scrollState == ca.scrollState) {
                // The holder is compared by reference, so two objects are equal only when they
                // share the very same holder instance.
                return this.webViewHolder === ca.webViewHolder
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // The hash combines both fields that equals checks: the scrollState hash times 31 plus the
        // holder's hash.
        val i = this.scrollState.hashCode() * 31
        val accountWebViewHolder = this.webViewHolder
        return accountWebViewHolder.hashCode() + i
    }

    override fun toString(): String {
        return "DataPrivacyDependencies(scrollState=" + this.scrollState + ", webViewHolder=" + this.webViewHolder + ")"
    }
}
