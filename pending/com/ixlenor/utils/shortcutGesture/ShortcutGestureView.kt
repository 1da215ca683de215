/*
 * Builds a floating shortcut overlay in an activity: it finds the views by id, switches between a
 * drawing canvas and a text field, can make the container draggable, and sends chip taps to fixed
 * app deep links. Search navigates with the typed query, or asks the recogniser object to read the
 * collected ink when the field is empty. Close and clear reset both the canvas and the
 * recogniser's ink so they stay in step. Only the isExpanded flag lasts between calls to
 * showOverlay, and it tracks whether the container is shrunk.
 */
package com.ixlenor.utils.shortcutGesture

import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputEditText
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.views.DrawingView
import com.ixlenor.views.inputs.SAETextInputLayout
import io.github.elnotec.draggableviewlib.DraggableListener
import io.github.elnotec.draggableviewlib.DraggableView
import shop.shop_apotheke.com.shopapotheke.R

class ShortcutGestureView(
    private val deepLinksRouter: DeepLinksRouter,
) {
    /**
     * Set to true when minimize shrinks the container to 0.2 scale and back to false when a
     * container tap restores it, so true means shrunk despite the name.
     */
    private var isExpanded = false

    /**
     * Each call sets every click listener again, replacing those from earlier calls. Drag behavior
     * exists only for a call made with appCreated true.
     */
    fun showOverlay(show: Boolean, appCreated: Boolean, activity: Activity) {
        val clShortcuts = activity.findViewById<ConstraintLayout>(R.id.cl_drawing_view)
        val drawingView = activity.findViewById<DrawingView>(R.id.drawingView)
        val ivClose = activity.findViewById<ImageView>(R.id.iv_close)
        val btnSearch = activity.findViewById<MaterialButton>(R.id.btn_search)
        val ivMinimize = activity.findViewById<ImageView>(R.id.iv_minimize)
        val ivClear = activity.findViewById<ImageView>(R.id.iv_clear)
        val odChip = activity.findViewById<Chip>(R.id.od_chip)
        val rPChip = activity.findViewById<Chip>(R.id.rp_chip)
        val rbChip = activity.findViewById<Chip>(R.id.rb_chip)
        val npChip = activity.findViewById<Chip>(R.id.np_chip)
        val ivDraw = activity.findViewById<ImageView>(R.id.iv_draw)
        val ivKeyboard = activity.findViewById<ImageView>(R.id.iv_keyboard)
        val input = activity.findViewById<SAETextInputLayout>(R.id.til_input)
        val etInput = activity.findViewById<TextInputEditText>(R.id.et_input)

        // Local to this call, so a DraggableView built by an earlier call can't be reached here.
        // With appCreated false it stays null, and every draggable?. call below and in the close
        // listener does nothing.
        var draggable: DraggableView? = null

        val draggableListener = object : DraggableListener {
            override fun a(view: View) {}
            override fun b(view: View) {}
        }

        // Draw mode hides both the input layout and the edit text, and keyboard mode below
        // reverses all three.
        ivDraw.setOnClickListener {
            drawingView.visibility = View.VISIBLE
            input.visibility = View.GONE
            etInput.visibility = View.GONE
        }

        ivKeyboard.setOnClickListener {
            drawingView.visibility = View.GONE
            input.visibility = View.VISIBLE
            etInput.visibility = View.VISIBLE
        }

        if (appCreated) {
            draggable = DraggableView.Builder(clShortcuts)
                .b(true)
                .d(DraggableView.Mode.NON_STICKY)
                .c(draggableListener)
                .a()
        }

        if (show) {
            clShortcuts.visibility = View.VISIBLE
            // When the container is shrunk the canvas stays hidden, matching what collapseView
            // left.
            if (!isExpanded) drawingView.visibility = View.VISIBLE
            ivClose.visibility = View.VISIBLE
            draggable?.b()
            draggable?.i()
        } else {
            draggable?.a()
            draggable?.d()
            clShortcuts.visibility = View.GONE
            drawingView.visibility = View.GONE
            ivClose.visibility = View.GONE
        }

        ivClose.setOnClickListener {
            // Close clears the canvas and the recogniser's collected ink.
            drawingView.refreshCanvas()
            ShortcutGestureRecogniserImpl.clearInk()
            draggable?.a()
            draggable?.d()
            clShortcuts.visibility = View.GONE
            drawingView.visibility = View.GONE
            ivClose.visibility = View.GONE
        }

        btnSearch.setOnClickListener {
            // Only an empty field goes to recognition. Whitespace counts as text and is sent as a
            // query.
            if (etInput.text.toString().isNotEmpty()){
                // Uri.encode escapes the query, so "ibuprofen 400" becomes q=ibuprofen%20400.
                val uri = "sae://search?q=${Uri.encode(etInput.text.toString())}"
                deepLinksRouter.navigate(Uri.parse(uri))
                // Clearing the field after navigating makes the next tap on an empty field go to
                // ink recognition.
                etInput.text?.clear()
            } else {
                // The result is not returned here. The recogniser publishes it on the debug drawer
                // bus, and a model must have been downloaded first.
                ShortcutGestureRecogniserImpl.recognizeInk()
            }
        }

        ivClear.setOnClickListener {
            drawingView.refreshCanvas()
            ShortcutGestureRecogniserImpl.clearInk()
        }

        odChip.setOnClickListener {
            val uri = "sae://orderList"
            deepLinksRouter.navigate(Uri.parse(uri))
        }

        rPChip.setOnClickListener {
            val uri = "sae://redpoints"
            deepLinksRouter.navigate(Uri.parse(uri))
        }

        rbChip.setOnClickListener {
            val uri = "sae://rebuy"
            deepLinksRouter.navigate(Uri.parse(uri))
        }

        npChip.setOnClickListener {
            val uri = "sae://notepad"
            deepLinksRouter.navigate(Uri.parse(uri))
        }

        clShortcuts.setOnClickListener {
            // Tapping the container restores full size only when it is shrunk. The flag changes
            // only then.
            if(isExpanded){
                expandView(clShortcuts, drawingView)
                isExpanded = !isExpanded
            }
        }

        // The flag flips on every tap, including taps while already shrunk, when no collapse runs.
        ivMinimize.setOnClickListener {
            if (!isExpanded){
                collapseView(clShortcuts, drawingView)
            }
            isExpanded = !isExpanded
        }
    }

    /**
     * Animates back to full scale over 300 ms and shows the canvas at once, without waiting for
     * the animation to end.
     */
    private fun expandView(view: View, drawingView: DrawingView) {
        view.animate().apply {
            scaleX(1f)
            scaleY(1f)
            duration = 300
            start()
        }
        drawingView.visibility = View.VISIBLE
    }

    /**
     * Shrinks both axes to a fifth over 300 ms and hides the canvas at once.
     */
    private fun collapseView(view: View, drawingView: DrawingView) {
        view.animate().apply {
            scaleX(0.2f)
            scaleY(0.2f)
            duration = 300
            start()
        }
        drawingView.visibility = View.GONE
    }
}
