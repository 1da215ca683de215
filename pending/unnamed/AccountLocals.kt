/*
 * Supplies composition locals that carry callback lambdas and one string down a Compose tree, so
 * they need not be threaded through parameters. Each callback local defaults to an empty lambda,
 * so reading it with no provider does nothing. Readers of these locals recompose only when a newly
 * provided value is not equal to the previous one.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy

internal object AccountLocals {
    val localFirst: ProvidableCompositionLocal<() -> Unit> = compositionLocalOf(structuralEqualityPolicy()) { {} }
    val localSecond: ProvidableCompositionLocal<(Int) -> Unit> =
        compositionLocalOf(structuralEqualityPolicy()) { {} }
    val localThird: ProvidableCompositionLocal<(NavDestinationInput) -> Unit> =
        compositionLocalOf(structuralEqualityPolicy()) { {} }
    val localFourth: ProvidableCompositionLocal<() -> Unit> = compositionLocalOf(structuralEqualityPolicy()) { {} }
    val localFifth: ProvidableCompositionLocal<(Boolean) -> Unit> = compositionLocalOf(structuralEqualityPolicy()) { {} }
    val localSixth: ProvidableCompositionLocal<() -> Unit> = compositionLocalOf(structuralEqualityPolicy()) { {} }
    val localSeventh: ProvidableCompositionLocal<() -> Unit> = compositionLocalOf(structuralEqualityPolicy()) { {} }
    /**
     * Static local: reading it without a provider throws, and providing a new value recomposes the
     * whole provided subtree rather than only its readers.
     */
    val localStaticEighth = staticCompositionLocalOf<String> { error("No copyright text provided") }
}
