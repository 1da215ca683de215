/*
 * Emits one of many small Jetpack Compose UI bodies from a single Function3 object, chosen by the
 * integer passed to the constructor. invoke dispatches on variant, and each branch, inline or in a
 * private helper, takes the same three arguments: a receiver or parameter for the slot (a layout
 * scope, PaddingValues or Modifier), the Composer, and the change bitmask. Every body first asks
 * composer.shouldExecute whether it may skip, then opens layout nodes with startReusableNode,
 * creates or reuses them, writes measure policy, locals and modifier through an Updater, emits
 * children and closes the node, wrapping the work in optional trace events. Variants 16 and 18
 * also keep remembered state in the composer across recompositions: a replay counter, a derived
 * Boolean that shows a reload button, and a LaunchedEffect restarted whenever the counter or the
 * composition value changes. The object itself holds nothing but variant.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.components.chatPOC.ChatPOC
import com.ixlenor.components.chatPOC.widget.ChatPOCCompositionKt
import com.ixlenor.components.chatPOC.widget.ChatWidgetKt
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType

/**
 * Shared composable lambda body for several screens; [variant] selects which content is emitted.
 */
class ComposableLambda5(@JvmField val variant: Int) : Function3<Any?, Any?, Any?, Any?> {

    // Lottie card-entry animation with a reload button once the animation has finished.
    private fun nfcEgkCanAnimation(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The cast only checks that the caller passed a ColumnScope; any other receiver type
        // throws ClassCastException before the composer is touched.
        arg as ColumnScope
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // shouldExecute gets false as its first argument only when the 0x11 bits of changed equal
        // exactly 16. For example changed = 16 gives 16 and 0x11 = 16, so the composer may skip,
        // while changed = 0 or 17 masks to 0 or 17, which differ from 16, so the body runs. The
        // low bit is passed separately as the second argument.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                // The trace event is started only when a trace is active, and it is matched by the
                // traceEventEnd at the end of this branch under the same check, so the two checks
                // must stay symmetric or the trace stack becomes unbalanced.
                traceEventStart(1045301498, changed, -1,
                    "com.ixlenor.fragment.nfc.can.ui.ComposableSingletons\$NfcEgkCardCanScreenKt.lambda\$1045301498.<anonymous> (NfcEgkCardCanScreen.kt:310)")
            }
            val modifierCompanion = Modifier
            // The box has a fixed height of 160 dp; its width comes from the incoming constraints,
            // and both children emitted below position themselves inside it with align.
            val boxModifier = modifierCompanion.height(160.dp)
            val alignment = Alignment
            // TopStart applies only to children that do not call align, and both children in this
            // box set their own alignment; the false argument is propagateMinConstraints, so
            // children are not forced up to the box's minimum size.
            val boxPolicy = maybeCachedBoxMeasurePolicy(alignment.TopStart, false)
            // The key hash, the current composition locals and the materialized modifier are all
            // read before the node is opened, so they describe this call site and are written onto
            // the node right after it is created or reused.
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(boxModifier)
            val nodeCompanion = ComposeUiNode
            val constructor = nodeCompanion.Constructor
            // Emitting a layout node needs an applier; invalidApplier is called when the composer
            // has none, so the node below is not started without one.
            if (composer.applier == null) {
                invalidApplier()
            }
            // startReusableNode opens a node group that must be closed by the endNode at the end
            // of this branch; on first composition (inserting) a fresh node is built from
            // Constructor, and on later passes useNode takes over the node already recorded in the
            // slot table.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // Writes through this Updater go to the node just opened: measure policy and
            // composition locals first, then the key hash and the modifier. In Compose,
            // Updater.set pushes a value only when it differs from the one stored, so an unchanged
            // modifier costs no node update on recomposition.
            val updater = Updater<ComposeUiNode>(composer)
            LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, updater, boxPolicy, updater, localMap)
            updater.set(materialized, LayoutNodeKeys.applyKeyHash(nodeCompanion, updater, keyHash, updater))
            val boxScope: BoxScope = BoxScopeInstance
            // rememberedValue returns Composer.Empty only when this slot has never been written,
            // so the counter is created once with the value 1 and the same MutableIntState object
            // comes back on every later recomposition.
            var rememberedCount = composer.rememberedValue()
            val composerCompanion = Composer
            if (rememberedCount === composerCompanion.Empty) {
                rememberedCount = mutableIntStateOf(1)
                composer.updateRememberedValue(rememberedCount)
            }
            // The counter's current value becomes the second LaunchedEffect key below and the
            // counter object is handed to the reload callback, so any write to it changes that key
            // on the next composition and restarts the effect.
            val replayCount = rememberedCount as MutableIntState
            // The returned object is compared with composer.changed when deciding whether to
            // rebuild the effect, and its value property is read twice: once as the first
            // LaunchedEffect key and once as the first argument of i87.a.
            val composition: z87 = kte.y(a97("erx_can_entry.json"), composer, 6)
            val animatable: v77 = nof.L(composer)
            var rememberedFinished = composer.rememberedValue()
            if (rememberedFinished === composerCompanion.Empty) {
                // The derived state is remembered with no keys, so it is built on the first
                // composition only. Reading its value at the reload check subscribes this scope,
                // and derivedStateOf notifies readers only when the computed result changes, not
                // on every change of the state it reads.
                rememberedFinished = derivedStateOf(AnimationStateLambda(animatable, 3))
                composer.updateRememberedValue(rememberedFinished)
            }
            val showReload = rememberedFinished as State<*>
            val compositionValue: o87 = composition.value
            val replayKey: Int = replayCount.intValue
            // Boolean or evaluates both operands, so both composer.changed calls run on every
            // pass. Each one consumes a slot, and a short-circuit || would leave the second slot
            // unread whenever the first returned true, shifting every slot that follows.
            val effectChanged = composer.changed(composition) or composer.changed(animatable)
            var effect = composer.rememberedValue()
            // The effect block is rebuilt when either input changed since the last pass, or when
            // the slot is still empty on first composition; otherwise the stored instance is
            // reused.
            if (effectChanged || effect === composerCompanion.Empty) {
                effect = CanEntryAnimationEffect(animatable, composition, null)
                composer.updateRememberedValue(effect)
            }
            @Suppress("UNCHECKED_CAST")
            EffectsKt.LaunchedEffect(compositionValue, replayKey, effect as Function2<Any?, Any?, Any?>, composer, 0)
            val animationValue: o87 = composition.value
            val animatableChanged = composer.changed(animatable)
            // The progress lambda is rebuilt only when animatable changed, so the same function
            // object is passed down on most recompositions.
            var progress = composer.rememberedValue()
            if (animatableChanged || progress === composerCompanion.Empty) {
                progress = AnimationStateLambda(animatable, 4)
                composer.updateRememberedValue(progress)
            }
            @Suppress("UNCHECKED_CAST")
            i87.a(animationValue, progress as Function0<Any?>,
                with(boxScope) { modifierCompanion.fillMaxWidth().align(alignment.Center) }.wrapContentHeight(),
                false, false, false, false, null, false, null, null,
                false, false, null, null, false, composer, 0, 0, 131064)
            // The value is cast to Boolean, so the derived lambda must produce a Boolean or this
            // throws. Each branch opens a replace group with its own key, so switching between
            // showing and hiding the button swaps that group instead of misaligning the slots
            // after it.
            if (showReload.value as Boolean) {
                composer.startReplaceGroup(1206445587)
                // The button sits in the box's bottom-end corner, inset 24 dp from the end and 8
                // dp from the bottom; box children are drawn in emission order, so it lies on top
                // of the animation.
                val reloadModifier = with(boxScope) { modifierCompanion.align(alignment.BottomEnd) }
                    .padding(end = 24.dp, bottom = 8.dp)
                val reloadIcon: Int = R.drawable.ic_reload
                // The click handler is remembered without keys and captures replayCount, which is
                // itself remembered once, so handler and counter stay the same objects across
                // recompositions.
                var onReload = composer.rememberedValue()
                if (onReload === composerCompanion.Empty) {
                    onReload = IntStateLambda(replayCount, 2)
                    composer.updateRememberedValue(onReload)
                }
                @Suppress("UNCHECKED_CAST")
                IconButtons.iconButton(reloadIcon, reloadModifier, null, null, null, false, null, null, null,
                    onReload as Function0<Any?>, composer, 805306374, 508)
                composer.endReplaceGroup()
            } else {
                // The empty group keeps the hidden case structurally distinct from the shown case,
                // with its own key.
                composer.startReplaceGroup(1206785378)
                composer.endReplaceGroup()
            }
            // Closes the box node opened by startReusableNode; the button group inside it is
            // already closed, so group and node nesting stay balanced.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When the composer skips, nothing below runs: the previous layout, the remembered
            // counter and the running effect all stay as they were.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Wraps OrderConfirmationPrintContent in a full-size column that honours the padding handed in
     * by the parent and paints the surface background inside that padding.
     */
    private fun orderConfirmationPrintScreen(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val values = arg as PaddingValues
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // When the bits masked by 6 are clear the caller has not said whether values changed, so
        // the body compares it itself and ors in 4 for changed or 2 for same. Example: changedArg
        // 0 with unchanged values gives 2, and 2 and 0x13 = 2, not 18, so the body runs;
        // changedArg 16 with unchanged values gives 18, which masks to 18 and lets the composer
        // skip; changedArg 16 with changed values gives 20, masking to 16, so the body runs.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(values)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(441398782, changed, -1,
                    "com.ixlenor.fragment.marketplace.orderConfirmationPrint.ui.ComposableSingletons\$OrderConfirmationPrintScreenKt.lambda\$441398782.<anonymous> (OrderConfirmationPrintScreen.kt:72)")
            }
            // Padding comes before the background in the chain, so the background covers only the
            // area inside the padding and the padded margin stays uncolored.
            val paddedModifier = Modifier.padding(values)
            if (isTraceInProgress()) {
                traceEventStart(-1014452594, 6, -1,
                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
            }
            // Reading LocalAppColors through consume subscribes this scope to that composition
            // local; the trace start and end around it form their own pair nested inside the outer
            // trace event.
            val colors = composer.consume(LocalAppColors) as AppColors
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // The cast throws ClassCastException if the provided colors object is not an
            // AppColorPalette.
            colors as AppColorPalette
            val columnModifier = paddedModifier.background(AppColorPalette.surfaceBackground).fillMaxSize()
            // Top arrangement and Start alignment stack the children from the top-left corner of
            // the area left after padding.
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 6)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(columnModifier)
            val nodeCompanion = ComposeUiNode
            val constructor = nodeCompanion.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, updater, columnPolicy, updater, localMap)
            updater.set(materialized, LayoutNodeKeys.applyKeyHash(nodeCompanion, updater, keyHash, updater))
            // The content is emitted between the node start and the endNode that follows, so all
            // of its nodes attach as children of this column.
            OrderConfirmationPrintContent.content(composer, 0)
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Builds a column tagged vg_erx_info_content holding a title and three info points, each made
     * from a text resource, a title resource and an icon drawable.
     */
    private fun erxInfoContent(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The cast only checks that the receiver is an AnimatedVisibilityScope; another type
        // throws ClassCastException.
        arg as AnimatedVisibilityScope
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(392890824, changed, -1,
                    "com.ixlenor.fragment.confirmation.ui.ComposableSingletons\$OrderConfirmationScreenKt.lambda\$392890824.<anonymous> (OrderConfirmationScreen.kt:759)")
            }
            val columnModifier = Modifier.testTag("vg_erx_info_content")
            // spacedBy(24.dp) adds 24 dp only between neighbouring children, not before the first
            // or after the last; with the title and three points that is three gaps, 72 dp in all.
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(24.dp), Alignment.Start, composer, 6)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(columnModifier)
            val nodeCompanion = ComposeUiNode
            val constructor = nodeCompanion.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, updater, columnPolicy, updater, localMap)
            updater.set(materialized, LayoutNodeKeys.applyKeyHash(nodeCompanion, updater, keyHash, updater))
            // The title string is resolved from resources during composition, so it follows the
            // resources of the current configuration.
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.app_orderconfi_prescription_title,
                composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.titleStyle, composer, 0, 0, 131070)
            val firstText = ResourceText(R.string.app_orderconfi_erx_point1_text)
            val firstTitle = ResourceText(R.string.app_orderconfi_erx_point1_title)
            // One size value is shared by all three points so they render at the same scale.
            val pointSize = InfoPointSize.Small
            // Each call passes null for the leading slot and the same trailing masks; only the
            // text, title and drawable differ between the three points, and their order here is
            // their order on screen.
            InfoPoints.infoPoint(null, firstText, firstTitle, R.drawable.ic_donation, pointSize, null, null,
                composer, 28224, 97)
            InfoPoints.infoPoint(null, ResourceText(R.string.app_orderconfi_erx_point2_text),
                ResourceText(R.string.app_orderconfi_erx_point2_title),
                R.drawable.ic_certificate, pointSize, null, null, composer, 28224, 97)
            InfoPoints.infoPoint(null, ResourceText(R.string.app_orderconfi_erx_point3_text),
                ResourceText(R.string.app_orderconfi_erx_point3_title_new),
                R.drawable.ic_support, pointSize, null, null, composer, 28224, 97)
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Wraps OrderVoucherContent in a full-size column that honours the parent's padding and paints
     * the page background.
     */
    private fun orderVoucherScreen(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val values = arg as PaddingValues
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // Same 4-or-2 encoding as the print screen: the PaddingValues is compared only when the
        // caller left its state bits unset.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(values)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(414951904, changed, -1,
                    "com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.ui.ComposableSingletons\$OrderVoucherAndCheckoutBenefitsScreenKt.lambda\$414951904.<anonymous> (OrderVoucherAndCheckoutBenefitsScreen.kt:69)")
            }
            // fillMaxSize follows the padding, and the background is appended after both, so the
            // color again covers only the area inside the padding.
            val paddedModifier = Modifier.padding(values).fillMaxSize()
            if (isTraceInProgress()) {
                traceEventStart(-1014452594, 6, -1,
                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
            }
            val colors = composer.consume(LocalAppColors) as AppColors
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            colors as AppColorPalette
            val columnModifier = paddedModifier.background(AppColorPalette.pageBackground)
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(columnModifier)
            val nodeCompanion = ComposeUiNode
            val constructor = nodeCompanion.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, updater, columnPolicy, updater, localMap)
            updater.set(materialized, LayoutNodeKeys.applyKeyHash(nodeCompanion, updater, keyHash, updater))
            // The voucher content is emitted as the column's only child before endNode closes it.
            OrderVoucherContent.content(composer, 0)
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Empty-state item for a lazy list: a box as large as the list's viewport holding a
     * horizontally centered column with an illustration, a title and a message.
     */
    private fun emptyOrdersList(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = arg as LazyItemScope
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // Unlike the other lazy-item bodies in this class, this one compares the LazyItemScope
        // itself through composer.changed, with the same 4-or-2 encoding used for PaddingValues.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(scope)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1428356711, changed, -1,
                    "com.ixlenor.fragment.marketplace.orders.list.ui.ComposableSingletons\$OrdersListScreenKt.lambda\$-1428356711.<anonymous> (OrdersListScreen.kt:421)")
            }
            val modifierCompanion = Modifier
            // fillParentMaxWidth and fillParentMaxHeight size the box from the lazy list's own
            // bounds, so the empty state fills the visible list area even though item constraints
            // are unbounded along the scroll axis.
            val boxModifier = with(scope) { modifierCompanion.fillParentMaxWidth().fillParentMaxHeight() }
            val alignment = Alignment
            val boxPolicy = maybeCachedBoxMeasurePolicy(alignment.TopStart, false)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(boxModifier)
            val nodeCompanion = ComposeUiNode
            val constructor = nodeCompanion.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, updater, boxPolicy, updater, localMap)
            updater.set(materialized, LayoutNodeKeys.applyKeyHash(nodeCompanion, updater, keyHash, updater))
            // The column is placed with the box's align(Center) and fills the width, so its
            // CenterHorizontally children are centered across the full list width and the column
            // sits in the vertical middle.
            val columnModifier = with(BoxScopeInstance) { modifierCompanion.fillMaxWidth().align(alignment.Center) }
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment.Start, composer, 0)
            val columnKeyHash = composer.compositeKeyHashCode.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(columnModifier)
            val columnConstructor = nodeCompanion.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            // A second node is opened inside the box before the box is closed, so the illustration
            // and texts below attach to this inner column.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnConstructor)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater<ComposeUiNode>(composer)
            LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, columnUpdater, columnPolicy, columnUpdater, columnLocalMap)
            columnUpdater.set(columnMaterialized,
                LayoutNodeKeys.applyKeyHash(nodeCompanion, columnUpdater, columnKeyHash, columnUpdater))
            val columnScope: ColumnScope = ColumnScopeInstance
            // The illustration is centered horizontally within the column and tagged iv_icon so UI
            // tests can find it.
            Illustrations.illustration(
                with(columnScope) { modifierCompanion.align(alignment.CenterHorizontally) }.testTag("iv_icon"),
                IllustrationSize.Large, IllustrationStyle.Dark, IllustrationType.EmptyOrderList, null, composer, 3504, 16)
            // The title sits 24 dp below the illustration and the message 4 dp below the title;
            // both are centered and carry test tags.
            val titleModifier = with(columnScope) {
                modifierCompanion.padding(top = 24.dp).align(alignment.CenterHorizontally)
            }.testTag("tv_title")
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.app_account_order_empty_title,
                composer, 6), titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.titleStyle, composer, 0, 0, 131068)
            val messageModifier = with(columnScope) {
                modifierCompanion.padding(top = 4.dp).align(alignment.CenterHorizontally)
            }.testTag("tv_message")
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.app_account_order_empty_text,
                composer, 6), messageModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.bodyStyle, composer, 0, 0, 131068)
            // traceEventEnd here runs only when NestedLayoutEnd.finish returns true rather than on
            // an isTraceInProgress check, so the trace pairing of this branch rests on that call's
            // result.
            if (NestedLayoutEnd.finish(composer)) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Lazy-list header showing the services title, inset 16 dp on both sides with 8 dp below.
     */
    private fun servicesTitle(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        arg as LazyItemScope
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1878150122, changed, -1,
                    "com.ixlenor.fragment.privacy.settings.ui.ComposableSingletons\$PrivacySettingsScreenKt.lambda\$1878150122.<anonymous> (PrivacySettingsScreen.kt:199)")
            }
            val titleModifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.app_trackingconsent_services_title,
                composer, 6), titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.titleStyle, composer, 0, 0, 131068)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Lazy-list item that only adds 24 dp of vertical space at the end of the privacy settings
     * list.
     */
    private fun privacySettingsBottomSpacer(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        arg as LazyItemScope
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1611100331, changed, -1,
                    "com.ixlenor.fragment.privacy.settings.ui.ComposableSingletons\$PrivacySettingsScreenKt.lambda\$1611100331.<anonymous> (PrivacySettingsScreen.kt:293)")
            }
            SpacerKt.Spacer(Modifier.height(24.dp), composer, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Takes a Modifier from the caller, pads it by 16 dp and draws a 112 dp tall placeholder block
     * in the palette's placeholder color.
     */
    private fun explanationPlaceholder(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = arg as Modifier
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // The caller's Modifier is compared through composer.changed when its state bits are
        // unset, so passing a different modifier forces the body to run.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(modifier)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(296075658, changed, -1,
                    "com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui.ComposableSingletons\$PrivateExplanationInfoKt.lambda\$296075658.<anonymous> (PrivateExplanationInfo.kt:63)")
            }
            // The caller's modifier comes first and the 16 dp padding is appended, so any size or
            // offset the caller set applies outside the padding.
            val paddedModifier = modifier.padding(16.dp)
            val placeholderHeight = 112.dp
            if (isTraceInProgress()) {
                traceEventStart(-1014452594, 6, -1,
                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
            }
            val colors = composer.consume(LocalAppColors) as AppColors
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // The color comes from a method on the consumed palette instance; the cast throws if
            // the provided colors object is not an AppColorPalette.
            Placeholders.placeholderBlock(paddedModifier, placeholderHeight, (colors as AppColorPalette).placeholderColor(),
                PlaceholderDefaults.content, composer, 24624)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows one line of muted body text from app_pdp_multimulti_notavailable inside a plain
     * column.
     */
    private fun variantNotAvailable(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        arg as AnimatedVisibilityScope
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-270484316, changed, -1,
                    "com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui.ComposableSingletons\$ProductConfigurationOverlayScreenKt.lambda\$-270484316.<anonymous> (ProductConfigurationOverlayScreen.kt:479)")
            }
            val modifierCompanion = Modifier
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            // The bare Modifier companion is materialized, so the column has no size, padding or
            // background of its own and wraps its text.
            val materialized = composer.materializeModifier(modifierCompanion)
            val nodeCompanion = ComposeUiNode
            val constructor = nodeCompanion.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, updater, columnPolicy, updater, localMap)
            updater.set(materialized, LayoutNodeKeys.applyKeyHash(nodeCompanion, updater, keyHash, updater))
            // Style and color are both resolved before the Text call, and the color read
            // subscribes this body to LocalAppColors.
            val bodyStyle = AppTypography.bodyStyle
            if (isTraceInProgress()) {
                traceEventStart(-1014452594, 6, -1,
                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
            }
            val colors = composer.consume(LocalAppColors) as AppColors
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            colors as AppColorPalette
            val textColor = AppColorPalette.mutedText
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.app_pdp_multimulti_notavailable,
                composer, 6), null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                bodyStyle, composer, 0, 0, 131066)
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on variant: each value from 0 to 28 selects one body, several of them delegating
     * to the private methods above, and any other value, negative or above 28, falls through to
     * the 10 dp spacer in else. Every path returns Unit.
     */
    override fun invoke(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                // Variants 0 and 1 check the ColumnScope receiver and then delegate all layout to
                // ErxStepsPoints.
                arg as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-524841112, changed, -1,
                            "com.ixlenor.shared_ui.compose.components.erx.ComposableSingletons\$ErxStepsPointsComponentKt.lambda\$-524841112.<anonymous> (ErxStepsPointsComponent.kt:32)")
                    }
                    ErxStepsPoints.firstStepPoints(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                arg as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-602831383, changed, -1,
                            "com.ixlenor.shared_ui.compose.components.erx.ComposableSingletons\$ErxStepsPointsComponentKt.lambda\$-602831383.<anonymous> (ErxStepsPointsComponent.kt:43)")
                    }
                    // secondStepPoints receives null and 0 for its first two parameters along with
                    // the composer.
                    ErxStepsPoints.secondStepPoints(null, 0, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Full-size column that honours the padding passed in and holds FaqContent.
                val values = arg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(values)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2021832578, changed, -1,
                            "com.ixlenor.fragment.faq.webview.ui.ComposableSingletons\$FaqScreenKt.lambda\$-2021832578.<anonymous> (FaqScreen.kt:40)")
                    }
                    // Padding precedes fillMaxSize, so the column fills only the space left after
                    // the padding.
                    val columnModifier = Modifier.padding(values).fillMaxSize()
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(columnModifier)
                    val nodeCompanion = ComposeUiNode
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, updater, columnPolicy, updater, localMap)
                    updater.set(materialized, LayoutNodeKeys.applyKeyHash(nodeCompanion, updater, keyHash, updater))
                    // FaqContent is emitted as the column's child before endNode closes it.
                    FaqContent.content(composer, 0)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val values = arg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(values)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1650514688, changed, -1,
                            "com.ixlenor.fragment.nfc.healthCardFrontScan.ui.ComposableSingletons\$HealthCardFrontScanScreenKt.lambda\$1650514688.<anonymous> (HealthCardFrontScanScreen.kt:81)")
                    }
                    // No node is opened here: the padded modifier is handed straight to
                    // HealthCardFrontScanContent, which decides the layout itself.
                    HealthCardFrontScanContent.content(Modifier.padding(values), composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                arg as AnimatedVisibilityScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(152487673, changed, -1,
                            "com.ixlenor.fragment.erx.homeerx.ui.ComposableSingletons\$HomeErxScreenKt.lambda\$152487673.<anonymous> (HomeErxScreen.kt:659)")
                    }
                    // The message text fills the width with 8 dp above and 4 dp below and is
                    // tagged tv_erx_rxInCartMessage for UI tests.
                    val messageModifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 4.dp)
                        .testTag("tv_erx_rxInCartMessage")
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.app_erx_blockedaddtocart_text,
                        composer, 6), messageModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, AppTypography.smallStyle, composer, 48, 0, 131068)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Loading view: a full-size box painted with the surface background centers a 200
                // dp box that holds a centered column with an image, a spacer and a line of text.
                val values = arg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(values)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1295341350, changed, -1,
                            "com.ixlenor.fragment.erx.homeerx.ui.ComposableSingletons\$HomeErxScreenKt.lambda\$-1295341350.<anonymous> (HomeErxScreen.kt:1114)")
                    }
                    val modifierCompanion = Modifier
                    val fullSize = modifierCompanion.fillMaxSize()
                    if (isTraceInProgress()) {
                        traceEventStart(-1014452594, 6, -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                    }
                    val colorsLocal = LocalAppColors
                    val colors = composer.consume(colorsLocal) as AppColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    colors as AppColorPalette
                    // Background comes before padding here, so unlike the print and voucher
                    // screens the color also fills the padded margin.
                    val outerModifier = fullSize.background(AppColorPalette.surfaceBackground).padding(values)
                    val alignment = Alignment
                    // Center alignment places the inner 200 dp box in the middle of the padded
                    // area.
                    val outerPolicy = maybeCachedBoxMeasurePolicy(alignment.Center, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(outerModifier)
                    val nodeCompanion = ComposeUiNode
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, updater, outerPolicy, updater, localMap)
                    updater.set(materialized, LayoutNodeKeys.applyKeyHash(nodeCompanion, updater, keyHash, updater))
                    // The inner box is fixed at 200 dp in both directions, so its children get at
                    // most 200 dp each way.
                    val innerModifier = modifierCompanion.size(200.dp)
                    val innerPolicy = maybeCachedBoxMeasurePolicy(alignment.Center, false)
                    val innerKeyHash = composer.compositeKeyHashCode.hashCode()
                    val innerLocalMap = composer.currentCompositionLocalMap
                    val innerMaterialized = composer.materializeModifier(innerModifier)
                    val innerConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(innerConstructor)
                    } else {
                        composer.useNode()
                    }
                    val innerUpdater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, innerUpdater, innerPolicy, innerUpdater, innerLocalMap)
                    innerUpdater.set(innerMaterialized,
                        LayoutNodeKeys.applyKeyHash(nodeCompanion, innerUpdater, innerKeyHash, innerUpdater))
                    val centerHorizontally = alignment.CenterHorizontally
                    // Center arrangement with CenterHorizontally centers the image, spacer and
                    // text as one group, both vertically and horizontally, inside the 200 dp box.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(modifierCompanion)
                    val columnConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, columnUpdater, columnPolicy, columnUpdater, columnLocalMap)
                    columnUpdater.set(columnMaterialized,
                        LayoutNodeKeys.applyKeyHash(nodeCompanion, columnUpdater, columnKeyHash, columnUpdater))
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131231393, composer, 6), null, null,
                        null, null, 0.0f, null, composer, Painter.`$stable` or 0x30, 124)
                    // The spacer separates the image from the loading text inside the column.
                    Spacers.verticalSpacer(8.0f, modifierCompanion, composer, 6)
                    val loadingText = StringResources_androidKt.stringResource(R.string.app_Home_2_NFC_loadingText,
                        composer, 6)
                    val smallStyle = AppTypography.smallStyle
                    if (isTraceInProgress()) {
                        traceEventStart(-1014452594, 6, -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                    }
                    // The colors local is read a second time for the text color, each read wrapped
                    // in its own trace pair.
                    val textColors = composer.consume(colorsLocal) as AppColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    textColors as AppColorPalette
                    val textColor = AppColorPalette.primaryText
                    // The text fills the column width and is center-aligned, so longer text wraps
                    // within the 200 dp box and stays centered.
                    TextKt.Text_Nvy7gAk(loadingText, modifierCompanion.fillMaxWidth(), textColor, null, 0L,
                        null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0,
                        null, smallStyle, composer, 48, 0, 130040)
                    // Three nodes are open at this point (outer box, inner box, column);
                    // traceEventEnd runs only when DeepLayoutEnd.finish returns true.
                    if (DeepLayoutEnd.finish(composer)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val modifier = arg as Modifier
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(modifier)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1289402212, changed, -1,
                            "com.ixlenor.fragment.home.ui.ComposableSingletons\$HomeScreenKt.lambda\$-1289402212.<anonymous> (HomeScreen.kt:866)")
                    }
                    // The caller's modifier gets 20 dp of padding, and the column centers the
                    // illustration and badge both vertically and horizontally.
                    val columnModifier = modifier.padding(20.dp)
                    val centerHorizontally = Alignment.CenterHorizontally
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(columnModifier)
                    val nodeCompanion = ComposeUiNode
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, updater, columnPolicy, updater, localMap)
                    updater.set(materialized, LayoutNodeKeys.applyKeyHash(nodeCompanion, updater, keyHash, updater))
                    // The pharmacist illustration is emitted first with a null modifier, so it
                    // takes its medium size and is centered by the column.
                    Illustrations.illustration(null, IllustrationSize.Medium, IllustrationStyle.Clear,
                        IllustrationType.Pharmacist, null, composer, 3504, 17)
                    val badgeModifier = Modifier.padding(top = 8.dp)
                    // A new BadgeState is built on each run of this body and its fields are set
                    // before the call; it is not remembered, so it picks up the current string
                    // resource every time.
                    val badge = BadgeState(2)
                    badge.text = StringResources_androidKt.stringResource(R.string.app_ai_assistant_beta_flag_text,
                        composer, 6)
                    badge.icon = null
                    badge.size = BadgeSize.Medium
                    badge.color = BadgeColor.Brand
                    badge.variant = BadgeVariant.Soft
                    // The badge gets 8 dp of top padding, which separates it from the illustration
                    // above.
                    Badges.badge(badgeModifier, null, badge, composer, 518, 2)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                arg as RowScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1187750450, changed, -1,
                            "com.ixlenor.fragment.contactFlow.hotlineDetails.ui.ComposableSingletons\$HotlineDetailsScreenKt.lambda\$1187750450.<anonymous> (HotlineDetailsScreen.kt:303)")
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val values = arg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(values)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-389766352, changed, -1,
                            "com.ixlenor.fragment.imprint.ui.ComposableSingletons\$ImprintScreenKt.lambda\$-389766352.<anonymous> (ImprintScreen.kt:43)")
                    }
                    // Same shape as variants 2 and 12: a full-size column inside the parent's
                    // padding that holds ImprintContent.
                    val columnModifier = Modifier.padding(values).fillMaxSize()
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(columnModifier)
                    val nodeCompanion = ComposeUiNode
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, updater, columnPolicy, updater, localMap)
                    updater.set(materialized, LayoutNodeKeys.applyKeyHash(nodeCompanion, updater, keyHash, updater))
                    ImprintContent.content(composer, 0)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                arg as LazyItemScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-165938861, changed, -1,
                            "com.ixlenor.fragment.inboxmessages.list.ComposableSingletons\$InboxMessagesListScreenKt.lambda\$-165938861.<anonymous> (InboxMessagesListScreen.kt:303)")
                    }
                    // A Spacer with a bare Modifier and no size set.
                    SpacerKt.Spacer(Modifier, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                arg as LazyItemScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1347315063, changed, -1,
                            "com.ixlenor.fragment.erx.interactionsCheck.ui.ComposableSingletons\$InteractionsCheckScreenKt.lambda\$1347315063.<anonymous> (InteractionsCheckScreen.kt:222)")
                    }
                    // The lazy-list header delegates all layout to
                    // InteractionsCheckContent.headerItem.
                    InteractionsCheckContent.headerItem(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                arg as LazyItemScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(459277526, changed, -1,
                            "com.ixlenor.fragment.erx.interactionsCheck.ui.ComposableSingletons\$InteractionsCheckScreenKt.lambda\$459277526.<anonymous> (InteractionsCheckScreen.kt:225)")
                    }
                    // Adds 16 dp of vertical space after the interactions header.
                    SpacerKt.Spacer(Modifier.height(16.dp), composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val values = arg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(values)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1123779928, changed, -1,
                            "com.ixlenor.fragment.licence.ui.ComposableSingletons\$LicenceScreenKt.lambda\$1123779928.<anonymous> (LicenceScreen.kt:44)")
                    }
                    // Full-size column inside the parent's padding that holds LicenceContent; the
                    // padding is applied before the size.
                    val columnModifier = Modifier.padding(values).fillMaxSize()
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(columnModifier)
                    val nodeCompanion = ComposeUiNode
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, updater, columnPolicy, updater, localMap)
                    updater.set(materialized, LayoutNodeKeys.applyKeyHash(nodeCompanion, updater, keyHash, updater))
                    LicenceContent.content(composer, 0)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                arg as LazyItemScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(146731509, changed, -1,
                            "com.ixlenor.fragment.saesupport.messagethread.ui.ComposableSingletons\$MessageThreadScreenKt.lambda\$146731509.<anonymous> (MessageThreadScreen.kt:174)")
                    }
                    // The lazy-list item delegates all layout to MessageThreadContent.threadItem.
                    MessageThreadContent.threadItem(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                arg as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2117131320, changed, -1,
                            "com.ixlenor.fragment.saesupport.messagethread.ui.ComposableSingletons\$MessageThreadScreenKt.lambda\$2117131320.<anonymous> (MessageThreadScreen.kt:352)")
                    }
                    val modifierCompanion = Modifier
                    // The row fills the width with 16 dp of padding on every side.
                    val rowModifier = modifierCompanion.fillMaxWidth().padding(16.dp)
                    val top = Alignment.Top
                    // Top alignment keeps the icon level with the first line of text when the text
                    // wraps onto more lines.
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composer, 48)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(rowModifier)
                    val nodeCompanion = ComposeUiNode
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, updater, rowPolicy, updater, localMap)
                    updater.set(materialized, LayoutNodeKeys.applyKeyHash(nodeCompanion, updater, keyHash, updater))
                    // The icon is fixed at 24 dp square.
                    val iconModifier = modifierCompanion.size(24.dp)
                    val painter = PainterResources_androidKt.painterResource(R.drawable.ic_chat, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventStart(-1014452594, 6, -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                    }
                    val colorsLocal = LocalAppColors
                    val colors = composer.consume(colorsLocal) as AppColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    colors as AppColorPalette
                    val tint = AppColorPalette.iconTint
                    // The same string resource serves as the icon's content description and as the
                    // visible text, and the icon tint also colors the text.
                    IconKt.Icon_ww6aTOc_3(painter,
                        StringResources_androidKt.stringResource(R.string.app_incidentflow_thread_info, composer, 6),
                        iconModifier, tint, composer, Painter.`$stable` or 0x180, 0)
                    // 18 dp of start padding separates the text from the icon.
                    val textModifier = modifierCompanion.padding(start = 18.dp)
                    val infoText = StringResources_androidKt.stringResource(R.string.app_incidentflow_thread_info,
                        composer, 6)
                    val bodyStyle = AppTypography.bodyStyle
                    if (isTraceInProgress()) {
                        traceEventStart(-1014452594, 6, -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                    }
                    val textColors = composer.consume(colorsLocal) as AppColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    textColors as AppColorPalette
                    TextKt.Text_Nvy7gAk(infoText, textModifier, tint, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 48, 0, 131064)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                arg as LazyItemScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(882772386, changed, -1,
                            "com.ixlenor.fragment.moresettings.ui.ComposableSingletons\$MoreSettingsScreenKt.lambda\$882772386.<anonymous> (MoreSettingsScreen.kt:96)")
                    }
                    // A full-width spacer 24 dp tall.
                    SpacerKt.Spacer(Modifier.fillMaxWidth().height(24.dp), composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                arg as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(997762660, changed, -1,
                            "com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.ui.ComposableSingletons\$NfcCardBackDataManualEntryScreenKt.lambda\$997762660.<anonymous> (NfcCardBackDataManualEntryScreen.kt:374)")
                    }
                    // Same layout as nfcEgkCanAnimation: a 160 dp box with the animation and a
                    // reload button, but it uses CardBackAnimationEffect, AnimationStateLambda
                    // arguments 1 and 2 and IntStateLambda argument 1.
                    val modifierCompanion = Modifier
                    val boxModifier = modifierCompanion.height(160.dp)
                    val alignment = Alignment
                    val boxPolicy = maybeCachedBoxMeasurePolicy(alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(boxModifier)
                    val nodeCompanion = ComposeUiNode
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, updater, boxPolicy, updater, localMap)
                    updater.set(materialized, LayoutNodeKeys.applyKeyHash(nodeCompanion, updater, keyHash, updater))
                    val boxScope: BoxScope = BoxScopeInstance
                    var rememberedCount = composer.rememberedValue()
                    val composerCompanion = Composer
                    if (rememberedCount === composerCompanion.Empty) {
                        // The counter starts at 1 on first composition and lives in this body's
                        // own slot, separate from the counter in nfcEgkCanAnimation.
                        rememberedCount = mutableIntStateOf(1)
                        composer.updateRememberedValue(rememberedCount)
                    }
                    val replayCount = rememberedCount as MutableIntState
                    val composition: z87 = kte.y(a97("erx_can_entry.json"), composer, 6)
                    val animatable: v77 = nof.L(composer)
                    var rememberedFinished = composer.rememberedValue()
                    if (rememberedFinished === composerCompanion.Empty) {
                        rememberedFinished = derivedStateOf(AnimationStateLambda(animatable, 1))
                        composer.updateRememberedValue(rememberedFinished)
                    }
                    val showReload = rememberedFinished as State<*>
                    val compositionValue: o87 = composition.value
                    val replayKey: Int = replayCount.intValue
                    // Both changed calls run on every pass because or does not short-circuit,
                    // which keeps the slot reads in a fixed order.
                    val effectChanged = composer.changed(composition) or composer.changed(animatable)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === composerCompanion.Empty) {
                        effect = CardBackAnimationEffect(animatable, composition, null)
                        composer.updateRememberedValue(effect)
                    }
                    @Suppress("UNCHECKED_CAST")
                    EffectsKt.LaunchedEffect(compositionValue, replayKey, effect as Function2<Any?, Any?, Any?>, composer, 0)
                    val animationValue: o87 = composition.value
                    val animatableChanged = composer.changed(animatable)
                    var progress = composer.rememberedValue()
                    if (animatableChanged || progress === composerCompanion.Empty) {
                        progress = AnimationStateLambda(animatable, 2)
                        composer.updateRememberedValue(progress)
                    }
                    @Suppress("UNCHECKED_CAST")
                    i87.a(animationValue, progress as Function0<Any?>,
                        with(boxScope) { modifierCompanion.fillMaxWidth().align(alignment.Center) }.wrapContentHeight(),
                        false, false, false,
                        false, null, false, null, null, false, false, null, null, false, composer, 0, 0, 131064)
                    // The replace-group keys differ from those in nfcEgkCanAnimation, and each
                    // branch still opens its own group, so toggling the button swaps just that
                    // group.
                    if (showReload.value as Boolean) {
                        composer.startReplaceGroup(1166148457)
                        val reloadModifier = with(boxScope) { modifierCompanion.align(alignment.BottomEnd) }
                            .padding(end = 24.dp, bottom = 8.dp)
                        val reloadIcon: Int = R.drawable.ic_reload
                        var onReload = composer.rememberedValue()
                        if (onReload === composerCompanion.Empty) {
                            onReload = IntStateLambda(replayCount, 1)
                            composer.updateRememberedValue(onReload)
                        }
                        @Suppress("UNCHECKED_CAST")
                        IconButtons.iconButton(reloadIcon, reloadModifier, null, null, null, false, null, null, null,
                            onReload as Function0<Any?>, composer, 805306374, 508)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1166488248)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                arg as AnimatedVisibilityScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1520111260, changed, -1,
                            "com.ixlenor.fragment.nfc.nfcCardRead.ui.ComposableSingletons\$NfcCardReadScreenKt.lambda\$1520111260.<anonymous> (NfcCardReadScreen.kt:365)")
                    }
                    // The chat model is read from the LocalChatPOC composition local, which
                    // subscribes this body to it; the cast throws if the provided value is not a
                    // ChatPOC.
                    ChatWidgetKt.ChatWidget(composer.consume(ChatPOCCompositionKt.LocalChatPOC) as ChatPOC, composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variants 18 to 22 and 25 to 28 forward the same three arguments to private helpers,
            // so their skip logic and argument checks live in those methods.
            18 -> return nfcEgkCanAnimation(arg, composerArg, changedArg)
            19 -> return orderConfirmationPrintScreen(arg, composerArg, changedArg)
            20 -> return erxInfoContent(arg, composerArg, changedArg)
            21 -> return orderVoucherScreen(arg, composerArg, changedArg)
            22 -> return emptyOrdersList(arg, composerArg, changedArg)
            23 -> {
                arg as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1216742164, changed, -1,
                            "com.ixlenor.fragment.marketplace.product.details.views.ComposableSingletons\$PDPStickyFooterContentKt.lambda\$-1216742164.<anonymous> (PDPStickyFooterContent.kt:129)")
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                arg as LazyItemScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-378444110, changed, -1,
                            "com.ixlenor.fragment.privacy.settings.ui.ComposableSingletons\$PrivacySettingsScreenKt.lambda\$-378444110.<anonymous> (PrivacySettingsScreen.kt:152)")
                    }
                    // A Spacer with a bare Modifier and no size set, used as a lazy-list item.
                    SpacerKt.Spacer(Modifier, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> return servicesTitle(arg, composerArg, changedArg)
            26 -> return privacySettingsBottomSpacer(arg, composerArg, changedArg)
            27 -> return explanationPlaceholder(arg, composerArg, changedArg)
            28 -> return variantNotAvailable(arg, composerArg, changedArg)
            else -> {
                // Reached for any variant outside 0 to 28; the receiver must still be a
                // LazyItemScope or the cast throws.
                arg as LazyItemScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1186564397, changed, -1,
                            "com.ixlenor.views.layouts.product.multiVariant.ComposableSingletons\$ProductMultiVariantCardContentKt.lambda\$-1186564397.<anonymous> (ProductMultiVariantCardContent.kt:183)")
                    }
                    // A spacer 10 dp wide with no height set.
                    SpacerKt.Spacer(Modifier.width(10.dp), composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
