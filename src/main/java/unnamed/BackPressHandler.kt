package unnamed

/**
 * The target of BackPressedHandler's kind 2 (written from that caller, its only one): a back
 * handler that takes one press while it is active.
 */
interface BackPressHandler {
    val isActive: Boolean

    fun handleBack()
}
