/*
 * Reacts to sheet state changes by updating one target, which kind selects: a BatchBarcodeListView
 * for 0, a DismissibleSheet for 1, and a GenericDocumentFieldListView for any other value. target
 * is cast to the matching type on each callback, so if kind and target do not match, the call
 * fails with ClassCastException. Slide events are accepted but have no effect.
 */
package unnamed

import android.transition.Fade
import android.transition.TransitionManager
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeListView
import io.gallero.sdk.ui.view.genericdocument.list.GenericDocumentFieldListView

internal class SheetStateCallback(private val target: KeyEvent.Callback, private val kind: Int) : BaseSheetCallback() {

    /**
     * Starts a 100 ms fade over the parent of binding.f, so the visibility change made right after
     * it is animated. It must run before that change. It casts target, so it works only for the
     * GenericDocumentFieldListView kind.
     */
    fun beginFadeTransition() {
        val fade = Fade()
        fade.duration = 100
        TransitionManager.beginDelayedTransition(
            (target as GenericDocumentFieldListView).binding.f.parent as ViewGroup,
            fade
        )
    }

    private fun onPanelCollapsed(panel: View, slideOffset: Float) = Unit

    private fun onPanelExpanded(panel: View, slideOffset: Float) = Unit

    private fun onPanelSlide(panel: View, slideOffset: Float) = Unit

    override fun onSlide(panel: View, slideOffset: Float) {
        return when (kind) {
            else -> onPanelSlide(panel, slideOffset)
        }
    }

    override fun onStateChanged(state: Int, panel: View) {
        when (kind) {
            0 -> {
                val batchBarcodeListView: BatchBarcodeListView = target as BatchBarcodeListView
                // State 3 sets isStopped to true and states 4 and 5 set it to false. Any other
                // state leaves isStopped as it was.
                if (state != 3) {
                    if (state == 4 || state == 5) {
                        batchBarcodeListView.viewModel.isStopped = false
                    }
                } else {
                    batchBarcodeListView.viewModel.isStopped = true
                }
            }
            1 -> {
                if (state == 5) {
                    (target as DismissibleSheet).cancel()
                }
            }
            else -> {
                val genericDocumentFieldListView: GenericDocumentFieldListView =
                    target as GenericDocumentFieldListView
                // State 3 shows binding.f (0 is View.VISIBLE) and sets both expanded flags. Every
                // other state hides it (4 is View.INVISIBLE), but the flags are cleared only for
                // states 4 and 5. For example, state 2 hides binding.f while the flags stay true.
                // If a is null, only the visibility changes.
                if (state == 3) {
                    beginFadeTransition()
                    genericDocumentFieldListView.binding.f.visibility = 0
                    genericDocumentFieldListView.a?.let {
                        it.sheetState.isExpanded.value = true
                        it.isListExpanded.value = true
                    }
                } else {
                    beginFadeTransition()
                    genericDocumentFieldListView.binding.f.visibility = 4
                    if (state == 4 || state == 5) {
                        genericDocumentFieldListView.a?.let {
                            it.sheetState.isExpanded.value = false
                            it.isListExpanded.value = false
                        }
                    }
                }
            }
        }
    }
}
