/*
 * Builds label and value text rows for product attributes at runtime. createLabelAndValueViews
 * makes a styled label view and value view, adds an optional circular color swatch from a hex code
 * at the value's end, and appends each view to its own column container. getAttributeLabel picks
 * the display label for a variant attribute by its type.
 */
package com.ixlenor.views.layouts.product

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.shared_views.utils.resolveColorAttr
import shop.shop_apotheke.com.shopapotheke.R

// Displays label + value
fun Context.createLabelAndValueViews(
	label: String,
	value: String,
	containerLabels: LinearLayout,
	containerValues: LinearLayout,
	hexCode: String,
): Pair<MaterialTextView, MaterialTextView>
{
	// Create label TextView
	val labelView = createLabelTextView(label)
	val valueView = createValueTextView(value)
	// An empty hexCode means no swatch. Any other value goes to Color.parseColor, which throws
	// IllegalArgumentException for an unparseable string before either view is added.
	if (hexCode.isNotEmpty()) {
		// Create color swatch and set it as right drawable
		val colorDrawable = createColorSwatch(hexCode)
		valueView.setCompoundDrawablesWithIntrinsicBounds(
			null,
			null,
			colorDrawable,
			null
		)
	}
	// Each call appends one view to each container, so the nth label and the nth value come from
	// the same call.
	containerLabels.addView(labelView)
	containerValues.addView(valueView)
	return labelView to valueView
}

// Helper function to create TextView
private fun Context.createLabelTextView(label: String?): MaterialTextView
{
	return MaterialTextView(this).apply {
		// A null label would render as "null: " through the string template.
		text = "$label: "
		setTextAppearance(R.style.M_Regular_TextAppearance)
		setTextColor(context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Max))
		layoutParams = ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		)
		maxLines = 1
		id = View.generateViewId()
	}
}

// Helper function to create TextView
private fun Context.createValueTextView(label: String?): MaterialTextView
{
	return MaterialTextView(this).apply {
		text = "$label "
		setTextAppearance(R.style.M_Regular_TextAppearance)
		setTextColor(context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Max))
		layoutParams = ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		)
		ellipsize = android.text.TextUtils.TruncateAt.MARQUEE
		maxLines = 2
		id = View.generateViewId()
	}
}

// Color swatch creation function
private fun Context.createColorSwatch(colorHex: String): Drawable
{
	val size = resources.getDimensionPixelSize(R.dimen.product_color_height_weight)
	val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
	val canvas = Canvas(bitmap)
	// Half the size, rounded down before converting to float
	val radius = (size / 2).toFloat()
	// Draw white base circle
	val borderPaint = Paint().apply {
		color = Color.WHITE
		style = Paint.Style.FILL
	}
	// With a 25-pixel size, the radius is 12.0, so the circle is centered at (12, 12) inside the
	// 25-pixel bitmap.
	canvas.drawCircle(radius, radius, radius, borderPaint)
	// Draw colored swatch
	val colorPaint = Paint().apply {
		if(colorHex.isNotEmpty()) { color = Color.parseColor(colorHex) }
		style = Paint.Style.FILL
	}
	canvas.drawCircle(radius, radius, radius - borderPaint.strokeWidth, colorPaint)
	return BitmapDrawable(resources, bitmap)
}

fun Context.getAttributeLabel(attribute: VariantAttributes): String?
{
	// COLOR maps to a fixed color string, and TEXT with variantAttribute package_size maps to a
	// package size string. Every other case returns the attribute's own label, which may be null.
	return when (attribute.type) {
		"COLOR" -> {
			resources.getString(R.string.app_pdp_attributes_color)
		}

		"TEXT" -> {
			if( attribute.variantAttribute == "package_size" ) {
				resources.getString(R.string.app_pdp_attributes_packageSize)
			}
			else {
				attribute.label
			}
		}

		else -> {
			attribute.label
		}
	}
}
