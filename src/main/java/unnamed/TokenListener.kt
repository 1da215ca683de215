package unnamed

/**
 * Written from its caller (the chat session manager, which tells its listeners whether the current
 * session is still valid each time it changes).
 */
fun interface TokenListener {
    fun onTokenValidityChanged(valid: Boolean)
}
