/*
 * Emits the bodies of small composable slots behind one untyped Function3: toolbar action buttons,
 * animated banners and cards, and a grid footer, plus one branch that measures instead of
 * composing. The caller builds an instance with a variant number and an optional click callback.
 * It then invokes it with the slot's receiver scope, the Composer and the boxed changed flags.
 * Each composable branch casts these, asks the composer whether its body must run, wraps the body
 * in optional tracing, and emits one UI element wired to the callback. The only shared state is
 * the two constructor values, which cannot change after construction. Variants outside 0 to 12 go
 * to the measuring branch, which returns a value instead of Unit.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.ixlenor.components.PushPermissionsCard
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize2
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction

// Composable slot lambdas of several screens sharing one class; [variant] selects the one that runs.
final class ComposeSlotLambda6(
    val variant: Int,
    val onClick: Function0<Unit>?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Dispatches on variant to exactly one body. For variants 0 to 12 the arguments must be the
     * slot receiver scope, a Composer and a boxed Int, and the result is Unit. A wrong argument
     * type makes the branch's first cast throw ClassCastException before anything is emitted. For
     * example, variant 6 called with a RowScope as first fails at the AnimatedVisibilityScope
     * cast.
     */
    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?
    ): Any? {
        // Local copy of the callback. Because onClick is a val it always equals this.onClick;
        // variants 10, 12 and the measuring branch read this copy, and the other branches read the
        // property directly.
        val onClick = this.onClick
        when (this.variant) {
            // Variant 0 is a cancel text button in a toolbar row, using the brand text-action
            // style and the test tag toolbar_cancel.
            0 -> {
                // The cast's result is unused; it only asserts the receiver type, so a receiver
                // that is not a RowScope fails here.
                first as RowScope
                val composer = second as Composer
                val changed = third as Int
                // shouldExecute tests the changed flags and the lowest flag bit to decide whether
                // this body must run. If it need not, skipToGroupEnd below jumps past the group
                // and leaves in place what was emitted last time. The same guard wraps every
                // composable branch in this method.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Tracing is opt-in: the start call, with a fixed key and a label naming the
                    // source screen and line, runs only while a trace is recording. The
                    // traceEventEnd after the body closes that same section, so the two calls must
                    // stay paired.
                    if (isTraceInProgress()) {
                        traceEventStart(-2079900933, changed, -1,
                            "com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.ui.Toolbar.<anonymous> (OrderSellerPageAmazonisationScreen.kt:265)")
                    }
                    val modifier = Modifier.testTag("toolbar_cancel")
                    // The cancel label is resolved from resources inside the composition and
                    // passed together with the callback. The null arguments leave those Button
                    // parameters unset.
                    Button(stringResource(R.string.app_general_CTA_cancel, composer, 6), modifier, null,
                        ButtonStyle3.TextActionBrand, null, null, null, null, null, this.onClick, composer, 3120, 500)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Nothing is emitted in this call; the composer keeps the slot's previously
                    // recorded content.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variant 1 is like variant 0 but optional: with a null callback nothing is emitted,
            // so the toolbar shows no cancel button.
            1 -> {
                first as RowScope
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(990072138, changed, -1,
                            "com.ixlenor.fragment.marketplace.orders.list.ui.Toolbar.<anonymous> (OrdersListScreen.kt:174)")
                    }
                    val cancel = this.onClick
                    // Each branch opens a replace group with its own key. When the callback
                    // switches between null and non-null across recompositions, the group is then
                    // replaced rather than matched against the other branch's content. Both
                    // branches open and close a group so that the composer's group structure stays
                    // balanced.
                    if (cancel == null) {
                        composer.startReplaceGroup(1698697606)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1698697607)
                        val modifier = Modifier.testTag("tv_cancel")
                        Button(stringResource(R.string.app_general_CTA_cancel, composer, 6), modifier, null,
                            ButtonStyle3.TextActionBrand, null, null, null, null, null, cancel, composer, 3120, 500)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variant 2 is a clickable close icon. Color.Unspecified applies no tint, so the
            // drawable keeps its own colors.
            2 -> {
                first as RowScope
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1252337668, changed, -1,
                            "com.ixlenor.fragment.contactFlow.personalConsultation.ui.Toolbar.<anonymous> (PersonalConsultationScreen.kt:129)")
                    }
                    val painter = painterResource(R.drawable.ic_close_circle, composer, 6)
                    val tint = Color.Unspecified
                    // onClick must be non-null for this variant; otherwise the !! throws
                    // NullPointerException during composition, whereas variant 1 accepts null.
                    Icon(painter, "", Modifier.clickable(onClick = this.onClick!!), tint, composer,
                        Painter.`$stable` or 0xc30, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variants 3 and 4 emit the same large cancel button with the test tag btn_close. They
            // differ only in their trace key and label, so they stay identical only if both are
            // edited together.
            3 -> {
                first as RowScope
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1862823323, changed, -1,
                            "com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.ui.Toolbar.<anonymous> (PharmaAdviceStartScreen.kt:317)")
                    }
                    val text = stringResource(R.string.app_general_CTA_cancel, composer, 6)
                    // Unlike variants 0 and 5, an explicit Large size is passed here instead of
                    // null.
                    val size = ButtonSize2.Large
                    val style = ButtonStyle3.TextActionBrand
                    Button(text, Modifier.testTag("btn_close"), size, style, null, null, null, null,
                        null, this.onClick, composer, 3504, 496)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                first as RowScope
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1968194491, changed, -1,
                            "com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.ui.Toolbar.<anonymous> (PharmaContactFormScreen.kt:462)")
                    }
                    val text = stringResource(R.string.app_general_CTA_cancel, composer, 6)
                    val size = ButtonSize2.Large
                    val style = ButtonStyle3.TextActionBrand
                    Button(text, Modifier.testTag("btn_close"), size, style, null, null, null, null,
                        null, this.onClick, composer, 3504, 496)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variant 5 is the cancel button of variant 0, but with the plain text-action style
            // and the test tag cancel.
            5 -> {
                first as RowScope
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1159792273, changed, -1,
                            "com.ixlenor.fragment.nfc.powerShareWarning.ui.Toolbar.<anonymous> (PowerShareWarningScreen.kt:246)")
                    }
                    val modifier = Modifier.testTag("cancel")
                    Button(stringResource(R.string.app_general_CTA_cancel, composer, 6), modifier, null,
                        ButtonStyle3.TextAction, null, null, null, null, null, this.onClick, composer, 3120, 500)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variants 6 and 7 run inside an AnimatedVisibility content slot and show the
            // push-permissions card with the same title and description. They differ only in the
            // identifier string passed just before the callback.
            6 -> {
                first as AnimatedVisibilityScope
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(560736665, changed, -1,
                            "com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.ui.PushChannel.<anonymous> (RepeatPrescriptionConfirmationScreen.kt:233)")
                    }
                    // Title and description are resolved from resources in this composition, and
                    // the click callback is passed through unchanged.
                    PushPermissionsCard(24576, composer, null,
                        stringResource(R.string.app_rps_pushPermissionsTitle, composer, 6),
                        stringResource(R.string.app_rps_pushPermissionsDescription, composer, 6),
                        "rpsConfirmation.pushBannerCTA", this.onClick)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                first as AnimatedVisibilityScope
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(280824108, changed, -1,
                            "com.ixlenor.fragment.erx.repeatPrescription.overview.ui.PushPermissions.<anonymous> (RepeatPrescriptionOverviewScreen.kt:413)")
                    }
                    PushPermissionsCard(24576, composer, null,
                        stringResource(R.string.app_rps_pushPermissionsTitle, composer, 6),
                        stringResource(R.string.app_rps_pushPermissionsDescription, composer, 6),
                        "rpsAreaOverview.pushBannerCTA", this.onClick)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variant 8 is a toolbar icon action showing the info outline drawable, with the
            // more-info string as its description and onClick as its action.
            8 -> {
                first as RowScope
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1713320612, changed, -1,
                            "com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.ui.Toolbar.<anonymous> (RepeatPrescriptionsRequestFlowScreen.kt:300)")
                    }
                    val description = stringResource(R.string.app_general_CTA_moreinfo, composer, 6)
                    ToolbarCustomIconAction(null, this.onClick, false, R.drawable.ic_info_outline, null,
                        description, composer, 3072, 21)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variant 9 is an animated banner with 16.dp start and end insets and a 40.dp top gap.
            // It has a title and a more-info button wired to onClick, and its icon is passed as a
            // raw resource id.
            9 -> {
                first as AnimatedVisibilityScope
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1008969809, changed, -1,
                            "com.ixlenor.fragment.redpoints.details.ui.MyTherapy.<anonymous> (SaeRedPointsDetailsEnrolledScreen.kt:487)")
                    }
                    val title = stringResource(R.string.app_mytherapy_title2, composer, 6)
                    val buttonTitle = stringResource(R.string.app_general_CTA_moreinfo, composer, 6)
                    MyTherapyBanner(Modifier.padding(start = 16.dp, top = 40.dp, end = 16.dp), title, null, buttonTitle,
                        this.onClick, 2131231385, composer, 196614, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variant 10 is a full-width message box with a test tag, low emphasis, the error
            // color role and a delivery icon. It shows a title, a body text and one link action
            // that calls the callback.
            10 -> {
                first as AnimatedVisibilityScope
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-134154888, changed, -1,
                            "com.ixlenor.fragment.marketplace.cart.details.ui.components.NowAvailabilityMessage.<anonymous> (SellerInfoSection.kt:263)")
                    }
                    val modifier = Modifier.fillMaxWidth().testTag("mb_now_no_plz_container")
                    // The notification is built fresh each time this body runs and filled field by
                    // field. Every field is set before MessageBox receives it.
                    val notification = BannerNotification()
                    notification.priority = BannerPriority.Low
                    notification.colorRole = ColorRole.Error
                    notification.iconRes = R.drawable.ic_delivery
                    notification.title = stringResource(R.string.app_general_ZIPunknown_Title, composer, 6)
                    notification.text = stringResource(R.string.app_general_ZIPunknown_text, composer, 6)
                    // The action wraps the resolved link label together with the local callback
                    // copy.
                    notification.action = BannerAction2(25, null,
                        stringResource(R.string.app_general_ZIPunknown_link, composer, 6), onClick)
                    MessageBox(notification, modifier, composer, 56, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variant 11 is a medium continue button with 8.dp horizontal padding. Its style is
            // left null, unlike every other toolbar button here.
            11 -> {
                first as RowScope
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1090321838, changed, -1,
                            "com.ixlenor.fragment.shopselection.ui.Toolbar.<anonymous> (ShopSelectionScreen.kt:68)")
                    }
                    val modifier = Modifier.padding(horizontal = 8.dp)
                    Button(stringResource(R.string.app_general_CTA_continue, composer, 6), modifier,
                        ButtonSize2.Medium, null, null, null, null, null, null, this.onClick, composer, 432, 504)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variant 12 builds a box-like layout node by hand through the composer's node API.
            // The node has a 16.dp top padding, and SymptomsFooter is its only child.
            12 -> {
                first as LazyGridItemScope
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1403948675, changed, -1,
                            "com.ixlenor.fragment.saesearch.symptoms.ui.SymptomsCategoriesGrid.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SymptomsScreen.kt:205)")
                    }
                    val modifier = Modifier.padding(top = 16.dp)
                    // Uses top-start alignment without propagating minimum constraints; the
                    // returned policy may be a shared cached instance rather than a new one.
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // The key hash and the composition locals are read from the composer here and
                    // written onto the node once it has been created or reused.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    // materialize resolves composed modifier elements against this composition
                    // before the modifier is stored on the node.
                    val materialized = composer.materialize(modifier)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    // A composer without an applier cannot emit nodes, so invalidApplier throws
                    // before any node work starts.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode must come before creating or using a node and is matched
                    // by endNode below. While inserting, a new node is constructed; otherwise the
                    // existing node at this position is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    // The measure policy and locals are set first, then the materialized modifier
                    // and the key hash, all on the node just created or reused.
                    LayoutNodeSetup.setMeasurePolicyAndLocals(companion, composer, policy, composer, currentCompositionLocalMap)
                    updater.set(materialized, CompositeKeyHashSetter.setCompositeKeyHash(companion, composer, hashCode, composer))
                    // The footer is composed between the node's start and end, so its content
                    // becomes a child of this node; it receives the callback copy.
                    SymptomsFooter(onClick, composer, 0)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any variant outside 0 to 12, including negative ones, reads the arguments as a
                // MeasureScope, a Measurable and Constraints. It returns whatever
                // TextFieldImplKt.j gives for them together with the callback, and mismatched
                // arguments throw ClassCastException.
                return TextFieldImplKt.j(onClick, first as MeasureScope, second as Measurable, third as Constraints)
            }
        }
    }
}
