/*
 * Puts three Compose bodies behind a single three-argument function, with mode choosing which body
 * invoke runs. Mode 0 draws items as a clickable category column, mode 1 adds autofill hooks to a
 * Modifier, and any other mode draws quick entries. Arguments arrive untyped: p1 is the receiver,
 * p2 the Composer and p3 the change flags. Each branch casts them before calling its body. Because
 * items is cast to a different element type in each mode, the caller must pass a list whose
 * elements fit the chosen mode.
 */
package unnamed

import android.os.Build
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.marketplace.CategoryEntity
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors

/**
 * onItemClick receives a clicked category entry in mode 0 and a filled autofill value in mode 1.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda16(
    val mode:   Int,
    val items:  List<Any?>,
    val onItemClick: (Any?) -> Unit
) : Function3<Any?, Any?, Any?, Any?> {

        // Composable bodies; invoke hands the composer and change flags straight through to them.
        private val categoriesContent: @Composable AnimatedVisibilityScope.() -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 0.dp, top = 32.dp, end = 0.dp, bottom = 0.dp)
                    .testTag("rv_categories"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                (items as List<CategoryEntity.Info>).forEach { entry ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                onClick = { onItemClick(entry) },
                            )
                            .padding(horizontal = 16.dp, vertical = 14.dp)
                            .testTag("vg_categories_item"),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Each click lambda captures its own entry, so onItemClick gets the Info
                        // object itself, not its position.
                        Text(
                            text = entry.caption,
                            modifier = Modifier
                                .testTag("tv_categories_item"),
                            color = (LocalAppColors.current as AppColors).paletteColor01,
                            style = AppTypography.body,
                        )
                    }
                }
            }
        }

        /**
         * Autofill is wired only on API 28 (P) and above; below that the block returns the bare
         * Modifier.
         */
        private val autofillModifier: @Composable Modifier.() -> Modifier = {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val autofill = LocalAutofill.current
                // The cast is unchecked, so a list of the wrong element type only fails once the
                // autofill framework reads it.
                val autofillTypes = items as List<AutofillType>

                // Keying remember on the types and the callback reuses one node across
                // recompositions until either of them changes.
                val autofillNode = remember(autofillTypes, onItemClick) {
                    AutofillNode(
                        autofillTypes = autofillTypes,
                        onFill = onItemClick
                    )
                }

                // Adding the node to the autofill tree lets the autofill service find it by this
                // node.
                LocalAutofillTree.current += autofillNode

                // Remembering the positioning callback per node keeps the same lambda instance
                // across recompositions.
                val rqNo = remember(autofillNode) { ActionLambda(autofillNode, 27) }
                val positioned = this.onGloballyPositioned(rqNo as (LayoutCoordinates) -> Unit)

                // The focus handler is rebuilt whenever either the autofill service or the node
                // changes.
                val rqNo2 = remember(autofill, autofillNode) {
                    ConsentItemClickHandler(19,
                        autofill,
                        autofillNode
                    )
                }

                // The resulting chain is the receiver, then the positioning callback, then the
                // focus listener.
                positioned.onFocusChanged(rqNo2 as (FocusState) -> Unit)
            } else {
                Modifier
            }
        }

        /**
         * Hands items and the click callback to QuickEntries unchanged.
         */
        private val quickEntriesContent: @Composable LazyItemScope.() -> Unit = {
            ErxIntermediateContent.QuickEntries(items, onItemClick)
        }

        /**
         * A wrong argument type in any branch throws ClassCastException. Only mode 1 returns a
         * meaningful result; the other branches fall through to Unit.
         */
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            when (mode) {
                0 -> {
                    val scope = p1 as AnimatedVisibilityScope
                    val composer = p2 as Composer
                    val flags = p3 as Int
                    (categoriesContent as (AnimatedVisibilityScope, Composer, Int) -> Unit)(scope, composer, flags)
                }
                1 -> {
                    val modifier = p1 as Modifier
                    val composer = p2 as Composer
                    val flags = p3 as Int
                    // The Modifier built here is the only non-Unit value invoke gives back.
                    return (autofillModifier as (Modifier, Composer, Int) -> Modifier)(modifier, composer, flags)
                }
                else -> {
                    // Every mode other than 0 or 1, including negative values, reaches this
                    // branch.
                    val scope = p1 as LazyItemScope
                    val composer = p2 as Composer
                    val flags = p3 as Int
                    (quickEntriesContent as (LazyItemScope, Composer, Int) -> Unit)(scope, composer, flags)
                }
            }
            return Unit
        }
}
