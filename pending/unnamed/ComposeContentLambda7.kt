/*
 * Emits one of five composable bodies picked by caseIndex and wires primaryAction and
 * secondaryAction to that body's controls. The bodies are agree and settings buttons, a card with
 * two info rows, a banner, the banner's dismiss and open buttons, and print and envelope text
 * buttons. Each branch first asks the composer whether it must run; if not, it skips to the group
 * end and keeps its earlier output. Layout branches start a node, set its measure policy, locals,
 * modifier and key hash, emit their children, then end the node. Click handlers are cached in
 * remembered slots and rebuilt only when an action they capture changes.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle as BannerIconType
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize2

/**
 * caseIndex values 0 to 3 select fixed bodies, and any other value falls to the else branch. The
 * two actions drive different controls in each branch, so their meaning depends on the chosen
 * caseIndex.
 */
class SaeBelmetorReplyBannerLambda(
    val primaryAction: () -> Unit,
    val secondaryAction: () -> Unit,
    val caseIndex: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                // The body runs unless the change bits show nothing relevant changed and the
                // composer allows skipping. In that case the else branch calls skipToGroupEnd, so
                // the previously emitted UI is reused unchanged.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Trace calls are made only while a trace is running, and each start in this
                    // branch is matched by an end before the branch finishes.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            286972941,
                            changed,
                            -1,
                            "example.app.fragment.consentmanagement.ui.StickyFooterContent.<anonymous> (ConsentManagementScreen.kt:189)"
                        )
                    }
                    val companion = Modifier.Companion
                    // The test tags give UI tests a stable handle on each button, and both buttons
                    // fill the available width.
                    val agreeModifier = companion.testTag("btn_agree").fillMaxWidth()
                    val agreeText = stringResource(R.string.app_general_CTA_agree, composer, 6)
                    val primaryChanged = composer.changed(primaryAction)
                    // Remembered slots are read in call order, so the order of these
                    // rememberedValue calls must stay fixed. Reordering them or skipping one
                    // conditionally would hand a handler the wrong cached value.
                    var agreeClick = composer.rememberedValue()
                    // The agree handler is created on first composition, when the slot holds
                    // Composer.Empty, and again only when primaryAction changes. Otherwise the
                    // cached instance is passed on, so Button gets the same lambda across
                    // recompositions.
                    if (primaryChanged || agreeClick === Composer.Empty) {
                        agreeClick = ClickHandler(8, primaryAction)
                        composer.updateRememberedValue(agreeClick)
                    }
                    // Most parameters are null so that Button uses its own defaults. This call
                    // passes no style, while the settings button below passes Tonal.
                    ButtonKt2.Button(
                        agreeText,
                        agreeModifier,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        agreeClick as () -> Unit,
                        composer,
                        48,
                        508
                    )
                    val settingsModifier = companion.testTag("btn_settings").fillMaxWidth()
                    val settingsText = stringResource(R.string.app_more_settings_title, composer, 6)
                    val settingsStyle = ButtonStyle3.Tonal
                    // The settings handler follows the same caching rule, keyed on
                    // secondaryAction, and lives in the next remembered slot after the agree
                    // handler.
                    val secondaryChanged = composer.changed(secondaryAction)
                    var settingsClick = composer.rememberedValue()
                    if (secondaryChanged || settingsClick === Composer.Empty) {
                        settingsClick = ClickHandler(9, secondaryAction)
                        composer.updateRememberedValue(settingsClick)
                    }
                    ButtonKt2.Button(
                        settingsText,
                        settingsModifier,
                        null,
                        settingsStyle,
                        null,
                        null,
                        null,
                        null,
                        null,
                        settingsClick as () -> Unit,
                        composer,
                        3120,
                        500
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            811640101,
                            changed,
                            -1,
                            "example.app.fragment.erx.ePrescriptionDiscountsInfo.ui.DiscountsInfoCard.<anonymous> (EPrescriptionDiscountsInfoScreen.kt:132)"
                        )
                    }
                    val companion = Modifier.Companion
                    // The card column is padded 20dp left and right and 16dp top and bottom. Top
                    // arrangement with start alignment stacks its rows from the top-left.
                    val cardModifier = companion.padding(horizontal = 20.dp, vertical = 16.dp)
                    val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(cardModifier)
                    val constructor = ComposeUiNode.Constructor
                    // A missing applier means this composer cannot build UI nodes, so
                    // invalidApplier stops the call before any node is started.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // On first insertion a new UI node is built from the constructor; on
                    // recomposition the existing node is reused in place.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, composition locals, modifier and composite key hash are
                    // written onto the node before any children are emitted, so layout and locals
                    // already apply to those children.
                    val nodeComposer = Updater.constructor_impl(composer)
                    NodeSetters.setMeasurePolicyAndLocals(ComposeUiNode.Companion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.set_impl(
                        nodeComposer,
                        materialized,
                        AppHelpers.setCompositeKeyHash(ComposeUiNode.Companion, nodeComposer, hashCode, nodeComposer)
                    )
                    // The first row shows the copayment title and message and receives
                    // primaryAction. The bonus row below the divider receives secondaryAction.
                    EPrescriptionDiscountsInfoScreenKt.discountInfoRow(
                        R.string.app_zero_euro_copayment_discounts_info_copayment_title,
                        primaryAction,
                        composer,
                        R.string.app_zero_euro_copayment_discounts_info_copayment_message,
                        54
                    )
                    // The divider is 1dp thick and has 16dp of padding above and below, which
                    // separates it from both rows.
                    val dividerModifier = companion.padding(vertical = 16.dp)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1014452594,
                            6,
                            -1,
                            "example.storeapp.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                        )
                    }
                    // Theme colors are read from the LocalThemeColors composition local. The cast
                    // on the next line throws ClassCastException if the provided value is not
                    // BrandGradients.
                    val colors = composer.consume(ThemeLocals.LocalThemeColors) as ThemeColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    colors as BrandGradients
                    val dividerColor = BrandGradients.paletteColor03
                    HorizontalDivider(dividerModifier, 1.dp, dividerColor, composer, 54, 0)
                    EPrescriptionDiscountsInfoScreenKt.discountInfoRow(
                        R.string.app_zero_euro_copayment_discounts_info_erx_bonus_title,
                        secondaryAction,
                        composer,
                        R.string.app_zero_euro_copayment_discounts_info_erx_bonus_message,
                        54
                    )
                    // endNode closes the column, so everything emitted since startReusableNode
                    // (both rows and the divider) becomes its children.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -142131967,
                            changed,
                            -1,
                            "example.app.fragment.main.ui.SaeBelmetorReplyBanner.<anonymous> (NotificationsContainer.kt:115)"
                        )
                    }
                    // The banner has 16dp padding on every side. It is described by a
                    // NotificationBuilder whose fields are all set before MessageBox receives it.
                    val modifier: Modifier = Modifier.Companion.padding(16.dp)
                    val banner = NotificationBuilder()
                    banner.type = BannerIconType.SystemIcon
                    banner.priority = BannerPriority.Low
                    banner.position = ColorRole.Brand
                    banner.badgeCount = R.drawable.ic_info_outline
                    banner.message = stringResource(R.string.app_banner_instabug_title, composer, 6)
                    // The banner content is a nested instance with caseIndex 3, holding the same
                    // two actions. rememberComposableLambda keeps that content lambda across
                    // recompositions.
                    banner.contentBuilder = rememberComposableLambda(
                        854333084,
                        true,
                        SaeBelmetorReplyBannerLambda(primaryAction, secondaryAction, 3),
                        composer,
                        54
                    )
                    MessageBoxKt.MessageBox(banner, modifier, composer, 56, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            854333084,
                            changed,
                            -1,
                            "example.app.fragment.main.ui.SaeBelmetorReplyBanner.<anonymous>.<anonymous> (NotificationsContainer.kt:125)"
                        )
                    }
                    val companion = Modifier.Companion
                    // The button row fills the width with 8dp above it. SpaceAround spreads free
                    // space around the buttons, and CenterVertically lines them up on their
                    // vertical middles.
                    val modifier: Modifier = companion.fillMaxWidth().padding(top = 8.dp)
                    val centerVertically = Alignment.CenterVertically
                    val policy = rowMeasurePolicy(Arrangement.SpaceAround, centerVertically, composer, 54)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    NodeSetters.setMeasurePolicyAndLocals(ComposeUiNode.Companion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.set_impl(
                        nodeComposer,
                        materialized,
                        AppHelpers.setCompositeKeyHash(ComposeUiNode.Companion, nodeComposer, hashCode, nodeComposer)
                    )
                    val dismissText = stringResource(R.string.app_banner_instabug_btn_dismiss, composer, 6)
                    // Both buttons in this row receive the same Enabled state value.
                    val enabled = LoadState4.Enabled
                    val dismissStyle = ButtonStyle3.TextActionBrand
                    // The dismiss handler captures only primaryAction, so it is rebuilt only when
                    // that action changes.
                    val primaryChanged = composer.changed(primaryAction)
                    var dismissClick = composer.rememberedValue()
                    if (primaryChanged || dismissClick === Composer.Empty) {
                        dismissClick = Function0Invoker(27, primaryAction)
                        composer.updateRememberedValue(dismissClick)
                    }
                    ButtonKt2.Button(
                        dismissText,
                        null,
                        null,
                        dismissStyle,
                        enabled,
                        null,
                        null,
                        null,
                        null,
                        dismissClick as () -> Unit,
                        composer,
                        27648,
                        486
                    )
                    // An 8dp spacer keeps the two buttons apart in addition to the SpaceAround
                    // spacing.
                    Spacer(companion.width(8.dp), composer, 6)
                    val openText = stringResource(R.string.app_banner_instabug_btn_open, composer, 6)
                    val openStyle = ButtonStyle3.Filled
                    val openSize = ButtonSize2.Medium
                    // The open handler captures both actions, so a change to either one rebuilds
                    // it. The non-short-circuit or makes both changed calls run every time, which
                    // keeps the composer's slot reads in step.
                    val actionsChanged = composer.changed(secondaryAction) or composer.changed(primaryAction)
                    var openClick = composer.rememberedValue()
                    if (actionsChanged || openClick === Composer.Empty) {
                        openClick = SwitchLambda4(16, secondaryAction, primaryAction)
                        composer.updateRememberedValue(openClick)
                    }
                    // Only this button passes a size (Medium), and it uses the Filled style,
                    // whereas the dismiss button uses TextActionBrand.
                    ButtonKt2.Button(
                        openText,
                        null,
                        openSize,
                        openStyle,
                        enabled,
                        null,
                        null,
                        null,
                        null,
                        openClick as () -> Unit,
                        composer,
                        28032,
                        482
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any caseIndex other than 0 to 3 lands here. This branch emits a column of two
                // text buttons spaced 8dp apart: print, wired to primaryAction, and envelope,
                // wired to secondaryAction.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1819479504,
                            changed,
                            -1,
                            "example.app.fragment.confirmation.ui.RxInfo.<anonymous>.<anonymous>.<anonymous> (OrderConfirmationScreen.kt:652)"
                        )
                    }
                    val vertical = Arrangement.spacedBy(8.dp)
                    val companion = Modifier.Companion
                    val policy = columnMeasurePolicy(vertical, Alignment.Start, composer, 6)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    // The column gets a bare Modifier, so it adds no padding or sizing of its own.
                    val materialized = composer.materialize(companion)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    NodeSetters.setMeasurePolicyAndLocals(ComposeUiNode.Companion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.set_impl(
                        nodeComposer,
                        materialized,
                        AppHelpers.setCompositeKeyHash(ComposeUiNode.Companion, nodeComposer, hashCode, nodeComposer)
                    )
                    val printModifier = companion.testTag("tv_prescription_point_print")
                    val printText = stringResource(R.string.app_orderconfi_prescription_CTA_print, composer, 6)
                    val side = Side.Start
                    // Both text buttons receive their actions directly, without the remembered
                    // wrappers that the other branches build.
                    TextButtons.TextButtonMediumDefault(
                        printText,
                        printModifier,
                        TextButtonIcon(R.drawable.ic_printer),
                        false,
                        primaryAction,
                        composer,
                        48,
                        8
                    )
                    val envelopeModifier = companion.testTag("tv_prescription_point_envelope")
                    TextButtons.TextButtonMediumDefault(
                        stringResource(R.string.app_prescription_envelope_CTA, composer, 6),
                        envelopeModifier,
                        TextButtonIcon(R.drawable.ic_mail),
                        false,
                        secondaryAction,
                        composer,
                        48,
                        8
                    )
                    // Ending the node makes both text buttons children of the column.
                    composer.endNode()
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
