package com.ixlenor.views.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * The base class for layouts that inflate their content from [getLayoutId].
 *
 * Constructor parameters are passed to the super constructor.
 *
 * The [attrs] property keeps the XML attributes passed on creation.
 */
abstract class CustomLayout(context: Context, val attrs: AttributeSet?, defStyleAttr: Int):
  LinearLayout(context, attrs, defStyleAttr) {

	init {
		// Here we inflate the XML layout in order to have the actual inner children.
		// Otherwise, this view would be blank.

		try {
			// getLayoutId runs here inside the base constructor, before subclass properties are
			// initialized, so overrides must not read them.
			inflate(context, getLayoutId(), this)
		} catch (e: Throwable) {
			// If inflation fails, the stack trace is printed.
			e.printStackTrace()
		}

		// This runs even when inflation threw, so overrides cannot assume any children exist.
		onLayoutInflated()
	}

	open fun onLayoutInflated() {

	}

	abstract fun getLayoutId(): Int

	inline fun <T> bindChild(bindingFunction: (innerChild: View) -> T?): T? {
		// Child 0 is the root inflated in init, because inflate attaches it to this layout.
		return bindingFunction(getChildAt(0))
	}

	companion object

}
