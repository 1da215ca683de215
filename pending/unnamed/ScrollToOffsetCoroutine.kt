/*
 * Scrolls the owner's scroll state to a fixed offset, animating the move only when animated is
 * true.
 */
package unnamed

class ScrollToOffsetCoroutine constructor(private val animated: Boolean, private val owner: ChatCallbacks, private val offset: Int)
{
    suspend fun scroll()
    {
        when (animated)
        {
            true -> owner.scrollState.animateScrollTo(offset)
            else -> owner.scrollState.scrollTo(offset)
        }
    }
}
