/*
 * CancelOrderScreen builds a scaffold with a pinned top-app-bar scroll behavior, nested-scroll
 * interop and a themed background, and hands the view model and that scroll behavior to the top
 * bar and body lambdas. CancelOrderContent reads the view model's reasons state and lays out a
 * full-size box. The box holds a scrolling column with an illustration, a subline, a spacer and
 * one tonal list button per cancel reason, followed by a progress indicator bound to the view
 * model. Both functions compute a change mask from their flags, skip when nothing changed, and
 * register a recompose lambda that calls them again with the same arguments. Every node opened
 * with startReusableNode is closed by endNode in reverse order.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import androidx.compose.ui.materialize

fun CancelOrderScreen(md: CancelOrderViewModel, composer: Composer, i: Int) {
    val composer = composer.startRestartGroup(2090179250)
    // When bits 1 and 2 of i are clear, the caller has not said whether md changed, so the
    // composer is asked (changedInstance when bit 8 is set) and 4 (changed) or 2 (unchanged) is
    // ORed in. Example: i = 0 with md unchanged gives t = 2, so (t and 3) == 2 and the body below
    // may be skipped.
    val t = if ((i and 6) == 0) {
        (if (if ((i and 8) == 0) composer.changed(md) else composer.changedInstance(md)) 4 else 2) or i
    } else {
        i
    }
    // The second argument passes bit 1 of t through unchanged.
    if (composer.shouldExecute((t and 3) != 2, t and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(2090179250, t, -1, "com.ixlenor.fragment.saesupport.cancel.ui.CancelOrderScreen (CancelOrderScreen.kt:41)")
        }
        // One scroll behavior instance goes to both the top bar lambda and the body lambda, so
        // both see the same scroll state.
        val nestedScrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(null, null, composer, 384, 3)
        var semanticsProperties = composer.rememberedValue()
        // Composer.Empty means this slot has nothing stored yet, so the semantics lambda is
        // created once and reused on later recompositions.
        if (semanticsProperties === Composer.Empty) {
            semanticsProperties = ScreenSemanticsLambda(2)
            composer.updateRememberedValue(semanticsProperties)
        }
        // The interop connection lets this Compose content take part in nested scrolling with a
        // View-based parent.
        @Suppress("UNCHECKED_CAST")
        val modifier = Modifier
            .semantics(properties = semanticsProperties as (SemanticsPropertyReceiver) -> Unit)
            .fillMaxSize()
            .nestedScroll(NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer, 0, 1))
        if (isTraceInProgress()) {
            traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
        }
        // The cast throws if the composition local holds a value of another type.
        val colors = composer.consume(LocalThemeDefaultValue.localColors) as AppColors
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        colors as BrandGradients
        // The background color is read as paletteColor26 on BrandGradients, not from the colors
        // value consumed above.
        val backgroundColor = BrandGradients.paletteColor26
        // Zero top and bottom insets stop the scaffold from adding its own system-bar padding to
        // the content.
        val windowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
        // The first lambda is the top bar and the second is the body, and both receive the view
        // model and the scroll behavior. backgroundColor fills the container-color position.
        ScaffoldKt.`Scaffold-TvnljyQ`(
            modifier,
            ComposableLambdaKt.rememberComposableLambda(
                -2110629010,
                true,
                ComposeScreenLambda5(24, md, nestedScrollBehavior),
                composer,
                54
            ),
            null,
            null, null, 0, backgroundColor, 0L, windowInsets, ComposableLambdaKt.rememberComposableLambda(-744216125, true, ScreenContentLambda12(16, nestedScrollBehavior, md), composer, 54), composer, 805306416, 188
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // Nothing relevant changed, so the previously emitted UI is kept as it is.
        composer.skipToGroupEnd()
    }
    val group = composer.endRestartGroup()
    if (group != null) {
        // Selector 0 makes the recompose lambda call CancelOrderScreen again. CancelOrderContent
        // registers the same lambda type with selector 1.
        group.updateScope(RecomposeLambda2(md, i, 0))
    }
}

fun CancelOrderContent(md: CancelOrderViewModel, composer: Composer, i: Int) {
    val composer = composer.startRestartGroup(1718797337)
    // This uses the same change-mask rule as CancelOrderScreen: 4 if md changed, 2 if it did not,
    // or i unchanged when the caller already set bits 1 and 2.
    val t = if ((i and 6) == 0) {
        i or (if (if ((i and 8) == 0) composer.changed(md) else composer.changedInstance(md)) 4 else 2)
    } else {
        i
    }
    if (composer.shouldExecute((t and 3) != 2, t and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(1718797337, t, -1, "com.ixlenor.fragment.saesupport.cancel.ui.Content (CancelOrderScreen.kt:79)")
        }
        // The flags pass md's change bits (t and 14) with bit 8 added.
        md.isLoadingCompose(composer, t and 14 or 8)
        // The cast throws if the state value is null or of another type. The list of reasons drawn
        // below comes only from this snapshot.
        val state = md.reasonsState.value as CancelOrderViewState
        val boxModifier = Modifier.fillMaxSize()
        val contentAlignment = Alignment.TopStart
        // This is the box measure policy for a top-start aligned box that does not propagate
        // minimum constraints.
        val maxIntrinsicMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false)
        val snapshotHashCode = composer.compositeKeyHashCode.hashCode()
        val currentLocalMap = composer.currentCompositionLocalMap
        val materializeModifier = composer.materialize(boxModifier)
        val layoutNodeConstructor = ComposeUiNode.Constructor
        // Nodes can only be emitted when the composer has an applier, so composition fails here
        // rather than producing a broken tree.
        if (composer.applier == null) {
            error("Invalid applier")
        }
        composer.startReusableNode()
        // On first composition a new layout node is created; on recomposition the existing node at
        // this position is reused.
        if (composer.inserting) {
            composer.createNode(layoutNodeConstructor)
        } else {
            composer.useNode()
        }
        val updater = Updater.`constructor-impl`(composer)
        // The measure policy and composition locals are set first, then the materialized modifier
        // together with the composite key hash.
        ComposeNodeHelper.initNode(ComposeUiNode, updater, maxIntrinsicMeasurePolicy, updater, currentLocalMap)
        Updater.`set-impl`(updater, materializeModifier, NodeUpdaters.setNodeUpdates(ComposeUiNode, updater, snapshotHashCode, updater))
        BoxScopeInstance
        // Vertical scroll is applied before padding, so the 16 dp horizontal and 24 dp vertical
        // padding scrolls along with the content.
        val scrollModifier = Modifier
            .verticalScroll(ScrollKt.rememberScrollState(0, composer, 0, 1))
            .padding(16.dp, 24.dp, 16.dp, 24.dp)
            .fillMaxWidth()
        val columnAlignment = Alignment.Start
        val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 0)
        val columnHashCode = composer.compositeKeyHashCode.hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(scrollModifier)
        val colLayoutNodeConstructor = ComposeUiNode.Constructor
        if (composer.applier == null) {
            error("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(colLayoutNodeConstructor)
        } else {
            composer.useNode()
        }
        val colUpdater = Updater.`constructor-impl`(composer)
        ComposeNodeHelper.initNode(ComposeUiNode, colUpdater, columnMeasurePolicy, colUpdater, columnLocalMap)
        Updater.`set-impl`(colUpdater, columnModifier, NodeUpdaters.setNodeUpdates(ComposeUiNode, colUpdater, columnHashCode, colUpdater))
        // The column is start-aligned, so the illustration is centered on its own through a
        // column-scope alignment.
        val alignHorizontally = with(ColumnScopeInstance) { Modifier.align(Alignment.CenterHorizontally) }
        AppIcon(
            alignHorizontally.padding(top = 24.dp),
            IconSize.Large,
            IllustrationTheme.Dark,
            IllustrationKind.Survey,
            null,
            composer,
            3504,
            16
        )
        val subheaderModifier = Modifier.padding(top = 24.dp)
        // The subline uses the bodyRegular typography and 24 dp of top spacing below the
        // illustration.
        TextKt.`Text-Nvy7gAk`(
            StringResources_androidKt.stringResource(R.string.app_order_details_cancel_reasons_subline, composer, 6),
            subheaderModifier,
            0L,
            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography2.bodyRegular, composer, 48, 0, 131068
        )
        // This leaves 36 dp of space between the subline and the first reason button.
        SpacerKt.Spacer(Modifier.fillMaxWidth().padding(top = 36.dp), composer, 6)

        // The replace group wraps the loop, so a change in the number of reasons replaces this
        // whole group instead of mismatching slots.
        composer.startReplaceGroup(-1370784985)
        @Suppress("UNCHECKED_CAST")
        for (reason in state.reasons as List<CancelReason>) {
            val reasonItemModifier = Modifier
                .padding(bottom = 16.dp)
            val reasonText = reason.text
            // (t and 14) == 4 means md is known to have changed. If bit 8 is set, the instance
            // itself is also compared, and either case rebuilds the click lambda.
            val changedFlag = (t and 14) == 4 || ((t and 8) != 0 && composer.changedInstance(md))
            var existingLambda = composer.rememberedValue()
            // Each loop iteration takes its own remembered slot, so every reason button keeps a
            // separate cached lambda.
            val shouldCreateLambda = changedFlag || existingLambda === Composer.Empty
            if (shouldCreateLambda) {
                existingLambda = ReasonClickLambda(md, 0)
                composer.updateRememberedValue(existingLambda)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = existingLambda as () -> Unit
            // The object is filled as a button style: a tonal variant, the reason text and the
            // action role.
            val listButtonStyle = SessionEventCapture()
            listButtonStyle.variant = ListButtonStyle.Tonal
            listButtonStyle.text = reasonText
            listButtonStyle.role = ButtonRole.Action
            ListButton(reasonItemModifier, onClick, false, listButtonStyle, composer, 4102, 4)
        }
        composer.endReplaceGroup()
        // This closes the column node. The indicator below is a second child of the box and is
        // drawn above the column.
        composer.endNode()
        BaseComponents.StandardProgressIndicatorFromLiveData(md, Modifier.fillMaxWidth(), composer, t and 14 or 56, 0)
        // This closes the box node opened before the column.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val group = composer.endRestartGroup()
    if (group != null) {
        // Selector 1 makes the recompose lambda call CancelOrderContent again with the same md and
        // flags.
        group.updateScope(RecomposeLambda2(md, i, 1))
    }
}
