package unnamed

import unnamed.DeleteAccountReason as DeleteAccountReasonType

/**
 * A merged provider lambda: index picks what it returns.
 */
class ScreenDependencyProvider(val index: Int): () -> Any {

    /**
     * Only index 24 (the delete-account survey destination's reason serializer) is built in this
     * version; the other indices stand in ScreenDependencyProviderAlt.
     */
    override fun invoke(): Any = when (index) {
        24 -> DeleteAccountReasonType.serializer()
        else -> throw IllegalArgumentException("ScreenDependencyProvider index $index")
    }
}
