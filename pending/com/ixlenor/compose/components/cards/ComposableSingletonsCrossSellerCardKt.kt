/*
 * Holds shared composable lambdas for a cross-seller card: two empty lazy-item bodies and a
 * preview that draws CrossSellerCardPreview.
 */
package com.ixlenor.compose.components.cards

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsCrossSellerCardKt {
	var emptyItemLambda1: @Composable (LazyItemScope.() -> Unit) = {
		// Intentionally left blank
	}
	var emptyItemLambda2: @Composable (LazyItemScope.() -> Unit) = {
		// Intentionally left blank
	}
	var previewLambda: @Composable (() -> Unit) = {
		CrossSellerCardPreview()
	}
	/**
	 * The getter reads the var on each access, so a reassigned lambda is returned.
	 */
	val emptyItem1: @Composable (LazyItemScope.() -> Unit)
		get() = emptyItemLambda1
	val emptyItem2: @Composable (LazyItemScope.() -> Unit)
		get() = emptyItemLambda2
}
