/*
 * Watches children leaving the MediaPlayerRecyclerView. When the detached view is the item view of
 * the holder stored in e, the code calls a.pause() and clears e. Attaching does nothing.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.clevertap.android.sdk.customviews.MediaPlayerRecyclerView

class MediaPlayerAttachStateListener(private val mediaPlayerRecyclerView: MediaPlayerRecyclerView) :
    RecyclerView.OnChildAttachStateChangeListener {

    override fun onChildViewAttachedToWindow(view: View) = Unit

    override fun onChildViewDetachedFromWindow(view: View) {
        with(mediaPlayerRecyclerView) {
            e?.let { viewHolder ->
                if (viewHolder.itemView == view) {
                    a.pause()
                    // Clearing e stops a later detach of the same view from calling pause again.
                    e = null
                }
            }
        }
    }

}
