/*
 * Routes a single three-argument call to one of several bodies, chosen by the integer kind fixed
 * at construction, so one class can stand in for many Compose lambdas. The target captured at
 * construction and the three call arguments are cast to the types each branch expects. Kinds 0, 5,
 * 7 and 8 emit UI inline, behind the composer's skip check and trace markers. Kinds 1, 2, 3, 4 and
 * 6 forward to other functions and return their result. Every other kind measures a child with
 * scaled constraints, records sizes on the target's state and returns a layout.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.TextFieldSizeKt
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavEntry
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Runs one of several three-argument lambda bodies, selected by [kind]. */
class ComposeLambdaDispatch(val target: Any?, val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each `as` cast throws ClassCastException if the caller pairs a kind with arguments of other
     * types. The suppression covers the cast of the placement block to a function type in the last
     * branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // kind is not validated: 0 through 8 have their own branches, and any other value,
        // negatives included, reaches the measuring branch.
        when (kind) {
            0 -> {
                val boxScope = target as BoxScope
                val it = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // The composer decides whether to run or skip the body from the masked changed
                // bits and the low bit; for example changed = 0b0001_0000 masks to 0b0001_0000, so
                // the first argument is false.
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    // Trace start and end are each guarded by isTraceInProgress and sit inside the
                    // executing branch, so a skipped call emits neither.
                    if (isTraceInProgress()) traceEventStart(
                        1865424773,
                        changed,
                        -1,
                        "com.ixlenor.fragment.saesearch.suggest.ui.SuggestContent.<anonymous>.<anonymous> (SuggestScreen.kt:281)",
                    )
                    Text(
                        text = stringResource(R.string.app_search_category_empty_text),
                        modifier = with(boxScope) { Modifier.align(Alignment.Center) }.testTag("tv_search_empty"),
                        style = AppTypography.emptyTextStyle,
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
                // Composable branches return Unit; only the forwarding and measuring branches
                // return a computed value.
                return Unit
            }
            1 -> {
                val tabPosition = target as TabPosition
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed = p3 as Int
                // Forwards all four values unchanged and returns whatever the callee returns;
                // kinds 3, 4 and 6 follow the same pattern.
                return TabRowDefaults.b(tabPosition, modifier, composer, changed)
            }
            2 -> {
                val node = target as TextFieldDecoratorModifierNode
                val handle = p1 as Int
                val left = p2 as Int
                val right = p3 as Boolean
                // Unlike the other forwarding kinds, this one takes no composer: two Ints and a
                // Boolean are passed straight through with the node.
                return TextFieldDecoratorModifierNode.h(node, handle, left, right)
            }
            3 -> {
                val selectionManager = target as TextFieldSelectionManager
                val it = p1 as Modifier
                val composer = p2 as Composer
                val changed = p3 as Int
                return TextFieldSelectionManager_androidKt.c(selectionManager, it, composer, changed)
            }
            4 -> {
                val textFieldValue = target as TextStyle
                val modifier = p1 as Modifier
                val keyboardOptions = p2 as Composer
                val keyboardActions = p3 as Int
                return TextFieldSizeKt.b(textFieldValue, modifier, keyboardOptions, keyboardActions)
            }
            5 -> {
                val viewModel = target as PhotoUploadViewModel
                val it = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // When the caller left both bits of 0b0110 clear, the composer is asked whether
                // the padding changed and the answer is recorded: changed = 0 becomes 0b0010 with
                // unchanged padding and 0b0100 with changed padding.
                if ((changed and 0b0110) == 0) changed = changed or (if (composer.changed(it)) 0b0100 else 0b0010)
                // Continuing the example, 0b0010 masked with 0b1_0011 is 0b0010, which differs
                // from 0b1_0010, so the first argument is true; a caller passing exactly 0b1_0010
                // makes it false.
                if (composer.shouldExecute((changed and 0b1_0011) != 0b1_0010, changed and 0b0001)) {
                    if (isTraceInProgress()) traceEventStart(
                        47192269,
                        changed,
                        -1,
                        "com.ixlenor.fragment.videopage.ui.VideoPageScreen.<anonymous> (VideoPageScreen.kt:65)",
                    )
                    // A nested trace pair wraps only the read of LocalAppColors and is closed
                    // before the layout starts.
                    if (isTraceInProgress()) traceEventStart(
                        -1014452594,
                        6,
                        -1,
                        "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)",
                    )
                    val colors = composer.consume(LocalAppColors)
                    if (isTraceInProgress()) traceEventEnd()
                    // The consumed value must be a BrandGradients instance, or this cast throws.
                    colors as BrandGradients
                    // The padding from p1 is applied before the background, so the background is
                    // drawn inside the insets, not under them.
                    Column(
                        modifier = Modifier.padding(it).background(BrandGradients.paletteColor14).fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The loading indicator is placed first and the overlay second; both are
                        // bound to the same view model and composer.
                        LoadingIndicator(
                            viewModel,
                            Modifier.fillMaxWidth().testTag("lpi_progress"),
                            composer,
                            56,
                            0,
                        )
                        ProgressOverlay(viewModel, composer, 0b1000)
                    }
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
                return Unit
            }
            6 -> {
                val viewModelStore = target as ViewModelStore
                val it = p1 as NavEntry<*>
                val composer = p2 as Composer
                val changed = p3 as Int
                return ViewModelStoreNavEntryDecorator.c(viewModelStore, it, composer, changed)
            }
            7 -> {
                val message = target as ApiErrorMessage
                val it = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) traceEventStart(
                        946040422,
                        changed,
                        -1,
                        "com.ixlenor.shared_ui.compose.components.buttons.VoucherButton.<anonymous> (VoucherButton.kt:136)",
                    )
                    // A state that is not a ButtonState makes this cast throw; only Selected takes
                    // the centred single-content layout.
                    val isSelected = (message.state as ButtonState) == ButtonState.Selected
                    Row(
                        modifier = Modifier.defaultMinSize(minHeight = 50.dp).fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = if (isSelected) Arrangement.Center else
                            Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (isSelected) {
                            // Each branch opens its own replace group with a distinct key and
                            // closes it before leaving. Switching between selected and unselected
                            // therefore replaces the group's content instead of matching nodes
                            // across the two layouts.
                            composer.startReplaceGroup(713280768)
                            VoucherButtonKt.selectedContent(message, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(713343822)
                            // `this` here is the Row's scope, handed to the leading content
                            // together with the message.
                            VoucherButtonKt.leadingContent(this, message, true, composer, 390, 0)
                            VoucherButtonKt.trailingContent(message, false, composer, 0, 0b0010)
                            composer.endReplaceGroup()
                        }
                    }
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
                return Unit
            }
            8 -> {
                val viewModel = target as IframeUrlViewModel
                val it = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // This is the same change detection as kind 5: the padding is compared only when
                // the caller left both 0b0110 bits clear.
                if ((changed and 0b0110) == 0) changed = changed or (if (composer.changed(it)) 0b0100 else 0b0010)
                if (composer.shouldExecute((changed and 0b1_0011) != 0b1_0010, changed and 0b0001)) {
                    if (isTraceInProgress()) traceEventStart(
                        -902810206,
                        changed,
                        -1,
                        "com.ixlenor.fragment.webpage.ui.WebPageScreen.<anonymous> (WebPageScreen.kt:56)",
                    )
                    Column(
                        modifier = Modifier.padding(it).fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // All page content comes from webPageContent, called with the captured
                        // view model inside a column that only applies the padding and fills the
                        // size.
                        WebPageScreenKt.webPageContent(viewModel, composer, 8)
                    }
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
                return Unit
            }
            else -> {
                // This is the measuring branch, used for every kind outside 0–8: p1 is the measure
                // scope, p2 the single child and p3 the incoming constraints.
                val scaledState = target as ScaledLayoutState
                val it = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                val maxWidth = constraints.maxWidth
                val maxHeight = constraints.maxHeight
                // The child's maximum size is the parent's maximum multiplied by scale(). With
                // maxWidth 1000 and scale 0.5, the child may be at most floatToInt(500f) wide.
                // Minimums stay at the Constraints default of zero.
                val childConstraints = Constraints(
                    maxWidth =
                        MathUtils.floatToInt(scaledState.scale() * maxWidth),
                    maxHeight =
                        MathUtils.floatToInt(scaledState.scale() * maxHeight),
                )
                val placeable = measurable.measure(childConstraints)
                // The layout always takes the incoming maximum size, whatever size the child
                // measured to.
                val layoutSize = IntSize(maxWidth, maxHeight)
                // The new size is written to layoutSizeState before onSizeChanged is called, so
                // the callback sees the new value; an equal size skips both.
                if (scaledState.layoutSize() != layoutSize) {
                    scaledState.layoutSizeState.value = layoutSize
                    scaledState.onSizeChanged()
                }
                // Dividing by scale converts the child's measured pixels back to unscaled units: a
                // 500 px wide child at scale 0.5 gives a content width of 1000.
                val scaledSize = Size(
                    width = placeable.width.toFloat() /
                        scaledState.scale(),
                    height = placeable.height.toFloat() /
                        scaledState.scale(),
                )
                if (scaledState.contentSize() != scaledSize) {
                    scaledState.contentSizeState.value = scaledSize
                    // When both the layout size and the content size differ in one pass,
                    // onSizeChanged runs twice, once after each write.
                    scaledState.onSizeChanged()
                }
                // Reports the full incoming maximum as its size and hands placement to
                // LayoutLambdaDispatch, together with the measured child and the state.
                return it.layout(
                    maxWidth,
                    maxHeight,
                    placementBlock = LayoutLambdaDispatch(24, placeable, scaledState)
                        as Placeable.PlacementScope.() -> Unit,
                )
            }
        }
    }
}
