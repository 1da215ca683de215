/*
 * Provides composable content for several screens through one Function2<Composer, Int, Unit>
 * object. The four untyped slots carry the arguments, and the variant number picks which body
 * invoke runs. Each body casts the slots back to the types it expects, so a slot holding the wrong
 * type fails only when invoke runs. Most bodies first ask the composer whether they may skip, and
 * if they may, they keep the previous output; otherwise they emit UI and bracket it with trace
 * events while tracing is on. The layout-building bodies open nodes with startReusableNode and
 * must close each one with endNode, innermost first.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.fragment.account.delete.confirm.presentation.DeleteAccountConfirmUiState
import com.ixlenor.fragment.account.delete.confirm.ui.deleteAccountCaptcha

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize

/**
 * Holds four argument slots and a variant selector. The slots have no fixed meaning apart from the
 * variant. For example, variant 9 expects first to be a Modifier or null, second the click
 * callback, third PaddingValues and fourth the label. Callers that use this primary constructor
 * directly must put values in the order the chosen branch reads them.
 */
class ComposableContentLambda10(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Int,
) : Function2<Composer, Int, Unit> {

    // The scope argument is not used by this content.
    constructor(
        scope: PriceDifferenceScope?,
        imagePainter: AsyncPainter?,
        formattedPrice: String?,
        unitPrice: String?,
        title: String?,
    ) : this(imagePainter, formattedPrice, unitPrice, title, 5)

    /**
     * Puts its arguments into the slots variant 9 reads: modifier into first, onClick into second,
     * padding into third and actionLabel into fourth. Callers can therefore pass them in their
     * natural order.
     */
    constructor(
        modifier: Modifier?,
        padding: PaddingValues?,
        actionLabel: String?,
        onClick: Function0<*>?,
    ) : this(modifier, onClick, padding, actionLabel, 9)

    /**
     * Runs the body selected by variant, with changed carrying the caller's change flags. Any
     * variant outside 0 to 9 falls through to the text-field label body at the end. Every branch
     * reads slots by position, so changing a constructor's slot order needs the same change in the
     * matching branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (this.variant) {
            0 -> {
                // Variant 0 needs the consent view state and three no-argument callbacks; a slot
                // of another type fails at these casts.
                val uiState: AiAssistantConsentViewState = this.first as AiAssistantConsentViewState
                val onSaveClick: Function0<Unit> = this.second as Function0<Unit>
                val onAcceptAllClick: Function0<Unit> = this.third as Function0<Unit>
                val onBackClick: Function0<Unit> = this.fourth as Function0<Unit>
                // shouldExecute returns false only when the flags say the arguments are unchanged
                // and skipping is allowed. The else branch then calls skipToGroupEnd, so the
                // composer keeps the UI emitted last time. The same check appears in every branch
                // except variant 1.
                if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        // Tracing starts only while a trace is in progress, and the branch ends it
                        // again before returning.
                        traceEventStart(-518879255, changed, -1,
                            "com.ixlenor.feature.aiassistant.presentation.consent.ui.BottomBar.<anonymous> (AiAssistantConsentScreen.kt:216)")
                    }
                    // Only the result of hasChanges, as computed by the state object, decides
                    // whether the save button appears.
                    val hasChanges: Boolean = uiState.hasChanges()
                    val selectableGroups: List<TrackingSelectablePurposeGroup> = uiState.selectableGroups
                    val fromAiAssistant: Boolean = uiState.fromAiAssistant
                    if (hasChanges) {
                        // Each side of this if opens a replace group with its own key, and the
                        // empty group in the else keeps that pairing. When hasChanges flips, the
                        // composer swaps the whole group instead of matching the button against
                        // unrelated slots.
                        composer.startReplaceGroup(-344522764)
                        // The save, accept-all and back buttons stack in that order. Each is full
                        // width, has its own test tag and calls only the callback taken from its
                        // slot.
                        Buttons.PrimaryButton(stringResource(R.string.app_general_CTA_save, composer, 0),
                            ModifierTags.withTestTag(Modifier.fillMaxWidth(), "AIassistantConsent.saveTrackingCTA"),
                            ButtonSize.Large, ButtonStyle.Filled, null, null, null, null,
                            null, onSaveClick, composer, 0xd80, 0x1f0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-344104295)
                        composer.endReplaceGroup()
                    }
                    // "Accept all" is only offered while no group is selected or preselected.
                    if (!fromAiAssistant && (selectableGroups.size > 0x1) &&
                        selectableGroups.all { !it.preselected && !it.selected }) {
                        // Besides the selection rule, this button needs fromAiAssistant to be
                        // false and more than one group. With two groups, neither selected nor
                        // preselected, it appears. With a single group, or with any group
                        // selected, it does not.
                        composer.startReplaceGroup(-344035630)
                        Buttons.PrimaryButton(stringResource(R.string.app_gen_acceptAll, composer, 0),
                            ModifierTags.withTestTag(Modifier.fillMaxWidth(), "AIassistantConsent.fullTrackingCTA"),
                            ButtonSize.Large, ButtonStyle.Filled, null, null, null, null,
                            null, onAcceptAllClick, composer, 0xd80, 0x1f0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-343615239)
                        composer.endReplaceGroup()
                    }
                    // The back button uses the same fromAiAssistant and group-count test but has
                    // no selection check. With three groups and one selected, it shows while
                    // accept-all stays hidden. Its tonal style sets it apart from the filled
                    // buttons above.
                    if (!fromAiAssistant && (selectableGroups.size > 0x1)) {
                        composer.startReplaceGroup(-343551813)
                        Buttons.PrimaryButton(stringResource(R.string.app_general_CTA_back, composer, 0),
                            ModifierTags.withTestTag(Modifier.fillMaxWidth(), "AIassistantConsent.backCTA"),
                            ButtonSize.Large, ButtonStyle.Tonal, null, null, null, null,
                            null, onBackClick, composer, 0xd80, 0x1f0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-343140071)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // A skipped run leaves all three buttons as they were emitted last time.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Forwards all four slots with the composer and the raw changed flags. There is no
                // skip check or tracing here, so the slot types must match that call's parameter
                // order.
                BasicTextContextMenuProviderKt.e((first as Modifier), (second as MutableState<*>),
                    (third as Function2<*, *, *>), (fourth as BasicTextContextMenuProvider), composer,
                    changed)
            }
            2 -> {
                // uiState is read through State, so changes to its value recompose this content.
                // bottomContentHeight is held as an integer pixel count, since it is converted
                // with density below.
                val uiState: State<JourneySegmentationState> = first as State<JourneySegmentationState>
                val bottomContentHeight: MutableIntState = second as MutableIntState
                val viewModel: OnboardingViewModel = third as OnboardingViewModel
                val density: Density = fourth as Density
                if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1784855664, changed, -1,
                            "com.ixlenor.feature.onboarding.presentation.journeysegmentation.ui.Content.<anonymous> (CoreJourneySegmentationScreen.kt:93)")
                    }
                    // Box
                    val boxModifier = Modifier.fillMaxSize().padding(horizontal = Dp(16.0f))
                    // Box places its children at the bottom center. The options or loading
                    // indicator emitted after the column therefore sit at the bottom, over the
                    // full-size column.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.BottomCenter, false)
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val materializedBoxModifier = composer.materializeModifier(boxModifier)
                    val boxConstructor = ComposeUiNode.Constructor
                    // Guards node creation: invalidApplier reports an error when the applier check
                    // fails, before any node is inserted.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // Opens the box node. When inserting, a new node is created; otherwise the
                    // existing node at this position is reused and only updated by the setup and
                    // modifier calls below. The box stays open until the endNode near the end of
                    // this branch, so the column and the options become its children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(boxConstructor)
                    } else {
                        composer.useNode()
                    }
                    // Applies the measure policy and composition locals to the node, then sets the
                    // materialized modifier. These calls must run after createNode or useNode so
                    // that they target the current node.
                    LayoutNodeSetup.applyPolicyAndLocals(ComposeUiNode.Companion, composer, boxPolicy, composer, boxLocals)
                    Updater<ComposeUiNode>(composer).set(materializedBoxModifier,
                        LayoutNodeKeys.modifierSetter(ComposeUiNode.Companion, composer, boxKeyHash, composer))
                    // Column
                    val columnModifier = Modifier.fillMaxSize()
                    // The column stacks its children from the top and centers each one
                    // horizontally.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0x30)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val materializedColumnModifier = composer.materializeModifier(columnModifier)
                    val columnConstructor = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    LayoutNodeSetup.applyPolicyAndLocals(ComposeUiNode.Companion, composer, columnPolicy, composer, columnLocals)
                    Updater<ComposeUiNode>(composer).set(materializedColumnModifier,
                        LayoutNodeKeys.modifierSetter(ComposeUiNode.Companion, composer, columnKeyHash, composer))
                    // The animation is 400 dp tall. The spacer below it reserves room that matches
                    // bottomContentHeight.
                    AppUtils.RawAnimation(ColumnScopeInstance, null, R.raw.anim_onboarding_journey_segmentation,
                        Dp(400.0f), composer, 0xc06, 0x1)
                    // Converts the pixel count to dp with the current density: 480 px at density
                    // 3.0 gives 160 dp, and a zero count gives a zero-height spacer.
                    val value: Dp = with(density) { bottomContentHeight.intValue.toDp() }
                    Spacer(Modifier.height(value), composer, 0x0)
                    // Closes the column; nodes emitted after this are siblings of the column
                    // inside the box.
                    composer.endNode()
                    // Reading uiState.value here subscribes this content to the state. A change in
                    // isLoading recomposes it and swaps between the two replace groups below.
                    val isLoading: Boolean = uiState.value.isLoading
                    if (!isLoading) {
                        composer.startReplaceGroup(-525481530)
                        // The size listener is remembered and rebuilt only when the uiState holder
                        // or the bottomContentHeight holder compares changed, or when the slot is
                        // empty on first composition.
                        val heightInvalid = composer.changed(uiState) or composer.changed(bottomContentHeight)
                        var sizeListener = composer.rememberedValue()
                        if (heightInvalid || sizeListener === Composer.Empty) {
                            sizeListener = StateCallbacks(21, uiState, bottomContentHeight)
                            composer.updateRememberedValue(sizeListener)
                        }
                        // rememberedValue returns Any?, so the listener is cast to the size
                        // callback type that onSizeChanged takes.
                        val optionsModifier = Modifier.onSizeChanged(sizeListener as (IntSize) -> Unit)
                        val showErxReadinessOptions: Boolean = uiState.value.showErxReadinessOptions
                        // Each click callback takes its own remembered slot, keyed on the
                        // viewModel instance. rememberedValue hands out slots in call order, so
                        // the three reads must keep this order or one callback would be read from
                        // another's slot.
                        val firstInvalid = composer.changedInstance(viewModel)
                        var firstOptionClick = composer.rememberedValue()
                        if (firstInvalid || firstOptionClick === Composer.Empty) {
                            firstOptionClick = JourneySegmentationActions(viewModel, 0)
                            composer.updateRememberedValue(firstOptionClick)
                        }
                        val secondInvalid = composer.changedInstance(viewModel)
                        var secondOptionClick = composer.rememberedValue()
                        if (secondInvalid || secondOptionClick === Composer.Empty) {
                            secondOptionClick = JourneySegmentationActions(viewModel, 1)
                            composer.updateRememberedValue(secondOptionClick)
                        }
                        val erxInvalid = composer.changedInstance(viewModel)
                        var erxReadinessClick = composer.rememberedValue()
                        if (erxInvalid || erxReadinessClick === Composer.Empty) {
                            // Builds a reference to onErxReadinessClick bound to this viewModel
                            // and typed as a one-argument function. It is stored in the slot
                            // before being assigned locally.
                            val reference = MethodReference(1, viewModel,
                                OnboardingViewModel::class.java,
                                "onErxReadinessClick",
                                "onErxReadinessClick(Lcom/ixlenor/feature/onboarding/presentation/journeysegmentation/ui/model/CoreJourneySegmentationErxReadinessPathState;)V",
                                0, 16)
                            composer.updateRememberedValue(reference)
                            erxReadinessClick = reference
                        }
                        // The options receive the size listener through onSizeChanged, so each
                        // change in their layout size calls it with an IntSize.
                        JourneySegmentationOptions.OptionsContent(optionsModifier, showErxReadinessOptions,
                            firstOptionClick as Function0<Unit>, secondOptionClick as Function0<Unit>,
                            erxReadinessClick as Function1<Any?, Unit>, composer, 0x0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-525459576)
                        // While loading, only a full-width indicator with 24 dp bottom padding is
                        // placed in the box, and no size listener is attached.
                        LoadingIndicators.CircularLoadingIndicator(
                            Modifier.fillMaxWidth().padding(bottom = Dp(24.0f)), composer, 0x6)
                        composer.endReplaceGroup()
                    }
                    // Closes the box opened at the start of this branch; this must come after
                    // every child node.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                // All four slots are cast to non-null types in variant 3.
                val appConfigManager: AppConfigurationManager = first as AppConfigurationManager
                val networkConnectivityController: NetworkConnectivityController = second as
                    NetworkConnectivityController
                val state: DeleteAccountConfirmUiState = third as DeleteAccountConfirmUiState
                val onEvent: Function1<Any?, Unit> = fourth as Function1<Any?, Unit>
                if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1565669339, changed, -1,
                            "com.ixlenor.fragment.account.delete.confirm.ui.DeleteAccountConfirmScreen.<anonymous> (DeleteAccountConfirmScreen.kt:80)")
                    }
                    // Passes the four typed slots straight through, with no extra state or layout
                    // of its own.
                    deleteAccountCaptcha(appConfigManager, networkConnectivityController,
                        state, onEvent, composer, 0x0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val product: PIMProductEntity? = first as PIMProductEntity?
                val onEvent: FunctionTraits = second as FunctionTraits
                // The scroll behavior goes unchanged to the toolbar; currentPage is captured only
                // by the navigation callback.
                val scrollBehavior: TopAppBarScrollBehavior = third as TopAppBarScrollBehavior
                val currentPage: MutableState<Int> = fourth as MutableState<Int>
                if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-368343729, changed, -1,
                            "com.ixlenor.fragment.marketplace.product.erxDetails.ui.ErxProductDetailsScreen.<anonymous> (ErxProductDetailsScreen.kt:105)")
                    }
                    // A null product or a null name gives an empty title rather than a failure.
                    val title: String = (product?.name ?: "")
                    val onEventChanged = composer.changed(onEvent)
                    var onNavigationClick = composer.rememberedValue()
                    // The navigation callback is built from onEvent and currentPage. It is rebuilt
                    // only when onEvent compares changed or the slot is empty.
                    if (onEventChanged || onNavigationClick === Composer.Empty) {
                        onNavigationClick = EventCallbacks(20, onEvent, currentPage)
                        composer.updateRememberedValue(onNavigationClick)
                    }
                    ToolbarComponents.Toolbar(title, null, onNavigationClick as Function0<Unit>,
                        null, null, null, scrollBehavior, null,
                        false, composer, 0x0, 0x1ba)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                // imagePainter may be null, but the three strings are cast as non-null, so a null
                // in those slots fails here.
                val imagePainter: AsyncPainter? = first as AsyncPainter?
                val formattedPrice: String = second as String
                val unitPrice: String = third as String
                val title: String = fourth as String
                if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1285195882, changed, -1,
                            "com.ixlenor.fragment.marketplace.product.fixedPriceDifference.ui.Content.<anonymous>.<anonymous>.<anonymous> (FixedPriceDifferenceScreen.kt:121)")
                    }
                    // Column
                    val columnModifier = Modifier.padding(start = Dp(16.0f), end = Dp(16.0f), bottom = Dp(16.0f))
                    // Children of the column are spaced 4 dp apart and aligned to the start. The
                    // column itself has 16 dp padding on the start, end and bottom, but none on
                    // top.
                    val columnPolicy = columnMeasurePolicy(Arrangement.spacedBy(Dp(4.0f)), Alignment.Start, composer, 0x6)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val materializedColumnModifier = composer.materializeModifier(columnModifier)
                    val columnConstructor = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // The column node opened here stays open across all the rows below. Each row
                    // opens and closes its own node inside it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeSetup.applyPolicyAndLocals(ComposeUiNode.Companion, composer, columnPolicy, composer, columnLocals)
                    Updater<ComposeUiNode>(composer).set(materializedColumnModifier,
                        NodeKeys.modifierSetter(ComposeUiNode.Companion, composer, columnKeyHash, composer))
                    // Header row
                    val headerPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0x30)
                    val headerKeyHash = composer.compositeKeyHashCode.hashCode()
                    val headerLocals = composer.currentCompositionLocalMap
                    val materializedHeaderModifier = composer.materializeModifier(Modifier)
                    val headerConstructor = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(headerConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeSetup.applyPolicyAndLocals(ComposeUiNode.Companion, composer, headerPolicy, composer, headerLocals)
                    Updater<ComposeUiNode>(composer).set(materializedHeaderModifier,
                        NodeKeys.modifierSetter(ComposeUiNode.Companion, composer, headerKeyHash, composer))
                    composer.startReplaceGroup(-1980432366)
                    // The image is 64 dp square with 16 dp of top padding inside that size, so its
                    // drawn area is 64 by 48 dp.
                    Image(ProductImagePainters.rememberPainter(null, imagePainter, imagePainter, null, composer, 0x0, 0x3f8),
                        null, Modifier.size(Dp(64.0f), Dp(64.0f)).padding(top = Dp(16.0f)),
                        null, null, 0.0f, null, composer, 0x1b0, 0x78)
                    composer.endReplaceGroup()
                    val headline = AppTypography.headline
                    Text("", Modifier.padding(start = Dp(8.0f), top = Dp(20.0f)), 0L, null,
                        0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, headline, composer, 0x30, 0x0, 0x1fffc)
                    // Closes the header row before the price rows, which are siblings inside the
                    // column.
                    composer.endNode()
                    // First price row
                    val firstRowModifier = Modifier.padding(top = Dp(16.0f)).fillMaxWidth()
                    // SpaceBetween puts the label at the start and the value at the end of the
                    // full-width row.
                    val firstRowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 0x6)
                    val firstRowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val firstRowLocals = composer.currentCompositionLocalMap
                    val materializedFirstRowModifier = composer.materializeModifier(firstRowModifier)
                    val firstRowConstructor = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(firstRowConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeSetup.applyPolicyAndLocals(ComposeUiNode.Companion, composer, firstRowPolicy, composer, firstRowLocals)
                    Updater<ComposeUiNode>(composer).set(materializedFirstRowModifier,
                        NodeKeys.modifierSetter(ComposeUiNode.Companion, composer, firstRowKeyHash, composer))
                    // Both texts in this row use the body style and the palette color read once
                    // into textColor.
                    val pricePointOne = stringResource(R.string.app_erx_price_point1, composer, 0x6)
                    val body = AppTypography.body
                    ThemeColors.currentColors(composer)
                    val textColor = AppColors.paletteColor02
                    Text(pricePointOne, null, textColor, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false,
                        0, 0, null, body, composer, 0x0, 0x0, 0x1fffa)
                    ThemeColors.currentColors(composer)
                    Text(formattedPrice, null, textColor, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false,
                        0, 0, null, body, composer, 0x0, 0x0, 0x1fffa)
                    composer.endNode()
                    // Second price row
                    val secondRowModifier = Modifier.padding(top = Dp(8.0f)).fillMaxWidth()
                    // Same layout as the first price row but with 8 dp top padding; it pairs the
                    // second label with unitPrice.
                    val secondRowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 0x6)
                    val secondRowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val secondRowLocals = composer.currentCompositionLocalMap
                    val materializedSecondRowModifier = composer.materializeModifier(secondRowModifier)
                    val secondRowConstructor = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(secondRowConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeSetup.applyPolicyAndLocals(ComposeUiNode.Companion, composer, secondRowPolicy, composer, secondRowLocals)
                    Updater<ComposeUiNode>(composer).set(materializedSecondRowModifier,
                        NodeKeys.modifierSetter(ComposeUiNode.Companion, composer, secondRowKeyHash, composer))
                    val pricePointTwo = stringResource(R.string.app_erx_price_point2, composer, 0x6)
                    ThemeColors.currentColors(composer)
                    Text(pricePointTwo, null, textColor, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false,
                        0, 0, null, body, composer, 0x0, 0x0, 0x1fffa)
                    ThemeColors.currentColors(composer)
                    Text(unitPrice, null, textColor, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false,
                        0, 0, null, body, composer, 0x0, 0x0, 0x1fffa)
                    composer.endNode()
                    ThemeColors.currentColors(composer)
                    // The divider adds 16 dp above and below, separating the price rows from the
                    // total row.
                    HorizontalDivider(Modifier.padding(vertical = Dp(16.0f)), 0.0f, AppColors.paletteColor03,
                        composer, 0x6, 0x2)
                    // Total row
                    val totalRowModifier = Modifier.fillMaxWidth()
                    // The total row uses the headline style for both texts. Only the title text
                    // uses the first palette color; the label keeps textColor.
                    val totalRowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 0x6)
                    val totalRowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val totalRowLocals = composer.currentCompositionLocalMap
                    val materializedTotalRowModifier = composer.materializeModifier(totalRowModifier)
                    val totalRowConstructor = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(totalRowConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeSetup.applyPolicyAndLocals(ComposeUiNode.Companion, composer, totalRowPolicy, composer, totalRowLocals)
                    Updater<ComposeUiNode>(composer).set(materializedTotalRowModifier,
                        NodeKeys.modifierSetter(ComposeUiNode.Companion, composer, totalRowKeyHash, composer))
                    val noDiscountLabel = stringResource(R.string.app_pdp_price_nodiscount, composer, 0x6)
                    ThemeColors.currentColors(composer)
                    Text(noDiscountLabel, null, textColor, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false,
                        0, 0, null, headline, composer, 0x0, 0x0, 0x1fffa)
                    ThemeColors.currentColors(composer)
                    Text(title, null, AppColors.paletteColor01, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false,
                        0, 0, null, headline, composer, 0x0, 0x0, 0x1fffa)
                    // Closes the open layout nodes and reports whether tracing is active.
                    if (ComposerSteps.endNodesAndIsTracing(composer)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                // Variant 6 needs the progress state and dependencies in the first two slots,
                // which become composition locals. The two view models go to the content.
                val progressState: ProgressState = first as ProgressState
                val deps: NowSellerCollectDependencies = second as NowSellerCollectDependencies
                val zipCheckViewModel: ZipCheckViewModel = third as ZipCheckViewModel
                val nowSellerViewModel: NowSellerCollectViewModel = fourth as
                    NowSellerCollectViewModel
                if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1297020667, changed, -1,
                            "com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragment.onCreateView.<anonymous>.<anonymous> (NowSellerDeliveryAndCollectTabFragment.kt:95)")
                    }
                    // Both values are provided only to the content passed below. Composables
                    // inside it read them from these locals, while code outside sees whatever was
                    // provided higher up.
                    val providedValues = arrayOf<ProvidedValue<*>>(
                        ProgressStateLocal.LocalProgressState.provides(progressState),
                        NowSellerDependenciesLocal.LocalNowSellerDependencies.provides(deps))
                    // Keeps a lambda for this key across recompositions, wrapping the content
                    // object that holds both view models, so the provider receives a stable
                    // content reference.
                    val content = rememberComposableLambda(-1609094597,
                        true, NowSellerTabContent(zipCheckViewModel,
                        nowSellerViewModel, 0), composer, 0x36)
                    CompositionLocalProvider(providedValues, content as Function2<Composer, Int, Unit>, composer,
                        0x30)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val orderProductWrapper: OrderDetailsProductWrapper = first as
                    OrderDetailsProductWrapper
                val productDetailViewData: ReturnItem = second as ReturnItem
                val updateQuantity: Function1<*, *>? = third as Function1<*, *>?
                val onQuantityExcess: Function1<*, *>? = fourth as Function1<*, *>?
                if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(212583164, changed, -1,
                            "com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.ui.ReturnItemCard.<anonymous> (SaeReturnSelectProductsScreen.kt:257)")
                    }
                    // Box
                    val boxModifier = Modifier.fillMaxWidth()
                    // The box stretches to full width and places its child by the alignment the
                    // child asks for, here center end.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val materializedBoxModifier = composer.materializeModifier(boxModifier)
                    val boxConstructor = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(boxConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeSetup.applyPolicyAndLocals(ComposeUiNode.Companion, composer, boxPolicy, composer, boxLocals)
                    Updater<ComposeUiNode>(composer).set(materializedBoxModifier,
                        NodeKeys.modifierSetter(ComposeUiNode.Companion, composer, boxKeyHash, composer))
                    val scope: BoxScope = BoxScopeInstance
                    // The quantity handler captures updateQuantity, the order product and
                    // onQuantityExcess. It is rebuilt only when productId compares changed or the
                    // slot is empty; other argument changes keep the handler built earlier.
                    val productChanged = composer.changed(orderProductWrapper.productId)
                    var quantityHandler = composer.rememberedValue()
                    if (productChanged || quantityHandler === Composer.Empty) {
                        quantityHandler = QuantityChangeHandler(updateQuantity, orderProductWrapper, onQuantityExcess)
                        composer.updateRememberedValue(quantityHandler)
                    }
                    // A new quantity state is built from the return item's quantity and remaining
                    // quantity on each run of this body.
                    val newState: StandardQuantityState = StandardQuantityState(productDetailViewData.quantity,
                        productDetailViewData.remainingQuantity, 28)
                    // The selector is aligned to the box's center end and has 16 dp of top
                    // padding.
                    AmountSelectors.SimpleAmountSelector(scope.align(Modifier.padding(top = Dp(16.0f)),
                        Alignment.CenterEnd), newState,
                        quantityHandler as QuantityChangeHandler,
                        false, composer, 0x0)
                    // Closes the box opened above; the selector is its only child.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                // Both content slots are composable lambdas: the first takes one argument, the
                // second takes none.
                val searchResultsContent: Function3<Any?, Composer, Int, Unit> = first as Function3<Any?, Composer, Int, Unit>
                val nonEmptyState: Function2<Composer, Int, Unit> = second as Function2<Composer, Int, Unit>
                val uiState: State<SearchQueryViewState?> = third as
                    State<SearchQueryViewState?>
                val keyboardSyncFocusState: MutableState<Boolean> = fourth as
                    MutableState<Boolean>
                if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-221747331, changed, -1,
                            "com.ixlenor.fragment.saesearch.query.ui.SearchQueryScreen.<anonymous>.<anonymous> (SearchQueryScreen.kt:114)")
                    }
                    // A null state value gives a null mode, which lands in the else group and
                    // draws nothing. Each mode has its own replace-group key, so switching modes
                    // replaces the content instead of reusing slots.
                    when (uiState.value?.mode) {
                        SearchQueryMode.RESULTS -> {
                            composer.startReplaceGroup(-414917066)
                            // The focus setter is remembered without keys. It is built on first
                            // entry into the results group and reused while that group remains;
                            // leaving RESULTS drops it, and re-entering builds a new one.
                            var focusSetter = composer.rememberedValue()
                            if (focusSetter === Composer.Empty) {
                                focusSetter = StateSetter(keyboardSyncFocusState, 24)
                                composer.updateRememberedValue(focusSetter)
                            }
                            // The results content receives the focus setter as its argument.
                            searchResultsContent.invoke(focusSetter as Function1<*, *>, composer, 6)
                            composer.endReplaceGroup()
                        }
                        SearchQueryMode.NON_EMPTY -> {
                            composer.startReplaceGroup(-414768018)
                            nonEmptyState.invoke(composer, 0)
                            composer.endReplaceGroup()
                        }
                        else -> {
                            composer.startReplaceGroup(1649190881)
                            composer.endReplaceGroup()
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                // modifier may be null, while the other three slots are cast as non-null.
                val modifier: Modifier? = first as Modifier?
                val padding: PaddingValues = third as PaddingValues
                val actionLabel: String = fourth as String
                val onClick: Function0<Unit> = second as Function0<Unit>
                if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-143247474, changed, -1,
                            "com.ixlenor.shared_ui.compose.components.notifications.NotificationSnackbar.<anonymous>.<anonymous> (Snackbar.kt:68)")
                    }
                    // Without a caller modifier, the chain starts from the empty Modifier. In both
                    // cases the test tag comes before the padding, so the tagged bounds include
                    // the padding.
                    val actionModifier: Modifier = if ((modifier == null)) {
                        Modifier.testTag("btn_action").padding(padding)
                    } else {
                        modifier.testTag("btn_action").padding(padding)
                    }
                    SnackbarButtons.ActionButton(actionLabel, actionModifier, null, false,
                        onClick, composer, 0x0, 0xc)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Reached for every variant outside 0 to 9, so its slots are read as a label, a
                // text field config, a content description and an expanded flag.
                val inputLabel: TextInputLabel = first as TextInputLabel
                val config: TextFieldConfig = second as TextFieldConfig
                val contentDescription: String = third as String
                val labelExpandedState: MutableState<Boolean> = fourth as
                    MutableState<Boolean>
                if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(287024999, changed, -1,
                            "com.ixlenor.shared_ui.compose.components.BaseTextField.<anonymous>.<anonymous> (TextInput.kt:1147)")
                    }
                    // The last label argument is true when the content description is non-empty or
                    // the label is expanded. An empty description with the flag false gives false;
                    // any description longer than zero gives true.
                    TextInputLabels.FieldLabel(inputLabel.text, inputLabel.tag, config.singleLine,
                        contentDescription.length > 0 || labelExpandedState.value, composer, 0x0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
