/*
 * Runs one of several operations on a FinderOverlayView, picked by id, so one Runnable type can be
 * posted for different tasks. Id 0 lays out the three child views from the overlay's margin
 * fields, and each child is skipped when it is null. Id 1 cancels p and q, resets n to 0 and
 * redraws. Ids 3, 6, 7 and 9 call k(), and the remaining ids call the static helpers.
 */
package unnamed

import android.widget.FrameLayout
import io.gallero.sdk.ui.camera.FinderOverlayView

class FinderOverlayTask(
    val view: FinderOverlayView,
    val id: Int
) : Runnable {
    override fun run() {
        when (id) {
            0 -> {
                val constant = FinderOverlayView.G
                val polygonalView = view.B
                if (polygonalView != null) {
                    val params = polygonalView.getLayoutParams() as FrameLayout.LayoutParams
                    // Half of c, truncated, is added to all four margins: with c = 10.5, the
                    // offset is 5.
                    val offset = (view.c / 2.0f).toInt()
                    params.topMargin = view.D + offset
                    params.setMarginStart(view.C + offset)
                    params.setMarginEnd(view.E + offset)
                    params.bottomMargin = view.F + offset
                    // The height uses the full truncated c, not the offset: measuredHeight 1000, F
                    // 100, D 200 and c 10.5 give 690.
                    params.height =
                        (view.measuredHeight - view.F - view.D - view.c.toInt())
                    polygonalView.setLayoutParams(params)
                }
                val topView = view.z
                if (topView != null) {
                    val topParams = topView.getLayoutParams() as FrameLayout.LayoutParams
                    // The top child spans from u.top down to D, so u.top 50 and D 200 give margin
                    // 50 and height 150.
                    topParams.topMargin = view.u.top
                    topParams.height = (view.D - view.u.top)
                    topView.setLayoutParams(topParams)
                }
                val viewBlur = view.A
                if (viewBlur != null) {
                    val bottomParams = viewBlur.getLayoutParams() as FrameLayout.LayoutParams
                    // Mirrors the top child from the bottom edge, using u.bottom and F.
                    bottomParams.bottomMargin = view.u.bottom
                    bottomParams.height = (view.F - view.u.bottom)
                    viewBlur.setLayoutParams(bottomParams)
                }
                return
            }
            1 -> {
                val constant = FinderOverlayView.G
                view.p.cancel()
                view.q.cancel()
                view.n = 0
                view.invalidate()
                return
            }
            2 -> {
                FinderOverlayView.d(view)
                return
            }
            3 -> {
                val constant = FinderOverlayView.G
                view.k()
                return
            }
            4 -> {
                FinderOverlayView.b(view)
                return
            }
            5 -> {
                FinderOverlayView.e(view)
                return
            }
            6 -> {
                val constant = FinderOverlayView.G
                view.k()
                return
            }
            7 -> {
                val constant = FinderOverlayView.G
                view.k()
                return
            }
            8 -> {
                FinderOverlayView.c(view)
                return
            }
            9 -> {
                val constant = FinderOverlayView.G
                view.k()
                return
            }
            else -> {
                FinderOverlayView.a(view)
                return
            }
        }
    }
}
