/*
 * Implements one three-argument function object whose kind picks one of several unrelated bodies,
 * and whose first and second hold captured values that each body casts back to its own types.
 * Kinds 0 and 1 forward to static helpers. Kinds 2, 3 and 4 are composable bodies taking a scope
 * or padding, the Composer and a changed-flags Int; they ask shouldExecute whether to run, then
 * emit text, nested columns or a background box, or skip to the group end. Any other kind is a
 * gesture callback that may launch a coroutine.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt
import androidx.compose.material3.`TabRowKt$TabRowImpl$1$scope$1$1`
import androidx.compose.material3.TextKt
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.pimproduct.VolumeBasedPrice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

/** Shared three-argument lambda; [kind] selects which body runs. */
class ScreenSlotLambda(
    @JvmField
    val kind: Int,
    @JvmField
    val first: Any?,
    @JvmField
    val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The casts are unchecked, so a kind paired with arguments of other types fails at runtime
     * with ClassCastException. Kinds 0 and 1 return their helper's result, and every other kind
     * returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (kind) {
            0 -> {
                // Both captured values come first, then the measure scope, measurable and
                // constraints in the order received, and the helper's result is returned as is.
                return `TabRowKt$TabRowImpl$1$scope$1$1`.a(
                    first as LazyItemContent,
                    second as `TabRowKt$TabRowImpl$1$scope$1$1`,
                    arg1 as MeasureScope,
                    arg2 as Measurable,
                    arg3 as Constraints
                )
            }
            1 -> {
                // The captured callback and interaction source are passed ahead of the modifier,
                // composer and flags Int.
                return TextFieldPressGestureFilterKt.b(
                    first as (Offset) -> Unit,
                    second as MutableInteractionSource,
                    arg1 as Modifier,
                    arg2 as Composer,
                    arg3 as Int
                )
            }
            2 -> {
                // first may be null, and whether it is present picks which of the two texts below
                // is built.
                val price = first as VolumeBasedPrice?
                val price1 = second as VolumeBasedPrice
                val scope1 = arg1 as BoxScope
                val composer = arg2 as Composer
                var intValue = arg3 as Int
                // When the caller supplied no change bits for the scope, the scope is compared
                // here: 2 marks it as unchanged and 4 as changed.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (!composer.changed(scope1)) 2 else 4
                }
                // Bits 0, 1 and 4 are masked, and 18 is the pattern with nothing changed and
                // nothing forced, so only then may shouldExecute skip; bit 0 is passed on as the
                // force flag.
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -415767887, intValue, -1,
                            "com.ixlenor.shared_ui.compose.components.content.VolumeBasedPricesTable.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VolumeBasedPriceTable.kt:91)"
                        )
                    }
                    // With second's threshold 3 and first's threshold 10, the amount becomes "3 -
                    // 9". Without first, it is just "3".
                    val text: String = if (price != null) {
                        // Each branch uses its own replace-group key, so switching between the
                        // texts replaces the group instead of mismatching slots.
                        composer.startReplaceGroup(544663000)
                        val s1 = price1.quantityThreshold.toString() + " - " + (price.quantityThreshold - 1)
                        val s = templateString(
                            R.string.app_promotion_volumePricing_overlay_piece1,
                            mapOfPairs(arrayOf("amount" to s1)), composer, 0, 0
                        )
                        composer.endReplaceGroup()
                        s
                    } else {
                        composer.startReplaceGroup(545073533)
                        val s1 = price1.quantityThreshold.toString()
                        val s = templateString(
                            R.string.app_promotion_volumePricing_overlay_piece2,
                            mapOfPairs(arrayOf("amount" to s1)), composer, 0, 0
                        )
                        composer.endReplaceGroup()
                        s
                    }
                    // align is only reachable inside the BoxScope, which is why the modifier is
                    // built with scope1 as receiver.
                    val modifier = with(scope1) { Modifier.align(Alignment.CenterStart) }
                    val bodyStyle: TextStyle = AppTypography.bodyText
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1014452594, 6, -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                        )
                    }
                    // The theme colors are read from the composition local, inside their own trace
                    // event nested in the outer one.
                    val colors = composer.consume(LocalAppColors) as AppColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val palette = colors as BrandGradients
                    TextKt.Text_Nvy7gAk(
                        text, modifier, palette.paletteColor01, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 0, 0, 131064
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When shouldExecute declines, the group's previous content is kept unchanged.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // primary, secondary and tertiary are read below as an optional flag, an optional
                // label and an optional error message.
                val holder = first as MultiRoleHolder2
                val function = second as () -> Unit
                val scope1 = arg1 as ColumnScope
                val composer = arg2 as Composer
                val intValue = arg3 as Int
                // Only bits 0 and 4 are tested, because the column scope is never compared with
                // composer.changed; 16 means no forced run, so skipping is allowed.
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2086110504, intValue, -1,
                            "com.ixlenor.shared_ui.compose.components.content.VoucherBox.<anonymous> (VoucherBox.kt:105)"
                        )
                    }
                    val companion = Modifier.Companion
                    // The outer column has 16.dp padding and 16.dp spacing, and it holds the inner
                    // column and then the voucher button.
                    val modifier = companion.padding(16.dp)
                    val arrangement = Arrangement
                    val constructorImpl = 16.dp
                    val companion1 = Alignment.Companion
                    val policy = ColumnKt.columnMeasurePolicy(
                        arrangement.spacedBy(constructorImpl, companion1.CenterVertically),
                        companion1.Start, composer, 6
                    )
                    // The key hash and locals are captured before the node starts, so the node
                    // records the values of its own position.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = composer.materializeModifier(modifier)
                    val companion2 = ComposeUiNode.Companion
                    val constructor = companion2.Constructor
                    // Emitting a node needs an applier; without one, invalidApplier stops
                    // composition.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // A fresh node is created while inserting; on recomposition the existing node
                    // is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, locals, composite key hash and modifier are written through
                    // the Updater, which only applies values that differ on reused nodes.
                    val composer1 = Updater.constructor_impl(composer)
                    setMeasurePolicyAndLocals(companion2, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(composer1, modifier1, setCompositeKeyHash(companion2, composer1, hashCode, composer1))
                    // The inner column stacks the flag and the label with 8.dp spacing.
                    val policy1 = ColumnKt.columnMeasurePolicy(
                        arrangement.spacedBy(8.dp),
                        companion1.Start, composer, 6
                    )
                    val hashCode1 = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
                    val modifier2 = composer.materializeModifier(companion)
                    val constructor1 = companion2.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor1)
                    } else {
                        composer.useNode()
                    }
                    val composer2 = Updater.constructor_impl(composer)
                    setMeasurePolicyAndLocals(companion2, composer2, policy1, composer2, currentCompositionLocalMap1)
                    Updater.set_impl(composer2, modifier2, setCompositeKeyHash(companion2, composer2, hashCode1, composer2))
                    // Each optional part gets an empty replace group when absent, so the slot
                    // layout stays the same whichever parts are present.
                    val flag = holder.primary as InvocationManager?
                    if (flag == null) {
                        composer.startReplaceGroup(-728064983)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-728064982)
                        flagContent(companion.testTag("flag"), null, flag, composer, 518, 2)
                        composer.endReplaceGroup()
                    }
                    val label = holder.secondary as String?
                    if (label == null) {
                        composer.startReplaceGroup(-727839024)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-727839023)
                        TextKt.Text_Nvy7gAk(
                            label, companion.testTag("text"), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, AppTypography.bodyText, composer, 48, 0, 131068
                        )
                        composer.endReplaceGroup()
                    }
                    // Closes the inner column, so the voucher button that follows becomes a
                    // sibling inside the outer column.
                    composer.endNode()
                    // The button is shown only when an error message exists. It fills the width
                    // and receives the captured click function.
                    val errorMessage = holder.tertiary as ApiErrorMessage?
                    if (errorMessage == null) {
                        composer.startReplaceGroup(-1072355340)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1072355339)
                        VoucherButton(
                            errorMessage,
                            Modifier.fillMaxWidth().testTag("voucher_button"),
                            function,
                            composer,
                            56
                        )
                        composer.endReplaceGroup()
                    }
                    // Closes the outer column node; each startReusableNode above is matched by
                    // exactly one endNode.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val behavior = first as TopAppBarScrollBehavior
                val viewModel = second as SellerReviewViewModel
                val values = arg1 as PaddingValues
                val composer = arg2 as Composer
                var intValue = arg3 as Int
                // The padding values are compared the same way as the scope in kind 2, using the
                // same 2 or 4 encoding.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (!composer.changed(values)) 2 else 4
                }
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1330487003, intValue, -1,
                            "com.ixlenor.fragment.marketplace.orders.writeSellerReviews.ui.WriteSellerReviewsScreen.<anonymous> (WriteSellerReviewsScreen.kt:112)"
                        )
                    }
                    // padding is applied before fillMaxSize, so the box fills only the area left
                    // inside the scaffold padding.
                    val modifier = Modifier
                        .testTag("sv_main_content")
                        .padding(values)
                        .fillMaxSize()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1014452594, 6, -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                        )
                    }
                    val colors = composer.consume(LocalAppColors) as AppColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val palette = colors as BrandGradients
                    // The background is drawn inside the padded area, and nestedScroll routes the
                    // content's scroll events to the top app bar behavior.
                    val modifier1 = modifier
                        .background(palette.paletteColor13)
                        .nestedScroll(behavior.nestedScrollConnection)
                    // The box aligns its children at the top start and does not pass its minimum
                    // constraints on to them.
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier2 = composer.materializeModifier(modifier1)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(composer1, modifier2, setCompositeKeyHash(companion, composer1, hashCode, composer1))
                    // The content is composed as the only child of the box node opened above,
                    // before endNode closes it.
                    SellerReviewsContent(viewModel, composer, 8)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the box and its content from the previous composition.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Kinds outside 0 to 4, including negative ones, all land here and treat the
                // arguments as two offsets and a float.
                val dragState = first as DismissDragState
                val scope1 = second as CoroutineScope
                val offset = arg1 as Offset
                val offset1 = arg2 as Offset
                val floatValue = arg3 as Float
                // A coroutine is launched only when the current offset is exactly 0.0f, so calls
                // that arrive while an offset is nonzero do nothing.
                if (dragState.currentOffset() == 0.0f) {
                    scope1.launch(block = GestureTransformer(dragState, offset, offset1, floatValue, null))
                }
                return Unit
            }
        }
    }
}
