/*
 * Composes the bodies of content lambdas for many unrelated screens, toolbars, cards and buttons
 * from a single Function3 class. invoke switches on variant and casts first and second to the two
 * values that body captured. It also casts receiver to the body's scope (PaddingValues,
 * ColumnScope, RowScope, LazyItemScope, AnimatedVisibilityScope or Modifier), composerArg to the
 * Composer and changedArg to the change bits. Variants 0 through 28 each have their own branch,
 * and else handles every other value. Most screen bodies share one path: decide from the change
 * bits whether to run or skip, open a trace section, read theme colours, emit a Column layout node
 * whose modifier chain starts from the scaffold insets, then call the screen's content. A variant
 * paired with the wrong values fails with ClassCastException at its first cast.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import android.webkit.WebView
import androidx.activity.compose.BackHandlerKt
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowKt
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.FlowExtKt
import com.fullstory.compose.fsAttribute
import com.ixlenor.fragment.account.account.ui.AccountActionInvoker
import com.ixlenor.fragment.account.account.ui.AccountActions
import com.ixlenor.fragment.account.account.ui.RebuyItemClickHandler
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationViewModel
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ui.ChangeEmailConfirmationScreenKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixlenor.compose.components.ToolbarIconButton
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.fillMaxSize

/**
 * Composable content lambdas of several screens; [variant] selects the one that runs,
 * [first] and [second] hold its captured values.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda12(
    val variant: Int,
    val first: Any?,
    val second: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds variant 10. It stores scrollBehavior in first and viewModel in second, the reverse of
     * the parameter order. The variant-10 branch of invoke reads them back in that stored order,
     * so both sides must change together if the slots are swapped. Any other variant is created
     * through the primary constructor, which never checks that variant, first and second belong
     * together.
     */
    constructor(viewModel: AmazonisationViewModel, scrollBehavior: TopAppBarScrollBehavior) :
        this(10, scrollBehavior, viewModel)

    /**
     * Composes one product tile in a ColumnScope: a 16dp-padded column with the product image and
     * badge, an optional ad tag, the name, an optional rating row, an optional description, a
     * weighted spacer and an optional price row. first must be the MostBoughtProductItem, and
     * second the RatingCountFormatter, which is used only for the rating count. Each optional part
     * opens its own replace group when shown and an empty group when hidden. Toggling a field
     * between compositions therefore swaps groups instead of shifting the slots of the parts after
     * it.
     */
    private fun renderMostBoughtProduct(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val item = first as MostBoughtProductItem
        val formatter = second as RatingCountFormatter
        val scope = receiver as ColumnScope
        val composer = composerArg as Composer
        val intValue = changedArg as Int
        // The receiver scope is never compared here, so only the caller's bits decide. 0x11 keeps
        // bit 0 and bit 4. With intValue 16 (bit 4 set, bit 0 clear) the test is false and the
        // composer may skip to the group end; with 17, 0 or 1 it is true and the body runs.
        // intValue and 1 is passed separately as the force flag.
        if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
            // Trace sections are written only while a trace is being recorded. The start taken
            // here is matched by the conditional end after the body, so the two checks must stay
            // paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    475811667, intValue, -1,
                    "com.ixlenor.fragment.categories.assortiment.ui.MostBoughtProduct.<anonymous> (AssortmentScreen.kt:416)"
                )
            }
            // All outer spacing of the tile comes from this 16dp padding on every side; the
            // children below add only their own small offsets inside it.
            val companion = Modifier.Companion
            val modifier = companion.padding(Dp.constructor_impl(16.0f))
            val arrangement = Arrangement.INSTANCE
            val top = arrangement.getTop()
            val companion1 = Alignment.Companion
            // The column stacks children from the top and aligns them to the start edge. Only the
            // image overrides the horizontal alignment, through scope1.align below.
            val policy = ColumnKt.columnMeasurePolicy(top, companion1.getStart(), composer, 0)
            // The composite key hash, the current composition locals and the materialized modifier
            // are all taken before the node is started. They describe the node about to be emitted
            // and are written into it by the two updater calls after createNode or useNode.
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val modifier1 = composer.materialize(modifier)
            val companion2 = ComposeUiNode.Companion
            val constructor = companion2.getConstructor()
            // A layout node can only be emitted when the composer has an applier. Without one,
            // error throws IllegalStateException before any node is started, so no node is left
            // open.
            if (composer.getApplier() == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            // On first composition the composer is inserting, and a new node is built from the
            // ComposeUiNode constructor. On recomposition the node already at this position is
            // reused, so anything attached to it survives.
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            // Both updater calls run on the insert path and the reuse path, so the node always
            // ends up with the policy, locals, modifier and key hash computed above.
            LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion2, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl(
                composer1, modifier1,
                LayoutNodeKeyUpdaters.updateCompositeKeyHash(companion2, composer1, hashCode, composer1)
            )
            val scope1 = ColumnScopeInstance.INSTANCE
            composer.startReplaceGroup(-1483891945)
            // The image is centred horizontally in the column, with 8dp top and 8dp end padding.
            // The four Dp values after the badge label are handed to ProductImageWithBadge as they
            // stand.
            ProductImages.ProductImageWithBadge(
                (scope1.align(companion, companion1.getCenterHorizontally()).padding(top = Dp.constructor_impl(8.0f))).padding(end = Dp.constructor_impl(8.0f)),
                item.image, item.imageOverlay, item.imageBadge, item.imageBadgeLabel,
                Dp.constructor_impl(112.0f), Dp.constructor_impl(88.0f), Dp.constructor_impl(-12.0f),
                Dp.constructor_impl(12.0f), composer, 115015680, 0
            )
            // A zero-width, 8dp-tall spacer separates the image from the text; its zero width
            // means it never widens the column.
            SpacerKt.Spacer(companion.size(Dp.constructor_impl(0.0f), Dp.constructor_impl(8.0f)), composer, 6)
            // Ads get a label above the name: the ad-tag string in the secondary text colour with
            // 2dp bottom padding. Non-ad items emit an empty group, so the slots after this point
            // line up either way.
            if (item.isAd) {
                composer.startReplaceGroup(7930906)
                val modifier2 = companion.padding(bottom = Dp.constructor_impl(2.0f))
                val adTag = StringResources_androidKt.stringResource(R.string.app_general_ad_tag, composer, 6)
                val style = AppTypography.labelSmall
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1014452594, 6, -1,
                        "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                    )
                }
                // The colour scheme is read straight from the LocalAppColors composition local, so
                // the tile recomposes when a different scheme is provided above it. The trace pair
                // around the read only marks it as its own section.
                val colorScheme = composer.consume(LocalAppColors) as AppColorScheme
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val colors = colorScheme as AppColors
                TextKt.Text_Nvy7gAk(
                    adTag, modifier2, colors.textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 48, 0, 131064
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(8228413)
                composer.endReplaceGroup()
            }
            val name = item.name
            val nameStyle = AppTypography.titleSmall
            // textColor is resolved once here and reused for the name, the rating number, the star
            // icon and the description, so all four follow textPrimary together. Only the ad tag
            // and the rating count use textSecondary.
            val textColor = (AppTheme.getColors(composer) as AppColors).textPrimary
            // The 3 passed in the maxLines position caps the product name at three lines; the
            // description call further down passes 4 in the same place.
            TextKt.Text_Nvy7gAk(
                name, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, nameStyle,
                composer, 0, 24576, 114682
            )
            val rating = item.rating
            // The rating row is shown only for a non-null rating other than 0.0. For example, 4.5
            // shows it, while null or 0.0 takes the empty else group. A negative value is not
            // excluded by this check.
            if (rating != null && rating != 0.0f) {
                composer.startReplaceGroup(8610798)
                val modifier2 = companion.padding(top = Dp.constructor_impl(8.0f))
                val centerVertically = companion1.getCenterVertically()
                // The row starts at the start edge and centres its children vertically, so the
                // number, the 16dp star and the count text share one midline.
                val policy1 = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48)
                val hashCode1 = composer.compositeKeyHashCode.hashCode()
                val currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap()
                val modifier3 = composer.materialize(modifier2)
                val constructor1 = companion2.getConstructor()
                if (composer.getApplier() == null) {
                    error("Invalid applier")
                }
                // This row is a second layout node nested inside the column node. Its endNode
                // further down must run before the surrounding replace group ends, or the node and
                // group nesting would no longer match.
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(constructor1)
                } else {
                    composer.useNode()
                }
                val composer2 = Updater.constructor_impl(composer)
                LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion2, composer2, policy1, composer2, currentCompositionLocalMap1)
                Updater.set_impl(
                    composer2, modifier3,
                    LayoutNodeKeyUpdaters.updateCompositeKeyHash(companion2, composer2, hashCode1, composer2)
                )
                val instance = RowScopeInstance.INSTANCE
                // The rating is printed with Float.toString, so 4.5 becomes "4.5" and 4.0 becomes
                // "4.0"; no rounding or locale formatting is applied.
                val ratingText = rating.toString()
                val ratingStyle = AppTypography.bodyBold
                AppTheme.getColors(composer) as AppColors
                TextKt.Text_Nvy7gAk(
                    ratingText, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ratingStyle, composer, 0, 0, 131066
                )
                val modifier4 = companion.size(Dp.constructor_impl(16.0f))
                val painter = PainterResources_androidKt.painterResource(R.drawable.ic_star_filled, composer, 6)
                AppTheme.getColors(composer) as AppColors
                IconKt.Icon_ww6aTOc(painter, null, modifier4, textColor, composer, Painter.`$stable` or 0x1b0, 0)
                // A missing rating count is treated as 0, and 0 hides the count text. A rated item
                // without a count therefore shows only the number and the star.
                val ratingCount = item.ratingCount ?: 0
                if (ratingCount != 0) {
                    composer.startReplaceGroup(1895622803)
                    val modifier5 = companion.padding(start = Dp.constructor_impl(4.0f))
                    // The count label joins three parts: formatter.format(ratingCount), one space,
                    // and the plural resource picked for ratingCount. Because the same value
                    // drives the number and the plural choice, they always agree.
                    val ratingCountText = StringConcat.join(
                        formatter.format(ratingCount), " ",
                        StringResources_androidKt.pluralStringResource(R.plurals.app_pdp_rating_overview, ratingCount, composer, 6)
                    )
                    val style = AppTypography.captionRegular
                    val colors = AppTheme.getColors(composer) as AppColors
                    TextKt.Text_Nvy7gAk(
                        ratingCountText, modifier5, colors.textSecondary, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, style, composer, 48, 0, 131064
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1896159847)
                    composer.endReplaceGroup()
                }
                // Closes the rating row node before its replace group ends, keeping node nesting
                // inside group nesting.
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(10039805)
                composer.endReplaceGroup()
            }
            // Only a non-empty description is shown, and an empty string takes the empty group. A
            // description made only of spaces still passes this length check.
            if (item.description.length > 0) {
                composer.startReplaceGroup(10118142)
                val modifier2 = companion.padding(top = Dp.constructor_impl(8.0f))
                val description = item.description
                val descriptionStyle = AppTypography.bodyRegular
                AppTheme.getColors(composer) as AppColors
                TextKt.Text_Nvy7gAk(
                    description, modifier2, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 4, 0,
                    null, descriptionStyle, composer, 48, 24576, 114680
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(10411805)
                composer.endReplaceGroup()
            }
            // A weight of 1 gives this spacer all the vertical space the column has left after its
            // other children. When the tile has a bounded height, that pushes the price row to the
            // bottom.
            SpacerKt.Spacer(
                ColumnScope.`weight$default`(scope1, companion.fillMaxWidth(), 1.0f, false, 2, null),
                composer, 0
            )
            // A null price leaves out PriceRow; each branch opens and closes its own group, so
            // switching between them replaces one group with the other.
            val price = item.price
            if (price == null) {
                composer.startReplaceGroup(10628649)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(10628650)
                ProductPriceViews.PriceRow(price, null, composer, 8, 2)
                composer.endReplaceGroup()
            }
            // ComposeGroupClosers.closeContentGroups receives the composer after the last child.
            // Its boolean result decides whether the trace section opened at the start is ended
            // here.
            if (ComposeGroupClosers.closeContentGroups(composer)) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Scaffold content body for bonus details. It pads by the scaffold insets, fills the screen
     * with the secondary background, links the column to the top app bar's nested scroll and
     * places BonusDetailsContent inside. first must be the TopAppBarScrollBehavior and second the
     * BonusDetailsViewModel.
     */
    private fun renderBonusDetailsScreen(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val behavior = first as TopAppBarScrollBehavior
        val viewModel = second as BonusDetailsViewModel
        val values = receiver as PaddingValues
        val composer = composerArg as Composer
        var intValue = changedArg as Int
        // When the caller leaves the receiver's three change bits at zero, the insets are compared
        // here: 4 marks them changed and 2 marks them unchanged. For example, intValue 16 with
        // equal insets becomes 18, which the check below may skip. With new insets it becomes 20,
        // and the body runs.
        if ((intValue and 6) == 0) {
            intValue = intValue or (if (composer.changed(values)) 4 else 2)
        }
        // Masking with 0x13 keeps the force bit, the "unchanged" bit of the insets and bit 4. Only
        // the exact value 18 (insets unchanged, bit 4 set, not forced) allows a skip; 20 (insets
        // changed) or 19 (forced) run the body.
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1744564350, intValue, -1,
                    "com.ixlenor.fragment.bonusdetails.ui.BonusDetailsScreen.<anonymous> (BonusDetailsScreen.kt:90)"
                )
            }
            val modifier = Modifier.Companion.padding(values)
            if (isTraceInProgress()) {
                traceEventStart(
                    -1014452594, 6, -1,
                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                )
            }
            val colorScheme = composer.consume(LocalAppColors) as AppColorScheme
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val colors = colorScheme as AppColors
            // padding(values) comes first, so the background and fillMaxSize cover only the area
            // inside the scaffold insets. nestedScroll is attached after them, so scroll deltas
            // from the content reach the app bar's scroll behaviour.
            val modifier1 = NestedScrollModifierKt.`nestedScroll$default`(
                BackgroundKt.`background_bw27NRU$default`(modifier, colors.backgroundSecondary, null, 2, null).fillMaxSize(),
                behavior.getNestedScrollConnection(), null, 2, null
            )
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val modifier2 = composer.materialize(modifier1)
            val companion = ComposeUiNode.Companion
            val constructor = companion.getConstructor()
            if (composer.getApplier() == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl(
                composer1, modifier2,
                LayoutNodeKeyUpdaters.updateCompositeKeyHash(companion, composer1, hashCode, composer1)
            )
            val instance = ColumnScopeInstance.INSTANCE
            // BonusDetailsContent receives only the view model; the scroll behaviour is used by
            // the modifier above and is not passed on.
            BonusDetailsContent.Content(viewModel, composer, 8)
            // Closes the column node opened by startReusableNode above; every node start in this
            // class is paired with one endNode, or a helper call, before the body returns.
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
     * Cancel-order body with the same shape as the bonus details body but on the primary
     * background. The column respects the scaffold insets, follows the app bar's nested scroll and
     * hosts PageContent for the CancelOrderViewModel in second.
     */
    private fun renderCancelOrderScreen(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val behavior = first as TopAppBarScrollBehavior
        val viewModel = second as CancelOrderViewModel
        val values = receiver as PaddingValues
        val composer = composerArg as Composer
        var intValue = changedArg as Int
        // Insets are compared only when the caller has not already reported their state. A caller
        // passing known bits avoids the extra changed call.
        if ((intValue and 6) == 0) {
            intValue = intValue or (if (composer.changed(values)) 4 else 2)
        }
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -744216125, intValue, -1,
                    "com.ixlenor.fragment.saesupport.cancel.ui.CancelOrderScreen.<anonymous> (CancelOrderScreen.kt:64)"
                )
            }
            val modifier = Modifier.Companion.padding(values)
            if (isTraceInProgress()) {
                traceEventStart(
                    -1014452594, 6, -1,
                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                )
            }
            val colorScheme = composer.consume(LocalAppColors) as AppColorScheme
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val colors = colorScheme as AppColors
            // The only difference from the bonus details chain is backgroundPrimary instead of
            // backgroundSecondary.
            val modifier1 = NestedScrollModifierKt.`nestedScroll$default`(
                BackgroundKt.`background_bw27NRU$default`(modifier, colors.backgroundPrimary, null, 2, null).fillMaxSize(),
                behavior.getNestedScrollConnection(), null, 2, null
            )
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val modifier2 = composer.materialize(modifier1)
            val companion = ComposeUiNode.Companion
            val constructor = companion.getConstructor()
            if (composer.getApplier() == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl(
                composer1, modifier2,
                LayoutNodeKeyUpdaters.updateCompositeKeyHash(companion, composer1, hashCode, composer1)
            )
            val instance = ColumnScopeInstance.INSTANCE
            CancelOrderContent.PageContent(viewModel, composer, 8)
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
     * Cart details body with no top-app-bar scroll link; first is the CartDetailsViewModel and
     * second the CartLayoutCoordinator. It keeps the top inset, shortens the bottom inset, paints
     * the primary background and stacks the error reporter above the cart content.
     */
    private fun renderCartDetailsScreen(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val viewModel = first as CartDetailsViewModel
        val coordinator = second as CartLayoutCoordinator
        val values = receiver as PaddingValues
        val composer = composerArg as Composer
        var intValue = changedArg as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or (if (composer.changed(values)) 4 else 2)
        }
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    398444219, intValue, -1,
                    "com.ixlenor.fragment.marketplace.cart.details.ui.CartDetailsScreen.<anonymous> (CartDetailsScreen.kt:108)"
                )
            }
            // Worked example for the bottom inset below: a 56dp bottom inset gives 40dp, while
            // 10dp gives -6dp, which is raised to 0dp. The top inset is used unchanged, and the
            // start and end insets in values are not applied to this column.
            val companion = Modifier.Companion
            // Bottom padding is reduced by 16dp, but never below zero.
            val modifier = companion.padding(top = values.calculateTopPadding_D9Ej5fM(), bottom = (ComparableBounds.coerceAtLeast(
                    Dp.box_impl(Dp.constructor_impl(values.calculateBottomPadding_D9Ej5fM() - Dp.constructor_impl(16.0f))),
                    Dp.box_impl(Dp.constructor_impl(0.0f))
                ) as Dp).unbox_impl())
            if (isTraceInProgress()) {
                traceEventStart(
                    -1014452594, 6, -1,
                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                )
            }
            val colorScheme = composer.consume(LocalAppColors) as AppColorScheme
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val colors = colorScheme as AppColors
            val modifier1 = BackgroundKt.`background_bw27NRU$default`(modifier, colors.backgroundPrimary, null, 2, null).fillMaxSize()
            // The column measure policy is built with no alignment flags, and the same top-start
            // placement as the other bodies follows from the arguments.
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val modifier2 = composer.materialize(modifier1)
            val companion1 = ComposeUiNode.Companion
            val constructor = companion1.getConstructor()
            if (composer.getApplier() == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl(
                composer1, modifier2,
                LayoutNodeKeyUpdaters.updateCompositeKeyHash(companion1, composer1, hashCode, composer1)
            )
            val instance = ColumnScopeInstance.INSTANCE
            // ErrorReporter is the column's first child, so it sits above the cart content. It is
            // sized to full width only, not full size.
            ErrorReporters.ErrorReporter(viewModel, companion.fillMaxWidth(), composer, 56, 0)
            // Both the view model and the coordinator are passed on to the content; the
            // coordinator is used nowhere else in this body.
            CartDetailsContent.Content(viewModel, coordinator, composer, 72)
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
     * Change-email confirmation body. The column follows the app bar's nested scroll, fills the
     * screen with the primary background, and shows the confirmation content followed by the error
     * reporter. The view model in second goes only to the error reporter, because
     * ConfirmationContent takes nothing but the composer.
     */
    private fun renderChangeEmailConfirmationScreen(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val behavior = first as TopAppBarScrollBehavior
        val viewModel = second as ChangeEmailConfirmationViewModel
        val values = receiver as PaddingValues
        val composer = composerArg as Composer
        var intValue = changedArg as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or (if (composer.changed(values)) 4 else 2)
        }
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    514800955, intValue, -1,
                    "com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ui.ChangeEmailConfirmationScreen.<anonymous> (ChangeEmailConfirmationScreen.kt:60)"
                )
            }
            val companion = Modifier.Companion
            val modifier = companion.padding(values)
            if (isTraceInProgress()) {
                traceEventStart(
                    -1014452594, 6, -1,
                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                )
            }
            val colorScheme = composer.consume(LocalAppColors) as AppColorScheme
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val colors = colorScheme as AppColors
            // fillMaxSize comes after nestedScroll here, not before it as in most bodies. The
            // background still covers the whole area inside the insets, because the size modifiers
            // after it set the size it draws at.
            val modifier1 = (NestedScrollModifierKt.`nestedScroll$default`(
                    BackgroundKt.`background_bw27NRU$default`(modifier, colors.backgroundPrimary, null, 2, null),
                    behavior.getNestedScrollConnection(), null, 2, null
                )).fillMaxSize()
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val modifier2 = composer.materialize(modifier1)
            val companion1 = ComposeUiNode.Companion
            val constructor = companion1.getConstructor()
            if (composer.getApplier() == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl(
                composer1, modifier2,
                LayoutNodeKeyUpdaters.updateCompositeKeyHash(companion1, composer1, hashCode, composer1)
            )
            val instance = ColumnScopeInstance.INSTANCE
            // ConfirmationContent is emitted before the error reporter, the reverse of the cart
            // and home bodies, so the reporter appears below the confirmation content.
            ChangeEmailConfirmationScreenKt.ConfirmationContent(composer, 0)
            ErrorReporters.ErrorReporter(viewModel, companion.fillMaxWidth(), composer, 56, 0)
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
     * Hosts an existing Android WebView in the scaffold content. The column is padded by the
     * insets and linked to the app bar's nested scroll, with no background colour, and an
     * AndroidView fills it. second must be the WebView instance; this body only wraps it.
     */
    private fun renderChatPocScreen(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val behavior = first as TopAppBarScrollBehavior
        val webView = second as WebView
        val values = receiver as PaddingValues
        val composer = composerArg as Composer
        var intValue = changedArg as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or (if (composer.changed(values)) 4 else 2)
        }
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    834273228, intValue, -1,
                    "com.ixlenor.fragment.chatPOC.ui.ChatPOCScreen.<anonymous> (ChatPOCScreen.kt:62)"
                )
            }
            val companion = Modifier.Companion
            // No background or size modifier is set on the column; the AndroidView child brings
            // its own fillMaxSize.
            val modifier = NestedScrollModifierKt.`nestedScroll$default`(
                companion.padding(values),
                behavior.getNestedScrollConnection(), null, 2, null
            )
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val modifier1 = composer.materialize(modifier)
            val companion1 = ComposeUiNode.Companion
            val constructor = companion1.getConstructor()
            if (composer.getApplier() == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl(
                composer1, modifier1,
                LayoutNodeKeyUpdaters.updateCompositeKeyHash(companion1, composer1, hashCode, composer1)
            )
            val instance = ColumnScopeInstance.INSTANCE
            val modifier2 = companion.fillMaxSize()
            // The factory lambda is remembered per WebView instance. changedInstance compares by
            // identity, so a new WebView object rebuilds the factory, while the same object keeps
            // the remembered one across recompositions.
            val changedInstance = composer.changedInstance(webView)
            var remembered = composer.rememberedValue()
            if (changedInstance || remembered === Composer.Companion.getEmpty()) {
                remembered = WebViewFactory(webView, 1)
                composer.updateRememberedValue(remembered)
            }
            // AndroidView receives the remembered lambda as its factory. The cast to Function1
            // gives it the one-argument shape AndroidView expects.
            AndroidView_androidKt.AndroidView(remembered as Function1<Any?, Any?>, modifier2, null, composer, 48, 4)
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
     * Body in a ColumnScope: a full-width row padded 16dp that holds a label column, a flexible
     * spacer and the weight selector, centred vertically. first is the WeightPickerState whose
     * label is shown, and second is the change callback handed straight to WeightSelector.
     */
    private fun renderWeightPickerWidget(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val state = first as WeightPickerState
        val onWeightChange = second as Function1<Any?, Any?>
        val scope = receiver as ColumnScope
        val composer = composerArg as Composer
        val intValue = changedArg as Int
        // The receiver scope is not compared; as in the other scoped slots, only bit 4 set with
        // bit 0 clear lets the composer skip.
        if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1957593570, intValue, -1,
                    "com.ixlenor.fragment.erx.childWeightEntry.ui.WeightPickerWidget.<anonymous>.<anonymous> (ChildWeightEntryScreen.kt:313)"
                )
            }
            val companion = Modifier.Companion
            val modifier = companion.padding(Dp.constructor_impl(16.0f)).fillMaxWidth()
            val companion1 = Alignment.Companion
            val centerVertically = companion1.getCenterVertically()
            val arrangement = Arrangement.INSTANCE
            // SpaceBetween pins the first child to the start and the last to the end. Because two
            // children carry weights, the weighted children absorb all the leftover width, and no
            // extra gap remains to distribute.
            val policy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), centerVertically, composer, 54)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val modifier1 = composer.materialize(modifier)
            val companion2 = ComposeUiNode.Companion
            val constructor = companion2.getConstructor()
            if (composer.getApplier() == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion2, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl(
                composer1, modifier1,
                LayoutNodeKeyUpdaters.updateCompositeKeyHash(companion2, composer1, hashCode, composer1)
            )
            val instance = RowScopeInstance.INSTANCE
            // The label column gets weight 1 and wraps its height, so it shares the row's leftover
            // width with the spacer of equal weight. After the selector is measured, each takes
            // half of what remains; 200dp left gives 100dp each.
            val modifier2 = SizeKt.`wrapContentHeight$default`(
                RowScope.`weight$default`(instance, companion, 1.0f, false, 2, null), null, false, 3, null
            )
            val start = companion1.getStart()
            val policy1 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), start, composer, 48)
            val hashCode1 = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap()
            val modifier3 = composer.materialize(modifier2)
            val constructor1 = companion2.getConstructor()
            if (composer.getApplier() == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor1)
            } else {
                composer.useNode()
            }
            val composer2 = Updater.constructor_impl(composer)
            LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion2, composer2, policy1, composer2, currentCompositionLocalMap1)
            Updater.set_impl(
                composer2, modifier3,
                LayoutNodeKeyUpdaters.updateCompositeKeyHash(companion2, composer2, hashCode1, composer2)
            )
            val instance1 = ColumnScopeInstance.INSTANCE
            // The first line is the state's label in titleMedium and textPrimary. The second is
            // the fixed child-dosage title string in bodyRegular and textSecondary, with 4dp top
            // spacing.
            val label = state.label
            val labelStyle = AppTypography.titleMedium
            if (isTraceInProgress()) {
                traceEventStart(
                    -1014452594, 6, -1,
                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                )
            }
            // The composition local is held in a variable because it is consumed twice in this
            // column, once for each text colour.
            val localColors: ProvidableCompositionLocal<*> = LocalAppColors
            val colorScheme = composer.consume(localColors) as AppColorScheme
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val colors = colorScheme as AppColors
            TextKt.Text_Nvy7gAk(
                label, null, colors.textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, composer, 0, 0, 131066
            )
            val modifier4 = companion.padding(top = Dp.constructor_impl(4.0f))
            val title = StringResources_androidKt.stringResource(R.string.app_erx_childdosage_title, composer, 6)
            val titleStyle = AppTypography.bodyRegular
            if (isTraceInProgress()) {
                traceEventStart(
                    -1014452594, 6, -1,
                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                )
            }
            val colorScheme2 = composer.consume(localColors) as AppColorScheme
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val colors2 = colorScheme2 as AppColors
            TextKt.Text_Nvy7gAk(
                title, modifier4, colors2.textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 48, 0, 131064
            )
            // This endNode closes the label column, not the row. The spacer and selector after it
            // are children of the row, which the next endNode closes.
            composer.endNode()
            SpacerKt.Spacer(RowScope.`weight$default`(instance, companion, 1.0f, false, 2, null), composer, 0)
            // WeightSelector receives the bare Modifier companion, so it carries no weight and is
            // measured at its own size before the weighted children. The row's padding and full
            // width come from the row modifier.
            WeightPicker.WeightSelector(companion, state, onWeightChange, composer, 6)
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
     * Scrollable documents body; first is the CoPaymentDocumentsViewModel and second the callbacks
     * object, and both go to Content. Nothing links this column to an app bar's nested scroll; the
     * column scrolls on its own.
     */
    private fun renderCoPaymentDocumentsScreen(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val viewModel = first as CoPaymentDocumentsViewModel
        val callbacks = second as CoPaymentDocumentsCallbacks
        val values = receiver as PaddingValues
        val composer = composerArg as Composer
        var intValue = changedArg as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or (if (composer.changed(values)) 4 else 2)
        }
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -974294801, intValue, -1,
                    "com.ixlenor.fragment.coPaymentDocuments.ui.CoPaymentDocumentsScreen.<anonymous> (CoPaymentDocumentsScreen.kt:80)"
                )
            }
            val companion = Modifier.Companion
            if (isTraceInProgress()) {
                traceEventStart(
                    -1014452594, 6, -1,
                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                )
            }
            val colorScheme = composer.consume(LocalAppColors) as AppColorScheme
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val colors = colorScheme as AppColors
            // Unlike most bodies, background and fillMaxSize come before padding(values), so the
            // primary colour also paints under the scaffold insets. verticalScroll is applied
            // last, so the padded column is what scrolls. The scroll state starts at 0 on first
            // composition and is remembered afterwards.
            val modifier = ScrollKt.`verticalScroll$default`(
                (BackgroundKt.`background_bw27NRU$default`(companion, colors.backgroundPrimary, null, 2, null).fillMaxSize()).padding(values),
                ScrollKt.rememberScrollState(0, composer, 0, 1),
                false, null, false, 14, null
            )
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val modifier1 = composer.materialize(modifier)
            val companion1 = ComposeUiNode.Companion
            val constructor = companion1.getConstructor()
            if (composer.getApplier() == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl(
                composer1, modifier1,
                LayoutNodeKeyUpdaters.updateCompositeKeyHash(companion1, composer1, hashCode, composer1)
            )
            val instance = ColumnScopeInstance.INSTANCE
            CoPaymentDocumentsContent.Content(viewModel, callbacks, composer, 56)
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
     * Collective-order info body with two nested columns. The outer column takes the insets, full
     * size, background and nested scroll link. The inner column scrolls vertically with 16dp
     * padding on start, end and bottom, and shows the collective-order text string with 8dp top
     * padding.
     */
    private fun renderCollectiveOrderInfoScreen(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val behavior = first as TopAppBarScrollBehavior
        val viewModel = second as CollectiveOrderInfoViewModel
        val values = receiver as PaddingValues
        val composer = composerArg as Composer
        var intValue = changedArg as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or (if (composer.changed(values)) 4 else 2)
        }
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -618332238, intValue, -1,
                    "com.ixlenor.fragment.marketplace.collectiveorder.ui.CollectiveOrderInfoScreen.<anonymous> (CollectiveOrderInfoScreen.kt:59)"
                )
            }
            val companion = Modifier.Companion
            // Here fillMaxSize directly follows the insets and comes before the background; the
            // painted area is still the area inside the insets.
            val modifier = companion.padding(values).fillMaxSize()
            if (isTraceInProgress()) {
                traceEventStart(
                    -1014452594, 6, -1,
                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                )
            }
            val localColors: ProvidableCompositionLocal<*> = LocalAppColors
            val colorScheme = composer.consume(localColors) as AppColorScheme
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val colors = colorScheme as AppColors
            val modifier1 = NestedScrollModifierKt.`nestedScroll$default`(
                BackgroundKt.`background_bw27NRU$default`(modifier, colors.backgroundPrimary, null, 2, null),
                behavior.getNestedScrollConnection(), null, 2, null
            )
            val arrangement = Arrangement.INSTANCE
            val top = arrangement.getTop()
            val companion1 = Alignment.Companion
            val policy = ColumnKt.columnMeasurePolicy(top, companion1.getStart(), composer, 6)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val modifier2 = composer.materialize(modifier1)
            val companion2 = ComposeUiNode.Companion
            val constructor = companion2.getConstructor()
            if (composer.getApplier() == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion2, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl(
                composer1, modifier2,
                LayoutNodeKeyUpdaters.updateCompositeKeyHash(companion2, composer1, hashCode, composer1)
            )
            val instance = ColumnScopeInstance.INSTANCE
            // verticalScroll comes before the padding, so the 16dp margins scroll with the content
            // instead of staying fixed. The top margin comes only from the text's own 8dp padding.
            val modifier3 = ((ScrollKt.`verticalScroll$default`(
                        companion, ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null
                    )).padding(start = Dp.constructor_impl(16.0f), end = Dp.constructor_impl(16.0f), bottom = Dp.constructor_impl(16.0f))).fillMaxWidth()
            val policy1 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion1.getStart(), composer, 0)
            val hashCode1 = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap()
            val modifier4 = composer.materialize(modifier3)
            val constructor1 = companion2.getConstructor()
            if (composer.getApplier() == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor1)
            } else {
                composer.useNode()
            }
            val composer2 = Updater.constructor_impl(composer)
            LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion2, composer2, policy1, composer2, currentCompositionLocalMap1)
            Updater.set_impl(
                composer2, modifier4,
                LayoutNodeKeyUpdaters.updateCompositeKeyHash(companion2, composer2, hashCode1, composer2)
            )
            val value = viewModel.viewState.getValue() as CollectiveOrderInfoViewState
            val text = StringResources_androidKt.stringResource(R.string.app_cart_collectiveorder_text, composer, 6)
            val textTypes = CollectiveOrderTextType.values()
            composer.startReplaceGroup(161486276)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventStart(
                    -1014452594, 6, -1,
                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                )
            }
            val colorScheme2 = composer.consume(localColors) as AppColorScheme
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val textColor = (colorScheme2 as AppColors).textPrimary
            val textStyle = AppTypography.bodyLarge
            // The paragraph is a fixed string resource in bodyLarge and textPrimary; nothing taken
            // from the view model changes its words.
            TextKt.Text_Nvy7gAk(
                text,
                companion.padding(top = Dp.constructor_impl(8.0f)),
                textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0,
                131064
            )
            // ComposeGroupClosers.closeNestedContentGroups is called once both columns have their
            // children, and its boolean result gates the traceEventEnd for the section opened at
            // the start.
            if (ComposeGroupClosers.closeNestedContentGroups(composer)) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Voucher-conditions body. The insets-padded column on the primary background follows the app
     * bar's nested scroll and hands the current entry's conditions and termsAndConditions to
     * ConditionsVoucherInfoScreenKt.Content.
     */
    private fun renderConditionsVoucherInfoScreen(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val behavior = first as TopAppBarScrollBehavior
        val viewModel = second as ConditionsVoucherInfoViewModel
        val values = receiver as PaddingValues
        val composer = composerArg as Composer
        var intValue = changedArg as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or (if (composer.changed(values)) 4 else 2)
        }
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1353823734, intValue, -1,
                    "com.ixlenor.fragment.marketplace.cart.voucher.info.ui.ConditionsVoucherInfoScreen.<anonymous> (ConditionsVoucherInfoScreen.kt:70)"
                )
            }
            val modifier = Modifier.Companion.padding(values)
            if (isTraceInProgress()) {
                traceEventStart(
                    -1014452594, 6, -1,
                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                )
            }
            val colorScheme = composer.consume(LocalAppColors) as AppColorScheme
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val colors = colorScheme as AppColors
            val modifier1 = BackgroundKt.`background_bw27NRU$default`(modifier, colors.backgroundPrimary, null, 2, null)
            val modifier2 = NestedScrollModifierKt.`nestedScroll$default`(
                modifier1.fillMaxSize(),
                behavior.getNestedScrollConnection(), null, 2, null
            )
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val modifier3 = composer.materialize(modifier2)
            val companion = ComposeUiNode.Companion
            val constructor = companion.getConstructor()
            if (composer.getApplier() == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl(
                composer1, modifier3,
                LayoutNodeKeyUpdaters.updateCompositeKeyHash(companion, composer1, hashCode, composer1)
            )
            val instance = ColumnScopeInstance.INSTANCE
            // The entry may be null. The safe calls then yield null for both conditions and terms,
            // so Content receives two nulls when no entry is present.
            val value = viewModel.entry.getValue() as ConditionsVoucherInfoEntry?
            val conditions = value?.conditions
            val value1 = viewModel.entry.getValue() as ConditionsVoucherInfoEntry?
            ConditionsVoucherInfoScreenKt.Content(conditions, value1?.termsAndConditions, composer, 0)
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
     * Consent management body: insets padding, primary background and full size, then Content with
     * the view model from first and the dependencies object from second. No top app bar behaviour
     * is captured, so nothing ties this column to a collapsing bar.
     */
    private fun renderConsentManagementScreen(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val viewModel = first as ConsentViewModel
        val dependencies = second as ConsentManagementScreenDependencies
        val values = receiver as PaddingValues
        val composer = composerArg as Composer
        var intValue = changedArg as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or (if (composer.changed(values)) 4 else 2)
        }
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1311333089, intValue, -1,
                    "com.ixlenor.fragment.consentmanagement.ui.ConsentManagementScreen.<anonymous> (ConsentManagementScreen.kt:90)"
                )
            }
            val modifier = Modifier.Companion.padding(values)
            if (isTraceInProgress()) {
                traceEventStart(
                    -1014452594, 6, -1,
                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                )
            }
            val colorScheme = composer.consume(LocalAppColors) as AppColorScheme
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val colors = colorScheme as AppColors
            val modifier1 = BackgroundKt.`background_bw27NRU$default`(modifier, colors.backgroundPrimary, null, 2, null).fillMaxSize()
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val modifier2 = composer.materialize(modifier1)
            val companion = ComposeUiNode.Companion
            val constructor = companion.getConstructor()
            if (composer.getApplier() == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl(
                composer1, modifier2,
                LayoutNodeKeyUpdaters.updateCompositeKeyHash(companion, composer1, hashCode, composer1)
            )
            val instance = ColumnScopeInstance.INSTANCE
            ConsentManagementScreenKt.Content(viewModel, dependencies, composer, 8)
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
     * Contact form body. The insets-padded column on the primary background follows the app bar's
     * nested scroll and emits two children, ContactFormContentWrapper and then Content.
     */
    private fun renderContactFormScreen(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val behavior = first as TopAppBarScrollBehavior
        val viewModel = second as ContactFormViewModel
        val values = receiver as PaddingValues
        val composer = composerArg as Composer
        var intValue = changedArg as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or (if (composer.changed(values)) 4 else 2)
        }
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    494818545, intValue, -1,
                    "com.ixlenor.fragment.marketplace.product.contactFormular.ui.ContactFormScreen.<anonymous> (ContactFormScreen.kt:82)"
                )
            }
            val modifier = Modifier.Companion.padding(values)
            if (isTraceInProgress()) {
                traceEventStart(
                    -1014452594, 6, -1,
                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                )
            }
            val colorScheme = composer.consume(LocalAppColors) as AppColorScheme
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val colors = colorScheme as AppColors
            val modifier1 = NestedScrollModifierKt.`nestedScroll$default`(
                BackgroundKt.`background_bw27NRU$default`(modifier, colors.backgroundPrimary, null, 2, null).fillMaxSize(),
                behavior.getNestedScrollConnection(), null, 2, null
            )
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val modifier2 = composer.materialize(modifier1)
            val companion = ComposeUiNode.Companion
            val constructor = companion.getConstructor()
            if (composer.getApplier() == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl(
                composer1, modifier2,
                LayoutNodeKeyUpdaters.updateCompositeKeyHash(companion, composer1, hashCode, composer1)
            )
            val instance = ColumnScopeInstance.INSTANCE
            // Both calls receive the same view model and are stacked in the column in this order;
            // swapping the calls swaps their vertical positions.
            ContactFormScreenKt.ContactFormContentWrapper(viewModel, composer, 8)
            ContactFormScreenKt.Content(viewModel, composer, 8)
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
     * Toolbar actions slot in a RowScope. It shows an info icon button only for some contact lens
     * types and otherwise emits nothing. first is the toolbar state providing contactLensType, and
     * second is the view model captured by the button's click lambda.
     */
    private fun renderContactLensToolbar(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val state = first as ContactLensToolbarState
        val viewModel = second as ContactLensDataSelectionViewModel
        val scope = receiver as RowScope
        val composer = composerArg as Composer
        val intValue = changedArg as Int
        // No receiver comparison takes place; the caller's bits alone decide between running this
        // slot and skipping it.
        if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -464426290, intValue, -1,
                    "com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ui.Toolbar.<anonymous> (ContactLensDataSelectionScreen.kt:140)"
                )
            }
            val contactLensType = state.contactLensType
            // The button appears only when contactLensType equals one of the six listed
            // LensParameter values; any other value takes the empty group. The list is rebuilt on
            // each composition.
            if (ListFactory.listOf(
                    arrayOf(
                        LensParameter.SPHERE_POWER,
                        LensParameter.CYLINDER,
                        LensParameter.AXIS,
                        LensParameter.BASE_CURVE,
                        LensParameter.ADDITION,
                        LensParameter.DIAMETER
                    )
                ).contains(contactLensType)
            ) {
                composer.startReplaceGroup(-1633876772)
                // The click lambda is rebuilt only when a different view model instance arrives,
                // so the button keeps the same onClick object across ordinary recompositions.
                val changedInstance = composer.changedInstance(viewModel)
                var remembered = composer.rememberedValue()
                if (changedInstance || remembered === Composer.Companion.getEmpty()) {
                    remembered = ContactLensToolbarHelper(viewModel, 1)
                    composer.updateRememberedValue(remembered)
                }
                // ToolbarIconButton gets the ic_info_outline drawable and the
                // app_general_CTA_moreinfo string, with the remembered lambda as its action.
                ToolbarIconButton(
                    null,
                    remembered as Function0<Unit>,
                    false,
                    R.drawable.ic_info_outline,
                    null,
                    StringResources_androidKt.stringResource(R.string.app_general_CTA_moreinfo, composer, 6),
                    composer,
                    3072,
                    21
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1633607692)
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

    /**
     * Coupon details body: insets padding, primary background, full size, and CouponDetailsContent
     * with the view model from first and the state from second. This column has no nested-scroll
     * link.
     */
    private fun renderCouponDetailsScreen(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val viewModel = first as CouponDetailsViewModel
        val state = second as CouponDetailsState
        val values = receiver as PaddingValues
        val composer = composerArg as Composer
        var intValue = changedArg as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or (if (composer.changed(values)) 4 else 2)
        }
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1603614135, intValue, -1,
                    "com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsScreen.<anonymous> (CouponDetailsScreen.kt:141)"
                )
            }
            val modifier = Modifier.Companion.padding(values)
            if (isTraceInProgress()) {
                traceEventStart(
                    -1014452594, 6, -1,
                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                )
            }
            val colorScheme = composer.consume(LocalAppColors) as AppColorScheme
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val colors = colorScheme as AppColors
            val modifier1 = BackgroundKt.`background_bw27NRU$default`(modifier, colors.backgroundPrimary, null, 2, null).fillMaxSize()
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val modifier2 = composer.materialize(modifier1)
            val companion = ComposeUiNode.Companion
            val constructor = companion.getConstructor()
            if (composer.getApplier() == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl(
                composer1, modifier2,
                LayoutNodeKeyUpdaters.updateCompositeKeyHash(companion, composer1, hashCode, composer1)
            )
            val instance = ColumnScopeInstance.INSTANCE
            CouponDetailsScreenKt.CouponDetailsContent(viewModel, state, composer, 8)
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
     * Entry point called by the composition; it dispatches on variant to the matching body. Its
     * arguments are the receiver scope, the Composer and the change bits, and each branch casts
     * them itself. A wrong type or a variant that does not match first and second fails with
     * ClassCastException. Every branch returns Unit except 27, which returns whatever
     * ContextMenuUiKt.e returns.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Branches 0 to 10, 12, 13, 15 and else are written inline, and the others call a private
        // render method. Any value outside 0 to 28, negatives included, reaches else and is
        // treated as the coupon details toolbar.
        when (variant) {
            // Account address body: insets padding, primary background, full size and nested
            // scroll linked to the TopAppBarScrollBehavior in first, then MainContent for the
            // AccountAddressViewModel in second.
            0 -> {
                val behavior = first as TopAppBarScrollBehavior
                val viewModel = second as AccountAddressViewModel
                val values = receiver as PaddingValues
                val composer = composerArg as Composer
                var intValue = changedArg as Int
                // The same insets comparison as the private screen bodies: it runs only when the
                // caller left the receiver bits at zero.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(values)) 4 else 2)
                }
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -665588213, intValue, -1,
                            "com.ixlenor.fragment.address.account.ui.AccountAddressScreen.<anonymous> (AccountAddressScreen.kt:89)"
                        )
                    }
                    val modifier = Modifier.Companion.padding(values)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1014452594, 6, -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                        )
                    }
                    val colorScheme = composer.consume(LocalAppColors) as AppColorScheme
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val colors = colorScheme as AppColors
                    val modifier1 = NestedScrollModifierKt.`nestedScroll$default`(
                        BackgroundKt.`background_bw27NRU$default`(modifier, colors.backgroundPrimary, null, 2, null).fillMaxSize(),
                        behavior.getNestedScrollConnection(), null, 2, null
                    )
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier2 = composer.materialize(modifier1)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.getConstructor()
                    if (composer.getApplier() == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(
                        composer1, modifier2,
                        LayoutNodeKeyUpdaters.updateCompositeKeyHash(companion, composer1, hashCode, composer1)
                    )
                    val instance = ColumnScopeInstance.INSTANCE
                    AccountAddressScreen.MainContent(viewModel, composer, 8)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Account address toolbar slot: a single save text button tagged btn_save, whose state
            // follows the toolbar state and the view model's saving flag.
            1 -> {
                val toolbarState = first as AccountAddressToolbarState
                val viewModel = second as AccountAddressViewModel
                val scope = receiver as RowScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            72831417, intValue, -1,
                            "com.ixlenor.fragment.address.account.ui.Toolbar.<anonymous> (AccountAddressScreen.kt:120)"
                        )
                    }
                    val modifier = Modifier.Companion.testTag("btn_save")
                    val label = StringResources_androidKt.stringResource(R.string.app_general_CTA_save, composer, 6)
                    // isSaving is a composable call that runs only when saving is enabled.
                    // Wrapping the decision in its own replace group keeps that conditional call
                    // from shifting the slots of the code after it.
                    composer.startReplaceGroup(1271523808)
                    // State is chosen in priority order. If isSaveEnabled is false, the button is
                    // Disabled even while a save runs; otherwise isSaving picks Loading or
                    // Enabled. Example: enabled and saving gives Loading, and enabled and idle
                    // gives Enabled.
                    val buttonState = if (!toolbarState.isSaveEnabled) {
                        ButtonState.Disabled
                    } else if (viewModel.isSaving(composer, 8)) {
                        ButtonState.Loading
                    } else {
                        ButtonState.Enabled
                    }
                    composer.endReplaceGroup()
                    val buttonType = ButtonType.TextAction
                    // The save lambda captures the view model and is rebuilt only when the
                    // instance changes; it becomes the button's click action.
                    val changedInstance = composer.changedInstance(viewModel)
                    var remembered = composer.rememberedValue()
                    if (changedInstance || remembered === Composer.Companion.getEmpty()) {
                        remembered = AccountAddressSaveAction(viewModel, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    AppButtons.Button(
                        label, modifier, null, buttonType, buttonState, null, null, null, null,
                        remembered as Function0<Unit>, composer, 3120, 484
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Account toolbar slot that passes the Function0 from first and the nullable Int from
            // second straight to IconActionWithBadge; a null Int is passed through unchanged.
            2 -> {
                val function = first as Function0<Unit>
                val integer = second as Int?
                val scope = receiver as RowScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1682282376, intValue, -1,
                            "com.ixlenor.fragment.account.account.ui.Toolbar.<anonymous> (AccountScreen.kt:226)"
                        )
                    }
                    ToolbarComponents.IconActionWithBadge(function, integer, composer, 48, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Rebuy cross-seller item in a lazy list: a CrossSeller with 8dp vertical padding
            // showing the list from first. It uses two lambdas built from the AccountActions in
            // second and two fixed string keys.
            3 -> {
                val list = first as List<*>
                val actions = second as AccountActions
                val scope = receiver as LazyItemScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1385013932, intValue, -1,
                            "com.ixlenor.fragment.account.account.ui.LoggedInAccountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccountScreen.kt:546)"
                        )
                    }
                    val modifier = Modifier.Companion.padding(top = Dp.constructor_impl(8.0f), bottom = Dp.constructor_impl(8.0f))
                    // Each remembered lambda is keyed on composer.changed(actions), which compares
                    // by equality, not by the identity check changedInstance uses elsewhere in
                    // this class. An equal but different AccountActions object keeps the old
                    // lambdas.
                    val changed = composer.changed(actions)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === Composer.Companion.getEmpty()) {
                        remembered = AccountActionInvoker(actions, 8)
                        composer.updateRememberedValue(remembered)
                    }
                    val function = remembered as Function0<Unit>
                    // The second changed(actions) call checks its own slot, so both lambdas are
                    // refreshed together when actions changes. Removing either call would shift
                    // the remembered slots after it.
                    val changed1 = composer.changed(actions)
                    var remembered1 = composer.rememberedValue()
                    if (changed1 || remembered1 === Composer.Companion.getEmpty()) {
                        remembered1 = RebuyItemClickHandler(actions)
                        composer.updateRememberedValue(remembered1)
                    }
                    // The three 0.0f values are passed positionally. The first remembered lambda
                    // is the third argument, and the RebuyItemClickHandler is the last one before
                    // the composer.
                    CrossSellerSection.CrossSeller(
                        modifier, list, function, "crossseller.account.rebuy",
                        "crossseller.account.rebuy.loadMore.CTA", 0.0f, 0.0f, 0.0f,
                        remembered1 as Function1<Any?, Unit>, composer, 27654, 224
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // AGB body: insets padding and full size first, then the secondary background and the
            // nested scroll link to the app bar. The MutableState in second is handed on as a
            // state object.
            4 -> {
                val behavior = first as TopAppBarScrollBehavior
                val state = second as MutableState<*>
                val values = receiver as PaddingValues
                val composer = composerArg as Composer
                var intValue = changedArg as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(values)) 4 else 2)
                }
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1561567927, intValue, -1,
                            "com.ixlenor.fragment.agb.ui.AgbScreen.<anonymous> (AgbScreen.kt:51)"
                        )
                    }
                    val modifier = Modifier.Companion.padding(values).fillMaxSize()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1014452594, 6, -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                        )
                    }
                    val colorScheme = composer.consume(LocalAppColors) as AppColorScheme
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val colors = colorScheme as AppColors
                    val modifier1 = NestedScrollModifierKt.`nestedScroll$default`(
                        BackgroundKt.`background_bw27NRU$default`(modifier, colors.backgroundSecondary, null, 2, null),
                        behavior.getNestedScrollConnection(), null, 2, null
                    )
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier2 = composer.materialize(modifier1)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.getConstructor()
                    if (composer.getApplier() == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(
                        composer1, modifier2,
                        LayoutNodeKeyUpdaters.updateCompositeKeyHash(companion, composer1, hashCode, composer1)
                    )
                    val instance = ColumnScopeInstance.INSTANCE
                    // Passing the MutableState itself, not its value, means this body never reads
                    // it. A change to the value recomposes only the code inside Content that reads
                    // it.
                    AgbScreen.Content(state, composer, 6)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // AI assistant consent body: the padded, full-size primary column with nested scroll,
            // showing toggles for the collected view state and routing changes to the view model.
            5 -> {
                val behavior = first as TopAppBarScrollBehavior
                val viewModel = second as AiAssistantConsentViewModel
                val values = receiver as PaddingValues
                val composer = composerArg as Composer
                var intValue = changedArg as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(values)) 4 else 2)
                }
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -850944753, intValue, -1,
                            "com.ixlenor.feature.aiassistant.presentation.consent.ui.AiAssistantConsentScreen.<anonymous> (AiAssistantConsentScreen.kt:90)"
                        )
                    }
                    val modifier = Modifier.Companion.padding(values)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1014452594, 6, -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                        )
                    }
                    val colorScheme = composer.consume(LocalAppColors) as AppColorScheme
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val colors = colorScheme as AppColors
                    val modifier1 = NestedScrollModifierKt.`nestedScroll$default`(
                        BackgroundKt.`background_bw27NRU$default`(modifier, colors.backgroundPrimary, null, 2, null).fillMaxSize(),
                        behavior.getNestedScrollConnection(), null, 2, null
                    )
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier2 = composer.materialize(modifier1)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.getConstructor()
                    if (composer.getApplier() == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    NodeMeasureUpdaters.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(
                        composer1, modifier2,
                        NodeKeyUpdaters.updateCompositeKeyHash(companion, composer1, hashCode, composer1)
                    )
                    val instance = ColumnScopeInstance.INSTANCE
                    // The three optional arguments take their defaults. Reading getValue() on the
                    // returned State during composition means a new view state recomposes this
                    // body.
                    val value = FlowExtKt.collectAsStateWithLifecycle(
                        viewModel.viewState as StateFlow<*>, null as LifecycleOwner?,
                        null as Lifecycle.State?, null as CoroutineContext?, composer, 0, 7
                    ).getValue() as AiAssistantConsentViewState
                    val changedInstance = composer.changedInstance(viewModel)
                    var remembered = composer.rememberedValue()
                    if (changedInstance || remembered === Composer.Companion.getEmpty()) {
                        // The remembered Function2 is a bound reference to the view model's
                        // onConsentChange. Its JVM descriptor shows it takes a ConsentItem and a
                        // boolean and returns nothing. It is recreated only when the view model
                        // instance changes.
                        remembered = ViewModelMethodReference(
                            2, viewModel, AiAssistantConsentViewModel::class.java, "onConsentChange",
                            "onConsentChange(Lcom/ixlenor/feature/aiassistant/presentation/consent/model/AiAssistantConsentViewState\$ConsentItem;Z)V",
                            0, 2
                        )
                        composer.updateRememberedValue(remembered)
                    }
                    // ConsentToggles receives the whole view state and the bound reference;
                    // nothing else from the view model reaches it.
                    ToggleStateHelper.ConsentToggles(value, remembered as Function2<Any?, Any?, Unit>, composer, 0)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Button shown inside an AnimatedVisibilityScope: a large, standard, enabled icon
            // button with the caret-down icon, a 2dp circular shadow and 16dp bottom padding. Its
            // action is built from the coroutine scope in first and the scroll state in second.
            6 -> {
                val coroutineScope = first as CoroutineScope
                val scrollState = second as ScrollState
                val scope = receiver as AnimatedVisibilityScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1749383090, intValue, -1,
                            "com.ixlenor.feature.aiassistant.presentation.chat.ui.ConversationList.<anonymous>.<anonymous> (AiAssistantScreen.kt:502)"
                        )
                    }
                    val size = IconButtonSize.Large
                    val buttonState = IconButtonState.Enabled
                    val style = IconButtonStyle.Standard
                    // padding comes before shadow, so the 16dp gap lies outside the shadowed
                    // circle and the shadow outlines the button itself.
                    val modifier = ShadowKt.`shadow_s4CzXII$default`(
                        Modifier.Companion.padding(bottom = Dp.constructor_impl(16.0f)),
                        Dp.constructor_impl(2.0f), RoundedCornerShapeKt.getCircleShape(), false, 0L, 0L, 28, null
                    )
                    val defaults = IconButtonDefaults.INSTANCE
                    // Each of the four colours is read with its own AppTheme.getColors call.
                    // Enabled uses backgroundSecondary and iconPrimary, and disabled uses
                    // disabledBackground and textSecondary. With the Enabled state passed below,
                    // the first pair is the one drawn.
                    val containerColor = (AppTheme.getColors(composer) as AppColors).backgroundSecondary
                    val contentColor = (AppTheme.getColors(composer) as AppColors).iconPrimary
                    val disabledContainerColor = (AppTheme.getColors(composer) as AppColors).disabledBackground
                    val disabledContentColor = (AppTheme.getColors(composer) as AppColors).textSecondary
                    val buttonColors: IconButtonColors = defaults.outlinedIconButtonColors_ro_MJ88(
                        containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 24576, 0
                    )
                    val icon: Int? = R.drawable.ic_caret_down
                    // Kotlin's or on Booleans evaluates both sides, so changedInstance and changed
                    // each run on every composition and keep their slots in place. A
                    // short-circuiting || would skip the second call whenever the first is true.
                    val changed = composer.changedInstance(coroutineScope) or composer.changed(scrollState)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === Composer.Companion.getEmpty()) {
                        remembered = ScopedActions(4, coroutineScope, scrollState)
                        composer.updateRememberedValue(remembered)
                    }
                    // The icon is a nullable Int resource id, and the remembered ScopedActions
                    // instance is passed as the click action.
                    AppIconButtons.IconButton(
                        icon, modifier, style, buttonState, size, false, null, null, buttonColors,
                        remembered as Function0<Unit>, composer, 28032, 224
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Tap-option content in a RowScope: a centred box around the String from second in
            // bodyRegular and textPrimary. The box gets a minimum height of 32dp and 12dp
            // horizontal, 4dp vertical padding. first is the caller's Modifier, which is extended
            // here.
            7 -> {
                val modifier = first as Modifier
                val text = second as String
                val scope = receiver as RowScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1254760570, intValue, -1,
                            "com.ixlenor.shared_ui.compose.components.buttons.AiAssistantTapOptionB.<anonymous> (AiAssistantTapOptions.kt:96)"
                        )
                    }
                    val center = Alignment.Companion.getCenter()
                    // The minimum height is applied before the padding, so the padding is counted
                    // inside it. 32dp minus 4dp top and 4dp bottom leaves at least 24dp for the
                    // text.
                    val modifier1 = SizeKt.`defaultMinSize_VpY3zN4$default`(modifier, 0.0f, Dp.constructor_impl(32.0f), 1, null).padding(Dp.constructor_impl(12.0f), Dp.constructor_impl(4.0f), Dp.constructor_impl(12.0f), Dp.constructor_impl(4.0f))
                    // The box policy centres its child both ways and does not pass minimum
                    // constraints down, so the text keeps its own size inside the box.
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier2 = composer.materialize(modifier1)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.getConstructor()
                    if (composer.getApplier() == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(
                        composer1, modifier2,
                        LayoutNodeKeyUpdaters.updateCompositeKeyHash(companion, composer1, hashCode, composer1)
                    )
                    val instance = BoxScopeInstance.INSTANCE
                    val textStyle = AppTypography.bodyRegular
                    val center_e0LSkKk = TextAlign.Companion.getCenter_e0LSkKk()
                    // The colour read sits in its own replace group. The text is centred with
                    // TextAlign.Center, which shows once it wraps onto several lines.
                    composer.startReplaceGroup(-1138430879)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1014452594, 6, -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                        )
                    }
                    val colorScheme = composer.consume(LocalAppColors) as AppColorScheme
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val textColor = (colorScheme as AppColors).textPrimary
                    composer.endReplaceGroup()
                    TextKt.Text_Nvy7gAk(
                        text, null, textColor, null, 0L, null, null, null, 0L, null,
                        TextAlign.box_impl(center_e0LSkKk), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042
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
            // AI product disclaimer body: a scrollable, nested-scroll-linked column on the primary
            // background showing the disclaimer from the State in second.
            8 -> {
                val behavior = first as TopAppBarScrollBehavior
                val state = second as State<*>
                val values = receiver as PaddingValues
                val composer = composerArg as Composer
                var intValue = changedArg as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(values)) 4 else 2)
                }
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2125583675, intValue, -1,
                            "com.ixlenor.feature.aiassistant.presentation.productdisclaimer.ui.AiProductDisclaimerScreen.<anonymous> (AiProductDisclaimerScreen.kt:65)"
                        )
                    }
                    val modifier = Modifier.Companion.padding(values)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1014452594, 6, -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                        )
                    }
                    val colorScheme = composer.consume(LocalAppColors) as AppColorScheme
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val colors = colorScheme as AppColors
                    // Chain order: insets, background, full size, nested scroll, vertical scroll,
                    // then 16dp horizontal and 24dp vertical padding. Because the padding follows
                    // verticalScroll, it belongs to the scrolled content, so the margins move with
                    // the text.
                    val modifier1 = (ScrollKt.`verticalScroll$default`(
                            NestedScrollModifierKt.`nestedScroll$default`(
                                BackgroundKt.`background_bw27NRU$default`(modifier, colors.backgroundPrimary, null, 2, null).fillMaxSize(),
                                behavior.getNestedScrollConnection(), null, 2, null
                            ),
                            ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null
                        )).padding(Dp.constructor_impl(16.0f), Dp.constructor_impl(24.0f))
                    // spacedBy(16dp) puts 16dp between consecutive children of the column, so
                    // every child Content emits gets that gap.
                    val policy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(16.0f)),
                        Alignment.Companion.getStart(), composer, 6
                    )
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier2 = composer.materialize(modifier1)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.getConstructor()
                    if (composer.getApplier() == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    NodeMeasureUpdaters.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(
                        composer1, modifier2,
                        NodeKeyUpdaters.updateCompositeKeyHash(companion, composer1, hashCode, composer1)
                    )
                    val instance = ColumnScopeInstance.INSTANCE
                    // The State value is read here and cast to ProductDisclaimerState, so this
                    // body recomposes when it changes. The AGB body, by contrast, passes its state
                    // object on unread.
                    AiProductDisclaimerScreen.Content((state.getValue() as ProductDisclaimerState).disclaimer, composer, 0)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Alternative prescriptions body: the standard insets, primary background, full size
            // and nested scroll column around Content for the view model in second.
            9 -> {
                val behavior = first as TopAppBarScrollBehavior
                val viewModel = second as AlternativePrescriptionsViewModel
                val values = receiver as PaddingValues
                val composer = composerArg as Composer
                var intValue = changedArg as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(values)) 4 else 2)
                }
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2110659374, intValue, -1,
                            "com.ixlenor.fragment.erx.alternativePrescriptions.ui.AlternativePrescriptionsScreen.<anonymous> (AlternativePrescriptionsScreen.kt:100)"
                        )
                    }
                    val modifier = Modifier.Companion.padding(values)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1014452594, 6, -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                        )
                    }
                    val colorScheme = composer.consume(LocalAppColors) as AppColorScheme
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val colors = colorScheme as AppColors
                    val modifier1 = NestedScrollModifierKt.`nestedScroll$default`(
                        BackgroundKt.`background_bw27NRU$default`(modifier, colors.backgroundPrimary, null, 2, null).fillMaxSize(),
                        behavior.getNestedScrollConnection(), null, 2, null
                    )
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier2 = composer.materialize(modifier1)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.getConstructor()
                    if (composer.getApplier() == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(
                        composer1, modifier2,
                        LayoutNodeKeyUpdaters.updateCompositeKeyHash(companion, composer1, hashCode, composer1)
                    )
                    val instance = ColumnScopeInstance.INSTANCE
                    AlternativePrescriptionsScreen.Content(viewModel, composer, 8)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Amazonisation home body, the variant built by the secondary constructor. It
            // registers a back handler, then emits the padded, nested-scroll column with an error
            // reporter above the home content.
            10 -> {
                val viewModel = second as AmazonisationViewModel
                val behavior = first as TopAppBarScrollBehavior
                val values = receiver as PaddingValues
                val composer = composerArg as Composer
                var intValue = changedArg as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(values)) 4 else 2)
                }
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -744731315, intValue, -1,
                            "com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeScreen.<anonymous> (AmazonisationHomeScreen.kt:106)"
                        )
                    }
                    // The back callback is remembered per view model instance and registered
                    // before the layout node, so it stays registered for as long as this body is
                    // composed.
                    val changedInstance = composer.changedInstance(viewModel)
                    var remembered = composer.rememberedValue()
                    if (changedInstance || remembered === Composer.Companion.getEmpty()) {
                        remembered = AmazonisationCallbacks(viewModel, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    BackHandlerKt.BackHandler(false, remembered as Function0<Unit>, composer, 0, 1)
                    val companion = Modifier.Companion
                    val modifier = companion.padding(values)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1014452594, 6, -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                        )
                    }
                    val colorScheme = composer.consume(LocalAppColors) as AppColorScheme
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val colors = colorScheme as AppColors
                    val modifier1 = NestedScrollModifierKt.`nestedScroll$default`(
                        BackgroundKt.`background_bw27NRU$default`(modifier, colors.backgroundPrimary, null, 2, null).fillMaxSize(),
                        behavior.getNestedScrollConnection(), null, 2, null
                    )
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier2 = composer.materialize(modifier1)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.getConstructor()
                    if (composer.getApplier() == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(
                        composer1, modifier2,
                        LayoutNodeKeyUpdaters.updateCompositeKeyHash(companion1, composer1, hashCode, composer1)
                    )
                    val instance = ColumnScopeInstance.INSTANCE
                    // ErrorReporter is the column's first child and spans its full width above
                    // MainContent.
                    ErrorReporters.ErrorReporter(viewModel, companion.fillMaxWidth(), composer, 56, 0)
                    val changedInstance1 = composer.changedInstance(viewModel)
                    var remembered1 = composer.rememberedValue()
                    if (changedInstance1 || remembered1 === Composer.Companion.getEmpty()) {
                        // A bound reference to the view model's goToContactForm, which by its
                        // descriptor takes no arguments and returns nothing. It is rebuilt only
                        // for a new view model instance and reaches MainContent as a plain
                        // Function0.
                        remembered1 = AmazonisationNavigation(
                            0, viewModel, AmazonisationViewModel::class.java, "goToContactForm", "goToContactForm()V", 0, 13
                        )
                        composer.updateRememberedValue(remembered1)
                    }
                    AmazonisationHomeContent.MainContent(remembered1 as Function0<Unit>, composer, 0)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variant 11 is the product tile composed by renderMostBoughtProduct; like the inline
            // branches it yields Unit.
            11 -> return renderMostBoughtProduct(receiver, composerArg, changedArg)
            // Banner slot whose receiver is the Modifier to apply. It draws the drawable id from
            // first with FillHeight scaling. When that id is null, it shows the BannerLabel from
            // second as a clear, medium chip instead.
            12 -> {
                val imageRes = first as Int?
                val label = second as BannerLabel?
                val modifier = receiver as Modifier
                val composer = composerArg as Composer
                var intValue = changedArg as Int
                // unit records whether the image branch ran. It stays null when imageRes is null
                // and becomes Unit once Image is emitted, and the chip branch below keys on that
                // null.
                var unit: Unit? = null
                // Here the receiver is a Modifier, so its change bits come from comparing the
                // modifier; the skip check that follows is the one used by the padding bodies.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(modifier)) 4 else 2)
                }
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            485386621, intValue, -1,
                            "com.ixlenor.shared_ui.compose.components.content.banner.BannerView.<anonymous> (BannerView.kt:262)"
                        )
                    }
                    if (imageRes == null) {
                        composer.startReplaceGroup(-1002023243)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1002023242)
                        // The shift moves the modifier's change state from bits 1 to 3 of intValue
                        // into bits 7 to 9, the slot of Image's third argument. Image can then
                        // tell whether the modifier changed without comparing it again.
                        ImageKt.Image(
                            PainterResources_androidKt.painterResource(imageRes, composer, 0),
                            null, modifier, null, ContentScale.Companion.getFillHeight(), 0.0f, null,
                            composer, Painter.`$stable` or 0x6030 or ((intValue shl 6) and 0x380), 104
                        )
                        composer.endReplaceGroup()
                        unit = Unit
                    }
                    // Without an image, the banner label is shown as a chip instead.
                    if (unit == null) {
                        composer.startReplaceGroup(-1001767399)
                        // With neither an image nor a label, the banner slot draws nothing.
                        if (label == null) {
                            composer.startReplaceGroup(-1001767400)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1001767399)
                            // The chip reuses the receiver modifier and adds 16dp padding around
                            // the chip.
                            BannerBadge.BannerChip(
                                modifier.padding(Dp.constructor_impl(16.0f)), ChipSize.Medium,
                                ChipStyle.Clear, label, null, composer, 432, 16
                            )
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1694891247)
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
            // Product card properties slot in an AnimatedVisibilityScope: it passes the Function2
            // from first and the list from second to PropertiesContainer unchanged.
            13 -> {
                val function = first as Function2<Any?, Any?, Unit>
                val list = second as List<*>
                val scope = receiver as AnimatedVisibilityScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1400708315, intValue, -1,
                            "com.ixlenor.shared_ui.compose.components.cards.product.ProductPropertiesContainer.<anonymous>.<anonymous> (BaseProductCard.kt:695)"
                        )
                    }
                    ProductPropertyViews.PropertiesContainer(function, list, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> return renderBonusDetailsScreen(receiver, composerArg, changedArg)
            // Swap chip slot: passes the text from first, the bodyRegular style and the nullable
            // icon id from second to SwapChipLabel.
            15 -> {
                val text = first as String
                val icon = second as Int?
                val scope = receiver as RowScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            733590499, intValue, -1,
                            "com.ixlenor.shared_ui.compose.components.buttons.SwapChipButton.<anonymous> (Buttons.kt:101)"
                        )
                    }
                    ChipLabels.SwapChipLabel(text, AppTypography.bodyRegular, icon, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Variants 16 to 26 and 28 each map to one private render method, which reads first
            // and second with the types given in its own casts.
            16 -> return renderCancelOrderScreen(receiver, composerArg, changedArg)
            17 -> return renderCartDetailsScreen(receiver, composerArg, changedArg)
            18 -> return renderChangeEmailConfirmationScreen(receiver, composerArg, changedArg)
            19 -> return renderChatPocScreen(receiver, composerArg, changedArg)
            20 -> return renderWeightPickerWidget(receiver, composerArg, changedArg)
            21 -> return renderCoPaymentDocumentsScreen(receiver, composerArg, changedArg)
            22 -> return renderCollectiveOrderInfoScreen(receiver, composerArg, changedArg)
            23 -> return renderConditionsVoucherInfoScreen(receiver, composerArg, changedArg)
            24 -> return renderConsentManagementScreen(receiver, composerArg, changedArg)
            25 -> return renderContactFormScreen(receiver, composerArg, changedArg)
            26 -> return renderContactLensToolbar(receiver, composerArg, changedArg)
            // Variant 27 only casts the five values and forwards them to ContextMenuUiKt.e,
            // returning its result unchanged.
            27 -> return ContextMenuUiKt.e(
                first as Function1<Any?, Any?>, second as ContextMenuColors, receiver as ColumnScope,
                composerArg as Composer, changedArg as Int
            )
            28 -> return renderCouponDetailsScreen(receiver, composerArg, changedArg)
            else -> {
                // Coupon details toolbar, reached for variant 29 and any other unmatched value. It
                // shows a clickable 24dp info icon while the coupon instructions are unseen. first
                // is the CouponDetailsState, and second is the callback run on click.
                val state = first as CouponDetailsState
                val onInfoClick = second as Function0<Unit>
                val scope = receiver as RowScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -546193886, intValue, -1,
                            "com.ixlenor.fragment.coupon.couponDetails.ui.Toolbar.<anonymous> (CouponDetailsScreen.kt:165)"
                        )
                    }
                    // The explicit == false means only false shows the icon; true, and null if the
                    // property is nullable, both take the empty group.
                    if (state.instructionsSeen == false) {
                        composer.startReplaceGroup(1969086643)
                        val painter = PainterResources_androidKt.painterResource(R.drawable.ic_info_outline, composer, 6)
                        val modifier = Modifier.Companion.padding(end = Dp.constructor_impl(8.0f)).size(Dp.constructor_impl(24.0f))
                        // The click lambda is keyed on changed(onInfoClick), so a new callback
                        // object that is not equal to the old one replaces it.
                        val changed = composer.changed(onInfoClick)
                        var remembered = composer.rememberedValue()
                        if (changed || remembered === Composer.Companion.getEmpty()) {
                            remembered = IndexedCallback(11, onInfoClick)
                            composer.updateRememberedValue(remembered)
                        }
                        // The chain is padding, size, clickable, test tag, FullStory attribute,
                        // then the tracking tag. Because clickable follows size, the touch target
                        // is the 24dp icon, and the 8dp end padding outside it does not respond to
                        // taps.
                        val modifier1 = AnalyticsModifiers.trackingTag(
                            (ClickableKt.`clickable_oSLSa3U$default`(
                                    modifier, false, null, null, null, remembered as Function0<Unit>, 15, null
                                )).testTag("btn_coupon_explanation")
                                .fsAttribute("type", "coupons.instructionsCTA"),
                            AnalyticsTags.couponExplanation.getValue() as String
                        )
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -1014452594, 6, -1,
                                "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                            )
                        }
                        val colorScheme = composer.consume(LocalAppColors) as AppColorScheme
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val colors = colorScheme as AppColors
                        // The icon is drawn in iconPrimary with a null content description.
                        IconKt.Icon_ww6aTOc(painter, null, modifier1, colors.iconPrimary, composer, Painter.`$stable` or 0x30, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1969714176)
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
        }
    }
}
