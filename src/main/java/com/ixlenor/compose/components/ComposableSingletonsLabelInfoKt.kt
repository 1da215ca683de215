package com.ixlenor.compose.components

import androidx.compose.runtime.Composable

// Shared, capture-free composable lambdas of the label info components.
internal object ComposableSingletonsLabelInfoKt {
    /**
     * Each field holds one shared instance, so every caller gets the same lambda.
     */
    @kotlin.jvm.JvmField
    internal val lambda1: @Composable () -> Unit = { ComposableSingletonsLabelInfoKt1() }
    @kotlin.jvm.JvmField
    internal val lambda2: @Composable () -> Unit = { ComposableSingletonsLabelInfoKt2() }
}
