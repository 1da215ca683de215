package unnamed

data class ThreadMessageCompositionState(
    val message: String,
    val messageError: String?,
    val sellerIconUrl: String?,
    val attachments: List<Any>,
    val sending: Boolean
) {
    /**
     * Starts with an empty message, no error or icon, and not sending.
     */
    constructor(attachments: EmptyItemList): this("", null, null, attachments, false)
}
