/*
 * Refreshes one barcode's label on the polygon overlay. It takes a new appearance from the
 * appearance delegate, then finds or builds the label view and attaches it to polygonsView.
 * Finally it styles the label by its label type and selection state. Each step writes to
 * labelState (appearance, view, selected), and later steps read those values back, so the steps
 * must stay in this order.
 */
package unnamed

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import io.gallero.sdk.barcode.ui.BarcodePolygonsView
import shop.shop_apotheke.com.shopapotheke.R

class BarcodeLabelUpdate(val polygonsView: BarcodePolygonsView, val labelState: BarcodeOverlayItem, val index: Int) {
    suspend fun run(): Any? {
        // A null result from the delegate keeps the previous appearance instead of clearing it.
        val newAppearance = polygonsView.barcodeAppearanceDelegate.f(polygonsView.e, labelState.barcodeItem)
        if (newAppearance != null) {
            labelState.appearance = newAppearance
        }

        // getOrNull returns null for an index past the end, which leads into building a default
        // button.
        var view = polygonsView.b.getOrNull(index) as View?
        if (view == null) {
            // Without a factory no button is made, view stays null, and labelState.view keeps
            // whatever it held before.
            val factory = polygonsView.o
            val button: Button?
            if (factory != null) {
                // Default label: a tinted, ellipsized button with a trailing arrow
                val owner = (factory as LabelButtonFactory).owner as BarcodePolygonsView
                button = Button(owner.context)
                // Capping the width together with END ellipsizing keeps long barcode values on a
                // bounded button instead of letting it grow.
                button.maxWidth = button.resources.getDimension(R.dimen.barcode_polygon_text_max_width).toInt()
                button.ellipsize = TextUtils.TruncateAt.END
                button.backgroundTintList = ColorStateList.valueOf(owner.e.backgroundColor)
                // getDrawable may return null; the safe call then skips tinting, and the button
                // gets no trailing icon.
                val drawable = AppCompatResources.getDrawable(button.context, R.drawable.gallero_arrow_forward_widget)
                drawable?.setTint(owner.e.textColor)
                button.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                button.setTextColor(owner.e.textColor)
            } else {
                button = null
            }

            if (button != null) {
                // The new button is appended so that later getOrNull lookups can return it instead
                // of building another one.
                button.setOnClickListener(ClickDispatcher2Alt(1, polygonsView, button))
                polygonsView.b.add(button)
                view = button
            }
        }

        if (view != null) {
            // The view is added with wrap-content size in both directions.
            polygonsView.addView(
                view,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            )
            labelState.view = view
        }

        // With no item view binder, the type-based text, visibility, colors and selection flag are
        // not applied.
        if (polygonsView.barcodeItemViewBinder == null) return Unit

        val labelView = labelState.view
        val item = labelState.barcodeItem

        if (labelView != null) {
            val delegate = polygonsView.barcodeHighlightDelegate
            // The label counts as selected when its item appears in the highlighter's highlighted
            // barcodes; with no highlight delegate it is never selected.
            val selected = if (delegate != null) {
                val highlighter = delegate as SelectedBarcodesHighlighter
                BarcodeMatching.contains(
                    (highlighter.state as BarcodeSelectionState).highlightedBarcodes.value as List<*>,
                    item
                )
            } else {
                false
            }

            labelState.selected = selected

            val currentView = labelState.view
            val appearance = labelState.appearance

            if (currentView != null && appearance != null) {
                val type = appearance.type
                // Styling only touches TextView instances; the default Button is a TextView, so it
                // qualifies.
                if (currentView is TextView) {
                    // NONE hides the label and sets empty text; TEXT shows one line of item.a();
                    // TEXT_AND_FORMAT allows two lines, putting the name of item.e, with
                    // underscores turned into spaces, above item.a(). For example, a name EAN_13
                    // reads "EAN 13".
                    currentView.visibility = when (type) {
                        LabelType.NONE -> View.GONE
                        else -> View.VISIBLE
                    }
                    currentView.maxLines = when (type) {
                        LabelType.TEXT -> 1
                        else -> 2
                    }
                    currentView.text = when (type) {
                        LabelType.NONE -> ""
                        LabelType.TEXT -> item.a()
                        LabelType.TEXT_AND_FORMAT -> StringConcat.concat(item.e.name.replace("_", " "), "\n", item.a())
                    }
                    // The selected flag picks both colors together, so text and background switch
                    // as a pair.
                    currentView.setTextColor(if (labelState.selected) appearance.selectedTextColor else appearance.textColor)
                    currentView.backgroundTintList = ColorStateList.valueOf(
                        if (labelState.selected) appearance.selectedBackgroundColor else appearance.backgroundColor
                    )
                }
            }
        }
        return Unit
    }
}
