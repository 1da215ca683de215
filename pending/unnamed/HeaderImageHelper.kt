/*
 * Adds one header view to a banner container, choosing its form from the controller's current
 * header image state: an extended logo becomes a full-width cropped image, a plain logo becomes a
 * fixed-height image placed by alignment, and a hidden or null state becomes an invisible spacer.
 * A state that matches no branch adds nothing.
 */
package unnamed

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.usercentrics.sdk.HeaderImageSettings
import com.usercentrics.sdk.SectionAlignment
import com.usercentrics.sdk.ui.components.UCImageView
import shop.shop_apotheke.com.shopapotheke.R

object HeaderImageHelper {
    /**
     * Fallback when a plain logo's settings carry no alignment; START maps to FIT_START below.
     */
    val defaultAlignment: SectionAlignment = SectionAlignment.START

    /**
     * Reads imageState once, so the added view does not follow later state changes; each call
     * appends another child to the container without removing earlier ones.
     */
    fun addHeaderImage(container: LinearLayoutCompat, maxCornerRadius: Float, controller: BannerLayoutController) {
        val header = controller.settingsStore.layerHeader

        // Taken from the layer header settings rather than from headerState; when true it drops
        // the inner-padding gap on the bottom edge (extended, hidden) or the top edge (plain
        // logo).
        val hasImage = header.imageUrl != null || (header.showLogo == true)
        val labelText = controller.theme.headerText
        val headerState = controller.imageState.value

        if (headerState is HeaderImageSettings.ExtendedLogoSettings) {
            val layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                val h = container.resources.getDimensionPixelOffset(R.dimen.ucFirstLayerInnerPadding)
                marginStart = 0
                marginEnd = 0
                topMargin = 0
                bottomMargin = if (hasImage) 0 else h
            }
            // Uses the device display height, not the container's: a 1920 px tall screen caps the
            // logo at 640 px, and a reported height of 0 leaves it uncapped.
            val displayHeight = Resources.getSystem().displayMetrics.heightPixels
            val logoView = UCImageView(requireNotNull(container.context), null).apply {
                id = R.id.ucFirstLayerHeaderLogo
                image = headerState.image
                // ImageView honors maxHeight only when adjustViewBounds is true.
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.CENTER_CROP
                setLocalizedContentDescription(labelText)
                cornerSettings = CornerSettings(
                    topLeft = maxCornerRadius,
                    topRight = maxCornerRadius
                )
                if (displayHeight > 0) {
                    maxHeight = displayHeight / 3
                }
            }
            container.addView(logoView, layoutParams)
        } else if (headerState is HeaderImageSettings.LogoSettings) {
            val alignment = headerState.alignment ?: defaultAlignment
            // A configured dp height is converted to whole pixels; without one, the default logo
            // height dimension applies.
            val height = headerState.heightInDp?.let {
                dpToPixels(it, container.context).toInt()
            } ?: container.resources.getDimensionPixelOffset(R.dimen.ucFirstLayerDefaultLogoHeight)
            val layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                height
            ).apply {
                val m = container.resources.getDimensionPixelOffset(R.dimen.ucFirstLayerInnerPadding)
                marginStart = m
                marginEnd = m
                topMargin = if (hasImage) 0 else m
                bottomMargin = m
            }
            val logoView = UCImageView(requireNotNull(container.context), null).apply {
                id = R.id.ucFirstLayerHeaderLogo
                image = headerState.image
                scaleType = when (alignment) {
                    SectionAlignment.START -> ImageView.ScaleType.FIT_START
                    SectionAlignment.CENTER -> ImageView.ScaleType.FIT_CENTER
                    SectionAlignment.END -> ImageView.ScaleType.FIT_END
                }
                setLocalizedContentDescription(labelText)
            }
            container.addView(logoView, layoutParams)
        } else if (headerState == HeaderImageSettings.Hidden || headerState == null) {
            val layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                container.height
            ).apply {
                val m = container.resources.getDimensionPixelOffset(R.dimen.ucFirstLayerInnerPadding)
                marginStart = 0
                topMargin = 0
                marginEnd = 0
                bottomMargin = if (hasImage) 0 else m
            }
            val logoView = View(container.context).apply {
                visibility = View.INVISIBLE
            }
            container.addView(logoView, layoutParams)
        }
    }
}
