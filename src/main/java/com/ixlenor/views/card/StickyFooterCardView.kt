package com.ixlenor.views.card

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.ShapeAppearanceModel

class StickyFooterCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Reads one corner radius from the current shape at the background's bounds and builds a new
     * shape that applies it through the top corners only. The other corners keep the builder's defaults.
     */
    private fun applyCornerRadius() {
        val shapeModel = shapeAppearanceModel
        val rectF = RectF(background.bounds)

        val cornerRadius = shapeModel.topLeftCornerSize.getCornerSize(rectF)

        shapeAppearanceModel = ShapeAppearanceModel()
            .toBuilder()
            .setTopLeftCornerSize(cornerRadius)
            .setTopRightCornerSize(cornerRadius)
            .build()
    }

    fun updateShape() {
        applyCornerRadius()
    }

    init {
        // This runs during construction, before any layout, so the bounds are whatever the
        // background has at that point.
        updateShape()
    }
}
