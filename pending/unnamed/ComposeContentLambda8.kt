@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material.MenuKt
import androidx.compose.material.NavigationRailKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import kotlin.collections.CollectionsKt
import kotlin.text.StringsKt
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as DefaultAppColors
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import androidx.compose.ui.materialize

/**
 * Merged composable and callback bodies; [selector] picks the body and
 * [first], [second] and [third] hold the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda8(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val selector: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Stores behavior in second and viewModel in third, the slots the top-bar bodies read them
     * from. Swapping these arguments without changing those bodies makes their casts fail.
     */
    constructor(first: Any?, viewModel: BaseViewModel, behavior: TopAppBarScrollBehavior, selector: Int) :
        this(first, behavior, viewModel, selector)

    /**
     * Stores viewModel in first, behavior in second and state in third, matching the bodies that
     * read a view model, a scroll behavior and a State in that order.
     */
    constructor(behavior: TopAppBarScrollBehavior, viewModel: BaseViewModel, state: State<*>, selector: Int) :
        this(viewModel, behavior, state, selector)

    /**
     * Text cell for one description row. It is weighted 1f inside the caller's row, so cells share
     * the row width equally. Expects first as RowScope, second as DescriptionTableRow and third as
     * DescriptionTableStyle.
     */
    private fun descriptionCell(p1: Any?, p2: Any?): Any? {
        val rowScope = first as RowScope
        val row = second as DescriptionTableRow
        val style = third as DescriptionTableStyle
        val composer = p1 as Composer
        val changed = p2 as Int
        // The body runs unless the low two bits of changed equal 2, which marks the inputs as
        // unchanged. Bit 0 is passed on so the composer can still force a run. When the body is
        // skipped, skipToGroupEnd keeps what was emitted before.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -51845132, changed, -1,
                    "com.ixlenor.shared_ui.compose.components.productDetails.CustomTwoColumnLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductDescriptionTable.kt:183)",
                )
            }
            val modifier = with(rowScope) { Modifier.weight(1f) }
            val text = row.text
            val textStyle = style.textStyle
            if (isTraceInProgress()) {
                traceEventStart(
                    -1014452594, 6, -1,
                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)",
                )
            }
            // Reading the color local subscribes this scope to theme changes. The value must be a
            // DefaultAppColors, or the following cast throws.
            val colors = composer.consume(LocalAppColors)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            colors as DefaultAppColors
            // The color is read from DefaultAppColors.textPrimary. The consumed instance is only
            // checked for its type.
            TextKt.Text_Nvy7gAk(
                text, modifier, DefaultAppColors.textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, textStyle, composer, 0, 0, 131064,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Push opt-in body: a padded column with an animation header, followed by either the allow and
     * postpone buttons or a loading block, chosen from viewState.contentState.
     */
    private fun pushOptInContent(p1: Any?, p2: Any?): Any? {
        val viewState = first as PushOptInViewState
        val viewModel = second as PushOptInViewModel
        val launcher = third as ActivityResultLauncher<*>
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1311245315, changed, -1,
                    "com.ixlenor.feature.onboarding.presentation.pushoptin.ui.Content.<anonymous> (PushOptInScreen.kt:71)",
                )
            }
            val modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)
            val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val nodeCompanion = ComposeUiNode.Companion
            val nodeFactory = nodeCompanion.Constructor
            // A node can only be emitted when the composer has an applier. invalidApplier throws
            // otherwise.
            if (composer.applier == null) {
                error("Invalid applier")
            }
            // Node protocol: start a reusable node, create it on first insertion or reuse the
            // existing one, then set the measure policy, locals, modifier and key hash. endNode
            // must close it after its children.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(composer)
            NodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, nodeComposer, measurePolicy, nodeComposer, localMap)
            Updater.set_impl(
                nodeComposer, materialized,
                NodeKeyUpdates.compositeKeyHashSetter(nodeCompanion, nodeComposer, keyHash, nodeComposer),
            )
            AnimationViews.animationHeader(
                ColumnScopeInstance, null, R.raw.anim_onboarding_push_opt_in, 210.dp, composer, 3078, 1,
            )
            val contentState = viewState.contentState
            // Only READY and LOADING are handled. Any other content state throws through
            // noWhenBranch, so a new state needs its own branch here.
            if (contentState == ReadyStateHolder.READY) {
                // Each branch has its own replace-group key. Switching between ready and loading
                // therefore replaces the subtree instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1425339503)
                // The allow callback captures both viewModel and launcher, so it is rebuilt when
                // either instance changes. Otherwise the remembered one is reused and the buttons
                // receive a stable lambda.
                val invalid = composer.changedInstance(viewModel) or composer.changedInstance(launcher)
                var onAllow = composer.rememberedValue()
                if (invalid || onAllow === Composer.Empty) {
                    onAllow = ComposeClickAction(3, viewModel, launcher)
                    composer.updateRememberedValue(onAllow)
                }
                val allowAction = onAllow as () -> Unit
                // This is the second remembered slot. Slots are matched by call order, so the
                // allow lookup and the postpone lookup must stay in this sequence.
                val viewModelChanged = composer.changedInstance(viewModel)
                var onPostpone = composer.rememberedValue()
                if (viewModelChanged || onPostpone === Composer.Empty) {
                    val reference = ViewModelActionReference(
                        0, viewModel, PushOptInViewModel::class.java, "onPostponeClicked", "onPostponeClicked()V", 0, 14,
                    )
                    composer.updateRememberedValue(reference)
                    onPostpone = reference
                }
                PushOptInButtons.show(allowAction, onPostpone as () -> Unit, composer, 0)
                composer.endReplaceGroup()
            } else {
                if (contentState != LoadingStateHolder.LOADING) {
                    throw ComposeErrors.noWhenBranch(composer, -1425342141)
                }
                composer.startReplaceGroup(-1425331336)
                // weight(1f) gives the loading block the height left below the animation header.
                LoadingContent.render(with(ColumnScopeInstance) { Modifier.fillMaxWidth().weight(1f) }, composer, 0)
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

    /**
     * Full-width primary footer button showing label. Its click action is built from onClick and
     * selection.
     */
    private fun stickyFooterContent(p1: Any?, p2: Any?): Any? {
        val label = first as String
        val onClick = second as Function1<*, *>
        val selection = third as ReceiptOrderSelection
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    182441673, changed, -1,
                    "com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui.StickyFooterContent.<anonymous> (ReceiptOrderExplanationScreen.kt:641)",
                )
            }
            val modifier = Modifier.fillMaxWidth()
            // changed compares by equality, so an equal but new onClick or selection keeps the
            // remembered action. The changedInstance lookups elsewhere compare references instead.
            val invalid = composer.changed(onClick) or composer.changed(selection)
            var action = composer.rememberedValue()
            if (invalid || action === Composer.Empty) {
                action = ComposeClickAction(5, onClick, selection)
                composer.updateRememberedValue(action)
            }
            AppButtons.primary(label, modifier, null, null, null, null, null, null, null, action as () -> Unit, composer, 48, 508)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Red points summary: a column holding a tagged row (badge, label and points value) and, below
     * it, the bonus entries when the list is not empty.
     */
    private fun redPointsSummary(p1: Any?, p2: Any?): Any? {
        val bonuses = first as ArrayList<*>
        val formatter = second as PriceFormatter
        // points may be null, and formatPoints receives it as is.
        val points = third as Int?
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    132032241, changed, -1,
                    "com.ixlenor.shared_ui.compose.components.redPoints.RedPointsSummary.<anonymous> (RedPointsSummary.kt:57)",
                )
            }
            val companion = Modifier
            val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(companion)
            val nodeCompanion = ComposeUiNode.Companion
            val nodeFactory = nodeCompanion.Constructor
            if (composer.applier == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(composer)
            LayoutNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, nodeComposer, measurePolicy, nodeComposer, localMap)
            Updater.set_impl(
                nodeComposer, materialized,
                LayoutKeyUpdates.compositeKeyHashSetter(nodeCompanion, nodeComposer, keyHash, nodeComposer),
            )
            val rowModifier = Modifier.fillMaxWidth().testTag("mb_bonuses_section").padding(16.dp)
            val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
            val rowKeyHash = composer.compositeKeyHashCode.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            val rowFactory = nodeCompanion.Constructor
            if (composer.applier == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowComposer = Updater.constructor_impl(composer)
            LayoutNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, rowComposer, rowPolicy, rowComposer, rowLocalMap)
            Updater.set_impl(
                rowComposer, rowMaterialized,
                LayoutKeyUpdates.compositeKeyHashSetter(nodeCompanion, rowComposer, rowKeyHash, rowComposer),
            )
            val tone = BadgeTone.Bright
            val variant = BadgeVariant.Custom
            ThemeAccess.colors(composer) as DefaultAppColors
            BadgeIcon.icon(
                null, tone, null, variant, DefaultAppColors.highlight, false, R.drawable.ic_redpoints, null, null,
                composer, 3120, 933,
            )
            // weight(1f) lets the label take the spare width, pushing the points value to the end
            // of the row.
            val labelModifier = with(RowScopeInstance) { Modifier.padding(start = 12.dp).weight(1f) }
            val label = StringResources_androidKt.stringResource(R.string.app_rp_cart_value, composer, 0)
            val style = AppTypography.bodyRegular
            ThemeAccess.colors(composer) as DefaultAppColors
            TextKt.Text_Nvy7gAk(
                label, labelModifier, DefaultAppColors.textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, style, composer, 0, 0, 131064,
            )
            val pointsText = formatter.formatPoints(points)
            ThemeAccess.colors(composer) as DefaultAppColors
            TextKt.Text_Nvy7gAk(
                pointsText, null, DefaultAppColors.textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, style, composer, 0, 0, 131066,
            )
            // Closes the row. The bonus entries that follow are children of the outer column.
            composer.endNode()
            // Both branches open a group with distinct keys. The empty group keeps the slot
            // structure the same whether or not entries are shown.
            if (bonuses.isNotEmpty()) {
                composer.startReplaceGroup(469700822)
                RedPointsEntries.entries(bonuses, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(469767131)
                composer.endReplaceGroup()
            }
            // Closes the outer column opened first.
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
     * Redeemed red points row: a tagged column with the code and the negative discount value, a
     * spacer that pushes the delete button to the end, and the delete icon button.
     */
    private fun redeemedRedPointsRow(p1: Any?, p2: Any?): Any? {
        val viewModel: BaseViewModel = first as RedeemedRedPointsViewModel
        val state = second as RedeemedRedPointsState
        val formatter = third as PriceFormatter
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1493301574, changed, -1,
                    "com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.ui.Content.<anonymous>.<anonymous> (RedeemedRedPointsScreen.kt:118)",
                )
            }
            val rowModifier = Modifier.padding(16.dp)
            val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
            val rowKeyHash = composer.compositeKeyHashCode.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            val nodeCompanion = ComposeUiNode.Companion
            val rowFactory = nodeCompanion.Constructor
            if (composer.applier == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowComposer = Updater.constructor_impl(composer)
            LayoutNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, rowComposer, rowPolicy, rowComposer, rowLocalMap)
            Updater.set_impl(
                rowComposer, rowMaterialized,
                LayoutKeyUpdates.compositeKeyHashSetter(nodeCompanion, rowComposer, rowKeyHash, rowComposer),
            )
            val columnModifier = Modifier.testTag("rl_red_points")
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.Start, composer, 6)
            val columnKeyHash = composer.compositeKeyHashCode.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            val columnFactory = nodeCompanion.Constructor
            if (composer.applier == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnComposer = Updater.constructor_impl(composer)
            LayoutNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, columnComposer, columnPolicy, columnComposer, columnLocalMap)
            Updater.set_impl(
                columnComposer, columnMaterialized,
                LayoutKeyUpdates.compositeKeyHashSetter(nodeCompanion, columnComposer, columnKeyHash, columnComposer),
            )
            val codeModifier = Modifier.testTag("tv_red_points_code")
            val codeStyle = AppTypography.bodySmall
            TextKt.Text_Nvy7gAk(
                RedeemedRedPointsTexts.codeText(state.discounts, formatter, composer), codeModifier, 0L, null, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 48, 0, 131068,
            )
            val nameModifier = Modifier.testTag("tv_redeem_name")
            val nameStyle = AppTypography.bodyStrong
            // discount may be null, in which case formatPrice receives a null discountValue.
            val discount = CollectionsKt.d0(state.discounts) as CartDiscount?
            TextKt.Text_Nvy7gAk(
                "- " + formatter.formatPrice(discount?.discountValue), nameModifier, 0L, null, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 48, 0, 131068,
            )
            // Closes the inner column. The spacer and the delete button are children of the row.
            composer.endNode()
            SpacerKt.Spacer(with(RowScopeInstance) { Modifier.weight(1f) }, composer, 0)
            val deleteModifier = Modifier.padding(start = 6.dp).testTag("iv_delete_item")
            val viewModelChanged = composer.changedInstance(viewModel)
            var onDelete = composer.rememberedValue()
            // The delete reference depends only on viewModel and is kept across recompositions
            // while that instance stays the same.
            if (viewModelChanged || onDelete === Composer.Empty) {
                onDelete = ViewModelActionReference(
                    0, viewModel, RedeemedRedPointsViewModel::class.java, "onDeleteDiscount", "onDeleteDiscount()V", 0, 22,
                )
                composer.updateRememberedValue(onDelete)
            }
            // isLoading is read during composition, so the button switches between Loading and
            // Enabled on recomposition.
            val buttonState = if (viewModel.isLoading(composer, 8)) IconButtonState.Loading else IconButtonState.Enabled
            val buttonStyle = IconButtonStyle.Tonal
            AppIconButtons.iconButton(
                R.drawable.ic_delete, deleteModifier, buttonStyle, buttonState, null, false, null, null, null,
                onDelete as () -> Unit, composer, 438, 496,
            )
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
     * Edit request body: passes content, the loading flag and the scroll behavior to
     * editRequestView, together with back and finish callbacks bound to viewModel.
     */
    private fun editRequestView(p1: Any?, p2: Any?): Any? {
        val uiState = first as EditRequestUiState
        val viewModel: BaseViewModel = third as EditRequestViewModel
        val behavior = second as TopAppBarScrollBehavior
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1681545349, changed, -1,
                    "com.ixlenor.fragment.erx.repeatPrescription.editRequest.ui.RepeatPrescriptionsEditRequestView.<anonymous> (RepeatPrescriptionsEditRequestScreen.kt:72)",
                )
            }
            val content = uiState.content
            val loading = viewModel.isLoading(composer, 8)
            val viewModelChanged = composer.changedInstance(viewModel)
            var onBack = composer.rememberedValue()
            if (viewModelChanged || onBack === Composer.Empty) {
                // The descriptor records goBack as returning a Boolean, while the reference is
                // used as a () -> Unit callback.
                val reference = EditRequestBackReference(0, viewModel, EditRequestViewModel::class.java, "goBack", "goBack()Z", 8, 13)
                composer.updateRememberedValue(reference)
                onBack = reference
            }
            val backAction = onBack as () -> Unit
            // This second lookup, keyed on the same instance, fills the next slot. It must keep
            // its position after the back lookup.
            val viewModelChangedAgain = composer.changedInstance(viewModel)
            var onFinish = composer.rememberedValue()
            if (viewModelChangedAgain || onFinish === Composer.Empty) {
                onFinish = EditRequestFinishReference(0, viewModel, EditRequestViewModel::class.java, "onFinish", "onFinish()V", 0, 11)
                composer.updateRememberedValue(onFinish)
            }
            EditRequestViews.editRequestView(content, loading, behavior, backAction, onFinish as () -> Unit, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * ScanErx top bar: passes whether a scan payload exists, the scroll behavior, delete and back
     * callbacks bound to viewModel, and actions.
     */
    private fun scanErxTopBar(p1: Any?, p2: Any?): Any? {
        val viewModel = first as ScanErxViewModel
        val behavior = second as TopAppBarScrollBehavior
        val actions = third as ScanErxActions
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1566294991, changed, -1,
                    "com.ixlenor.fragment.erx.scanerx.ui.ScanErxScreen.<anonymous> (ScanErxScreen.kt:67)",
                )
            }
            val result = viewModel.scanResult
            // True only when scanResult and its payload are both non-null.
            val hasResult = result?.payload != null
            val viewModelChanged = composer.changedInstance(viewModel)
            var onDelete = composer.rememberedValue()
            if (viewModelChanged || onDelete === Composer.Empty) {
                onDelete = ScanErxDeleteReference(0, viewModel, ScanErxViewModel::class.java, "onDelete", "onDelete()V", 0, 7)
                composer.updateRememberedValue(onDelete)
            }
            val deleteAction = onDelete as () -> Unit
            // This second lookup, keyed on the same instance, fills the next slot after the delete
            // lookup. Their order must not change.
            val viewModelChangedAgain = composer.changedInstance(viewModel)
            var onBack = composer.rememberedValue()
            if (viewModelChangedAgain || onBack === Composer.Empty) {
                val reference = NavigateBackReference(0, viewModel, ScanErxViewModel::class.java, "goBack", "goBack()Z", 8, 5)
                composer.updateRememberedValue(reference)
                onBack = reference
            }
            ScanErxViews.topBar(hasResult, behavior, deleteAction, onBack as () -> Unit, actions, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Checkbox overlay for one damaged item, placed in a full-width box and aligned to the center
     * end with 16 dp top padding.
     */
    private fun damagedItemCheckbox(p1: Any?, p2: Any?): Any? {
        val item = first as DamagedProductItem
        val onChecked = second as Function1<*, *>
        val onUnchecked = third as Function1<*, *>
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    426385655, changed, -1,
                    "com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.ui.DamagedItemContent.<anonymous> (SelectDamagedProductsScreen.kt:325)",
                )
            }
            val modifier = Modifier.fillMaxWidth()
            val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val nodeCompanion = ComposeUiNode.Companion
            val nodeFactory = nodeCompanion.Constructor
            if (composer.applier == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(composer)
            LayoutNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, nodeComposer, boxPolicy, nodeComposer, localMap)
            Updater.set_impl(
                nodeComposer, materialized,
                LayoutKeyUpdates.compositeKeyHashSetter(nodeCompanion, nodeComposer, keyHash, nodeComposer),
            )
            val boxScope: BoxScope = BoxScopeInstance
            // The toggle is rebuilt only when the product's upid changes. A new onChecked,
            // onUnchecked or item carrying the same upid keeps the toggle captured earlier.
            val upidChanged = composer.changed(item.product.upid)
            var toggle = composer.rememberedValue()
            if (upidChanged || toggle === Composer.Empty) {
                toggle = DamagedItemToggle(onChecked, item, onUnchecked)
                composer.updateRememberedValue(toggle)
            }
            val itemToggle = toggle as DamagedItemToggle
            // Checked and enabled come from the item on every composition, independent of the
            // remembered toggle.
            val checkboxConfig = CheckboxConfig(item.checked, item.enabled, 28)
            AppCheckboxes.checkbox(
                with(boxScope) { Modifier.padding(top = 16.dp).align(Alignment.CenterEnd) },
                checkboxConfig, itemToggle, false, composer, 0,
            )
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
     * Top bar whose title depends on isDamageFlow, with a back callback bound to viewModel.
     */
    private fun selectDamagedProductsTopBar(p1: Any?, p2: Any?): Any? {
        val isDamageFlow = first as Boolean?
        val viewModel = third as SelectDamagedProductsViewModel
        val behavior = second as TopAppBarScrollBehavior
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    795945456, changed, -1,
                    "com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.ui.SelectDamagedProductsScreen.<anonymous> (SelectDamagedProductsScreen.kt:93)",
                )
            }
            // The missing-products title is resolved first and kept unless isDamageFlow is true. A
            // null flag counts as false.
            var title = StringResources_androidKt.stringResource(R.string.app_missing_products_title, composer, 6)
            if (isDamageFlow == true) {
                // groupedString wraps the lookup in its own group. The else branch opens an empty
                // group with a different key, so both paths keep a matching slot structure.
                title = ComposeStrings.groupedString(composer, -503229489, R.string.app_orderdetails_damage_entry, composer, 6)
            } else {
                composer.startReplaceGroup(-503134350)
                composer.endReplaceGroup()
            }
            val viewModelChanged = composer.changedInstance(viewModel)
            var onBack = composer.rememberedValue()
            if (viewModelChanged || onBack === Composer.Empty) {
                val reference = NavigateBackReference(
                    0, viewModel, SelectDamagedProductsViewModel::class.java, "goBack", "goBack()Z", 8, 10,
                )
                composer.updateRememberedValue(reference)
                onBack = reference
            }
            AppTopBars.simpleTopBar(title, null, onBack as () -> Unit, null, null, null, behavior, null, false, composer, 0, 442)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Top bar with the given title and a back callback bound to viewModel.
     */
    private fun selectInsuranceCardsTopBar(p1: Any?, p2: Any?): Any? {
        val title = first as String
        val viewModel = third as SelectInsuranceCardsViewModel
        val behavior = second as TopAppBarScrollBehavior
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1114210208, changed, -1,
                    "com.ixlenor.fragment.nfc.selectInsuranceCards.ui.SelectHealthInsuranceCardsScreen.<anonymous> (SelectHealthInsuranceCardsScreen.kt:118)",
                )
            }
            val viewModelChanged = composer.changedInstance(viewModel)
            var onBack = composer.rememberedValue()
            if (viewModelChanged || onBack === Composer.Empty) {
                val reference = NavigateBackReference(
                    0, viewModel, SelectInsuranceCardsViewModel::class.java, "goBack", "goBack()Z", 8, 11,
                )
                composer.updateRememberedValue(reference)
                onBack = reference
            }
            AppTopBars.simpleTopBar(title, null, onBack as () -> Unit, null, null, null, behavior, null, false, composer, 0, 442)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Screen body built from the current SelectReasonViewState and a back callback bound to
     * viewModel.
     */
    private fun selectReasonTopBar(p1: Any?, p2: Any?): Any? {
        val behavior = second as TopAppBarScrollBehavior
        val viewModel = first as SelectReasonViewModel
        val state = third as State<*>
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1555686070, changed, -1,
                    "com.ixlenor.fragment.saesupport.selectreason.ui.SelectReasonScreen.<anonymous> (SelectReasonScreen.kt:58)",
                )
            }
            // Reading state.value subscribes this scope, so a new SelectReasonViewState recomposes
            // the screen.
            val viewState = state.value as SelectReasonViewState
            val viewModelChanged = composer.changedInstance(viewModel)
            var onBack = composer.rememberedValue()
            if (viewModelChanged || onBack === Composer.Empty) {
                val reference = NavigateBackReference(0, viewModel, SelectReasonViewModel::class.java, "goBack", "goBack()Z", 8, 12)
                composer.updateRememberedValue(reference)
                onBack = reference
            }
            SelectReasonViews.screen(viewState, behavior, onBack as () -> Unit, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Checkbox overlay for one cancellable item, placed in a full-width box and aligned to the
     * center end with 16 dp top padding.
     */
    private fun cancelItemCheckbox(p1: Any?, p2: Any?): Any? {
        val item = first as CancellableItem
        val onChecked = second as Function1<*, *>
        val onUnchecked = third as Function1<*, *>
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1977208330, changed, -1,
                    "com.ixlenor.fragment.saesupport.singleItemCancellation.ui.CancelItemContent.<anonymous> (SingleItemCancellationScreen.kt:293)",
                )
            }
            val modifier = Modifier.fillMaxWidth()
            val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val nodeCompanion = ComposeUiNode.Companion
            val nodeFactory = nodeCompanion.Constructor
            if (composer.applier == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(composer)
            LayoutNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, nodeComposer, boxPolicy, nodeComposer, localMap)
            Updater.set_impl(
                nodeComposer, materialized,
                LayoutKeyUpdates.compositeKeyHashSetter(nodeCompanion, nodeComposer, keyHash, nodeComposer),
            )
            val boxScope: BoxScope = BoxScopeInstance
            // The toggle is rebuilt only when the product's upid changes. A new onChecked,
            // onUnchecked or item with the same upid keeps the toggle captured earlier.
            val upidChanged = composer.changed(item.product.upid)
            var toggle = composer.rememberedValue()
            if (upidChanged || toggle === Composer.Empty) {
                toggle = CancelItemToggle(onChecked, item, onUnchecked)
                composer.updateRememberedValue(toggle)
            }
            val itemToggle = toggle as CancelItemToggle
            val checkboxConfig = CheckboxConfig(item.checked, item.enabled, 28)
            AppCheckboxes.checkbox(
                with(boxScope) { Modifier.padding(top = 16.dp).align(Alignment.CenterEnd) },
                checkboxConfig, itemToggle, false, composer, 0,
            )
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
     * Dispatches on selector. Each branch casts first, second and third to the types its body
     * expects, so a selector paired with captures of other types throws ClassCastException at its
     * first cast. Branches that take a Composer expect p2 to be the Int change mask.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            0 -> {
                // Video call top bar with a fixed title, back navigation and an actions slot built
                // from viewModel and callState.
                val viewModel = first as VideoCallViewModel
                val behavior = second as TopAppBarScrollBehavior
                val callState = third as VideoCallState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            16020350, changed, -1,
                            "com.ixlenor.fragment.erx.videocall.ui.MediServiceVideoCallScreen.<anonymous> (MediServiceVideoCallScreen.kt:72)",
                        )
                    }
                    val title = StringResources_androidKt.stringResource(
                        R.string.app_prescription_mediservice_contact_box4_title, composer, 6,
                    )
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onBack = composer.rememberedValue()
                    if (viewModelChanged || onBack === Composer.Empty) {
                        val reference = BackNavigationReference(0, viewModel, VideoCallViewModel::class.java, "goBack", "goBack()Z", 8, 22)
                        composer.updateRememberedValue(reference)
                        onBack = reference
                    }
                    val backAction = onBack as () -> Unit
                    // rememberComposableLambda keeps one lambda instance under this key and
                    // updates its captures on each composition. The top bar therefore does not see
                    // a new actions parameter every time.
                    AppTopBars.actionTopBar(
                        title, null, null, TopBarNavigation(true, backAction),
                        ComposableLambdaKt.rememberComposableLambda(
                            -454373801, true, ScreenSlotLambda(29, viewModel, callState), composer, 54,
                        ),
                        null, behavior, null, composer, 24576, 422,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> MenuKt.f(first as Modifier, second as ScrollState, third as Function3<*, *, *, *>, p1 as Composer, p2 as Int)
            2 -> NavigationRailKt.a(
                first as WindowInsets, second as Function3<*, *, *, *>, third as Function3<*, *, *, *>, p1 as Composer, p2 as Int,
            )
            3 -> {
                val scope = first as CoroutineScope
                val flow = second as Flow<*>
                val state = third as State<*>
                // The owner is only checked for type and is not used otherwise.
                p1 as LifecycleOwner
                val event = p2 as Lifecycle.Event
                // Only ON_CREATE launches a LifecycleFlowCollector over flow and state in scope.
                // Every other event returns Unit without side effects.
                if (event == Lifecycle.Event.ON_CREATE) {
                    BuildersKt.c(scope, null, null, LifecycleFlowCollector(flow, state, null), 3)
                }
                Unit
            }
            4 -> {
                val title = first as String
                val viewModel = third as NowNotSupportedProductsViewModel
                val behavior = second as TopAppBarScrollBehavior
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -432163969, changed, -1,
                            "com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.ui.NowNotSupportedProductsScreen.<anonymous> (NowNotSupportedProductsScreen.kt:73)",
                        )
                    }
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onBack = composer.rememberedValue()
                    if (viewModelChanged || onBack === Composer.Empty) {
                        // The back action depends only on viewModel and is kept while that
                        // instance stays the same.
                        onBack = NowNotSupportedBackAction(viewModel, 0)
                        composer.updateRememberedValue(onBack)
                    }
                    val backAction = onBack as () -> Unit
                    AppTopBars.actionTopBar(
                        title, null, null, TopBarNavigation(true, backAction), null, null, behavior, null, composer, 0, 438,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val viewModel = first as OdsCheckoutViewModel
                val behavior = second as TopAppBarScrollBehavior
                val scrollOffset = third as MutableIntState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -495524181, changed, -1,
                            "com.ixlenor.fragment.ods.odsCheckout.ui.OdsCheckoutScreen.<anonymous> (OdsCheckoutScreen.kt:57)",
                        )
                    }
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onClose = composer.rememberedValue()
                    if (viewModelChanged || onClose === Composer.Empty) {
                        val reference = CloseActionReference(0, viewModel, OdsCheckoutViewModel::class.java, "onClose", "onClose()V", 0, 27)
                        composer.updateRememberedValue(reference)
                        onClose = reference
                    }
                    val closeAction = onClose as () -> Unit
                    // Reading intValue in composition subscribes this scope. The flag is false at
                    // offset 0 and true from 1 upward, and it recomposes when the offset changes.
                    AppTopBars.simpleTopBar(
                        null, null, null, TopBarIconAction(6, closeAction), null, null, behavior,
                        scrollOffset.intValue > 0, false, composer, 0, 311,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val behavior = second as TopAppBarScrollBehavior
                val viewModel = first as OrderConfirmationPrintViewModel
                val state = third as State<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1210291827, changed, -1,
                            "com.ixlenor.fragment.marketplace.orderConfirmationPrint.ui.OrderConfirmationPrintScreen.<anonymous> (OrderConfirmationPrintScreen.kt:60)",
                        )
                    }
                    // Reading state.value subscribes this scope, so the title follows the current
                    // view state.
                    val title = (state.value as OrderConfirmationPrintViewState).title
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onBack = composer.rememberedValue()
                    if (viewModelChanged || onBack === Composer.Empty) {
                        val reference = BackActionReference(
                            0, viewModel, OrderConfirmationPrintViewModel::class.java, "goBack", "goBack()Z", 8, 9,
                        )
                        composer.updateRememberedValue(reference)
                        onBack = reference
                    }
                    OrderConfirmationPrintViews.topBar(title, behavior, onBack as () -> Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val parcel = first as ParcelStatus
                val dependencies = second as OrderDetailsDependencies
                val actions = third as ParcelActions
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1746157767, changed, -1,
                            "com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections.OrderDetailsParcelStatusSection.<anonymous>.<anonymous>.<anonymous> (OrderDetailsParcelStatusSection.kt:189)",
                        )
                    }
                    // The priceFormatter from dependencies must be a PriceFormatter, or the cast
                    // throws.
                    ParcelStatusViews.parcelTracking(
                        Modifier.fillMaxWidth().padding(top = 16.dp), parcel,
                        dependencies.priceFormatter as PriceFormatter, actions, composer, 4166,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                // Order totals card. An outer padded column holds the tagged totals section: an
                // optional cancellation hint, subtotal, delivery, discounts, credit, prescription
                // bonus, cash-on-delivery extra, total and tax hint. After it come a divider, the
                // payment option, an optional zero-amount hint and an optional bonus section.
                val wrapper = first as OrderDetailsWrapper
                val formatter = second as PriceFormatter
                val featureFlags = third as FeatureFlagProvider
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            684075277, changed, -1,
                            "com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections.OrderTotalsSection.<anonymous> (OrderTotalsSection.kt:51)",
                        )
                    }
                    val modifier = Modifier.fillMaxWidth().padding(16.dp)
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val nodeFactory = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    LayoutNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, nodeComposer, measurePolicy, nodeComposer, localMap)
                    Updater.set_impl(
                        nodeComposer, materialized,
                        LayoutKeyUpdates.compositeKeyHashSetter(nodeCompanion, nodeComposer, keyHash, nodeComposer),
                    )
                    val sectionModifier = Modifier.testTag("ll_total_section")
                    val sectionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val sectionKeyHash = composer.compositeKeyHashCode.hashCode()
                    val sectionLocalMap = composer.currentCompositionLocalMap
                    val sectionMaterialized = composer.materialize(sectionModifier)
                    val sectionFactory = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(sectionFactory)
                    } else {
                        composer.useNode()
                    }
                    val sectionComposer = Updater.constructor_impl(composer)
                    LayoutNodeUpdates.setMeasurePolicyAndLocals(
                        nodeCompanion, sectionComposer, sectionPolicy, sectionComposer, sectionLocalMap,
                    )
                    Updater.set_impl(
                        sectionComposer, sectionMaterialized,
                        LayoutKeyUpdates.compositeKeyHashSetter(nodeCompanion, sectionComposer, sectionKeyHash, sectionComposer),
                    )
                    val orderDetails = wrapper.orderDetails
                    val subOrders = orderDetails?.subOrders
                    // null when the order has no sub-orders to inspect
                    val cancellationRequested: Boolean? =
                        subOrders?.any { it._cancellationStatus == "partialRequested" }
                    if (cancellationRequested == true) {
                        // startBuilder opens a replace group that the endReplaceGroup after the
                        // divider closes. The else branch opens and closes its own group with a
                        // different key, so both paths leave the same group depth.
                        val messageBar = MessageBarGroups.startBuilder(composer, -2039499539)
                        messageBar.priority = MessageBarPriority.Low
                        messageBar.type = MessageBarType.Note
                        messageBar.iconRes = R.drawable.ic_warning
                        messageBar.text = StringResources_androidKt.stringResource(
                            R.string.app_orderdetails_cancellation_hint, composer, 6,
                        )
                        MessageBars.messageBar(messageBar, null, composer, 8, 2)
                        val hintDividerModifier = Modifier.padding(top = 16.dp, bottom = 16.dp).height(1.dp)
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -1014452594, 6, -1,
                                "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)",
                            )
                        }
                        // Reading the color local subscribes this scope, and the value must be a
                        // DefaultAppColors. The divider color itself is read from
                        // DefaultAppColors.divider.
                        val colors = composer.consume(LocalAppColors)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        colors as DefaultAppColors
                        DividerKt.HorizontalDivider_9IZ8Weo(hintDividerModifier, 0f, DefaultAppColors.divider, composer, 6, 2)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2038803775)
                        composer.endReplaceGroup()
                    }
                    OrderTotalsRows.totalsRow(
                        null,
                        StringResources_androidKt.stringResource(R.string.app_orders_calculation_subtotal, composer, 6),
                        "tv_orders_calculation_subtotal", formatter.formatCents(wrapper.subTotalCostInCents),
                        "tv_subtotal_price", 0L, 0L, null, null, composer, 24960, 481,
                    )
                    val shippingCostsInCents = wrapper.shippingCostsInCents
                    // Missing shipping costs are shown as zero: a null value is formatted as
                    // formatCents(0).
                    OrderTotalsRows.totalsRow(
                        null,
                        StringResources_androidKt.stringResource(R.string.app_calculation_deliverycosts, composer, 6),
                        null, formatter.formatCents(shippingCostsInCents ?: 0), null, 0L, 0L, null, null, composer, 0, 501,
                    )
                    val discounts = wrapper.discounts
                    // The loop runs inside one group, so the number of discounts can change
                    // without shifting the slots that follow.
                    composer.startReplaceGroup(765542189)
                    for (discount in discounts) {
                        // Unknown discount types get an empty label but still show a row with the
                        // amount.
                        val labelRes: Int? = when (discount.type) {
                            "voucher" -> R.string.app_general_voucher_title
                            "redpoints" -> R.string.app_general_RedPoints
                            else -> null
                        }
                        var label: String?
                        if (labelRes == null) {
                            composer.startReplaceGroup(-2037682816)
                            composer.endReplaceGroup()
                            label = null
                        } else {
                            composer.startReplaceGroup(-2037682815)
                            label = StringsKt.S(StringResources_androidKt.stringResource(labelRes, composer, 0), ":")
                            composer.endReplaceGroup()
                        }
                        if (label == null) {
                            label = ""
                        }
                        // Discount amounts go through formatPrice, while subtotal, shipping,
                        // credit and totals go through formatCents. Each field must keep its own
                        // formatter.
                        OrderTotalsRows.totalsRow(
                            null, label, null, "- " + formatter.formatPrice(discount.amount.toDouble()),
                            null, 0L, 0L, null, null, composer, 0, 501,
                        )
                    }
                    composer.endReplaceGroup()
                    val applicableCredit = wrapper.applicableCredit
                    val creditCents = applicableCredit ?: 0
                    // A null or zero credit hides the row. Only positive values show, prefixed
                    // with "- ".
                    if (creditCents > 0) {
                        composer.startReplaceGroup(-2037236849)
                        OrderTotalsRows.totalsRow(
                            "ll_applicable_credit",
                            StringResources_androidKt.stringResource(R.string.app_orders_details_paymentSummary_credit, composer, 6),
                            "tv_applicable_credit_label", "- " + formatter.formatCents(creditCents),
                            "tv_applicable_credit_value", 0L, 0L, null, null, composer, 24966, 480,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2036727519)
                        composer.endReplaceGroup()
                    }
                    val prescriptionBonusInCents = wrapper.prescriptionBonusInCents
                    val prescriptionBonusCents = prescriptionBonusInCents ?: 0
                    // A null prescription bonus counts as zero and hides the row. Only values
                    // above zero are shown.
                    if (prescriptionBonusCents > 0.0) {
                        composer.startReplaceGroup(-2036559933)
                        OrderTotalsRows.totalsRow(
                            "ll_discounts",
                            StringResources_androidKt.stringResource(
                                if ((featureFlags as LeanplumManagerImpl).useErxDiscountLabel()) {
                                    R.string.app_erx_discount_label
                                } else {
                                    R.string.app_zero_euro_copayment_discounts_info_erx_bonus_title
                                },
                                composer, 0,
                            ),
                            "tv_discounts_label", "- " + formatter.formatCents(prescriptionBonusCents),
                            "tv_discounts_value", 0L, 0L, null, null, composer, 24966, 480,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2035793055)
                        composer.endReplaceGroup()
                    }
                    val payment = wrapper.payment
                    val paymentCost: Double? = payment?.paymentCost
                    // This row appears only when a payment exists and its paymentCost is non-null.
                    if (paymentCost != null) {
                        composer.startReplaceGroup(-2035674945)
                        OrderTotalsRows.totalsRow(
                            null,
                            StringResources_androidKt.stringResource(
                                R.string.app_paymentMethods_cashOnDelivery_extraCosts, composer, 6,
                            ),
                            null, formatter.formatPrice(paymentCost), null, 0L, 0L, null, null, composer, 0, 501,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2035427007)
                        composer.endReplaceGroup()
                    }
                    val totalLabel = StringResources_androidKt.stringResource(R.string.app_orders_calculation_totalsum, composer, 6)
                    val strongStyle = AppTypography.bodyStrong
                    OrderTotalsRows.totalsRow(
                        null, totalLabel, "tv_orders_calculation_totalsum", formatter.formatCents(wrapper.totalSumInCents),
                        "tv_total_price", 0L, 0L, strongStyle, strongStyle, composer, 24960, 97,
                    )
                    val taxHint = StringResources_androidKt.stringResource(
                        R.string.app_orders_calculation_totalsum_taxhint, composer, 6,
                    )
                    val hintStyle = AppTypography.captionRegular
                    ThemeAccess.colors(composer) as DefaultAppColors
                    // The tax hint row has an empty value and uses the secondary text color.
                    OrderTotalsRows.totalsRow(
                        null, taxHint, "tv_orders_totalsum_taxhint", "", null, DefaultAppColors.textSecondary, 0L,
                        hintStyle, null, composer, 3456, 337,
                    )
                    // Closes the totals section column. The divider and the rows after it belong
                    // to the outer column.
                    composer.endNode()
                    val dividerModifier = Modifier.padding(vertical = 12.dp).height(1.dp)
                    ThemeAccess.colors(composer) as DefaultAppColors
                    // This color is reused for the divider at the top of the bonus section.
                    val dividerColor = DefaultAppColors.divider
                    DividerKt.HorizontalDivider_9IZ8Weo(dividerModifier, 0f, dividerColor, composer, 6, 2)
                    val paymentForKind = wrapper.payment
                    // With a null payment the key becomes "payment.null". The row appears only
                    // when stringForKey returns a non-null string.
                    val paymentOption = DynamicStrings.stringForKey("payment." + paymentForKind?.paymentKind, composer, 0)
                    if (paymentOption == null) {
                        composer.startReplaceGroup(-398291034)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-398291033)
                        OrderTotalsRows.totalsRow(
                            null,
                            StringResources_androidKt.stringResource(R.string.app_orders_details_paymentoption, composer, 6),
                            "tv_orders_details_paymentoption", paymentOption, "tv_payment_method", 0L, 0L,
                            null, null, composer, 24960, 481,
                        )
                        composer.endReplaceGroup()
                    }
                    val detailsForMasterData = wrapper.orderDetails
                    val orderMasterData = detailsForMasterData?.orderMasterData
                    // The zero-amount hint requires master data, the zeroAmountOrder flag, and at
                    // least one Rx or eRx item.
                    if (orderMasterData != null && orderMasterData.zeroAmountOrder &&
                        (wrapper.containsRx || wrapper.containsErx)
                    ) {
                        composer.startReplaceGroup(-397773271)
                        val zeroOrderModifier = Modifier.padding(top = 20.dp).testTag("ll_zero_order")
                        val zeroOrderPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                        val zeroOrderKeyHash = composer.compositeKeyHashCode.hashCode()
                        val zeroOrderLocalMap = composer.currentCompositionLocalMap
                        val zeroOrderMaterialized = composer.materialize(zeroOrderModifier)
                        val zeroOrderNodeCompanion = ComposeUiNode.Companion
                        val zeroOrderFactory = zeroOrderNodeCompanion.Constructor
                        if (composer.applier == null) {
                            error("Invalid applier")
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(zeroOrderFactory)
                        } else {
                            composer.useNode()
                        }
                        val zeroOrderComposer = Updater.constructor_impl(composer)
                        LayoutNodeUpdates.setMeasurePolicyAndLocals(
                            zeroOrderNodeCompanion, zeroOrderComposer, zeroOrderPolicy, zeroOrderComposer, zeroOrderLocalMap,
                        )
                        Updater.set_impl(
                            zeroOrderComposer, zeroOrderMaterialized,
                            LayoutKeyUpdates.compositeKeyHashSetter(
                                zeroOrderNodeCompanion, zeroOrderComposer, zeroOrderKeyHash, zeroOrderComposer,
                            ),
                        )
                        BadgeIcon.icon(
                            Modifier.testTag("iv_info_zero_order"), BadgeTone.Soft, null, BadgeVariant.Note, null,
                            false, R.drawable.ic_info_outline, null, null, composer, 1575990, 948,
                        )
                        val hintModifier = Modifier.padding(start = 12.dp).testTag("tv_red_points_benefits")
                        val prescriptionHint = StringResources_androidKt.stringResource(
                            R.string.app_orders_details_invoice_prescriptionhint, composer, 6,
                        )
                        ThemeAccess.colors(composer) as DefaultAppColors
                        TextKt.Text_Nvy7gAk(
                            prescriptionHint, hintModifier, DefaultAppColors.textPrimary, null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, AppTypography.bodyRegular, composer, 48, 0, 131064,
                        )
                        // Closes the hint row before its replace group ends.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-396756533)
                        composer.endReplaceGroup()
                    }
                    val redPointsBonus = wrapper.redPointsBonus
                    val rxBonusCents = wrapper.totalAmountPrescriptionBonusToAccountInCents
                    // The bonus section appears when either value is positive. For example,
                    // redPointsBonus 0 with an Rx bonus of 250 shows the header and only the Rx
                    // row.
                    val hasRedPoints = redPointsBonus != null && redPointsBonus > 0
                    val hasRxBonus = rxBonusCents != null && rxBonusCents > 0.0
                    if (!hasRedPoints && !hasRxBonus) {
                        composer.startReplaceGroup(-394181301)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-396293579)
                        val bonusModifier = Modifier.testTag("ll_bonus_section")
                        val bonusPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                        val bonusKeyHash = composer.compositeKeyHashCode.hashCode()
                        val bonusLocalMap = composer.currentCompositionLocalMap
                        val bonusMaterialized = composer.materialize(bonusModifier)
                        val bonusNodeCompanion = ComposeUiNode.Companion
                        val bonusFactory = bonusNodeCompanion.Constructor
                        if (composer.applier == null) {
                            error("Invalid applier")
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(bonusFactory)
                        } else {
                            composer.useNode()
                        }
                        val bonusComposer = Updater.constructor_impl(composer)
                        LayoutNodeUpdates.setMeasurePolicyAndLocals(
                            bonusNodeCompanion, bonusComposer, bonusPolicy, bonusComposer, bonusLocalMap,
                        )
                        Updater.set_impl(
                            bonusComposer, bonusMaterialized,
                            LayoutKeyUpdates.compositeKeyHashSetter(bonusNodeCompanion, bonusComposer, bonusKeyHash, bonusComposer),
                        )
                        val bonusDividerModifier = Modifier.padding(vertical = 12.dp).height(1.dp)
                        ThemeAccess.colors(composer) as DefaultAppColors
                        DividerKt.HorizontalDivider_9IZ8Weo(bonusDividerModifier, 0f, dividerColor, composer, 6, 2)
                        val headerModifier = Modifier.fillMaxWidth().testTag("tv_red_points_header")
                        val header = StringResources_androidKt.stringResource(R.string.app_cart_youreceive_title, composer, 6)
                        ThemeAccess.colors(composer) as DefaultAppColors
                        TextKt.Text_Nvy7gAk(
                            header, headerModifier, DefaultAppColors.textPrimary, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, strongStyle, composer, 48, 0, 131064,
                        )
                        // Both texts are formatted before their own checks, so formatPoints and
                        // formatCents must accept null values here.
                        val pointsText = formatter.formatPoints(redPointsBonus)
                        if (hasRedPoints) {
                            composer.startReplaceGroup(408884576)
                            OrderTotalsRows.totalsRow(
                                "cl_red_points",
                                StringResources_androidKt.stringResource(R.string.app_general_RedPoints, composer, 6),
                                "tv_general_RedPoints", pointsText, "tv_red_points", 0L, 0L, null, null,
                                composer, 24966, 480,
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(409333363)
                            composer.endReplaceGroup()
                        }
                        val rxBonusText = "+ " + formatter.formatCents(rxBonusCents)
                        // Repeats the hasRxBonus condition, so the Rx row appears only for a
                        // non-null, positive bonus.
                        if (rxBonusCents != null && rxBonusCents > 0) {
                            composer.startReplaceGroup(409519921)
                            OrderTotalsRows.totalsRow(
                                "cl_rx_bonus",
                                StringResources_androidKt.stringResource(
                                    R.string.app_orders_details_paymentSummary_bonusCredit, composer, 6,
                                ),
                                "tv_orders_details_paymentSummary", rxBonusText, "tv_prescription_bonus_points",
                                0L, 0L, null, null, composer, 24966, 480,
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(410013875)
                            composer.endReplaceGroup()
                        }
                        // Closes the bonus column before its replace group ends.
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    // Closes the outer padded column opened first.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val viewState = first as ProductConsultationViewState
                val viewModel = third as ProductConsultationViewModel
                val behavior = second as TopAppBarScrollBehavior
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1739951096, changed, -1,
                            "com.ixlenor.fragment.marketplace.product.personalConsultation.ui.PersonalConsultationScreen.<anonymous> (PersonalConsultationScreen.kt:75)",
                        )
                    }
                    // showProgress is read from currentState() each time this body runs.
                    val showProgress = viewModel.currentState().showProgress
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onBack = composer.rememberedValue()
                    if (viewModelChanged || onBack === Composer.Empty) {
                        val reference = BackActionReference(
                            0, viewModel, ProductConsultationViewModel::class.java, "goBack", "goBack()Z", 8, 20,
                        )
                        composer.updateRememberedValue(reference)
                        onBack = reference
                    }
                    ProductConsultationViews.screen(viewState, showProgress, behavior, onBack as () -> Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val viewState = first as ContactConsultationViewState
                val behavior = second as TopAppBarScrollBehavior
                val viewModel = third as ContactConsultationViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1362555354, changed, -1,
                            "com.ixlenor.fragment.contactFlow.personalConsultation.ui.PersonalConsultationScreen.<anonymous> (PersonalConsultationScreen.kt:81)",
                        )
                    }
                    val titleRes = viewState.titleRes
                    val topic = viewState.topic
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onBack = composer.rememberedValue()
                    if (viewModelChanged || onBack === Composer.Empty) {
                        val reference = BackActionReference(
                            0, viewModel, ContactConsultationViewModel::class.java, "goBack", "goBack()Z", 8, 21,
                        )
                        composer.updateRememberedValue(reference)
                        onBack = reference
                    }
                    // Title resource, topic and entries are all taken from the same viewState.
                    ContactConsultationViews.screen(
                        titleRes, topic, behavior, onBack as () -> Unit, viewState.entries, composer, 32832,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val viewState = first as PrivacySettingsViewState
                val actions = second as PrivacySettingsActions
                val callback = third as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1428294034, changed, -1,
                            "com.ixlenor.fragment.privacy.settings.ui.PrivacySettingsScreen.<anonymous> (PrivacySettingsScreen.kt:88)",
                        )
                    }
                    // actions.settings() is called again each time this body runs.
                    PrivacySettingsViews.content(viewState, actions.settings(), callback, composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val banner = first as OrderCardBanner?
                val title = second as String
                val lines = third as List<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2091930126, changed, -1,
                            "com.ixlenor.shared_ui.compose.components.cards.product.ProductOrderCard.<anonymous> (ProductCards.kt:267)",
                        )
                    }
                    val spacing = Arrangement.spacedBy(4.dp)
                    val companion = Modifier
                    val measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, composer, 6)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(companion)
                    val nodeCompanion = ComposeUiNode.Companion
                    val nodeFactory = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    LayoutNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, nodeComposer, measurePolicy, nodeComposer, localMap)
                    Updater.set_impl(
                        nodeComposer, materialized,
                        LayoutKeyUpdates.compositeKeyHashSetter(nodeCompanion, nodeComposer, keyHash, nodeComposer),
                    )
                    ProductCardParts.title(title, null, false, composer, 0, 6)
                    ProductCardParts.detailLines(lines, null, null, composer, 0, 6)
                    composer.endNode()
                    // The banner is emitted after the column closes, so it sits outside the 4 dp
                    // spacing of the title and lines.
                    if (banner == null) {
                        composer.startReplaceGroup(715123834)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(715123835)
                        OrderCardBanners.banner(banner, composer, 8)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val images = first as List<*>
                val title = second as String
                val lines = third as List<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1055760068, changed, -1,
                            "com.ixlenor.shared_ui.compose.components.cards.product.ProductNotepadCard.<anonymous> (ProductCards.kt:185)",
                        )
                    }
                    // The images are emitted before the column and sit outside its 4 dp spacing.
                    ProductCardParts.images(images, composer, 0)
                    val spacing = Arrangement.spacedBy(4.dp)
                    val companion = Modifier
                    val measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, composer, 6)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(companion)
                    val nodeCompanion = ComposeUiNode.Companion
                    val nodeFactory = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    LayoutNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, nodeComposer, measurePolicy, nodeComposer, localMap)
                    Updater.set_impl(
                        nodeComposer, materialized,
                        LayoutKeyUpdates.compositeKeyHashSetter(nodeCompanion, nodeComposer, keyHash, nodeComposer),
                    )
                    ProductCardParts.title(title, null, false, composer, 0, 6)
                    ProductCardParts.detailLines(lines, null, null, composer, 0, 6)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> descriptionCell(p1, p2)
            15 -> pushOptInContent(p1, p2)
            16 -> stickyFooterContent(p1, p2)
            17 -> redPointsSummary(p1, p2)
            18 -> redeemedRedPointsRow(p1, p2)
            19 -> editRequestView(p1, p2)
            20 -> scanErxTopBar(p1, p2)
            21 -> damagedItemCheckbox(p1, p2)
            22 -> selectDamagedProductsTopBar(p1, p2)
            23 -> selectInsuranceCardsTopBar(p1, p2)
            24 -> selectReasonTopBar(p1, p2)
            25 -> cancelItemCheckbox(p1, p2)
            26 -> TextFieldSelectionState.e(
                first as PositionHolder, second as TextFieldSelectionState, third as PositionHolder,
                p1 as PointerInputChange, p2 as Offset,
            )
            else -> {
                // Every selector not matched above lands here, including any negative or unlisted
                // value. Such a selector must carry WithdrawContractUiState, a scroll behavior and
                // WithdrawContractViewModel, or the casts throw.
                val uiState = first as WithdrawContractUiState
                val behavior = second as TopAppBarScrollBehavior
                val viewModel = third as WithdrawContractViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1659955381, changed, -1,
                            "com.ixlenor.fragment.amazonisation.withdrawcontract.ui.WithdrawContractScreen.<anonymous> (WithdrawContractScreen.kt:106)",
                        )
                    }
                    val content = uiState.content
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onBack = composer.rememberedValue()
                    if (viewModelChanged || onBack === Composer.Empty) {
                        val reference = NavigateBackReference(
                            0, viewModel, WithdrawContractViewModel::class.java, "goBack", "goBack()Z", 8, 27,
                        )
                        composer.updateRememberedValue(reference)
                        onBack = reference
                    }
                    WithdrawContractViews.screen(content, behavior, onBack as () -> Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
