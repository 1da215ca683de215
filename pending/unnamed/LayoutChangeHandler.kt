/*
 * One layout-change listener serves four kinds of target, chosen by kind: a bottom sheet fragment,
 * a carousel layout manager, a player control view or a camera preview view. The target is cast to
 * the type that its kind expects, so a mismatched pair throws ClassCastException on the first
 * layout change.
 */
package unnamed

import android.view.View
import androidx.camera.view.PreviewView
import androidx.media3.ui.PlayerControlView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.carousel.CarouselLayoutManager
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment

class LayoutChangeHandler(val target: Any, val kind: Int) :
    View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        when (kind) {
            0 -> {
                val bottomSheet: BottomSheetBehavior<*> = (target as BottomSheetFragment).bottomSheetBehaviour
                // A sheet still settling after the layout pass is expanded
                if (bottomSheet.P == 2) {
                    bottomSheet.t(3)
                }
            }
            1 -> {
                val manager = target as CarouselLayoutManager
                // Only re-run when the view's size actually changed
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    // Posting queues the task on the view's message queue, so it runs after this
                    // callback returns rather than inside the layout pass.
                    view.post(TaskRunnable(manager, 27))
                }
            }
            2 -> {
                PlayerControlView.a(target as PlayerControlView, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            }
            else -> {
                PreviewView.b(target as PreviewView, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            }
        }
    }
}
