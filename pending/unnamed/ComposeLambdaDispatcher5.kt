@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.text.LongPressTextDragObserverKt
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.material.ModalBottomSheetKt
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MovableContentKt
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnitKt

import com.fullstory.compose.FullStoryAnnotationsKt
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsFragment
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment
import com.ixlenor.fragment.home.HomeFragment
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragment
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInFragment
import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedFragment
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutFragment
import com.ixlenor.fragment.saesearch.filters.FiltersFragment
import com.ixlenor.fragment.amazonisation.fallback.presentation.FallbackViewModel
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsViewModel
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationViewModel
import com.ixlenor.fragment.erx.mediservicerxform.screens.success.MediserviceRxSuccessViewModel
import com.ixlenor.fragment.home.HomeViewModel
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListViewModel
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInViewModel
import com.ixlenor.fragment.newsletter.optIn.ui.NewsletterOptInViewModelViewModelCompositionLocal
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInViewModel
import com.ixlenor.fragment.newsletter.optInAnonymous.ui.NewsletterAnonymousOptInViewModelCompositionLocal
import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedViewModel
import com.ixlenor.fragment.newsletter.subscribed.ui.NewsletterSubscribedViewModelCompositionLocal
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutViewModel
import com.ixlenor.fragment.newsletter.unsubscribed.ui.NewsletterOptedOutViewModelCompositionLocal
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionViewModel
import com.ixlenor.fragment.saesearch.filters.FiltersViewModel
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadViewModel
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.ResourceControllerCompositionLocal

import java.util.ArrayList

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

import org.json.JSONArray
import org.json.JSONObject

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as DefaultAppColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.testTag

/**
 * Dispatches one of many two-argument lambda bodies by `kind`. `target` is the value the chosen
 * body works on, and each branch casts it to one concrete type. A `kind` paired with the wrong
 * kind of `target`, or wrong argument types, fails with a ClassCastException at the first cast.
 * Composable bodies receive the Composer as `p1` and the change bits as `p2`, and return Unit.
 */
