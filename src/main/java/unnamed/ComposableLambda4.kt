@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.createColorScheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.Shapes
import shop.shop_apotheke.com.ixlenor.design_token.theme.Typography

// Runs one of several composable or callback bodies, chosen by [kind], around the wrapped [content].
// Only kind 5 (the app theme) is built in this version's start; 6, 8 and 16 are here as the build
// holds what they use; the others stand in ComposableLambda4Alt.
class ComposableLambda4(
    @JvmField val kind: Int,
    @JvmField val content: Function2<Any?, Any?, Any?>,
) : Function2<Any?, Any?, Any?> {

    /**
     * The arguments are the Composer and the Int change bits; other arguments fail with
     * ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val content = this.content
        return when (kind) {
            5 -> composableBody(first, second) {
                // Wraps content in the app colour scheme, shapes and typography.
                MaterialTheme(
                    createColorScheme(),
                    Shapes,
                    Typography,
                    content as @Composable () -> Unit
                )
            }
            6 -> composableBody(first, second) {
                (content as @Composable () -> Unit)()
            }
            8 -> composableBody(first, second) {
                (content as @Composable () -> Unit)()
            }
            16 -> composableBody(first, second) {
                (content as @Composable () -> Unit)()
            }
            else -> throw IllegalArgumentException("ComposableLambda4 kind $kind")
        }
    }
}

/** Runs a composable body with the Composer and change bits that a lowered caller passes in. */
@Suppress("UNCHECKED_CAST")
private fun composableBody(composer: Any?, changed: Any?, body: @Composable () -> Unit): Unit =
    (body as Function2<Composer, Int, Unit>)(composer as Composer, changed as Int)
