/*
 * Holds toolbar composable lambdas as static fields, each created once and reused. lambda4 and
 * lambda6 draw two toolbars, whose actions slots take lambda3 and lambda5, each adding one button;
 * lambda1 and lambda2 render nothing.
 */
package com.ixlenor.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Shared, capture-free composable lambdas of the toolbar components.
internal object ComposableSingletonsToolbarKt {
    @kotlin.jvm.JvmField
    internal val lambda1: @Composable RowScope.() -> Unit = {}
    @kotlin.jvm.JvmField
    internal val lambda2: @Composable RowScope.() -> Unit = {}
    /**
     * The lambda's RowScope receiver is passed to invoke as scope, which the button call does not
     * read.
     */
    @kotlin.jvm.JvmField
    internal val lambda3: @Composable RowScope.() -> Unit = { ComposableSingletonsToolbarKt3(this) }
    @kotlin.jvm.JvmField
    internal val lambda4: @Composable () -> Unit = { ComposableSingletonsToolbarKt4() }
    @kotlin.jvm.JvmField
    internal val lambda5: @Composable RowScope.() -> Unit = { ComposableSingletonsToolbarKt5(this) }
    @kotlin.jvm.JvmField
    internal val lambda6: @Composable () -> Unit = { ComposableSingletonsToolbarKt6() }
}
