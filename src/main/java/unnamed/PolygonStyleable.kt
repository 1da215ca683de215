package unnamed

import shop.shop_apotheke.com.shopapotheke.R

/**
 * The layout attributes of the scanner SDK's fade and polygon views (written from their callers: FadeAnimationView
 * reads index 0 of [fromAttrs], PolygonView indexes 0 to 8 of [attributes]).
 */
object PolygonStyleable {
    @JvmField
    val fromAttrs: IntArray = R.styleable.FadeAnimationView

    @JvmField
    val attributes: IntArray = R.styleable.PolygonView
}