class ComposeLambdaDispatcher5(
    val target: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 0 to 28 each have their own branch. Every other value, negative ones included,
        // falls to the last branch and is treated as a text change on a TextInputHandler.
        return when (kind) {
            // Drag start on a drag-and-drop source node. The scope and the press offset are passed
            // through unchanged.
            0 -> DragAndDropSourceNode.a(
                target as DragAndDropSourceNode,
                p1 as DragAndDropStartTransferScope,
                p2 as Offset
            )
            1 -> {
                val fragment = target as ErxBlockedPrescriptionsFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                // When the low two bits of `changed` equal 2, the caller reports that nothing
                // changed and the body may be skipped. Bit 0 is passed as the force flag. The else
                // branch must call skipToGroupEnd so the composition stays aligned with the
                // previous pass.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // Every traceEventStart here is paired with a traceEventEnd on the same
                        // path. Moving an early return between them would leave a trace section
                        // open.
                        traceEventStart(
                            557001262,
                            changed,
                            -1,
                            "com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ErxBlockedPrescriptionsFragment.kt:71)"
                        )
                    }
                    // The screen gets the view model held by the fragment, so the view model is
                    // read inside composition rather than captured when the lambda is built.
                    ErxBlockedPrescriptionsUi.screen(
                        fragment.viewModel as ErxBlockedPrescriptionsViewModel,
                        composer,
                        8
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping still has to consume this group, otherwise later groups would be
                    // matched against the wrong slots.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                // Null is treated like false below, so the prescription row only appears for an
                // explicit true.
                val withPrescription = target as Boolean?
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -856046120,
                            changed,
                            -1,
                            "com.ixlenor.fragment.erx.erxBonusInfo.ui.ErxVoucherConditions.<anonymous> (ErxBonusInfoScreen.kt:277)"
                        )
                    }
                    val companion = Modifier
                    // The default mask 7 (0b0111) leaves start, top and end at their defaults, so
                    // only the 16dp bottom padding applies. The test tag is applied on top of the
                    // padded modifier.
                    val modifier = companion.padding(bottom = Dp(16.0f)).testTag("erx_bonus_conditions_view")
                    val arrangement = Arrangement
                    val alignment = Alignment
                    // The outer column stacks its rows from the top and aligns them to the start
                    // edge.
                    val policy = ColumnKt.columnMeasurePolicy(arrangement.Top, alignment.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // Nodes can only be emitted with a UI applier. invalidApplier throws when
                    // there is none, before any node is started.
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    // On first composition a fresh node is created. On later passes the existing
                    // node at this position is reused, so the emitted node sequence must stay
                    // identical between passes.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = Updater.constructor_impl(composer)
                    // Measure policy and composition locals are set before the modifier, which is
                    // applied together with the composite key hash. Each row below repeats this
                    // same order.
                    NodeUpdaters.setMeasurePolicyAndLocals(nodeCompanion, columnComposer, policy, columnComposer, localMap)
                    Updater.set_impl(
                        columnComposer,
                        materialized,
                        NodeKeyUpdaters.applyCompositeKeyHash(nodeCompanion, columnComposer, hashCode, columnComposer)
                    )
                    // The receipt row sits inside a replace group whose key differs from the empty
                    // else group. Flipping `withPrescription` then swaps whole groups instead of
                    // mismatching the rows that follow.
                    if (withPrescription == true) {
                        composer.startReplaceGroup(-1468961471)
                        // Mask 8 (0b1000) defaults only the bottom, which gives 16dp start, top
                        // and end and 0dp bottom.
                        val receiptRowModifier = companion.padding(start = Dp(16.0f), top = Dp(16.0f), end = Dp(16.0f))
                        val receiptRowPolicy = RowKt.rowMeasurePolicy(arrangement.Start, alignment.Top, composer, 0)
                        val receiptRowHash = composer.compositeKeyHashCode.hashCode()
                        val receiptRowLocalMap = composer.currentCompositionLocalMap
                        val receiptRowMaterialized = composer.materialize(receiptRowModifier)
                        val receiptRowConstructor = nodeCompanion.Constructor
                        if (composer.applier == null) {
                            error("Invalid applier")
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(receiptRowConstructor)
                        } else {
                            composer.useNode()
                        }
                        val receiptRowComposer = Updater.constructor_impl(composer)
                        NodeUpdaters.setMeasurePolicyAndLocals(
                            nodeCompanion,
                            receiptRowComposer,
                            receiptRowPolicy,
                            receiptRowComposer,
                            receiptRowLocalMap
                        )
                        Updater.set_impl(
                            receiptRowComposer,
                            receiptRowMaterialized,
                            NodeKeyUpdaters.applyCompositeKeyHash(nodeCompanion, receiptRowComposer, receiptRowHash, receiptRowComposer)
                        )
                        val receiptIconModifier = companion.size(Dp(24.0f))
                        // Every row uses a 24dp icon followed by text padded 12dp start, 2dp top
                        // and 16dp end, so each text line sits slightly below the icon's top edge.
                        val receiptPainter = PainterResources_androidKt.painterResource(R.drawable.ic_checkmark, composer, 6)
                        val filterCompanion = ColorFilter.Companion
                        // Reading the theme colors opens its own nested trace section, closed
                        // right after the consume.
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -1014452594,
                                6,
                                -1,
                                "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                            )
                        }
                        val localColors = LocalAppColors
                        val colors = composer.consume(localColors) as AppColors
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        // This cast throws if the provided AppColors is any other implementation.
                        // The tint itself is then read from DefaultAppColors, not from the
                        // consumed instance.
                        colors as DefaultAppColors
                        val receiptColor = DefaultAppColors.contentPrimary
                        // Image default mask 56 (bits 3 to 5) leaves alignment, content scale and
                        // alpha at their defaults while the tint filter is passed explicitly.
                        ImageKt.Image(
                            receiptPainter,
                            null,
                            receiptIconModifier,
                            null,
                            null,
                            0.0f,
                            ColorFilter.Companion.`tint_xETnrds$default`(filterCompanion, receiptColor, 0, 2, null),
                            composer,
                            Painter.`$stable` or 0x1b0,
                            56
                        )
                        val receiptTextModifier = companion.padding(start = Dp(12.0f), top = Dp(2.0f), end = Dp(16.0f))
                        val receiptText = StringResources_androidKt.stringResource(R.string.app_product_with_receipt, composer, 6)
                        val receiptStyle = AppTypography.bodyMedium
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -1014452594,
                                6,
                                -1,
                                "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                            )
                        }
                        val textColors = composer.consume(localColors) as AppColors
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        textColors as DefaultAppColors
                        TextKt.Text_Nvy7gAk(
                            receiptText, receiptTextModifier, receiptColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, receiptStyle, composer, 0, 0, 131064
                        )
                        // Closes the receipt row node. The start and end must stay inside the same
                        // replace group.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        // Even the empty branch opens and closes a group, keeping the slot layout
                        // the same size and shape for the rows that follow.
                        composer.startReplaceGroup(-1468193632)
                        composer.endReplaceGroup()
                    }
                    // Checkmark rows for the covered product groups, a cross for pharmacy products
                    val naturalRowModifier = companion.padding(start = Dp(16.0f), top = Dp(12.0f), end = Dp(16.0f))
                    // The natural, drug and supplement rows repeat the receipt row's layout
                    // without a condition: 16dp start, 12dp top and 16dp end padding, with a
                    // tinted checkmark.
                    val naturalRowPolicy = RowKt.rowMeasurePolicy(arrangement.Start, alignment.Top, composer, 0)
                    val naturalRowHash = composer.compositeKeyHashCode.hashCode()
                    val naturalRowLocalMap = composer.currentCompositionLocalMap
                    val naturalRowMaterialized = composer.materialize(naturalRowModifier)
                    val naturalRowConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(naturalRowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val naturalRowComposer = Updater.constructor_impl(composer)
                    NodeUpdaters.setMeasurePolicyAndLocals(
                        nodeCompanion,
                        naturalRowComposer,
                        naturalRowPolicy,
                        naturalRowComposer,
                        naturalRowLocalMap
                    )
                    Updater.set_impl(
                        naturalRowComposer,
                        naturalRowMaterialized,
                        NodeKeyUpdaters.applyCompositeKeyHash(nodeCompanion, naturalRowComposer, naturalRowHash, naturalRowComposer)
                    )
                    val naturalIconModifier = companion.size(Dp(24.0f))
                    val naturalPainter = PainterResources_androidKt.painterResource(R.drawable.ic_checkmark, composer, 6)
                    val filterCompanion = ColorFilter.Companion
                    // Only the cast is kept. It enforces the same DefaultAppColors requirement as
                    // above before the tint is taken.
                    composer.consume(LocalAppColors) as DefaultAppColors
                    val color = DefaultAppColors.contentPrimary
                    val filter = ColorFilter.Companion.`tint_xETnrds$default`(filterCompanion, color, 0, 2, null)
                    // One change-bits value and one tint color are shared by all later checkmark
                    // images.
                    val imageChanged = Painter.`$stable` or 0x1b0
                    ImageKt.Image(naturalPainter, null, naturalIconModifier, null, null, 0.0f, filter, composer, imageChanged, 56)
                    val naturalTextModifier = companion.padding(start = Dp(12.0f), top = Dp(2.0f), end = Dp(16.0f))
                    val naturalText = StringResources_androidKt.stringResource(R.string.app_product_natural, composer, 6)
                    val style = AppTypography.bodyMedium
                    composer.consume(LocalAppColors) as DefaultAppColors
                    TextKt.Text_Nvy7gAk(
                        naturalText, naturalTextModifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 131064
                    )
                    // Closes the natural row. Each row must be ended before the next one starts,
                    // or the next row would nest inside it.
                    composer.endNode()
                    val drugRowModifier = companion.padding(start = Dp(16.0f), top = Dp(12.0f), end = Dp(16.0f))
                    val drugRowPolicy = RowKt.rowMeasurePolicy(arrangement.Start, alignment.Top, composer, 0)
                    val drugRowHash = composer.compositeKeyHashCode.hashCode()
                    val drugRowLocalMap = composer.currentCompositionLocalMap
                    val drugRowMaterialized = composer.materialize(drugRowModifier)
                    val drugRowConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(drugRowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val drugRowComposer = Updater.constructor_impl(composer)
                    NodeUpdaters.setMeasurePolicyAndLocals(nodeCompanion, drugRowComposer, drugRowPolicy, drugRowComposer, drugRowLocalMap)
                    Updater.set_impl(
                        drugRowComposer,
                        drugRowMaterialized,
                        NodeKeyUpdaters.applyCompositeKeyHash(nodeCompanion, drugRowComposer, drugRowHash, drugRowComposer)
                    )
                    val drugIconModifier = companion.size(Dp(24.0f))
                    val drugPainter = PainterResources_androidKt.painterResource(R.drawable.ic_checkmark, composer, 6)
                    composer.consume(LocalAppColors) as DefaultAppColors
                    ImageKt.Image(
                        drugPainter,
                        null,
                        drugIconModifier,
                        null,
                        null,
                        0.0f,
                        ColorFilter.Companion.`tint_xETnrds$default`(filterCompanion, color, 0, 2, null),
                        composer,
                        imageChanged,
                        56
                    )
                    val drugTextModifier = companion.padding(start = Dp(12.0f), top = Dp(2.0f), end = Dp(16.0f))
                    val drugText = StringResources_androidKt.stringResource(R.string.app_drug_products, composer, 6)
                    composer.consume(LocalAppColors) as DefaultAppColors
                    TextKt.Text_Nvy7gAk(
                        drugText, drugTextModifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 131064
                    )
                    composer.endNode()
                    val supplementRowModifier = companion.padding(start = Dp(16.0f), top = Dp(12.0f), end = Dp(16.0f))
                    val supplementRowPolicy = RowKt.rowMeasurePolicy(arrangement.Start, alignment.Top, composer, 0)
                    val supplementRowHash = composer.compositeKeyHashCode.hashCode()
                    val supplementRowLocalMap = composer.currentCompositionLocalMap
                    val supplementRowMaterialized = composer.materialize(supplementRowModifier)
                    val supplementRowConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(supplementRowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val supplementRowComposer = Updater.constructor_impl(composer)
                    NodeUpdaters.setMeasurePolicyAndLocals(
                        nodeCompanion,
                        supplementRowComposer,
                        supplementRowPolicy,
                        supplementRowComposer,
                        supplementRowLocalMap
                    )
                    Updater.set_impl(
                        supplementRowComposer,
                        supplementRowMaterialized,
                        NodeKeyUpdaters.applyCompositeKeyHash(nodeCompanion, supplementRowComposer, supplementRowHash, supplementRowComposer)
                    )
                    val supplementIconModifier = companion.size(Dp(24.0f))
                    val supplementPainter = PainterResources_androidKt.painterResource(R.drawable.ic_checkmark, composer, 6)
                    composer.consume(LocalAppColors) as DefaultAppColors
                    ImageKt.Image(
                        supplementPainter,
                        null,
                        supplementIconModifier,
                        null,
                        null,
                        0.0f,
                        ColorFilter.Companion.`tint_xETnrds$default`(filterCompanion, color, 0, 2, null),
                        composer,
                        imageChanged,
                        56
                    )
                    val supplementTextModifier = companion.padding(start = Dp(12.0f), top = Dp(2.0f), end = Dp(16.0f))
                    val supplementText = StringResources_androidKt.stringResource(R.string.app_dietary_supplements, composer, 6)
                    composer.consume(LocalAppColors) as DefaultAppColors
                    TextKt.Text_Nvy7gAk(
                        supplementText, supplementTextModifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 131064
                    )
                    composer.endNode()
                    val pharmacyRowModifier = companion.padding(start = Dp(16.0f), top = Dp(12.0f), end = Dp(16.0f))
                    val pharmacyRowPolicy = RowKt.rowMeasurePolicy(arrangement.Start, alignment.Top, composer, 0)
                    val pharmacyRowHash = composer.compositeKeyHashCode.hashCode()
                    val pharmacyRowLocalMap = composer.currentCompositionLocalMap
                    val pharmacyRowMaterialized = composer.materialize(pharmacyRowModifier)
                    val pharmacyRowConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(pharmacyRowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val pharmacyRowComposer = Updater.constructor_impl(composer)
                    NodeUpdaters.setMeasurePolicyAndLocals(
                        nodeCompanion,
                        pharmacyRowComposer,
                        pharmacyRowPolicy,
                        pharmacyRowComposer,
                        pharmacyRowLocalMap
                    )
                    Updater.set_impl(
                        pharmacyRowComposer,
                        pharmacyRowMaterialized,
                        NodeKeyUpdaters.applyCompositeKeyHash(nodeCompanion, pharmacyRowComposer, pharmacyRowHash, pharmacyRowComposer)
                    )
                    val pharmacyIconModifier = companion.size(Dp(24.0f))
                    // Mask 120 (bits 3 to 6) also defaults the color filter, so the cross icon
                    // keeps its own colors instead of the checkmark tint.
                    ImageKt.Image(
                        PainterResources_androidKt.painterResource(R.drawable.ic_cross_x_cancel_close, composer, 6),
                        null,
                        pharmacyIconModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        imageChanged,
                        120
                    )
                    // Mask 10 (0b1010) defaults top and bottom, giving 12dp start, 0dp top and
                    // 16dp end. Unlike the other rows, this text has no 2dp top offset.
                    val pharmacyTextModifier = companion.padding(start = Dp(12.0f), end = Dp(16.0f))
                    val pharmacyText = StringResources_androidKt.stringResource(R.string.app_pharmacy_products, composer, 6)
                    composer.consume(LocalAppColors) as DefaultAppColors
                    // The pharmacy text uses the secondary content color, while the checkmark rows
                    // use the primary one.
                    TextKt.Text_Nvy7gAk(
                        pharmacyText, pharmacyTextModifier, DefaultAppColors.contentSecondary, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064
                    )
                    // At this point the pharmacy row and the outer column are still open. The
                    // boolean returned here decides whether the outer trace section is closed.
                    if (NodeEnds.closeRowAndColumn(composer)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val viewModel = target as ErxCartIntermediatePageViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -78918824,
                            changed,
                            -1,
                            "com.ixlenor.fragment.erx.erxCartIntermediatePage.ui.CartIntermediatePageScreen.<anonymous> (ErxCartIntermediatePageScreen.kt:93)"
                        )
                    }
                    // The click reference is rebuilt only when a different view model instance
                    // arrives or nothing has been stored yet (Composer.Empty on first pass).
                    // Otherwise the stored instance is reused, so the button sees an equal
                    // callback across recompositions.
                    val invalid = composer.changedInstance(viewModel)
                    var next = composer.rememberedValue()
                    if (invalid || next === Composer.Empty) {
                        // A bound function reference to onGoToCart on this view model. The class,
                        // name and signature strings identify the bound function.
                        val reference = GoToCartReference(
                            0,
                            viewModel,
                            ErxCartIntermediatePageViewModel::class.java,
                            "onGoToCart",
                            "onGoToCart()V",
                            0,
                            25
                        )
                        composer.updateRememberedValue(reference)
                        next = reference
                    }
                    // The cast holds because only this reference is ever stored in this slot.
                    ErxCartIntermediatePageUi.goToCartButton(next as () -> Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val viewModel = target as ErxCheckoutIntermediatePageViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1027687096,
                            changed,
                            -1,
                            "com.ixlenor.fragment.erx.erxCheckoutIntermediatePage.ui.ErxCheckoutIntermediatePageScreen.<anonymous> (ErxCheckoutIntermediatePageScreen.kt:56)"
                        )
                    }
                    val invalid = composer.changedInstance(viewModel)
                    var next = composer.rememberedValue()
                    if (invalid || next === Composer.Empty) {
                        // Same remember pattern as the cart button, bound to onContinueToCheckout.
                        val reference = ContinueToCheckoutReference(
                            0,
                            viewModel,
                            ErxCheckoutIntermediatePageViewModel::class.java,
                            "onContinueToCheckout",
                            "onContinueToCheckout()V",
                            0,
                            1
                        )
                        composer.updateRememberedValue(reference)
                        next = reference
                    }
                    ErxCheckoutIntermediatePageUi.continueButton(next as () -> Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val fragment = target as ErxVoucherExplanationFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2044248276,
                            changed,
                            -1,
                            "com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ErxVoucherExplanationFragment.kt:79)"
                        )
                    }
                    ErxVoucherExplanationUi.screen(
                        fragment.viewModel as ErxVoucherExplanationViewModel,
                        composer,
                        8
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
                val viewModel = target as ErxVoucherExplanationViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1669892100,
                            changed,
                            -1,
                            "com.ixlenor.fragment.erx.erxVoucherExplanation.ui.ErxVoucherExplanationScreen.<anonymous> (ErxVoucherExplanationScreen.kt:81)"
                        )
                    }
                    // The action button is shown only when the navigation source is exactly
                    // "deeplink" or "erxhome". Missing arguments or a null source give no button.
                    val args = viewModel.navArgs.value as ErxVoucherExplanationNavArgs?
                    if (args?.source != "deeplink" &&
                        (viewModel.navArgs.value as ErxVoucherExplanationNavArgs?)?.source != "erxhome"
                    ) {
                        composer.startReplaceGroup(-850402370)
                        composer.endReplaceGroup()
                    } else {
                        // The two branches use different group keys, so switching source replaces
                        // the button group rather than reusing its remembered callback slot.
                        composer.startReplaceGroup(-850576311)
                        val invalid = composer.changedInstance(viewModel)
                        var next = composer.rememberedValue()
                        if (invalid || next === Composer.Empty) {
                            // The callback is remembered per view model instance, like the
                            // references above.
                            next = ErxVoucherExplanationCallback(viewModel, 0)
                            composer.updateRememberedValue(next)
                        }
                        ErxVoucherExplanationUi.actionButton(next as () -> Unit, composer, 0)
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
            7 -> {
                val fragment = target as FallbackFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -912789739,
                            changed,
                            -1,
                            "com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment.onCreateView.<anonymous>.<anonymous> (FallbackFragment.kt:74)"
                        )
                    }
                    FallbackUi.screen(fragment.viewModel as FallbackViewModel, composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val chip = target as FilterChipModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1502752884,
                            changed,
                            -1,
                            "com.ixlenor.shared_ui.compose.components.buttons.FilterChip.<anonymous> (FilterChip.kt:327)"
                        )
                    }
                    val companion = Modifier
                    // A chip counts as having an icon when either icon field is non-null.
                    val hasLeadingIcon = chip.leadingIcon != null
                    val hasTrailingIcon = chip.trailingIcon != null
                    // Horizontal label padding only applies to chips without icons
                    val horizontalPadding = if (!hasLeadingIcon && !hasTrailingIcon) {
                        // Horizontal label padding depends on size only for chips without icons.
                        // The first size gets 0dp and the second 4dp. Chips with any icon always
                        // get 0dp here.
                        when (chip.size.ordinal) {
                            0 -> Dp(0.0f)
                            1 -> Dp(4.0f)
                            else -> {
                                // Only the first two size constants have a padding. Any other throws.
                                throw NoWhenBranchMatchedException()
                                return null
                            }
                        }
                    } else {
                        Dp(0.0f)
                    }
                    // Vertical padding is 7dp for the first size and 11dp for the second, whether
                    // or not icons are present.
                    val verticalPadding = when (chip.size.ordinal) {
                        0 -> Dp(7.0f)
                        1 -> Dp(11.0f)
                        else -> {
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                    }
                    // The label is padded symmetrically. For example, a second-size chip without
                    // icons gets 4dp left and right and 11dp top and bottom.
                    val modifier = companion.padding(PaddingValues(horizontalPadding, verticalPadding))
                    val label = chip.label
                    // A null label is drawn as an empty string rather than skipping the text.
                    UiTextComposables.text(RawUiText(label ?: ""), modifier, AppTypography.bodyMedium, null, composer, 0, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val fragment = target as FiltersFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            149437701,
                            changed,
                            -1,
                            "com.ixlenor.fragment.saesearch.filters.FiltersFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FiltersFragment.kt:79)"
                        )
                    }
                    FiltersUi.screen(fragment.viewModel as FiltersViewModel, composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val fragment = target as HomeFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -987507582,
                            changed,
                            -1,
                            "com.ixlenor.fragment.home.HomeFragment.initializeViews.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeFragment.kt:154)"
                        )
                    }
                    val viewModel = fragment.viewModel as HomeViewModel
                    fragment.debugMenuExtension
                    HomeUi.screen(viewModel, composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val builder = target as HomePdpDeliveryInfoBuilder
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -487743620,
                            changed,
                            -1,
                            "com.ixlenor.shared_ui.compose.components.deliveryInfo.HomePdpDeliveryInfoComponent.<anonymous> (HomePdpDeliveryInfoComponent.kt:257)"
                        )
                    }
                    // Mask 1 keeps the default fill fraction, so the content spans the full width.
                    val modifier = Modifier.fillMaxWidth()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1780238102,
                            0,
                            -1,
                            "com.ixlenor.shared_ui.compose.components.deliveryInfo.HomePdpDeliveryInfoBuilder.resolvePadding (HomePdpDeliveryInfoComponent.kt:166)"
                        )
                    }
                    // The first variant pads 16dp horizontally and 12dp vertically, and the second
                    // adds no padding. Any other ordinal reaches the unreachable branch.
                    val values: PaddingValues = when (builder.variant.ordinal) {
                        0 -> PaddingValues(Dp(16.0f), Dp(12.0f))
                        1 -> PaddingValues(Dp(0.0f), Dp(0.0f))
                        else -> {
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Padding is applied after fillMaxWidth, so it insets the content inside the
                    // full-width area.
                    HomePdpDeliveryInfoUi.content(modifier.padding(values), builder, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val viewModel = target as HomeViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1895059420,
                            changed,
                            -1,
                            "com.ixlenor.fragment.home.ui.HomeScreen.<anonymous> (HomeScreen.kt:126)"
                        )
                    }
                    // The floating button and its effect exist only while the CTA state reports
                    // visible. The replace group keys keep the two states from sharing slots.
                    if ((viewModel.amazonisationCtaState.value as AmazonisationCtaState).isVisible) {
                        composer.startReplaceGroup(1630006728)
                        val invalid = composer.changedInstance(viewModel)
                        var next = composer.rememberedValue()
                        if (invalid || next === Composer.Empty) {
                            next = AmazonisationCtaEffect(null, viewModel)
                            composer.updateRememberedValue(next)
                        }
                        // Keyed on Unit, the effect starts once each time the visible branch
                        // enters composition. It is cancelled when the branch leaves and starts
                        // again on the next entry.
                        EffectsKt.LaunchedEffect(Unit, next as suspend CoroutineScope.() -> Unit, composer, 6)
                        val title = StringResources_androidKt.stringResource(R.string.app_amazonisation_home_CTA, composer, 6)
                        // Enum valueOf throws IllegalArgumentException unless the returned string
                        // is exactly the name of a variant constant.
                        val variant = AmazonisationCtaVariant.valueOf(
                            (viewModel.leanplumManager as LeanplumManagerImpl).getAmazonisationCtaVariant()
                        )
                        // The test tag is applied first, then the floating button style, then the
                        // attribute pair "type" / "amazonisation.floating.CTA".
                        val modifier = FullStoryAnnotationsKt.fsAttribute(
                            ModifierExtensions.withStyle(
                                Modifier.testTag("fab_amazonisation"),
                                FloatingButtonStyles.defaultStyle()
                            ),
                            "type",
                            "amazonisation.floating.CTA"
                        )
                        // This is the second remembered slot in this group. Slots are matched by
                        // order, so the effect and the click callback must keep their positions.
                        val invalidClick = composer.changedInstance(viewModel)
                        var onClick = composer.rememberedValue()
                        if (invalidClick || onClick === Composer.Empty) {
                            onClick = HomeScreenCallback(viewModel, 5)
                            composer.updateRememberedValue(onClick)
                        }
                        AmazonisationCtaUi.floatingButton(onClick as () -> Unit, title, modifier, variant, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1630704414)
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
                val evaluator = target as FrequencyLimitEvaluator
                val message = p1 as JSONObject
                val key = p2 as String
                // A message without a "frequencyLimits" array is treated as having no limits.
                val history: JSONArray = message.optJSONArray("frequencyLimits") ?: JSONArray()
                val objects = ArrayList<Any?>()
                val length = history.length()
                // Entries that are not JSON objects are dropped, so an array of only strings or
                // numbers yields an empty list.
                for (index in 0 until length) {
                    val item = history.get(index)
                    if (item is JSONObject) {
                        objects.add(item)
                    }
                }
                val entries = ArrayList(objects.map { FrequencyLimit(it as JSONObject) })
                // Returns true when the message may be shown, meaning the store reports that no
                // limit for `key` has been reached yet.
                !evaluator.context.frequencyStore.isLimitReached(key, entries)
            }
            14 -> {
                val fragment = target as InboxMessagesListFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            868446995,
                            changed,
                            -1,
                            "com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InboxMessagesListFragment.kt:89)"
                        )
                    }
                    InboxMessagesListUi.screen(fragment.viewModel as InboxMessagesListViewModel, composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Long-press text drag handling. `p1` is the pointer change and `p2` the drag offset.
            15 -> LongPressTextDragObserverKt.a(target as TextDragObserver, p1 as PointerInputChange, p2 as Offset)
            16 -> {
                val destination = target as MedicationPlanDestination
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            660676563,
                            changed,
                            -1,
                            "com.ixlenor.fragment.medicationPlan.navigation.impl.MedicationPlanFlowNavHost.<anonymous>.<anonymous> (MedicationPlanFlowNavHost.kt:69)"
                        )
                    }
                    // The destination's screen is composed with no modifier.
                    MedicationPlanScreens.destinationContent(destination, null, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val viewModel = target as MediserviceRxSuccessViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1858369749,
                            changed,
                            -1,
                            "com.ixlenor.fragment.erx.mediservicerxform.screens.success.Content.<anonymous>.<anonymous> (MediserviceRxSuccessScreen.kt:116)"
                        )
                    }
                    // The success column is padded 16dp on all sides.
                    val modifier = Modifier.padding(Dp(16.0f))
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = Updater.constructor_impl(composer)
                    NodeUpdaters.setMeasurePolicyAndLocals(nodeCompanion, columnComposer, policy, columnComposer, localMap)
                    Updater.set_impl(
                        columnComposer,
                        materialized,
                        NodeKeyUpdaters.applyCompositeKeyHash(nodeCompanion, columnComposer, hashCode, columnComposer)
                    )
                    val text = ResourceUiText(R.string.app_ch_mediservice_new_success_text)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1014452594,
                            6,
                            -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                        )
                    }
                    val colors = composer.consume(LocalAppColors) as AppColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    colors as DefaultAppColors
                    val color = DefaultAppColors.contentPrimary
                    // Text style: primary content color, 16sp font, 0.02sp letter spacing and 20sp
                    // line height. All other style fields keep their defaults.
                    val fontSize = TextUnitKt.getSp(16)
                    val letterSpacing = TextUnitKt.getSp(0.02)
                    val lineHeight = TextUnitKt.getSp(20)
                    val style = TextStyle(
                        color, fontSize, null, null, null, null, null, letterSpacing, null, null, null,
                        0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646012, null
                    )
                    // The callback for the text is remembered per view model instance, like the
                    // button references.
                    val invalid = composer.changedInstance(viewModel)
                    var next = composer.rememberedValue()
                    if (invalid || next === Composer.Empty) {
                        next = MediserviceRxSuccessCallback(viewModel, 20)
                        composer.updateRememberedValue(next)
                    }
                    // This text takes a one-argument callback, unlike the no-argument callbacks
                    // used for the buttons.
                    UiTextComposables.text(text, null, style, next as (Any?) -> Unit, composer, 8, 2)
                    // Closes the success column opened above, before the outer trace section ends.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> renderSendButton(p1, p2)
            // Sheet measurement for the Material modal bottom sheet state, receiving the layout
            // size and constraints.
            19 -> ModalBottomSheetKt.a((target as ModalBottomSheetState), p1 as IntSize, p2 as Constraints)
            // Same role for the Material 3 sheet state, which lives in a different class with its
            // own entry point.
            20 -> androidx.compose.material3.ModalBottomSheetKt.j((target as SheetState), p1 as IntSize, p2 as Constraints)
            // Composes movable content with the caller's Composer and change bits.
            21 -> MovableContentKt.p((target as MovableContent<Any?>), p1 as Composer, p2 as Int)
            22 -> renderAnonymousOptInContent(p1, p2)
            23 -> renderOptInContent(p1, p2)
            24 -> renderOptedOutContent(p1, p2)
            25 -> renderOptedOutText(p1, p2)
            26 -> renderSubscribedContent(p1, p2)
            27 -> {
                // `p1` must be a String. A null or a non-string value fails at the cast.
                val viewModel = target as InputFieldViewModel
                val text = p1 as String
                viewModel.getInputTracker()
                // The whole state is replaced with the new text and a null second field, so any
                // earlier value in that field is cleared on each keystroke.
                viewModel.inputState.value = InputFieldState(text, null)
                Unit
            }
            28 -> renderReceiptSelection(p1, p2)
            else -> {
                (target as TextInputHandler).onTextChanged(p1 as String)
                Unit
            }
        }
    }

    /**
     * Body of the message thread send bar, with the same skip and trace handling as the inline
     * branches.
     */
    private fun renderSendButton(any: Any?, any2: Any?): Any? {
        val viewModel = target as MessageThreadViewModel
        val composer = any as Composer
        val changed = any2 as Int
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    789345243,
                    changed,
                    -1,
                    "com.ixlenor.fragment.saesupport.messagethread.ui.MessageThreadScreen.<anonymous> (MessageThreadScreen.kt:96)"
                )
            }
            val invalid = composer.changedInstance(viewModel)
            var next = composer.rememberedValue()
            // The send reference is rebuilt only for a new view model instance or on the first
            // pass.
            if (invalid || next === Composer.Empty) {
                val reference = SendMessageReference(
                    0,
                    viewModel,
                    MessageThreadViewModel::class.java,
                    "onSendMessage",
                    "onSendMessage()V",
                    0,
                    23
                )
                composer.updateRememberedValue(reference)
                next = reference
            }
            MessageThreadUi.sendMessageBar(next as () -> Unit, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Provides the anonymous opt-in view model and the shops manager as composition locals, then
     * composes the shared content lambda, which reads them from there.
     */
    private fun renderAnonymousOptInContent(any: Any?, any2: Any?): Any? {
        val fragment = target as NewsletterAnonymousOptInFragment
        val composer = any as Composer
        val changed = any2 as Int
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1680440192,
                    changed,
                    -1,
                    "com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInFragment.onCreateView.<anonymous>.<anonymous> (NewsletterAnonymousOptInFragment.kt:53)"
                )
            }
            // Reading the view model here ties the provided value to the fragment's current
            // instance on every recomposition that runs this body.
            val viewModelValue = NewsletterAnonymousOptInViewModelCompositionLocal.provides(
                fragment.viewModel as NewsletterAnonymousOptInViewModel
            )
            val localShopsManager = AppConfigurationManagerCompositionLocal
            val shopsManager: AppConfigurationManager = fragment.shopsManager
            // Both values are provided together, so the content sees either both or neither.
            CompositionLocalKt.CompositionLocalProvider(
                arrayOf<ProvidedValue<*>>(viewModelValue, localShopsManager.provides(shopsManager)),
                NewsletterAnonymousOptInSingletons.content as Function2<Composer, Int, Unit>,
                composer,
                48,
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
     * Same pattern for the opt-in screen, but the second local is the resource controller instead
     * of the shops manager.
     */
    private fun renderOptInContent(any: Any?, any2: Any?): Any? {
        val fragment = target as NewsletterOptInFragment
        val composer = any as Composer
        val changed = any2 as Int
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1609873277,
                    changed,
                    -1,
                    "com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragment.onCreateView.<anonymous>.<anonymous> (NewsletterOptInFragment.kt:58)"
                )
            }
            val viewModelValue = NewsletterOptInViewModelViewModelCompositionLocal.provides(
                fragment.viewModel as NewsletterOptInViewModel
            )
            val localResourceController = ResourceControllerCompositionLocal
            val resourceController = fragment.resourceController
            CompositionLocalKt.CompositionLocalProvider(
                arrayOf<ProvidedValue<*>>(viewModelValue, localResourceController.provides(resourceController)),
                NewsletterOptInSingletons.content as Function2<Composer, Int, Unit>,
                composer,
                48,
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
     * Provides only the opted-out view model before composing the shared content.
     */
    private fun renderOptedOutContent(any: Any?, any2: Any?): Any? {
        val fragment = target as NewsletterOptedOutFragment
        val composer = any as Composer
        val changed = any2 as Int
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    110175488,
                    changed,
                    -1,
                    "com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutFragment.onCreateView.<anonymous>.<anonymous> (NewsletterOptedOutFragment.kt:44)"
                )
            }
            CompositionLocalKt.CompositionLocalProvider(
                NewsletterOptedOutViewModelCompositionLocal.provides(fragment.viewModel as NewsletterOptedOutViewModel),
                NewsletterOptedOutSingletons.content as Function2<Composer, Int, Unit>,
                composer,
                ProvidedValue.`$stable` or 0x38,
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
     * `target` must be the enclosing ColumnScope, because align(Start) is only available inside a
     * column.
     */
    private fun renderOptedOutText(any: Any?, any2: Any?): Any? {
        val columnScope = target as ColumnScope
        val composer = any as Composer
        val changed = any2 as Int
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1310792906,
                    changed,
                    -1,
                    "com.ixlenor.fragment.newsletter.unsubscribed.ui.NewsletterOptedOutContent.<anonymous>.<anonymous> (NewsletterOptedOutScreen.kt:97)"
                )
            }
            val companion = Modifier
            val alignment = Alignment
            // The inner column aligns itself to the start edge of its parent column.
            val modifier = with(columnScope) { companion.align(alignment.Start) }
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment.Start, composer, 0)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            if (composer.applier == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val columnComposer = Updater.constructor_impl(composer)
            NodeUpdaters.setMeasurePolicyAndLocals(nodeCompanion, columnComposer, policy, columnComposer, localMap)
            Updater.set_impl(
                columnComposer,
                materialized,
                NodeKeyUpdaters.applyCompositeKeyHash(nodeCompanion, columnComposer, hashCode, columnComposer)
            )
            // Only the 8dp bottom padding applies (mask 7), and the text then fills the column
            // width.
            val textModifier = companion.padding(bottom = Dp(8.0f)).fillMaxWidth()
            if (isTraceInProgress()) {
                traceEventStart(
                    -1014452594,
                    6,
                    -1,
                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                )
            }
            val colors = composer.consume(LocalAppColors) as AppColors
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            colors as DefaultAppColors
            val color = DefaultAppColors.contentPrimary
            // The opted-out text uses the large body style in the primary content color.
            TextKt.Text_Nvy7gAk(
                StringResources_androidKt.stringResource(R.string.app_more_newsletter_optout_text, composer, 6),
                textModifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.bodyLarge, composer, 48, 0, 131064
            )
            // Closes the inner column before the trace section ends.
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
     * Provides only the subscribed view model before composing the shared content.
     */
    private fun renderSubscribedContent(any: Any?, any2: Any?): Any? {
        val fragment = target as NewsletterSubscribedFragment
        val composer = any as Composer
        val changed = any2 as Int
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -852259395,
                    changed,
                    -1,
                    "com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedFragment.onCreateView.<anonymous>.<anonymous> (NewsletterSubscribedFragment.kt:48)"
                )
            }
            CompositionLocalKt.CompositionLocalProvider(
                NewsletterSubscribedViewModelCompositionLocal.provides(fragment.viewModel as NewsletterSubscribedViewModel),
                NewsletterSubscribedSingletons.content as Function2<Composer, Int, Unit>,
                composer,
                ProvidedValue.`$stable` or 0x38,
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
     * Unlike the newsletter bodies, `target` is already the view model, so no fragment is involved
     * in the lookup.
     */
    private fun renderReceiptSelection(any: Any?, any2: Any?): Any? {
        val viewModel = target as NfcErxReceiptSelectionViewModel
        val composer = any as Composer
        val changed = any2 as Int
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1100531937,
                    changed,
                    -1,
                    "com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragment.onCreateView.<anonymous>.<anonymous> (NfcErxReceiptSelectionFragment.kt:51)"
                )
            }
            // The content lambda reads the receipt selection view model from this local, so it
            // must be provided before the content is composed.
            CompositionLocalKt.CompositionLocalProvider(
                NfcErxReceiptSelectionLocals.localViewModel.provides(viewModel),
                NfcErxReceiptSelectionSingletons.content as Function2<Composer, Int, Unit>,
                composer,
                ProvidedValue.`$stable` or 0x30,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
