package unnamed

import shop.shop_apotheke.com.shopapotheke.R

/**
 * The layout attributes of the scanner SDK's camera view (written from its caller: GradientColorHelper reads
 * index 0 of [overlayView], the id of the finder overlay view, for GalleroCameraView).
 */
object StyleableAttrs {
    @JvmField
    val overlayView: IntArray = R.styleable.GalleroCameraView
}
