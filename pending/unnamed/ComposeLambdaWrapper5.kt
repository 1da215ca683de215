/*
 * Turns a three-argument function into one of three composable bodies, chosen by the arity fixed
 * at construction. Arity 0 passes content and the arguments straight to MovableContentKt.h. Arity
 * 1 shows content in a full-width Box with an arrow image. Any other arity shows content in a
 * Column padded by 16 dp. Every branch casts p2 to Composer and p3 to Int, and the last two also
 * cast p1 to ColumnScope, so a caller passing other types gets a ClassCastException.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MovableContentKt
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.zIndex
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R

/**
 * The arity is fixed at construction and read on every invoke, so a given instance always takes
 * the same branch.
 */
class ComposeLambdaWrapper5(val content: Function3<Any?, Any?, Any?, Any?>, val arity: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only 0 and 1 are matched, so every other value, including negative ones, falls through
        // to the tooltip body.
        return when (arity) {
            0 -> MovableContentKt.h(content, p1, p2 as Composer, p3 as Int)
            1 -> {
                // Own brand banner card body: arrow image in the bottom end corner above the content
                val ownBrandBannerCardBody: @Composable ColumnScope.() -> Unit = {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                        // Box draws its children in order, so this image, declared before the
                        // content, would end up beneath it. zIndex(6f) raises it above the
                        // content, which keeps the default z-index of zero.
                        Image(
                            painter = painterResource(id = R.drawable.ic_own_brand_arrow),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .zIndex(6f)
                        )
                        // The Box scope and the inner composer are passed on, so content composes
                        // inside this Box rather than directly under the caller's receiver.
                        content(this, currentComposer, 6)
                    }
                }
                // A composable lambda runs as a Function3 of (receiver, composer, changed flags)
                @Suppress("UNCHECKED_CAST")
                (ownBrandBannerCardBody as (ColumnScope, Composer, Int) -> Unit)(
                    p1 as ColumnScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            else -> {
                // Tooltip card body: padded column around the content
                val tooltipCardBody: @Composable ColumnScope.() -> Unit = {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.padding(16.dp)
                    ) {
                        // The Column's own scope is handed to content, so content lays out within
                        // the 16 dp padding and stacks from the top start.
                        content(this, currentComposer, 6)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (tooltipCardBody as (ColumnScope, Composer, Int) -> Unit)(
                    p1 as ColumnScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
        }
    }


}
