/*
 * Holds a set of composable bodies in one class and runs one of them, chosen by the integer id
 * passed at construction, whenever the object is invoked with a Composer and an Int of change
 * flags. Each body uses the same protocol: it casts both arguments, asks the composer whether it
 * may skip, and either emits its content or calls skipToGroupEnd, always returning Unit. Layout
 * bodies open a UI node, hand it a measure policy, composition locals, a key hash and a
 * materialized modifier, emit children, and close it with endNode. Callbacks are kept across
 * recompositions with rememberedValue/updateRememberedValue, so the order of those calls in each
 * body must stay fixed.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.material.`ComposableSingletons$BottomSheetScaffoldKt`
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.`ComposableSingletons$CompositionKt`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Dp

import com.ixlenor.components.chatPOC.ChatPOC
import com.ixlenor.components.chatPOC.widget.ChatPOCCompositionKt
import com.ixlenor.components.chatPOC.widget.ChatWidgetKt
import com.ixlenor.components.chatPOC.widget.`ComposableSingletons$ChatWidgetKt`
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.`ComposableSingletons$ChangeEmailConfirmationFragmentKt`
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ui.ChangeEmailConfirmationScreenKt
import com.ixlenor.fragment.account.delete.confirm.presentation.DeleteAccountConfirmUiState
import com.ixlenor.fragment.account.delete.confirm.ui.`ComposableSingletons$DeleteAccountConfirmScreenKt`
import com.ixlenor.fragment.account.delete.confirm.ui.DeleteAccountConfirmScreenKt
import com.ixlenor.fragment.account.delete.start.ui.`ComposableSingletons$DeleteAccountStartScreenKt`
import com.ixlenor.fragment.account.delete.start.ui.DeleteAccountStartScreenKt
import com.ixlenor.fragment.account.delete.survey.presentation.DeleteAccountSurveyUiState
import com.ixlenor.fragment.account.delete.survey.ui.`ComposableSingletons$DeleteAccountSurveyScreenKt`
import com.ixlenor.fragment.account.delete.survey.ui.DeleteAccountSurveyScreenKt

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColorsImpl
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height

// Dispatches merged composable preview lambdas by index.

class LambdaDispatcher3(@JvmField val id: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Emits a column of three DocumentItem rows, each with its own remembered click callback;
     * reached from invoke for id 17.
     */
    private fun coPaymentDocumentList(p1: Any?, p2: Any?): Any? {
        val it = p1 as Composer
        val changed = p2 as Int
        // The first argument is true when the low two bits of changed are anything but 0b10, e.g.
        // changed = 2 gives 2 and 3 = 2, so it is false and the composer may skip, while changed =
        // 0 or 3 gives true. When shouldExecute returns false the else branch keeps the previous
        // output.
        if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
            // Start and end of the trace section are each guarded by isTraceInProgress, so no
            // trace event is recorded unless a trace is running; every start here is matched by
            // the end call before the branch finishes.
            if (isTraceInProgress()) {
                traceEventStart(
                    -265611023,
                    changed,
                    -1,
                    "com.ixlenor.fragment.coPaymentDocuments.ui.ComposableSingletons\$CoPaymentComponentsKt.lambda\$-265611023.<anonymous> (CoPaymentComponents.kt:232)"
                )
            }
            // With an 8dp spacedBy arrangement, three children get two gaps, so 16dp of space is
            // added between the rows in total.
            val vertical = Arrangement.spacedBy_0680j_4(Dp.constructor_impl(8.0f))
            val companion = Modifier.Companion
            val policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.Start, it, 6)
            // Key hash, composition locals and materialized modifier are all read from the
            // composer before the node is started, because they describe the position and
            // environment of the node about to be emitted.
            val hashCode = it.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = it.currentCompositionLocalMap
            val modifier = it.materialize(companion)
            val companion1 = ComposeUiNode.Companion
            val constructor = companion1.Constructor
            // A composer without an applier cannot attach nodes, so emission stops here with an
            // IllegalStateException from error.
            if (it.applier == null) {
                error("Invalid applier")
            }
            // On first composition inserting is true and a new node is built from the constructor;
            // on recomposition the existing node at this position is reused instead, so the same
            // tree shape must be emitted each time.
            it.startReusableNode()
            if (it.inserting) {
                it.createNode(constructor)
            } else {
                it.useNode()
            }
            // The updater wraps this composer; the measure policy and local map gathered above are
            // handed to it first, and the modifier is set together with the key hash afterwards.
            val composer1 = Updater.constructor_impl(it)
            ComposeNodeOutlines.setPolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl(composer1, modifier, ComposeKeyOutlines.keyHashSetter(companion1, composer1, hashCode, composer1))
            // Remembered values are stored by position: the first composition sees Composer.Empty
            // and stores a new lambda, later passes get that same instance back. Adding, removing
            // or reordering these remember blocks would hand a stored value to the wrong call
            // site.
            var o2 = it.rememberedValue()
            if (o2 == Composer.Empty) {
                o2 = PreviewActionLambda(11)
                it.updateRememberedValue(o2)
            }
            // First of three rows; the first argument is passed as null and the remembered lambda
            // becomes the row's callback, so recomposition gives the row the same callback
            // instance each time.
            CoPaymentComponentsKt.DocumentItem(
                null,
                "Bescheinigung f\u00fcr 2024",
                "bis einschlie\u00dflich 15.08.2024",
                o2 as () -> Unit,
                it,
                3504,
                1
            )
            var o3 = it.rememberedValue()
            if (o3 == Composer.Empty) {
                o3 = PreviewActionLambda(12)
                it.updateRememberedValue(o3)
            }
            // Second row uses its own remembered slot, created with a different
            // PreviewActionLambda index than the first.
            CoPaymentComponentsKt.DocumentItem(null, "Bescheinigung f\u00fcr 2023", "01.01.2023 - 31.12.2023", o3 as () -> Unit, it, 3504, 1)
            var o4 = it.rememberedValue()
            if (o4 == Composer.Empty) {
                o4 = PreviewActionLambda(13)
                it.updateRememberedValue(o4)
            }
            // Third row repeats the text of the second but keeps a separate remembered callback,
            // so each row's slot stays in step with its position.
            CoPaymentComponentsKt.DocumentItem(null, "Bescheinigung f\u00fcr 2023", "01.01.2023 - 31.12.2023", o4 as () -> Unit, it, 3504, 1)
            // Closes the column node opened with startReusableNode; each start must have exactly
            // one endNode or the node tree becomes unbalanced.
            it.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping tells the composer to keep everything already emitted inside this group
            // unchanged.
            it.skipToGroupEnd()
        }
        // Unit is returned because the dispatcher implements Function2 with an Any? result.
        return Unit
    }

    /**
     * Emits ContactLensExplanationScreen with no extra flags; reached from invoke for id 22.
     */
    private fun contactLensExplanation(p1: Any?, p2: Any?): Any? {
        val it = p1 as Composer
        val changed = p2 as Int
        if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    327835740,
                    changed,
                    -1,
                    "com.ixlenor.fragment.marketplace.product.contactLensExplanation.ComposableSingletons\$ContactLensExplanationFragmentKt.lambda\$327835740.<anonymous> (ContactLensExplanationFragment.kt:52)"
                )
            }
            // The screen takes only the composer and a flags value of 0, so all of its own
            // parameters use their defaults.
            ContactLensExplanationScreenKt.ContactLensExplanationScreen(it, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            it.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits ContactSellerScreen with flags 0; reached from invoke for id 23.
     */
    private fun contactSeller(p1: Any?, p2: Any?): Any? {
        val it = p1 as Composer
        val changed = p2 as Int
        if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1606421997,
                    changed,
                    -1,
                    "com.ixlenor.fragment.marketplace.orders.contactseller.ComposableSingletons\$ContactSellerFragmentKt.lambda\$-1606421997.<anonymous> (ContactSellerFragment.kt:70)"
                )
            }
            ContactSellerScreenKt.ContactSellerScreen(it, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            it.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits CreditInfoScreen with flags 0; reached from invoke for id 24.
     */
    private fun creditInfo(p1: Any?, p2: Any?): Any? {
        val it = p1 as Composer
        val changed = p2 as Int
        if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1585240832,
                    changed,
                    -1,
                    "com.ixlenor.fragment.marketplace.cart.credit.ComposableSingletons\$CreditInfoFragmentKt.lambda\$-1585240832.<anonymous> (CreditInfoFragment.kt:58)"
                )
            }
            CreditInfoScreenKt.CreditInfoScreen(it, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            it.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits CrossSellerCardPreview with flags 0; reached from invoke for id 25.
     */
    private fun crossSellerCard(p1: Any?, p2: Any?): Any? {
        val it = p1 as Composer
        val changed = p2 as Int
        if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1252675924,
                    changed,
                    -1,
                    "com.ixlenor.shared_ui.compose.components.cards.ComposableSingletons\$CrossSellerCardKt.lambda\$-1252675924.<anonymous> (CrossSellerCard.kt:770)"
                )
            }
            CrossSellerCardKt.CrossSellerCardPreview(it, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            it.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Reached for id 26; when run it only opens and closes the trace section and emits no nodes,
     * so the group it occupies stays empty.
     */
    private fun deleteAccountConfirmEmpty(p1: Any?, p2: Any?): Any? {
        val it = p1 as Composer
        val changed = p2 as Int
        val singletons = `ComposableSingletons$DeleteAccountConfirmScreenKt`.a
        if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1661000190,
                    changed,
                    -1,
                    "com.ixlenor.fragment.account.delete.confirm.ui.ComposableSingletons\$DeleteAccountConfirmScreenKt.lambda\$-1661000190.<anonymous> (DeleteAccountConfirmScreen.kt:347)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            it.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits DeleteAccountConfirmScreen with a fixed variant, a UI state built from a constant, a
     * fixed reason text and three remembered callbacks; reached for id 27.
     */
    private fun deleteAccountConfirm(p1: Any?, p2: Any?): Any? {
        val it = p1 as Composer
        val changed = p2 as Int
        val singletons = `ComposableSingletons$DeleteAccountConfirmScreenKt`.a
        if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1776983297,
                    changed,
                    -1,
                    "com.ixlenor.fragment.account.delete.confirm.ui.ComposableSingletons\$DeleteAccountConfirmScreenKt.lambda\$-1776983297.<anonymous> (DeleteAccountConfirmScreen.kt:339)"
                )
            }
            val variant = AppVariant.And05
            val state = DeleteAccountConfirmUiState(126)
            // Three remember slots are read in a fixed order (action 14, value lambda 4, action
            // 15); the screen receives them as its two action callbacks and one value callback in
            // the argument order below.
            var o2 = it.rememberedValue()
            if (o2 == Composer.Empty) {
                o2 = PreviewActionLambda(14)
                it.updateRememberedValue(o2)
            }
            val function = o2 as () -> Unit
            var o3 = it.rememberedValue()
            if (o3 == Composer.Empty) {
                o3 = PreviewValueLambda(4)
                it.updateRememberedValue(o3)
            }
            // Cast to a one-argument function returning Unit; it succeeds only if
            // PreviewValueLambda implements that shape.
            val function1 = o3 as (Any?) -> Unit
            var o4 = it.rememberedValue()
            if (o4 == Composer.Empty) {
                o4 = PreviewActionLambda(15)
                it.updateRememberedValue(o4)
            }
            // The false argument and the trailing flags value are passed as they stand; the screen
            // is the only node emitted in this body.
            DeleteAccountConfirmScreenKt.DeleteAccountConfirmScreen(
                variant,
                "Ich nutze die App zu selten.",
                state,
                false,
                function,
                function1,
                o4 as () -> Unit,
                `ComposableSingletons$DeleteAccountConfirmScreenKt`.a,
                it,
                14380470
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            it.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits DeleteAccountStartScreen with two remembered callbacks; reached for id 28.
     */
    private fun deleteAccountStart(p1: Any?, p2: Any?): Any? {
        val it = p1 as Composer
        val changed = p2 as Int
        val singletons = `ComposableSingletons$DeleteAccountStartScreenKt`.a
        if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1029495969,
                    changed,
                    -1,
                    "com.ixlenor.fragment.account.delete.start.ui.ComposableSingletons\$DeleteAccountStartScreenKt.lambda\$1029495969.<anonymous> (DeleteAccountStartScreen.kt:145)"
                )
            }
            // The value callback is remembered first and the action callback second, but the
            // screen call takes the action first, so slot order and argument order differ and both
            // must be kept.
            var o2 = it.rememberedValue()
            if (o2 == Composer.Empty) {
                o2 = PreviewValueLambda(5)
                it.updateRememberedValue(o2)
            }
            val function = o2 as (Any?) -> Unit
            var o3 = it.rememberedValue()
            if (o3 == Composer.Empty) {
                o3 = PreviewActionLambda(16)
                it.updateRememberedValue(o3)
            }
            DeleteAccountStartScreenKt.DeleteAccountStartScreen(o3 as () -> Unit, function, it, 54)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            it.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Any id from 0 to 28 selects one named body; every other value, including negatives, falls to
     * the else branch. Each branch casts p1 to Composer and p2 to Int, so any other argument types
     * throw ClassCastException before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (id) {
        // Builds a details layout: a row of tonal chips, then a full-size box holding a padded
        // column with an illustration, a headline, one chip column per list entry, a divider,
        // explanatory texts, a clickable icon row, a card and two caption texts.
        0 -> {
            val it = p1 as Composer
            val changed = p2 as Int
            if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1073191776,
                        changed,
                        -1,
                        "com.ixlenor.fragment.bonusdetails.ui.ComposableSingletons\$BonusDetailsScreenKt.lambda\$1073191776.<anonymous> (BonusDetailsScreen.kt:296)"
                    )
                }
                // Three labels drive the first loop; one chip is emitted for each, so the list
                // built alongside ends with three entries.
                val iterable = ListFactory.listOf(
                    arrayOf(
                        "E-Rezept",
                        "Privatrezept",
                        "Herk\u00f6mmliches Rezept"
                    )
                )
                // The loop emits a variable number of chips, so it runs inside its own replace
                // group to keep its slots apart from the fixed content after it.
                it.startReplaceGroup(545150570)
                // Capacity comes from sizeOrDefault with 10 as the fallback argument; the list
                // only records one entry per emitted chip.
                val list = ArrayList<Unit>(CollectionSizes.sizeOrDefault(iterable, 10))
                for (s in iterable) {
                    val companion = Modifier.Companion
                    // Each chip gets a fresh config: tonal style, the current label as text, the
                    // MinusFour spacing and the Selected state.
                    val config = ChipConfig()
                    config.style = ChipStyle.Tonal
                    config.text = s
                    config.spacing = ChipSpacing.MinusFour
                    config.state = ChipState.Selected
                    // This remember runs once per loop pass, so each chip gets its own slot;
                    // because the loop is inside the replace group, the number of passes can
                    // change without shifting later slots.
                    var o2 = it.rememberedValue()
                    if (o2 == Composer.Empty) {
                        o2 = PreviewActionLambda(7)
                        it.updateRememberedValue(o2)
                    }
                    // The chips are emitted before the box node below opens, so they sit alongside
                    // the box in the tree and are not among its children.
                    ChipComponentKt.Chip(companion, o2 as () -> Unit, true, config, it, 4534, 0)
                    list.add(Unit)
                }
                it.endReplaceGroup()
                val companion = Modifier.Companion
                // The box fills all available space and, with TopStart alignment and the false
                // argument, uses the cached box measure policy.
                val modifier = companion.fillMaxSize()
                val companion1 = Alignment.Companion
                val policy = BoxKt.maybeCachedBoxMeasurePolicy(companion1.TopStart, false)
                val hashCode = it.compositeKeyHashCode.hashCode()
                val currentCompositionLocalMap = it.currentCompositionLocalMap
                val modifier1 = it.materialize(modifier)
                val companion2 = ComposeUiNode.Companion
                val constructor = companion2.Constructor
                if (it.applier == null) {
                    error("Invalid applier")
                }
                it.startReusableNode()
                if (it.inserting) {
                    it.createNode(constructor)
                } else {
                    it.useNode()
                }
                val composer1 = Updater.constructor_impl(it)
                ComposeNodeOutlines.setPolicyAndLocals(companion2, composer1, policy, composer1, currentCompositionLocalMap)
                Updater.set_impl(composer1, modifier1, ComposeKeyOutlines.keyHashSetter(companion2, composer1, hashCode, composer1))
                // Padding comes before fillMaxWidth, so on a 360dp-wide parent the column content
                // is 360 − 16 − 16 = 328dp wide, with 24dp above and below.
                val modifier2 = (companion.padding(Dp.constructor_impl(16.0f),
                        Dp.constructor_impl(24.0f),
                        Dp.constructor_impl(16.0f),
                        Dp.constructor_impl(24.0f))).fillMaxWidth()
                val policy1 = ColumnKt.columnMeasurePolicy(Arrangement.Top, companion1.Start, it, 0)
                val hashCode1 = it.compositeKeyHashCode.hashCode()
                val currentCompositionLocalMap1 = it.currentCompositionLocalMap
                val modifier3 = it.materialize(modifier2)
                val constructor1 = companion2.Constructor
                if (it.applier == null) {
                    error("Invalid applier")
                }
                it.startReusableNode()
                if (it.inserting) {
                    it.createNode(constructor1)
                } else {
                    it.useNode()
                }
                val composer2 = Updater.constructor_impl(it)
                ComposeNodeOutlines.setPolicyAndLocals(companion2, composer2, policy1, composer2, currentCompositionLocalMap1)
                Updater.set_impl(composer2, modifier3, ComposeKeyOutlines.keyHashSetter(companion2, composer2, hashCode1, composer2))
                // ColumnScopeInstance supplies the align modifier; it has an effect because the
                // node just opened uses a column measure policy.
                val scope: ColumnScope = ColumnScopeInstance
                // The illustration is centred horizontally in the column and tagged iv_bonus so UI
                // tests can find it.
                IllustrationKt.Illustration(
                    scope.align(companion, companion1.CenterHorizontally).testTag("iv_bonus"),
                    IllustrationSize.Large,
                    IllustrationTone.Dark,
                    IllustrationType.CreditBalance,
                    null,
                    it,
                    3504,
                    16
                )
                // The headline is aligned to the start edge with 40dp above and 16dp below, and
                // tagged tv_bonus_info for tests.
                val modifier4 = (scope.align(companion, companion1.Start).padding(top = Dp.constructor_impl(40.0f), bottom = Dp.constructor_impl(16.0f))).testTag("tv_bonus_info")
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1014452594,
                        6,
                        -1,
                        "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                    )
                }
                // Reading LocalAppColors through consume makes this scope depend on that
                // composition local, so a change to it recomposes this body; the trace calls
                // around it are guarded like the others.
                it.consume(LocalAppColors)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // The text colour comes from AppColorsImpl.textPrimary and the style from
                // AppTypography.headline; the remaining arguments are passed as they stand.
                TextKt.Text_Nvy7gAk(
                    "Welche Art von Rezept haben Sie erhalten?", modifier4, AppColorsImpl.textPrimary, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.headline, it, 6, 0,
                    131064
                )
                // Second variable-length part, kept in its own replace group for the same slot
                // reason as the first loop.
                it.startReplaceGroup(793209360)
                val size = list.size
                var i = 0
                // Index loop over the entries collected in the first loop, so it runs once per
                // label (three passes for the list above); i is advanced before the body so later
                // code cannot skip the increment.
                while (i < size) {
                    val unit = list[i]
                    i++
                    val companion3 = Modifier.Companion
                    // Each pass opens its own column node, which is closed by the endNode at the
                    // end of the pass.
                    val policy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, it, 0)
                    val hashCode2 = it.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap2 = it.currentCompositionLocalMap
                    val modifier5 = it.materialize(companion3)
                    val companion4 = ComposeUiNode.Companion
                    val constructor2 = companion4.Constructor
                    if (it.applier == null) {
                        error("Invalid applier")
                    }
                    it.startReusableNode()
                    if (it.inserting) {
                        it.createNode(constructor2)
                    } else {
                        it.useNode()
                    }
                    val composer3 = Updater.constructor_impl(it)
                    ComposeNodeOutlines.setPolicyAndLocals(companion4, composer3, policy2, composer3, currentCompositionLocalMap2)
                    Updater.set_impl(composer3, modifier5, ComposeKeyOutlines.keyHashSetter(companion4, composer3, hashCode2, composer3))
                    // Only text and state are set here, so other chip settings keep the ChipConfig
                    // defaults; the text is taken from the list entry's toString.
                    val config = ChipConfig()
                    config.text = unit.toString()
                    config.state = ChipState.Selected
                    // A separate remembered callback per pass, kept in the same replace group as
                    // the loop.
                    var o3 = it.rememberedValue()
                    if (o3 == Composer.Empty) {
                        o3 = PreviewActionLambda(8)
                        it.updateRememberedValue(o3)
                    }
                    ChipComponentKt.Chip(null, o3 as () -> Unit, false, config, it, 4528, 1)
                    // A 16dp spacer inside each column separates consecutive chips vertically.
                    SpacerKt.Spacer(companion3.height(Dp.constructor_impl(16.0f)), it, 6)
                    // Closes the column opened for this pass; with three entries three columns are
                    // opened and closed.
                    it.endNode()
                }
                it.endReplaceGroup()
                val companion3 = Modifier.Companion
                // The divider has 24dp above and 40dp below, separating the chip area from the
                // bonus text.
                val modifier5 = companion3.padding(top = Dp.constructor_impl(24.0f), bottom = Dp.constructor_impl(40.0f))
                AppThemeOutlines.colors(it)
                DividerKt.HorizontalDivider_9IZ8Weo(modifier5, 0.0f, AppColorsImpl.divider, it, 6, 2)
                val headlineStyle = AppTypography.headline
                AppThemeOutlines.colors(it)
                val textColor = AppColorsImpl.textPrimary
                // Headline for the bonus section; the same textPrimary colour is reused by the
                // body texts below.
                TextKt.Text_Nvy7gAk(
                    "Privatrezept-Bonus", null, textColor, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, headlineStyle, it, 6, 0, 131066
                )
                val modifier6 = companion3.padding(top = Dp.constructor_impl(4.0f))
                val bodyStyle = AppTypography.body
                AppThemeOutlines.colors(it)
                // Body text starting 4dp below the headline, styled with AppTypography.body.
                TextKt.Text_Nvy7gAk(
                    "F\u00fcr jedes rezeptpflichtige Medikament, welches Sie bei uns als Privatrezept einreichen, erhalten Sie von uns einen Rezept-Bonus\u2077. Senden Sie uns einfach Ihr Rezept per Post zu.",
                    modifier6, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    it, 48, 0, 131064
                )
                val modifier7 = companion3.padding(top = Dp.constructor_impl(18.0f))
                // Remembered callback used as the click handler of the row below.
                var o2 = it.rememberedValue()
                if (o2 == Composer.Empty) {
                    o2 = PreviewActionLambda(9)
                    it.updateRememberedValue(o2)
                }
                // The whole padded row becomes clickable and runs the remembered callback; the
                // other parameters take their defaults.
                val modifier8 = ClickableKt.`clickable_oSLSa3U$default`(
                    modifier7, false, null, null, null,
                    o2 as () -> Unit, 15, null
                )
                val centerVertically = Alignment.Companion.CenterVertically
                // Row children are laid out from the start edge and centred vertically, so the
                // 24dp icon and the text line up on their centres.
                val policy2 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, it, 48)
                val hashCode2 = it.compositeKeyHashCode.hashCode()
                val currentCompositionLocalMap2 = it.currentCompositionLocalMap
                val modifier9 = it.materialize(modifier8)
                val companion4 = ComposeUiNode.Companion
                val constructor2 = companion4.Constructor
                if (it.applier == null) {
                    error("Invalid applier")
                }
                it.startReusableNode()
                if (it.inserting) {
                    it.createNode(constructor2)
                } else {
                    it.useNode()
                }
                val composer3 = Updater.constructor_impl(it)
                ComposeNodeOutlines.setPolicyAndLocals(companion4, composer3, policy2, composer3, currentCompositionLocalMap2)
                Updater.set_impl(composer3, modifier9, ComposeKeyOutlines.keyHashSetter(companion4, composer3, hashCode2, composer3))
                // The drawable is loaded through painterResource, which reads it from the app
                // resources in the current composition.
                val painter = PainterResources_androidKt.painterResource(R.drawable.ic_prescription_mail, it, 6)
                val modifier10 = companion3.size(Dp.constructor_impl(24.0f))
                AppThemeOutlines.colors(it)
                val accentColor = AppColorsImpl.accent
                // A 24dp icon tinted with the accent colour; the text after it uses the same
                // accentColor value.
                IconKt.Icon_ww6aTOc_3(painter, "", modifier10, accentColor, it, Painter.`$stable` or 0x1b0, 0)
                // The label sits 8dp after the icon because of its start padding.
                val modifier11 = companion3.padding(start = Dp.constructor_impl(8.0f))
                AppThemeOutlines.colors(it)
                TextKt.Text_Nvy7gAk(
                    "Freiumschlag drucken", modifier11, accentColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, it, 54, 0, 131064
                )
                // Closes the clickable row; it must follow its two children and precede the card
                // so the card is not nested in the row.
                it.endNode()
                AppThemeOutlines.colors(it)
                // Card background comes from AppColorsImpl.cardBackground; the other three colours
                // are passed as 0L with the trailing mask.
                val colors = CardDefaults.cardColors_ro_MJ88(AppColorsImpl.cardBackground, 0L, 0L, 0L, it, 24576, 14)
                val shape = AppShapes.card
                // Full-width card 40dp below the row, using the app card shape; its content is the
                // lambda in BonusDetailsLambdas.cardContent, cast to a three-argument function.
                CardKt.Card(
                    companion3.fillMaxWidth().padding(top = Dp.constructor_impl(40.0f)), shape, colors, null, null,
                    BonusDetailsLambdas.cardContent as Function3<Any?, Any?, Any?, Any?>, it, 196614, 24
                )
                val modifier12 = companion3.padding(top = Dp.constructor_impl(40.0f))
                AppThemeOutlines.colors(it)
                // Body text 40dp below the card, in textPrimary and body style.
                TextKt.Text_Nvy7gAk(
                    "Bei Privatrezepten wird der Bonus\u2077 Ihrem Kundenkonto gutgeschrieben und mit dem Rechnungsbetrag Ihrer bestellten frei verk\u00e4uflichen Produkte verrechnet. Ein m\u00f6glicher Restbetrag verbleibt auf Ihrem Kundenkonto und wird bei Ihrer n\u00e4chsten Bestellung von frei verk\u00e4uflichen Produkten automatisch abgezogen.",
                    modifier12, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    it, 48, 0, 131064
                )
                val modifier13 = companion3.padding(top = Dp.constructor_impl(16.0f))
                val captionStyle = AppTypography.caption
                AppThemeOutlines.colors(it)
                val secondaryColor = AppColorsImpl.textSecondary
                // Two caption texts follow, each 16dp below the previous one, in textSecondary and
                // caption style.
                TextKt.Text_Nvy7gAk(
                    "Aufgrund einer gesetzlichen \u00c4nderung d\u00fcrfen wir ab sofort einen Rezept-Bonus nur noch f\u00fcr rezeptpflichtige Medikamente auf Privatrezepten gew\u00e4hren.",
                    modifier13, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    it, 48, 0, 131064
                )
                val modifier14 = companion3.padding(top = Dp.constructor_impl(16.0f))
                AppThemeOutlines.colors(it)
                TextKt.Text_Nvy7gAk(
                    "Der Rezept-Bonus\u2077 wird nur bei rezeptpflichtigen Arzneimitteln gew\u00e4hrt, nicht bei Hilfsmitteln, Nicht-Arzneimitteln, Rezepturen und frei verk\u00e4uflichen Arzneimitteln.",
                    modifier14, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    it, 48, 0, 131064
                )
                // The result of endLayoutAndIsTracing decides whether the trace section opened at
                // the top of this branch is closed.
                if (ComposerOutlines.endLayoutAndIsTracing(it)) {
                    traceEventEnd()
                }
            } else {
                it.skipToGroupEnd()
            }
            Unit
        }
        // Ids 1 and 2 cast the arguments and pass them straight to the library singletons; nothing
        // else is emitted here.
        1 -> `ComposableSingletons$BottomSheetScaffoldKt`.a(p1 as Composer, p2 as Int)
        2 -> `ComposableSingletons$BottomSheetScaffoldKt`.b(p1 as Composer, p2 as Int)
        // Emits CallbackSchedulingScreen with flags 0.
        3 -> {
            val it = p1 as Composer
            val changed = p2 as Int
            if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -313493666,
                        changed,
                        -1,
                        "com.ixlenor.fragment.marketplace.product.callbackScheduling.ComposableSingletons\$CallbackSchedulingFragmentKt.lambda\$-313493666.<anonymous> (CallbackSchedulingFragment.kt:99)"
                    )
                }
                CallbackSchedulingScreenKt.CallbackSchedulingScreen(it, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                it.skipToGroupEnd()
            }
            Unit
        }
        // Wraps CallbackSchedulingLambdas.screenContent in AppTheme, passing false and null for
        // the first two parameters.
        4 -> {
            val it = p1 as Composer
            val changed = p2 as Int
            if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -54417891,
                        changed,
                        -1,
                        "com.ixlenor.fragment.marketplace.product.callbackScheduling.ComposableSingletons\$CallbackSchedulingFragmentKt.lambda\$-54417891.<anonymous> (CallbackSchedulingFragment.kt:98)"
                    )
                }
                AppThemeKt.AppTheme(false, null, CallbackSchedulingLambdas.screenContent, it, 384)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                it.skipToGroupEnd()
            }
            Unit
        }
        // Emits CampaignVoucherSelectionScreen with flags 0.
        5 -> {
            val it = p1 as Composer
            val changed = p2 as Int
            if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1812021685,
                        changed,
                        -1,
                        "com.ixlenor.fragment.marketplace.cart.voucher.compainselection.ComposableSingletons\$CampaignVoucherSelectionFragmentKt.lambda\$1812021685.<anonymous> (CampaignVoucherSelectionFragment.kt:54)"
                    )
                }
                CampaignVoucherSelectionScreenKt.CampaignVoucherSelectionScreen(it, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                it.skipToGroupEnd()
            }
            Unit
        }
        // Builds a banner row: a weighted text column with a title and a description, and a badge
        // aligned to the bottom of the row.
        6 -> {
            val it = p1 as Composer
            val changed = p2 as Int
            if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1046836146,
                        changed,
                        -1,
                        "com.ixlenor.fragment.categories.ui.ComposableSingletons\$CategoriesScreenKt.lambda\$1046836146.<anonymous> (CategoriesScreen.kt:270)"
                    )
                }
                val companion = Modifier.Companion
                // The row keeps 16dp free at its end edge.
                val modifier = companion.padding(end = Dp.constructor_impl(16.0f))
                val arrangement = Arrangement
                val start = arrangement.Start
                val companion1 = Alignment.Companion
                // Children start at the start edge and are top-aligned unless a child sets its own
                // alignment, as the badge does below.
                val policy = RowKt.rowMeasurePolicy(start, companion1.Top, it, 0)
                val hashCode = it.compositeKeyHashCode.hashCode()
                val currentCompositionLocalMap = it.currentCompositionLocalMap
                val modifier1 = it.materialize(modifier)
                val companion2 = ComposeUiNode.Companion
                val constructor = companion2.Constructor
                if (it.applier == null) {
                    error("Invalid applier")
                }
                it.startReusableNode()
                if (it.inserting) {
                    it.createNode(constructor)
                } else {
                    it.useNode()
                }
                val composer1 = Updater.constructor_impl(it)
                ComposeNodeOutlines.setPolicyAndLocals(companion2, composer1, policy, composer1, currentCompositionLocalMap)
                Updater.set_impl(composer1, modifier1, ComposeKeyOutlines.keyHashSetter(companion2, composer1, hashCode, composer1))
                val scope: RowScope = RowScopeInstance
                // A weight of 1 makes the column share the width left after the unweighted badge
                // is measured; with fill false the column may end up narrower than that share.
                val modifier2 = RowScope.`weight$default`(
                    scope,
                    companion.padding(top = Dp.constructor_impl(4.0f), end = Dp.constructor_impl(8.0f)), 1.0f, false, 2, null
                )
                val policy1 = ColumnKt.columnMeasurePolicy(arrangement.Top, companion1.Start, it, 0)
                val hashCode1 = it.compositeKeyHashCode.hashCode()
                val currentCompositionLocalMap1 = it.currentCompositionLocalMap
                val modifier3 = it.materialize(modifier2)
                val constructor1 = companion2.Constructor
                if (it.applier == null) {
                    error("Invalid applier")
                }
                it.startReusableNode()
                if (it.inserting) {
                    it.createNode(constructor1)
                } else {
                    it.useNode()
                }
                val composer2 = Updater.constructor_impl(it)
                ComposeNodeOutlines.setPolicyAndLocals(companion2, composer2, policy1, composer2, currentCompositionLocalMap1)
                Updater.set_impl(composer2, modifier3, ComposeKeyOutlines.keyHashSetter(companion2, composer2, hashCode1, composer2))
                // Title text comes from a string resource, so it follows the device language.
                val s = StringResources_androidKt.stringResource(R.string.app_ai_assistant_banner_header, it, 6)
                val titleStyle = AppTypography.title
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1014452594,
                        6,
                        -1,
                        "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                    )
                }
                // The local is kept in a variable so the same composition local is consumed again
                // for the description text.
                val localColors = LocalAppColors
                it.consume(localColors)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val textColor = AppColorsImpl.textPrimary
                TextKt.Text_Nvy7gAk(
                    s, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, it, 0, 0, 131066
                )
                val modifier4 = companion.padding(top = Dp.constructor_impl(8.0f))
                val s1 = StringResources_androidKt.stringResource(R.string.app_ai_assistant_category_banner_description, it, 6)
                val bodyStyle = AppTypography.body
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1014452594,
                        6,
                        -1,
                        "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                    )
                }
                it.consume(localColors)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Description 8dp below the title in body style, using the colour read above.
                TextKt.Text_Nvy7gAk(
                    s1, modifier4, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, bodyStyle, it, 48, 0, 131064
                )
                // Closes the inner column, so the badge that follows is a sibling of the column
                // inside the row.
                it.endNode()
                // Bottom alignment overrides the row's Top alignment for this child only.
                val modifier5 = scope.align(companion, companion1.Bottom)
                // Badge shows a string-resource label with no icon, medium size, brand colour and
                // soft emphasis.
                val badge = BadgeConfig(2)
                badge.text = StringResources_androidKt.stringResource(R.string.app_ai_assistant_beta_flag_text, it, 6)
                badge.icon = null
                badge.size = BadgeSize.Medium
                badge.color = BadgeColor.Brand
                badge.emphasis = BadgeEmphasis.Soft
                BadgeKt.Badge(modifier5, null, badge, it, 512, 2)
                // Closes the row node opened at the start of this branch.
                it.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                it.skipToGroupEnd()
            }
            Unit
        }
        // Emits CguWebViewScreen with flags 0.
        7 -> {
            val it = p1 as Composer
            val changed = p2 as Int
            if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -63780722,
                        changed,
                        -1,
                        "com.ixlenor.fragment.privacy.webview.ComposableSingletons\$CguWebViewFragmentKt.lambda\$-63780722.<anonymous> (CguWebViewFragment.kt:67)"
                    )
                }
                CguWebViewScreenKt.CguWebViewScreen(it, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                it.skipToGroupEnd()
            }
            Unit
        }
        // Emits ChangeEmailConfirmationScreen with flags 0.
        8 -> {
            val it = p1 as Composer
            val changed = p2 as Int
            val singletons = `ComposableSingletons$ChangeEmailConfirmationFragmentKt`.a
            if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        628298919,
                        changed,
                        -1,
                        "com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ComposableSingletons\$ChangeEmailConfirmationFragmentKt.lambda\$628298919.<anonymous> (ChangeEmailConfirmationFragment.kt:56)"
                    )
                }
                ChangeEmailConfirmationScreenKt.ChangeEmailConfirmationScreen(it, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                it.skipToGroupEnd()
            }
            Unit
        }
        // Emits ChatNfcConnectingErrorScreen with flags 0.
        9 -> {
            val it = p1 as Composer
            val changed = p2 as Int
            if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1542161288,
                        changed,
                        -1,
                        "com.ixlenor.fragment.nfc.chatNfcConnectingError.ComposableSingletons\$ChatNfcConnectingErrorFragmentKt.lambda\$-1542161288.<anonymous> (ChatNfcConnectingErrorFragment.kt:46)"
                    )
                }
                ChatNfcConnectingErrorScreenKt.ChatNfcConnectingErrorScreen(it, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                it.skipToGroupEnd()
            }
            Unit
        }
        // Emits ChatSupportIntermediateScreen with flags 0.
        10 -> {
            val it = p1 as Composer
            val changed = p2 as Int
            if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1496346999,
                        changed,
                        -1,
                        "com.ixlenor.fragment.chatSupportIntermediate.ComposableSingletons\$ChatSupportIntermediateFragmentKt.lambda\$-1496346999.<anonymous> (ChatSupportIntermediateFragment.kt:58)"
                    )
                }
                ChatSupportIntermediateScreenKt.ChatSupportIntermediateScreen(it, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                it.skipToGroupEnd()
            }
            Unit
        }
        // Emits ChatWidgetContent inside a plain top-start column, with a fixed inactive state and
        // help messages.
        11 -> {
            val it = p1 as Composer
            val changed = p2 as Int
            val singletons = `ComposableSingletons$ChatWidgetKt`.a
            if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1425485869,
                        changed,
                        -1,
                        "com.ixlenor.components.chatPOC.widget.ComposableSingletons\$ChatWidgetKt.lambda\$1425485869.<anonymous> (ChatWidget.kt:175)"
                    )
                }
                val companion = Modifier.Companion
                val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, it, 0)
                val hashCode = it.compositeKeyHashCode.hashCode()
                val currentCompositionLocalMap = it.currentCompositionLocalMap
                val modifier = it.materialize(companion)
                val companion1 = ComposeUiNode.Companion
                val constructor = companion1.Constructor
                if (it.applier == null) {
                    error("Invalid applier")
                }
                it.startReusableNode()
                if (it.inserting) {
                    it.createNode(constructor)
                } else {
                    it.useNode()
                }
                val composer1 = Updater.constructor_impl(it)
                ComposeNodeOutlines.setPolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                Updater.set_impl(composer1, modifier, ComposeKeyOutlines.keyHashSetter(companion1, composer1, hashCode, composer1))
                val state = ChatPOC.ChatState.Inactive
                val messages = ChatPOC.ChatMessages.Help
                // The remembered callback is handed to the widget content, so it keeps the same
                // instance across recompositions.
                var o2 = it.rememberedValue()
                if (o2 == Composer.Empty) {
                    o2 = PreviewActionLambda(10)
                    it.updateRememberedValue(o2)
                }
                ChatWidgetKt.ChatWidgetContent(state, messages, o2 as () -> Unit, it, 438)
                // Closes the column node wrapping the widget content.
                it.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                it.skipToGroupEnd()
            }
            Unit
        }
        // Emits ChatWidget with the ChatPOC value provided through LocalChatPOC.
        12 -> {
            val it = p1 as Composer
            val changed = p2 as Int
            if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        483003546,
                        changed,
                        -1,
                        "com.ixlenor.fragment.erx.childWeightEntry.ui.ComposableSingletons\$ChildWeightEntryScreenKt.lambda\$483003546.<anonymous> (ChildWeightEntryScreen.kt:145)"
                    )
                }
                // The consumed value is cast to ChatPOC, so the call throws if the local holds
                // null or another type; consuming also makes this scope recompose when the
                // provided value changes.
                ChatWidgetKt.ChatWidget(it.consume(ChatPOCCompositionKt.LocalChatPOC) as ChatPOC, it, 8)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                it.skipToGroupEnd()
            }
            Unit
        }
        // Emits a single scales icon tinted with textPrimary and no content description.
        13 -> {
            val it = p1 as Composer
            val changed = p2 as Int
            if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        405358901,
                        changed,
                        -1,
                        "com.ixlenor.fragment.erx.childWeightEntry.ui.ComposableSingletons\$ChildWeightEntryScreenKt.lambda\$405358901.<anonymous> (ChildWeightEntryScreen.kt:400)"
                    )
                }
                // Modifiers apply outer first: 6dp above and below, then 8dp before the icon on
                // the start side.
                val modifier = (Modifier.Companion.padding(vertical = Dp.constructor_impl(6.0f))).padding(start = Dp.constructor_impl(8.0f))
                val painter = PainterResources_androidKt.painterResource(R.drawable.ic_scales, it, 6)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1014452594,
                        6,
                        -1,
                        "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                    )
                }
                it.consume(LocalAppColors)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                IconKt.Icon_ww6aTOc_3(painter, null, modifier, AppColorsImpl.textPrimary, it, Painter.`$stable` or 0x1b0, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                it.skipToGroupEnd()
            }
            Unit
        }
        // When run it only opens and closes the trace section and emits no nodes.
        14 -> {
            val it = p1 as Composer
            val changed = p2 as Int
            if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1185683319,
                        changed,
                        -1,
                        "com.ixlenor.fragment.coPaymentDocuments.ui.ComposableSingletons\$CoPaymentComponentsKt.lambda\$1185683319.<anonymous> (CoPaymentComponents.kt:128)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                it.skipToGroupEnd()
            }
            Unit
        }
        // Shows a pager tab row for two tab labels backed by a remembered pager state.
        15 -> {
            val it = p1 as Composer
            val changed = p2 as Int
            if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        42122172,
                        changed,
                        -1,
                        "com.ixlenor.fragment.coPaymentDocuments.ui.ComposableSingletons\$CoPaymentComponentsKt.lambda\$42122172.<anonymous> (CoPaymentComponents.kt:194)"
                    )
                }
                // The tab labels are rebuilt on every composition, while the page-count lambda
                // below is remembered once.
                val tabs = ListFactory.listOf(
                    arrayOf(
                        "Krankenkasse",
                        "Finanzamt"
                    )
                )
                // The page-count lambda captures the tabs list from the first composition; later
                // compositions reuse that lambda, so it keeps reading that first list.
                var o2 = it.rememberedValue()
                if (o2 == Composer.Empty) {
                    o2 = ListCaptureLambda(tabs, 4)
                    it.updateRememberedValue(o2)
                }
                // The pager starts on page 0 with no offset; the page count is read through the
                // remembered lambda.
                val pagerState = PagerStateKt.rememberPagerState(0, 0.0f, o2 as () -> Int, it, 390, 2)
                // The same list and pager state drive CustomPagerTab, so tab labels and page count
                // come from the same data.
                CoPaymentComponentsKt.CustomPagerTab(Modifier.Companion, pagerState, tabs, it, 390)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                it.skipToGroupEnd()
            }
            Unit
        }
        // Emits a column of three DocumentPropertyItem texts spaced 8dp apart.
        16 -> {
            val it = p1 as Composer
            val changed = p2 as Int
            if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1593014684,
                        changed,
                        -1,
                        "com.ixlenor.fragment.coPaymentDocuments.ui.ComposableSingletons\$CoPaymentComponentsKt.lambda\$1593014684.<anonymous> (CoPaymentComponents.kt:218)"
                    )
                }
                val vertical = Arrangement.spacedBy_0680j_4(Dp.constructor_impl(8.0f))
                val companion = Modifier.Companion
                val policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.Start, it, 6)
                val hashCode = it.compositeKeyHashCode.hashCode()
                val currentCompositionLocalMap = it.currentCompositionLocalMap
                val modifier = it.materialize(companion)
                val companion1 = ComposeUiNode.Companion
                val constructor = companion1.Constructor
                if (it.applier == null) {
                    error("Invalid applier")
                }
                it.startReusableNode()
                if (it.inserting) {
                    it.createNode(constructor)
                } else {
                    it.useNode()
                }
                val composer1 = Updater.constructor_impl(it)
                ComposeNodeOutlines.setPolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                Updater.set_impl(composer1, modifier, ComposeKeyOutlines.keyHashSetter(companion1, composer1, hashCode, composer1))
                // Each item receives its text and flags 6 only; with the 8dp spacing the three
                // items have 16dp of gaps between them in total.
                CoPaymentComponentsKt.DocumentPropertyItem("Kostenlos", it, 6)
                CoPaymentComponentsKt.DocumentPropertyItem(
                    "Automatisch zur Mitte des Monats erhalten bei erfolgter Rezeptbestellung",
                    it,
                    6
                )
                CoPaymentComponentsKt.DocumentPropertyItem("Direkt im Kundenkonto herunterladen", it, 6)
                it.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                it.skipToGroupEnd()
            }
            Unit
        }
        // Ids 17 and 22 to 28 forward to the private methods above, which run the same skip and
        // trace protocol themselves.
        17 -> coPaymentDocumentList(p1, p2)
        // Emits CollectiveOrderInfoScreen with flags 0.
        18 -> {
            val it = p1 as Composer
            val changed = p2 as Int
            if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1368953302,
                        changed,
                        -1,
                        "com.ixlenor.fragment.marketplace.collectiveorder.ComposableSingletons\$CollectiveOrderInfoFragmentKt.lambda\$1368953302.<anonymous> (CollectiveOrderInfoFragment.kt:58)"
                    )
                }
                CollectiveOrderInfoScreenKt.CollectiveOrderInfoScreen(it, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                it.skipToGroupEnd()
            }
            Unit
        }
        // Ids 19 and 20 cast the arguments and pass them to the runtime library singletons
        // unchanged.
        19 -> `ComposableSingletons$CompositionKt`.b(p1 as Composer, p2 as Int)
        20 -> `ComposableSingletons$CompositionKt`.a(p1 as Composer, p2 as Int)
        // Emits ContactFormularSubjectPickerScreen with flags 0.
        21 -> {
            val it = p1 as Composer
            val changed = p2 as Int
            if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1770913206,
                        changed,
                        -1,
                        "com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ComposableSingletons\$ContactFormularSubjectPickerFragmentKt.lambda\$1770913206.<anonymous> (ContactFormularSubjectPickerFragment.kt:59)"
                    )
                }
                ContactFormularSubjectPickerScreenKt.ContactFormularSubjectPickerScreen(it, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                it.skipToGroupEnd()
            }
            Unit
        }
        22 -> contactLensExplanation(p1, p2)
        23 -> contactSeller(p1, p2)
        24 -> creditInfo(p1, p2)
        25 -> crossSellerCard(p1, p2)
        26 -> deleteAccountConfirmEmpty(p1, p2)
        27 -> deleteAccountConfirm(p1, p2)
        28 -> deleteAccountStart(p1, p2)
        else -> {
            // Default branch for every id outside 0 to 28: emits DeleteAccountSurveyScreen with a
            // fixed variant, a state built from a constant and two remembered callbacks.
            val it = p1 as Composer
            val changed = p2 as Int
            val singletons = `ComposableSingletons$DeleteAccountSurveyScreenKt`.a
            if (it.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        621144499,
                        changed,
                        -1,
                        "com.ixlenor.fragment.account.delete.survey.ui.ComposableSingletons\$DeleteAccountSurveyScreenKt.lambda\$621144499.<anonymous> (DeleteAccountSurveyScreen.kt:183)"
                    )
                }
                val variant = AppVariant.And05
                val state = DeleteAccountSurveyUiState(2)
                // The value callback takes the first remember slot and the action callback the
                // second; the screen receives them in that same order after the state.
                var o2 = it.rememberedValue()
                if (o2 == Composer.Empty) {
                    o2 = PreviewValueLambda(6)
                    it.updateRememberedValue(o2)
                }
                val function = o2 as (Any?) -> Unit
                var o3 = it.rememberedValue()
                if (o3 == Composer.Empty) {
                    o3 = PreviewActionLambda(17)
                    it.updateRememberedValue(o3)
                }
                // The survey screen is the only node emitted here; its flags value is passed as it
                // stands.
                DeleteAccountSurveyScreenKt.DeleteAccountSurveyScreen(variant, state, function, o3 as () -> Unit, it, 3510)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                it.skipToGroupEnd()
            }
            Unit
        }
    }
}
