/*
 * Dispatches one three-argument function object to one of twelve behaviours, chosen by the integer
 * given at construction, so one class can serve as many different lambdas. Variants 0 to 3 and 7
 * are composable bodies. Each one merges the caller's change bits, skips when the composer allows
 * it, and otherwise emits a header Text or a Box layout node with children. Variant 4 returns a
 * modifier built inside a pair of replace groups. Variants 5, 6, 8, 9 and 10 pass their arguments
 * straight to library functions, and any other value goes to b. Callers must pass arguments of the
 * types each branch casts to, or a ClassCastException is thrown.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.camera.core.DynamicRange
import androidx.camera.core.LayoutSettings
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.p
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor
import androidx.compose.runtime.composer.linkbuffer.changelist.Operation
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Constraints
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

/**
 * variant is fixed for the object's lifetime and picks the branch on every call. It is not
 * range-checked, so any value outside 0 to 10 runs the else branch and not an error.
 */
@OptIn(InternalComposeApi::class)
class ComposableSlotLambda(val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * arg1 is the receiver or first input, arg2 is the Composer for the composable variants, and
     * arg3 is the packed change flags. Content variants return Unit, and the other variants return
     * the value they build or forward.
     */
    override operator fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? = when (variant) {
        0 -> {
            val scope = arg1 as BoxScope
            val composer = arg2 as Composer
            val intValue = arg3 as Int
            // If neither bit 1 nor bit 2 says whether the scope changed, the composer is asked and
            // records 0b0100 for changed or 0b0010 for unchanged. For example, intValue 0 with an
            // unchanged scope becomes 0b0010.
            val c = if (intValue and 0b0110 == 0)
                intValue or (if (composer.changed(scope)) 0b0100
                    else 0b0010) else intValue
            // Masking with 0b10011 and comparing with 0b10010 marks "unchanged and not forced" as
            // skippable. With c = 0b0010 the first argument is false, so shouldExecute may return
            // false and the group keeps its previous output.
            if (!composer.shouldExecute((c and 0b10011) != 0b10010, c and 0b0001)) {
                composer.skipToGroupEnd()
            } else {
                // Tracing is recorded only while a trace is running, and each start here is closed
                // by the end after the Text call.
                if (isTraceInProgress()) {
                    traceEventStart(
                        456627603, c, -1, ("com.acmepharma.shared_ui.compose.components.content." +
                                "ComposableSingletons\$VolumeBasedPriceTableKt.lambda\$456627603.<anonymous> " +
                                "(VolumeBasedPriceTable.kt:50)")
                    )
                }
                // Places the first column title at the vertical centre of the Box's start edge.
                val modifier = scope.align(Modifier, Alignment.CenterStart)
                val text = StringResources_androidKt.stringResource(
                    R.string.app_promotion_volumePricing_overlay_list_title1, composer, 0
                )
                val style = AppTypography.labelStyle
                // This inner trace pair wraps only the theme colour lookup, so it closes before
                // the Text is emitted, keeping starts and ends nested.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1014452594, 6, -1, ("acme.pharma.com.acmepharma.design.token.app.design.token." +
                                "AppTheme.<get-colors> (AppTheme.kt:22)")
                    )
                }
                // Theme colors lookup (AppTheme.colors)
                composer.consume(LocalAppColors)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Only the text, modifier, colour and style are meaningful here. The run of nulls
                // and zeros leaves the other Text parameters at their defaults, and the final ints
                // carry the call's flag words.
                TextKt.Text_Nvy7gAk(
                    text, modifier, BrandGradients.paletteColor01, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }

        // Same shape as variant 0, but the label sits at the end edge and uses a different string
        // resource.
        1 -> {
            val scope = arg1 as BoxScope
            val composer = arg2 as Composer
            val intValue = arg3 as Int
            val c = if (intValue and 0b0110 == 0)
                intValue or (if (composer.changed(scope)) 0b0100
                    else 0b0010) else intValue
            if (!composer.shouldExecute((c and 0b10011) != 0b10010, c and 0b0001)) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -646974916, c, -1, ("com.acmepharma.shared_ui.compose.components.content." +
                                "ComposableSingletons\$VolumeBasedPriceTableKt.lambda\$-646974916.<anonymous> " +
                                "(VolumeBasedPriceTable.kt:62)")
                    )
                }
                // End alignment puts this header opposite the start-aligned title when both share
                // one Box.
                val modifier = scope.align(Modifier, Alignment.CenterEnd)
                val text = StringResources_androidKt.stringResource(
                    R.string.app_account_redpoints_redeemable_discount, composer, 0
                )
                val style = AppTypography.labelStyle
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1014452594, 6, -1, ("acme.pharma.com.acmepharma.design.token.app.design.token." +
                                "AppTheme.<get-colors> (AppTheme.kt:22)")
                    )
                }
                // Theme colors lookup (AppTheme.colors)
                composer.consume(LocalAppColors)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                TextKt.Text_Nvy7gAk(
                    text, modifier, BrandGradients.paletteColor01, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }

        // Same as variant 1 apart from the string resource, so both end-aligned headers share
        // alignment, colour and style.
        2 -> {
            val scope = arg1 as BoxScope
            val composer = arg2 as Composer
            val intValue = arg3 as Int
            val c = if (intValue and 0b0110 == 0)
                intValue or (if (composer.changed(scope)) 0b0100
                    else 0b0010) else intValue
            if (!composer.shouldExecute((c and 0b10011) != 0b10010, c and 0b0001)) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -989858725, c, -1, ("com.acmepharma.shared_ui.compose.components.content." +
                                "ComposableSingletons\$VolumeBasedPriceTableKt.lambda\$-989858725.<anonymous> " +
                                "(VolumeBasedPriceTable.kt:74)")
                    )
                }
                val modifier = scope.align(Modifier, Alignment.CenterEnd)
                val text = StringResources_androidKt.stringResource(
                    R.string.app_promotion_volumePricing_overlay_list_title2, composer, 0
                )
                val style = AppTypography.labelStyle
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1014452594, 6, -1, ("acme.pharma.com.acmepharma.design.token.app.design.token." +
                                "AppTheme.<get-colors> (AppTheme.kt:22)")
                    )
                }
                // Theme colors lookup (AppTheme.colors)
                composer.consume(LocalAppColors)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                TextKt.Text_Nvy7gAk(
                    text, modifier, BrandGradients.paletteColor01, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }

        // Screen body for a slot that receives PaddingValues. The padding is applied before the
        // background, so the background colour fills only the area inside the insets.
        3 -> {
            val values = arg1 as PaddingValues
            val composer = arg2 as Composer
            val intValue: Int = arg3 as Int
            // Same change-bit merge as the header variants, here keyed on the padding values
            // instead of a scope.
            val c = if (intValue and 0b0110 == 0)
                intValue or (if (composer.changed(values)) 0b0100
                    else 0b0010) else intValue
            if (!composer.shouldExecute((c and 0b10011) != 0b10010, c and 0b0001)) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1431445135, c, -1, ("com.acmepharma.fragment.marketplace.cart.voucher.scan." +
                                "ui.ComposableSingletons\$VoucherScannerScreenKt.lambda\$-1431445135.<anonymous> " +
                                "(VoucherScannerScreen.kt:71)")
                    )
                }
                // A new padding modifier is built from the values on every execution, which is why
                // a change in values must not be skipped.
                val paddedModifier = Modifier.padding(values)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1014452594, 6, -1, ("acme.pharma.com.acmepharma.design.token.app.design.token." +
                                "AppTheme.<get-colors> (AppTheme.kt:22)")
                    )
                }
                // Theme colors lookup (AppTheme.colors)
                composer.consume(LocalAppColors)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val boxModifier = paddedModifier
                    .background(color = BrandGradients.paletteColor13)
                    .fillMaxSize()
                // Box layout node with top-start alignment
                val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                // The key hash, the locals and the materialized modifier are read before the node
                // starts, so they belong to this call site's position in the composition.
                val hashCode = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(boxModifier)
                val nodeCompanion = ComposeUiNode.Companion
                val constructor = nodeCompanion.Constructor
                // invalidApplier is called when the composer's applier is not an Applier.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // startReusableNode must come before createNode or useNode and be closed by
                // endNode after the children. The first composition creates a node, and later
                // recompositions reuse the existing one.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // The measure policy and locals are set before the modifier, and both must be set
                // before any child is emitted into the node.
                LayoutNodeUpdaters.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                Updater<ComposeUiNode>(composer).set(
                    materialized,
                    NodeKeyHashHelper.updateKeyHashAndGetSetModifier(nodeCompanion, composer, hashCode, composer)
                )
                // Everything this call emits before endNode becomes a child of the Box and is laid
                // out from its top-start corner.
                VoucherScannerScreenContentKt.VoucherScannerScreenContent(composer, 0)
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }

        // Modifier factory that returns the given modifier with its semantics cleared and replaced
        // by a remembered initializer. The outer and inner replace groups must be closed in
        // reverse order of opening.
        4 -> {
            val modifier = arg1 as Modifier
            val composer = arg2 as Composer
            val intValue = arg3 as Int
            composer.startReplaceGroup(88333475)
            if (isTraceInProgress()) {
                traceEventStart(88333475, intValue, -1, ("com.acmepharma.shared_ui.utils." +
                        "customTestTag.<anonymous> (ComposeUtils.kt:409)"))
            }
            composer.startReplaceGroup(-1272281014)
            // The initializer is created only when the slot holds Composer.Empty, so later
            // recompositions pass the same instance to clearAndSetSemantics.
            var rememberedValue = composer.rememberedValue()
            if (rememberedValue === Composer.Empty) {
                rememberedValue = SemanticsInitializer(11)
                composer.updateRememberedValue(rememberedValue)
            }
            // The remembered value comes back untyped, so it is cast to the semantics block type
            // expected by clearAndSetSemantics.
            @Suppress("UNCHECKED_CAST")
            val semanticsModifier =
                modifier.clearAndSetSemantics(rememberedValue as (SemanticsPropertyReceiver) -> Unit)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            semanticsModifier
        }
        // Passes the two pointer changes and the offset to p and returns its result unchanged.
        5 -> p(arg1 as PointerInputChange, arg2 as PointerInputChange, arg3 as Offset)

        // Constructs a DualSurfaceProcessor from the dynamic range and the two layout settings, in
        // argument order.
        6 -> DualSurfaceProcessor(arg1 as DynamicRange, arg2 as LayoutSettings, arg3 as LayoutSettings)

        // Image header that shows only the top half of a full-width image. Its height is derived
        // from the width the parent allows and the painter's aspect ratio.
        7 -> {
            val scope = arg1 as BoxWithConstraintsScope
            val composer: Composer = arg2 as Composer
            val intValue: Int = arg3 as Int
            // Same change-bit merge as the other content variants, written with a mutable flag
            // word. Here the scope carries the constraints, so a new maxWidth counts as a change.
            val changedInstance = (intValue and 0b0110 == 0)
            var c = intValue
            if (changedInstance) {
                c = c or (if (composer.changed(scope)) 0b0100
                    else 0b0010)
            }
            if (!composer.shouldExecute((c and 0b10011) != 0b10010, c and 0b0001)) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(1773838236, c, -1, ("com.acmepharma.shared_ui.compose." +
                            "components.erx.ErxExplainedEgkStepContentV2.<anonymous>.<anonymous> " +
                            "(ErxExplainedStepsSurface.kt:143)"))
                }
                val painter = PainterResources_androidKt.painterResource(2131231282, composer, 0)
                val intrinsicSize = painter.intrinsicSize
                // Example: an intrinsic size of 400 by 200 gives an aspectRatio of 2. With
                // maxWidth 360.dp the image is 180.dp tall and the clipped box is 90.dp.
                val aspectRatio = intrinsicSize.width / intrinsicSize.height
                val imageHeight = scope.maxWidth / aspectRatio
                val bottomHeight = (imageHeight / 2)
                val fullWidthModifier = Modifier.fillMaxWidth()
                // clipToBounds follows the fixed height, so the image, which is taller than the
                // box, is cut at the box's bottom edge and does not draw over the content that
                // follows.
                val clippedModifier = fullWidthModifier.height(bottomHeight).clipToBounds()
                // Box layout node with top-start alignment
                val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val hashCode = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(clippedModifier)
                val nodeCompanion = ComposeUiNode.Companion
                val constructor = nodeCompanion.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                LayoutNodeUpdaters.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                Updater<ComposeUiNode>(composer).set(
                    materialized,
                    NodeKeyHashHelper.updateKeyHashAndGetSetModifier(nodeCompanion, composer, hashCode, composer)
                )
                val instance = BoxScopeInstance
                val fillWidth = ContentScale.FillWidth
                val topCenter = Alignment.TopCenter
                // FillWidth scales the image to the box width and TopCenter anchors its top edge,
                // so the lower half is the part that falls outside the clip.
                ImageKt.Image(
                    painter, null, Modifier.fillMaxWidth(), topCenter, fillWidth, 0.0f, null, composer,
                    Painter.`$stable` or 0x6db0, 96
                )
                // The bar gets the full image height and the available width, not the clipped
                // height. Because it is drawn in the Box after the image, it is painted on top of
                // it.
                ErxExplainedStepsSurface.yellowBar(instance, imageHeight, scope.maxWidth, composer, 6)
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }

        // Forwards to the test operation for the link-buffer slot editor, using the same applier
        // and remember manager as variant 9.
        8 -> Operation.TestOperation.a(
            arg1 as Applier<Any>, arg2 as SlotTableEditor, arg3 as RememberManager
        )

        // The gap-buffer counterpart of variant 8, which differs only in taking a SlotWriter as
        // the slot editor.
        9 -> androidx.compose.runtime.composer.gapbuffer.changelist.Operation.TestOperation.a(
            arg1 as Applier<Any>, arg2 as SlotWriter, arg3 as RememberManager
        )

        // Measure step that passes the scope, measurable and constraints to SliderDefaults.b and
        // returns its result.
        10 -> SliderDefaults.b(arg1 as MeasureScope, arg2 as Measurable, arg3 as Constraints)

        else -> b(arg1 as Modifier, arg2 as Composer, arg3 as Int)

    }

}
