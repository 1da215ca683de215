/*
 * Holds tag composable lambdas as static fields, so each is created once and the same instance is
 * passed on every composition. Five of them call invoke objects that draw a ColoredTag or
 * TagPreview, and the other six have empty bodies and render nothing.
 */
package com.ixlenor.compose.components

import androidx.compose.runtime.Composable

// Shared, capture-free composable lambdas of the tag components.
internal object ComposableSingletonsTagKt {
    @kotlin.jvm.JvmField
    internal val lambda1: @Composable () -> Unit = {}
    @kotlin.jvm.JvmField
    internal val lambda2: @Composable () -> Unit = {}
    /**
     * lambda3, lambda7, lambda8 and lambda9 all end in the same themed ColoredTag call, each
     * through its own object.
     */
    @kotlin.jvm.JvmField
    internal val lambda3: @Composable () -> Unit = { ComposableSingletonsTagKt5() }
    @kotlin.jvm.JvmField
    internal val lambda4: @Composable () -> Unit = {}
    @kotlin.jvm.JvmField
    internal val lambda5: @Composable () -> Unit = {}
    @kotlin.jvm.JvmField
    internal val lambda6: @Composable () -> Unit = {}
    @kotlin.jvm.JvmField
    internal val lambda7: @Composable () -> Unit = { ComposableSingletonsTagKt9() }
    @kotlin.jvm.JvmField
    internal val lambda8: @Composable () -> Unit = { ComposableSingletonsTagKt10() }
    @kotlin.jvm.JvmField
    internal val lambda9: @Composable () -> Unit = { ComposableSingletonsTagKt11() }
    @kotlin.jvm.JvmField
    internal val lambda10: @Composable () -> Unit = {}
    @kotlin.jvm.JvmField
    internal val lambda11: @Composable () -> Unit = { ComposableSingletonsTagKt3() }
}
