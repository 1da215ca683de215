/*
 * Routes one three-argument call to one of thirty bodies, chosen by the kind given at
 * construction, and casts the captured value and the three arguments to the types that body
 * expects. Most bodies are Compose content lambdas. They take a scope, padding values or a
 * modifier, then the Composer and an Int of change flags. Each folds its argument's change state
 * into the flags, asks shouldExecute whether to run, and otherwise skips to the group end. Running
 * bodies emit layout nodes in one fixed sequence: build a measure policy, materialize the
 * modifier, start or reuse a node, write the policy, locals, modifier and key hash, emit children,
 * then end the node. Kinds 3, 5, 6 and 14 forward straight to another function, and kind 12
 * returns a shimmer Modifier instead of Unit.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.animation.core.EasingKt
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransitionKt
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

import com.fullstory.compose.fsAttribute
import com.zalbetia.digital.mobilesdk.BaseFormCommunicator
import com.zalbetia.digital.mobilesdk.FormTriggerType
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.fragment.account.account.ui.AccountScreenComponentsKt
import com.ixlenor.fragment.account.account.ui.SAEMenuActionItem
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthViewModel
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ui.ChangeDateOfBirthScreenKt

import org.json.JSONObject

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

/**
 * Dispatches one three-argument lambda body by kind and casts captured and the arguments to that
 * kind's types. A mismatched type throws ClassCastException, and every kind not listed below,
 * including negative ones, runs the last branch.
 */
class ComposeLambdaDispatcher6(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Kind 17 lands here. It casts captured to the privacy view model and the first argument to
     * padding values, and lays out a full-size column drawn on the screen background.
     * DataPrivacyContent.Content is composed as the column's only child. Only the padding values
     * get their change state checked here, so the view model never decides skipping at this level.
     */
    private fun dataPrivacyScreenContent(o: Any?, o1: Any?, o2: Any?): Any? {
        val viewModel = captured as PrivacyPolicyViewModel
        val values = o as PaddingValues
        val composer = o1 as Composer
        // Declared var because the argument check below may add change bits before the skip test
        // reads the flags.
        var intValue = o2 as Int
        // Bits 1–2 at zero mean the caller gave no change state for the padding values. The value
        // is then compared here and recorded as 4 (changed) or 2 (same), so the skip test below
        // can use it.
        if ((intValue and 6) == 0) {
            // Example: flags of 16 with equal padding become 16 or 2, which is 18, so the test
            // below sees 18 and the body may be skipped. Flags of 0 with changed padding become 4,
            // and 4 and 0x13 is 4, which is not 18, so the body runs.
            intValue = intValue or if (composer.changed(values)) 4 else 2
        }
        // The body is skipped only when the masked flags equal 18, meaning the inputs are reported
        // unchanged. Bit 0 is passed on so shouldExecute can still force a run.
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            // Tracing is optional. traceEventStart and traceEventEnd are called only while
            // isTraceInProgress reports an active trace, and each start in this method is paired
            // with one end on the same path, including the nested pair around the colour read
            // below.
            if (isTraceInProgress()) {
                traceEventStart(-303528140, intValue, -1, "com.acmestore.fragment.privacy.data.DataPrivacyScreen.<anonymous> (DataPrivacyScreen.kt:53)")
            }
            // The incoming padding is the first element of the chain, so the background added next
            // covers only the area inside that inset, and the column is measured inside it as
            // well.
            val modifier = Modifier.Companion.padding(values)
            if (isTraceInProgress()) {
                traceEventStart(-1014452594, 6, -1, "acme.acme.store.com.acmestore.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
            }
            // Reading LocalAppColors through consume ties this body to that composition local, so
            // providing a different colour set higher up recomposes it. The cast on the next line
            // throws if the provided value is not a BrandGradients.
            val colors = composer.consume(LocalAppColors)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            colors as BrandGradients
            // fillMaxSize comes last in the chain, so the column inside the padding grows to
            // whatever space the parent's constraints allow.
            val modifier1 = BackgroundKt.`background_bw27NRU$default`(modifier, BrandGradients.screenBackground, null, 2, null).fillMaxSize()
            val centerHorizontally = Alignment.Companion.getCenterHorizontally()
            // Children stack from the top and are centred horizontally. The policy is built before
            // the node exists so that it can be written to the node once the node is started.
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48)
            // The composite key hash is folded to an Int with hashCode before it is stored on the
            // node.
            val hashCode = composer.compositeKeyHashCode.hashCode()
            // The composition locals in scope at this point are stored on the node below, so the
            // node and its modifiers resolve locals from this position in the tree.
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            // materialize turns any composed modifier elements in the chain into plain ones using
            // this composer, so the node receives a chain it can apply directly.
            val modifier2 = composer.materialize(modifier1)
            val companion = ComposeUiNode.Companion
            // The constructor is fetched up front but used only by createNode on the inserting
            // path. The reuse path never calls it.
            val constructor = companion.getConstructor()
            // The node can only be emitted under an applier, so a missing one fails here before
            // any node is started.
            if (composer.getApplier() == null) {
                error("Invalid applier")
            }
            // createNode runs only while inserting for the first time. On recomposition useNode
            // reattaches the existing node, so state held by the node survives. Every
            // startReusableNode here is paired with the endNode after the content.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // Updater wraps the same composer and is the handle that the node setters on the next
            // lines write through.
            val composer1 = Updater.constructor_impl(composer)
            // The measure policy and composition locals are written into the node before the
            // modifier and key hash, and all of this happens before children are emitted.
            NodeUpdaters.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
            // set_impl applies the materialized modifier to the node only when inserting or when
            // the chain differs from the one recorded last time. An equal chain therefore costs no
            // node update on recomposition.
            Updater.set_impl(composer1, modifier2, NodeModifierUpdaters.setCompositeKeyHash(companion, composer1, hashCode, composer1))
            val instance = ColumnScopeInstance.INSTANCE
            // Children emitted between startReusableNode and endNode become children of this
            // column node.
            DataPrivacyContent.Content(viewModel, composer, 8)
            // endNode closes the node opened by startReusableNode once all children are emitted.
            // The two calls stay paired on every path that starts the node, so the groups that
            // follow attach to the right parent.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // skipToGroupEnd leaves everything composed under this group on the last pass in
            // place, so the column and its content stay as they were.
            composer.skipToGroupEnd()
        }
        // Every composable kind returns Unit. Kinds 3, 5, 6 and 14 return whatever their target
        // function returns, and kind 12 returns a Modifier.
        return Unit
    }

    /**
     * Kind 19 lands here: one lazy-list item that shows a disclaimer with the captured view
     * model's title and description. The item scope is cast but never read, so no argument check
     * adds change bits before the skip test, and the caller's flags are used as given.
     */
    private fun erxCartIntermediateItem(o: Any?, o1: Any?, o2: Any?): Any? {
        val viewModel = captured as ConsentBannerViewModel
        val scope = o as LazyItemScope
        val composer = o1 as Composer
        val intValue = o2 as Int
        // For lambdas whose first argument is a scope that is never compared, the mask 0x11 checks
        // only bit 0 and bit 4. The body is skipped when the result is exactly 16.
        if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1899906781, intValue, -1, "com.acmestore.fragment.erx.erxCartIntermediatePage.ui.Content.<anonymous>.<anonymous>.<anonymous> (ErxCartIntermediatePageScreen.kt:245)")
            }
            // The disclaimer gets a 16dp top padding and 16dp horizontal padding. Its bottom and
            // end are left unpadded apart from that.
            DisclaimerSection.Content((Modifier.Companion.padding(top = Dp.constructor_impl(16.0f))).padding(horizontal = Dp.constructor_impl(16.0f)), viewModel.title,
                viewModel.description, false, null, composer, 6, 24)
            // This is the matching end for the trace start above. A skipped call started no trace
            // event, so it ends none.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 20 lands here: the error screen. It pads by the incoming values, fills the screen with
     * the screen background, and stacks ErrorContent and SupportSection in one column. The
     * captured error view model goes only to ErrorContent.
     */
    private fun erxErrorScreenContent(o: Any?, o1: Any?, o2: Any?): Any? {
        val viewModel = captured as ErxErrorViewModel
        val values = o as PaddingValues
        val composer = o1 as Composer
        var intValue = o2 as Int
        // This is the same argument check as kind 17: only the padding values are compared, by
        // equality.
        if ((intValue and 6) == 0) {
            intValue = intValue or if (composer.changed(values)) 4 else 2
        }
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(827639039, intValue, -1, "com.acmestore.fragment.erx.erxInsuranceError.ui.ErxErrorScreen.<anonymous> (ErxErrorScreen.kt:67)")
            }
            // The bare Modifier companion is kept in a local because ErrorContent later gets a new
            // chain built from it, fillMaxWidth only, with none of the screen's padding or
            // background.
            val companion = Modifier.Companion
            val modifier = companion.padding(values)
            if (isTraceInProgress()) {
                traceEventStart(-1014452594, 6, -1, "acme.acme.store.com.acmestore.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
            }
            val colors = composer.consume(LocalAppColors)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            colors as BrandGradients
            val modifier1 = BackgroundKt.`background_bw27NRU$default`(modifier, BrandGradients.screenBackground, null, 2, null).fillMaxSize()
            // Unlike the other screens here, this column centres its content vertically as well as
            // horizontally.
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54)
            // The key hash identifies this node's place in the composition and is written to the
            // node together with the modifier below.
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val modifier2 = composer.materialize(modifier1)
            val companion1 = ComposeUiNode.Companion
            val constructor = companion1.getConstructor()
            // The applier check comes before startReusableNode, so a failure leaves no node half
            // open.
            if (composer.getApplier() == null) {
                error("Invalid applier")
            }
            // Every node emission in this class follows one order: start the reusable node, create
            // it or reuse it, write the policy, locals, modifier and key hash, emit children, then
            // end it. Moving child emission before the property writes would compose children into
            // a node that is not yet configured.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            NodeUpdaters.setMeasurePolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl(composer1, modifier2, NodeModifierUpdaters.setCompositeKeyHash(companion1, composer1, hashCode, composer1))
            val instance = ColumnScopeInstance.INSTANCE
            // The error content fills the width, and the support section follows it in the same
            // column.
            ErxErrorComponents.ErrorContent(viewModel, companion.fillMaxWidth(), composer, 56, 0)
            // SupportSection takes no captured data, so it looks the same for every error view
            // model. It follows ErrorContent in the centred column.
            ErxErrorSupport.SupportSection(composer, 0)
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
     * Kind 21 lands here: a hero image that fills its box, with a round checkmark badge drawn over
     * it. The painter is the captured value, and the box scope supplies the maximum width and
     * height that size and place the badge.
     */
    private fun erxExplainedHeroContent(o: Any?, o1: Any?, o2: Any?): Any? {
        val painter = captured as Painter
        val scope = o as BoxWithConstraintsScope
        val composer = o1 as Composer
        var intValue = o2 as Int
        // The box scope is compared here, unlike the item scopes elsewhere, because its
        // constraints feed the badge geometry. A scope reported as changed makes the body run, so
        // the badge follows new bounds.
        if ((intValue and 6) == 0) {
            intValue = intValue or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-398678617, intValue, -1, "com.acmestore.feature.onboarding.presentation.erxlanding.ui.abtest.ErxExplainedHero.<anonymous> (ErxExplainedScreenV2.kt:290)")
            }
            // FillBounds stretches the painter to the box on both axes without keeping its aspect
            // ratio. matchParentSize sizes the image to the box without affecting the box's own
            // measurement.
            val fillBounds = ContentScale.Companion.getFillBounds()
            val companion = Modifier.Companion
            // With no content description, the image is decorative to accessibility. The badge is
            // emitted after it in the same box, so the badge draws on top.
            ImageKt.Image(painter, null, scope.matchParentSize(companion), null, fillBounds, 0.0f, null, composer,
                Painter.`$stable` or 0x6030, 104)
            // The badge lives in its own replace group, with a fixed key, inside this lambda's
            // group.
            composer.startReplaceGroup(-1449854288)
            // Badge size: 22% of the available width, kept between 40dp and 64dp
            val badgeSize = (ComparableRanges.coerceIn(Dp.box_impl(Dp.constructor_impl(scope.getMaxWidth_D9Ej5fM() * 0.22f)),
                Dp.box_impl(Dp.constructor_impl(40.0f)), Dp.box_impl(Dp.constructor_impl(64.0f))) as Dp).unbox_impl()
            // The badge centre sits at 44% of the width and 23% of the height. Subtracting half
            // the badge size from both turns the centre point into the top-left offset. For
            // example, at 300dp width the badge is 64dp, centreX is 132dp and the x offset is
            // 100dp.
            val centerX = Dp.constructor_impl(scope.getMaxWidth_D9Ej5fM() * 0.44f)
            // Example: in a 300dp by 200dp box, centreY is 46dp. With the 32dp half size the top
            // offset is 14dp, so the badge spans from 14dp to 78dp vertically.
            val centerY = Dp.constructor_impl(scope.getMaxHeight_D9Ej5fM() * 0.23f)
            // The circle radius is half the clamped size, so the icon always fits exactly inside
            // the badge box.
            val half = badgeSize / 2.0f
            // offset moves only where the badge is drawn, not how it is measured. Example: a 150dp
            // wide box gives 33dp, which is raised to the 40dp lower bound. Half is then 20dp, so
            // a centreX of 66dp becomes an x offset of 46dp.
            val modifier = OffsetKt.offset_VpY3zN4(companion,
                Dp.constructor_impl(centerX - Dp.constructor_impl(half)),
                Dp.constructor_impl(centerY - Dp.constructor_impl(half)))
            // The radius is half the clamped size, so it ranges from 20dp at the lower bound to
            // 32dp at the upper bound.
            val radius = Dp.constructor_impl(half)
            // The checkmark colour comes from BaseColors, not from the LocalAppColors read below.
            // Providing different theme colours changes only the badge background, never the
            // checkmark.
            val checkmarkColor = BaseColors.checkmarkColor
            if (isTraceInProgress()) {
                traceEventStart(-1014452594, 6, -1, "acme.acme.store.com.acmestore.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
            }
            // This is the same theme colour read as the other kinds use, here inside the badge's
            // replace group.
            val colors = composer.consume(LocalAppColors)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            colors as BrandGradients
            // Only the position, radius and colours vary between calls. The drawable is always the
            // checkmark resource.
            IconBadges.CircleIcon(modifier, radius, checkmarkColor, BrandGradients.iconBackground, null,
                R.drawable.ic_checkmark, composer, 0, 16)
            // This closes the replace group opened before the badge size, and it does so before
            // the lambda's own trace event ends.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 22 lands here: a padded, full-size column on the screen background. Its only child is
     * MedicineOverlayComponents.Content, which receives a remembered reference to the captured
     * screen's onShowPersonalConsultation.
     */
    private fun erxMedicineOverlayContent(o: Any?, o1: Any?, o2: Any?): Any? {
        val overlay = captured as SwapInfoScreen
        val values = o as PaddingValues
        val composer = o1 as Composer
        var intValue = o2 as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or if (composer.changed(values)) 4 else 2
        }
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1707010915, intValue, -1, "com.acmestore.fragment.erx.erxMedicineOverlay.ui.ErxMedicineOverlayScreen.<anonymous> (ErxMedicineOverlayScreen.kt:73)")
            }
            val modifier = Modifier.Companion.padding(values)
            if (isTraceInProgress()) {
                traceEventStart(-1014452594, 6, -1, "acme.acme.store.com.acmestore.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
            }
            val colors = composer.consume(LocalAppColors)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            colors as BrandGradients
            val modifier1 = BackgroundKt.`background_bw27NRU$default`(modifier, BrandGradients.screenBackground, null, 2, null).fillMaxSize()
            // Children stack from the top and align to the start edge, unlike the centred columns
            // of kinds 17 and 20.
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
            NodeUpdaters.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl(composer1, modifier2, NodeModifierUpdaters.setCompositeKeyHash(companion, composer1, hashCode, composer1))
            val instance = ColumnScopeInstance.INSTANCE
            // The method reference is rebuilt only when the overlay instance differs or nothing is
            // stored yet. The same lambda is therefore passed on each recomposition, and the
            // content it is passed to does not see a new callback.
            val changedInstance = composer.changedInstance(overlay)
            var remembered = composer.rememberedValue()
            // Composer.Empty marks a slot that has never been written. It is what the first
            // composition sees.
            if (changedInstance || remembered === Composer.Companion.getEmpty()) {
                remembered = overlay::onShowPersonalConsultation
                composer.updateRememberedValue(remembered)
            }
            // The slot read above holds the bound reference that this branch stores, so the cast
            // to () -> Unit matches what is written into it.
            MedicineOverlayComponents.Content(remembered as () -> Unit, composer, 0)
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
     * Kind 23 lands here: one lazy-list item with a disclaimer taken from the captured state's
     * title and description. The item scope is not read.
     */
    private fun erxProductDetailsItem(o: Any?, o1: Any?, o2: Any?): Any? {
        val state = captured as ErxProductDetailsState
        val scope = o as LazyItemScope
        val composer = o1 as Composer
        val intValue = o2 as Int
        if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1825995891, intValue, -1, "com.acmestore.fragment.marketplace.product.erxDetails.ui.ErxProductDetailsAndInfoContent.<anonymous>.<anonymous>.<anonymous> (ErxProductDetailsScreen.kt:392)")
            }
            // Horizontal 16dp padding is applied first. The 40dp top and 24dp bottom are added to
            // the same modifier, and it then fills the full width.
            val modifier = Modifier.Companion.padding(horizontal = Dp.constructor_impl(16.0f))
            val bottomPadding = Dp.constructor_impl(24.0f)
            // fillMaxWidth comes after the paddings, so the item spans the full width while the
            // disclaimer inside it is 32dp narrower. Example: in a 360dp wide list the disclaimer
            // gets 328dp.
            DisclaimerSection.Content((modifier.padding(top = Dp.constructor_impl(40.0f), bottom = bottomPadding)).fillMaxWidth(), state.title, state.description, false, null,
                composer, 0, 24)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 24 lands here: a lazy-list item that renders the captured list as a bullet list. The
     * style is assembled inline from typography tokens, fixed spacings and a default-argument
     * mask, and each bit test below has a fixed outcome because the mask is a constant.
     */
    private fun erxProductDetailsListItem(o: Any?, o1: Any?, o2: Any?): Any? {
        // Only the outer list type is checked. Elements are passed on as they are and are not cast
        // here.
        val items = captured as ArrayList<*>
        val scope = o as LazyItemScope
        val composer = o1 as Composer
        val intValue = o2 as Int
        if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1164797428, intValue, -1, "com.acmestore.fragment.marketplace.product.erxDetails.ui.ErxProductDetailsAndInfoContent.<anonymous>.<anonymous>.<anonymous> (ErxProductDetailsScreen.kt:263)")
            }
            val companion = Modifier.Companion
            // itemSpacing and selectedMarker start at zero and null, and each is set only when its
            // mask bit below is found.
            var itemSpacing = 0.0f
            var selectedMarker: BulletMarker? = null
            // The list fills the width with 16dp horizontal padding and a 40dp top inset.
            val modifier = ((companion.fillMaxWidth()).padding(horizontal = Dp.constructor_impl(16.0f))).padding(top = Dp.constructor_impl(40.0f))
            val marker = BulletMarker.instance
            // showBullets starts false and is turned on only by the 0x40 test below.
            var showBullets = false
            val body = AppTypography.body
            val bodyBold = AppTypography.bodyBold
            // startPadding starts at 16dp, and only the bit-8 test below could reset it to zero.
            var startPadding = Dp.constructor_impl(16.0f)
            val defaultItemSpacing = Dp.constructor_impl(8.0f)
            val bulletSpacing = Dp.constructor_impl(8.0f)
            // Default-argument mask 0xfe of the list style
            if ((0xfe and 8) == 0) {
                // 0xfe and 8 is 8, not 0, so this assignment is passed over and startPadding keeps
                // its 16dp.
                startPadding = 0.0f
            }
            // 0x10 and 0xfe is 0x10, which is non-zero, so itemSpacing takes the 8dp default.
            if ((0x10 and 0xfe) != 0) {
                itemSpacing = defaultItemSpacing
            }
            // 0xfe and 0x40 is 0x40, which is non-zero, so bullets are shown.
            if ((0xfe and 0x40) != 0) {
                showBullets = true
            }
            // 0xfe and 0x80 is 0x80, so the marker is the shared BulletMarker.instance. The
            // resulting style therefore has 16dp start padding, 8dp item spacing, 8dp bullet
            // spacing, bullets on and that marker.
            if ((0xfe and 0x80) != 0) {
                selectedMarker = marker
            }
            // The mask 0xfe has bit 0x80 set, so selectedMarker is always assigned before this !!
            // and it cannot throw here.
            BulletListComponents.BulletList(modifier, BulletListStyle(items, body, bodyBold, startPadding, itemSpacing, bulletSpacing, showBullets, selectedMarker!!), composer, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 25 lands here: the voucher explanation screen. It uses the same padded, full-size,
     * top-start column on the screen background as kind 22, with
     * ErxVoucherExplanationContent.Content as the only child.
     */
    private fun erxVoucherExplanationContent(o: Any?, o1: Any?, o2: Any?): Any? {
        val viewState = captured as ErxVoucherExplanationViewState
        val values = o as PaddingValues
        val composer = o1 as Composer
        var intValue = o2 as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or if (composer.changed(values)) 4 else 2
        }
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-686212998, intValue, -1, "com.acmestore.fragment.erx.erxVoucherExplanation.ui.ErxVoucherExplanationScreen.<anonymous> (ErxVoucherExplanationScreen.kt:91)")
            }
            val modifier = Modifier.Companion.padding(values)
            if (isTraceInProgress()) {
                traceEventStart(-1014452594, 6, -1, "acme.acme.store.com.acmestore.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
            }
            val colors = composer.consume(LocalAppColors)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            colors as BrandGradients
            val modifier1 = BackgroundKt.`background_bw27NRU$default`(modifier, BrandGradients.screenBackground, null, 2, null).fillMaxSize()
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
            NodeUpdaters.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl(composer1, modifier2, NodeModifierUpdaters.setCompositeKeyHash(companion, composer1, hashCode, composer1))
            val instance = ColumnScopeInstance.INSTANCE
            // The captured view state is passed straight on without being compared in this method,
            // so whether its content recomposes is left to the callee.
            ErxVoucherExplanationContent.Content(viewState, composer, 8)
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
     * Kind 26 lands here: the first-customer discount sentence, built as three texts inside a flow
     * row. They are a start string, the captured amount in a rounded badge, and an end string.
     */
    private fun firstCustomerDiscountBannerContent(o: Any?, o1: Any?, o2: Any?): Any? {
        val applicableAmount = captured as ApplicableAmount
        val scope = o as FlowRowScope
        val composer = o1 as Composer
        val intValue = o2 as Int
        if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(293851270, intValue, -1, "com.acmestore.fragment.marketplace.cart.details.ui.components.FirstCustomerAutoDiscountBanner.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FirstCustomerAutoDiscountBanner.kt:74)")
            }
            // The three pieces render in order: the start text, the amount in a clipped, padded
            // badge, then the end text. Inside the flow row they can wrap onto a new line as a
            // unit per piece.
            val s = StringResources_androidKt.stringResource(R.string.app_cart_first_customer_auto_discount_message_start, composer, 6)
            // body is shared by the two resource texts. Only the amount uses bodyBold.
            val body = AppTypography.body
            AppThemeColors.current(composer) as BrandGradients
            // The text colour is read once and reused for all three texts. The later
            // AppThemeColors calls only cast the current theme and do not change it.
            val textColor = BrandGradients.paletteColor01
            // textColor is passed explicitly, so it takes precedence over any colour set in the
            // body style.
            TextKt.Text_Nvy7gAk(s, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                composer, 0, 0, 131066)
            val modifier = ClipKt.clip(Modifier.Companion, AppShapes.badgeShape)
            AppThemeColors.current(composer) as BrandGradients
            // The badge is clipped to the badge shape before its background is drawn. The 8dp
            // horizontal and 2dp vertical padding then sit inside that background.
            val modifier1 = (BackgroundKt.`background_bw27NRU$default`(modifier, BrandGradients.badgeBackground, null,
                2, null)).padding(Dp.constructor_impl(8.0f), Dp.constructor_impl(2.0f))
            // The amount is displayed exactly as it is stored. No formatting or currency handling
            // happens here.
            val amount = applicableAmount.amount
            val bodyBold = AppTypography.bodyBold
            AppThemeColors.current(composer) as BrandGradients
            TextKt.Text_Nvy7gAk(amount, modifier1, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                bodyBold, composer, 0, 0, 131064)
            // Each fixed piece is its own resource, so the amount always sits between the start
            // text and the end text in display order.
            val s1 = StringResources_androidKt.stringResource(R.string.app_cart_first_customer_auto_discount_message_end, composer, 6)
            AppThemeColors.current(composer) as BrandGradients
            TextKt.Text_Nvy7gAk(s1, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                composer, 0, 0, 131066)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 27 lands here: the forced update screen. It uses the same column frame as the other
     * screens, but draws surfaceBackground instead of screenBackground and applies the size before
     * the background.
     */
    private fun forcedUpdateScreenContent(o: Any?, o1: Any?, o2: Any?): Any? {
        val viewModel = captured as ForcedUpdateViewModel
        val values = o as PaddingValues
        val composer = o1 as Composer
        var intValue = o2 as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or if (composer.changed(values)) 4 else 2
        }
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1681839971, intValue, -1, "com.acmestore.fragment.forcedupdate.ui.ForcedUpdateScreen.<anonymous> (ForcedUpdateScreen.kt:37)")
            }
            // fillMaxSize comes after the padding here, so the padded area fills the screen. The
            // background is then drawn inside that padding.
            val modifier = Modifier.Companion.padding(values).fillMaxSize()
            if (isTraceInProgress()) {
                traceEventStart(-1014452594, 6, -1, "acme.acme.store.com.acmestore.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
            }
            val colors = composer.consume(LocalAppColors)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            colors as BrandGradients
            val modifier1 = BackgroundKt.`background_bw27NRU$default`(modifier, BrandGradients.surfaceBackground, null, 2, null)
            // Children stack from the top and align to the start edge.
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
            NodeUpdaters.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl(composer1, modifier2, NodeModifierUpdaters.setCompositeKeyHash(companion, composer1, hashCode, composer1))
            val instance = ColumnScopeInstance.INSTANCE
            // The view model is passed on without being compared. This method's skip test depends
            // only on the padding.
            ForcedUpdateContent.Content(viewModel, composer, 8)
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
     * Kind 28 lands here. Inside the caller's column it emits a nested centred column holding an
     * intro title, an image, a button that starts the NFC flow through the captured view model,
     * and a closing spacer.
     */
    private fun emptyContentScreenContent(o: Any?, o1: Any?, o2: Any?): Any? {
        val viewModel = captured as HomeErxViewModel
        // The caller's column scope is cast but not used. All children go into the nested column
        // emitted below.
        val scope = o as ColumnScope
        val composer = o1 as Composer
        val intValue = o2 as Int
        if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1478729137, intValue, -1, "com.acmestore.fragment.erx.homeerx.ui.EmptyContentScreen.<anonymous> (HomeErxContentWithCards.kt:155)")
            }
            val centerHorizontally = Alignment.Companion.getCenterHorizontally()
            val companion = Modifier.Companion
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            // The nested column gets a bare modifier, so it wraps its children and adds no padding
            // or background of its own.
            val modifier = composer.materialize(companion)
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
            NodeUpdaters.setMeasurePolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl(composer1, modifier, NodeModifierUpdaters.setCompositeKeyHash(companion1, composer1, hashCode, composer1))
            val instance = ColumnScopeInstance.INSTANCE
            // fillMaxWidth comes before the padding, so the title block spans the column while its
            // text keeps 16dp on each side and 24dp above.
            val modifier1 = companion.fillMaxWidth()
            val topPadding = Dp.constructor_impl(24.0f)
            // The test tag string is matched exactly by lookups, so renaming it changes what they
            // find.
            val modifier2 = (modifier1.padding(start = Dp.constructor_impl(16.0f), top = topPadding, end = Dp.constructor_impl(16.0f))).testTag("tv_erx_landing_intro_title")
            // The title is wrapped as a resource reference and resolved inside ResourceText rather
            // than here.
            val title = TextResource(R.string.app_onboarding_erx_lp_intro_title)
            val titleStyle = AppTypography.title
            if (isTraceInProgress()) {
                traceEventStart(-1014452594, 6, -1, "acme.acme.store.com.acmestore.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
            }
            val colors = composer.consume(LocalAppColors)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            colors as BrandGradients
            // The title style is copied with paletteColor01 as its colour, so the text colour
            // follows the provided theme colours.
            TextComponents.ResourceText(title, modifier2,
                TextStyle.`copy_p1EtxEg$default`(titleStyle, BrandGradients.paletteColor01, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), null, composer, 8, 8)
            // The image sits 24dp below the title and passes no content description, so
            // accessibility treats it as decorative.
            val modifier3 = companion.padding(top = Dp.constructor_impl(24.0f))
            ImageKt.Image(PainterResources_androidKt.painterResource(2131231714, composer, 6), null, modifier3, null,
                null, 0.0f, null, composer, Painter.`$stable` or 0x1b0, 120)
            // The NFC button carries both a test tag and a "type" attribute of "erx.nfc" on the
            // same modifier chain, after its 24dp top padding.
            val modifier4 = ModifierUtils.thenApply((companion.padding(top = Dp.constructor_impl(24.0f))).testTag("btn_start_nfc_flow").fsAttribute("type", "erx.nfc"),
                ModifierOptions.standard())
            // The button label is resolved from resources here and passed on as plain text.
            val s = StringResources_androidKt.stringResource(R.string.app_erx_nfc_add_insurance_card, composer, 6)
            val changedInstance = composer.changedInstance(viewModel)
            var remembered = composer.rememberedValue()
            if (changedInstance || remembered === Composer.Companion.getEmpty()) {
                // The click handler is rebuilt only when the view model instance changes or on
                // first composition, so the button keeps a stable callback.
                remembered = HomeErxClickHandlers(viewModel, 1)
                composer.updateRememberedValue(remembered)
            }
            PrimaryButton.Button(s, modifier4, null, null, null, null, null, null, null, remembered as () -> Unit, composer, 0, 508)
            // A fixed 24dp spacer closes the column below the button.
            SpacerKt.Spacer(companion.height(Dp.constructor_impl(24.0f)), composer, 6)
            // This closes the nested column after the spacer, pairing with the startReusableNode
            // above.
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
     * captured is copied to a local once, so every branch casts the same value. Kinds 17 and 19 to
     * 28 are handled by the private methods above, and the others inline. Each branch casts before
     * doing any work, so a type mismatch throws before anything is composed or emitted.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val captured = this.captured
        return when (kind) {
            0 -> {
                // Kind 0 draws a pager's tab indicator. captured is the pager state, and the first
                // argument is the list of tab positions.
                val state = captured as PagerState
                val list = o as List<*>
                val composer = o1 as Composer
                var intValue = o2 as Int
                // The list of tab positions is the one argument compared. Example: flags of 8 with
                // unset change bits use changedInstance, so an equal but newly built list still
                // counts as changed and the body runs.
                if ((intValue and 6) == 0) {
                    // Bit 8 selects an identity comparison through changedInstance instead of
                    // equality through changed. Either way the result is folded into bits 1–2 as 4
                    // (changed) or 2 (same).
                    intValue = intValue or if (if ((intValue and 8) == 0) composer.changed(list) else composer.changedInstance(list)) 4 else 2
                }
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1144690223, intValue, -1, "com.acmestore.fragment.account.addresses.addresses.Content.<anonymous>.<anonymous> (AccountAddressesScreen.kt:103)")
                    }
                    val defaults = TabRowDefaults.INSTANCE
                    // The list must hold a TabPosition for every pager page. A currentPage at or
                    // beyond its size throws here, before anything is drawn.
                    val modifier = defaults.tabIndicatorOffset(Modifier.Companion, list.get(state.getCurrentPage()) as TabPosition)
                    // The 2dp thickness is fixed and is not read from the theme.
                    val thickness = Dp.constructor_impl(2.0f)
                    if (isTraceInProgress()) {
                        traceEventStart(-1014452594, 6, -1, "acme.acme.store.com.acmestore.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                    }
                    val colors = composer.consume(LocalAppColors)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    colors as BrandGradients
                    // The indicator is 2dp thick, drawn in palette colour 04 and placed at the
                    // current page's tab position.
                    defaults.SecondaryIndicator_9IZ8Weo(modifier, thickness, BrandGradients.paletteColor04, composer, 3120, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                // Kind 1: when its animated-visibility content is shown, a top-start column lists
                // the captured item's sub-items. The visibility scope is cast but not read.
                val item = captured as SAEMenuActionItem
                val scope = o as AnimatedVisibilityScope
                val composer = o1 as Composer
                val intValue = o2 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1289365947, intValue, -1, "com.acmestore.fragment.account.account.ui.MenuActionItem.<anonymous>.<anonymous> (AccountScreenComponents.kt:297)")
                    }
                    val companion = Modifier.Companion
                    // The column has no modifier, so its width follows its widest sub-item and its
                    // height is the sum of the sub-items' heights.
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier = composer.materialize(companion)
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
                    NodeUpdaters.setMeasurePolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(composer1, modifier, NodeModifierUpdaters.setCompositeKeyHash(companion1, composer1, hashCode, composer1))
                    val instance = ColumnScopeInstance.INSTANCE
                    // Each sub-item renders as a nested MenuActionItem in declaration order. An
                    // empty subItems list leaves the column with no children.
                    composer.startReplaceGroup(7544170)
                    // Each element is cast to SAEMenuActionItem as it is read, so a sub-item of
                    // another type throws during composition.
                    val iterator = item.subItems.iterator()
                    while (iterator.hasNext()) {
                        // Sub-items are composed by position without keys, so inserting or
                        // removing one shifts the remembered state of every sub-item after it.
                        AccountScreenComponentsKt.MenuActionItem(iterator.next() as SAEMenuActionItem, composer, 0)
                    }
                    // traceEventEnd here runs only when endGroupsAndCheckTrace returns true.
                    if (ComposeGroupHelpers.endGroupsAndCheckTrace(composer)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                // Kind 2: a cancel button in a row that calls goBack on the captured consent view
                // model. The row scope is not read.
                val dh1 = captured as AiAssistantConsentViewModel
                val scope = o as RowScope
                val composer = o1 as Composer
                val intValue = o2 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1274479778, intValue, -1, "com.acmestore.feature.aiassistant.presentation.consent.ui.AiAssistantConsentScreen.<anonymous>.<anonymous> (AiAssistantConsentScreen.kt:67)")
                    }
                    // The "cancel" tag goes on a bare modifier, so the button gets no padding or
                    // size from here.
                    val modifier = Modifier.Companion.testTag("cancel")
                    val s = StringResources_androidKt.stringResource(R.string.app_erx_nfc_animation_CTA4, composer, 0)
                    // goBack is remembered against the view model's identity. The button keeps the
                    // same callback until a different view model instance is captured.
                    val changedInstance = composer.changedInstance(dh1)
                    var remembered = composer.rememberedValue()
                    if (changedInstance || remembered === Composer.Companion.getEmpty()) {
                        val reference: () -> Unit = dh1::goBack
                        remembered = reference
                        composer.updateRememberedValue(remembered)
                    }
                    val function = remembered as () -> Unit
                    // The TextAction style renders this cancel action as a text button, and its
                    // tag "cancel" identifies it for lookups.
                    PrimaryButton.Button(s, modifier, null, ButtonStyle.TextAction, null, null, null, null, null, function, composer, 3120, 500)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 3, 5, 6 and 14 pass straight through to the named function with the arguments
            // cast to that function's parameter types.
            3 -> AppBarKt.b(captured as BottomAppBarScrollBehavior, o as MeasureScope, o1 as Measurable, o2 as Constraints)
            4 -> {
                // Kind 4: the banner's trailing icon button. captured carries a modifier, an icon
                // and a click handler, and the first argument is the modifier passed in by the
                // caller.
                val jg = captured as BannerTrailingContent
                val modifier = o as Modifier
                val composer = o1 as Composer
                var intValue = o2 as Int
                // The caller's modifier is the argument compared, by equality. An equal modifier
                // together with unchanged flags lets the body skip.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.changed(modifier)) 4 else 2
                }
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1619020416, intValue, -1, "com.acmestore.shared_ui.compose.components.content.banner.BannerView.<anonymous>.<anonymous> (BannerView.kt:250)")
                    }
                    // The captured modifier comes first, and the incoming modifier with 12dp
                    // padding is appended after it. Reordering the two would change where the
                    // padding applies.
                    val modifier1 = (jg.modifier as Modifier).then(modifier.padding(Dp.constructor_impl(12.0f)))
                    // The icon and click handler come from the captured content. The colour and
                    // size are fixed at TonalGray and Small.
                    val iconRes = jg.iconRes
                    val color = BrandColor.TonalGray
                    val size = IconButtonSize.Small
                    val onClick = jg.onClick
                    IconActionButtons.IconActionButton(iconRes, modifier1, color, null, size, false, null, null, null, onClick, composer, 24960, 488)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // This kind returns whatever BaseFormCommunicator.c returns, not Unit.
            5 -> BaseFormCommunicator.c(captured as BaseFormCommunicator, o as JSONObject, o1 as String, o2 as FormTriggerType)
            // Kind 6 is another measure callback, with the text layout state as the captured
            // value.
            6 -> BasicTextFieldKt.e(captured as TextLayoutState, o as MeasureScope, o1 as Measurable, o2 as Constraints)
            7 -> {
                // Kind 7: the body of a button row. It picks a background for one style, derives
                // padding from the style and from which icons are set, and then draws the button
                // content in a centred box, with the loading content layered on top while loading.
                val config = captured as ButtonConfig
                val scope = o as RowScope
                val composer = o1 as Composer
                val intValue = o2 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-766827539, intValue, -1, "com.acmestore.shared_ui.compose.components.buttons.Button.<anonymous> (Button.kt:376)")
                    }
                    val center = Alignment.Companion.getCenter()
                    // modifier starts empty. Only the mapped case 6 adds a clip and background, so
                    // every other style gets just the padding below.
                    var modifier: Modifier = Modifier.Companion
                    if (isTraceInProgress()) {
                        traceEventStart(1334951426, 0, -1, "com.acmestore.shared_ui.compose.components.buttons.Button.Builder.resolveContentModifier (Button.kt:319)")
                    }
                    // The style's ordinal indexes a mapping table, and the when matches the
                    // table's value, not the ordinal itself.
                    val style = config.style
                    // Only the style mapped to 6 gets a clipped background in the button shape.
                    // Every other style opens and closes an empty group with a different key, so
                    // switching style replaces the group instead of reusing mismatched slots.
                    when (ButtonWhenMappings.`$SwitchMap$unnamed$ButtonStyle`[style.ordinal]) {
                        6 -> {
                            composer.startReplaceGroup(-1306893901)
                            val defaults = ButtonDefaults.INSTANCE
                            val modifier1 = ClipKt.clip(modifier, defaults.getShape(composer, 6))
                            if (isTraceInProgress()) {
                                traceEventStart(-1014452594, 6, -1, "acme.acme.store.com.acmestore.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                            }
                            val colors = composer.consume(LocalAppColors)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            // The clip and the background both use the ButtonDefaults shape, so
                            // the fill and the clipped area line up.
                            modifier = BackgroundKt.`background$default`(modifier1, (colors as BrandGradients).buttonBackground(),
                                defaults.getShape(composer, 6), 0.0f, 4, null)
                            composer.endReplaceGroup()
                        }
                        else -> {
                            composer.startReplaceGroup(-1306890586)
                            composer.endReplaceGroup()
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val leadingIcon = config.leadingIcon
                    // values is assigned exactly once in each of the four icon cases below, so it
                    // is always set before the padding reads it.
                    val values: PaddingValues
                    // Styles with ordinal 3 and 4 use the compact horizontal padding
                    if (leadingIcon != null && config.trailingIcon != null) {
                        val ordinal = config.style.ordinal
                        // With icons on both sides, both horizontal edges use iconSidePadding. The
                        // compact styles use compactHorizontalPadding on both sides instead.
                        values = if (ordinal != 3 && ordinal != 4) PaddingValues(config.iconSidePadding(), config.verticalPadding())
                        else PaddingValues(config.compactHorizontalPadding(), config.verticalPadding())
                    } else if (leadingIcon == null && config.trailingIcon != null) {
                        val ordinal = config.style.ordinal
                        values = if (ordinal != 3 && ordinal != 4)
                            // With only a trailing icon, the start uses horizontal padding and the
                            // end uses icon-side padding. The compact styles use icon-side padding
                            // at the start and compact padding at the end.
                            PaddingValues(config.horizontalPadding(), config.verticalPadding(), config.iconSidePadding(), config.verticalPadding())
                        else PaddingValues(config.iconSidePadding(), config.verticalPadding(), config.compactHorizontalPadding(), config.verticalPadding())
                    } else if (leadingIcon != null && config.trailingIcon == null) {
                        val ordinal = config.style.ordinal
                        values = if (ordinal != 3 && ordinal != 4)
                            // With only a leading icon, the start uses icon-side padding and the
                            // end uses horizontal padding. The compact styles use compact padding
                            // at the start and icon-side padding at the end.
                            PaddingValues(config.iconSidePadding(), config.verticalPadding(), config.horizontalPadding(), config.verticalPadding())
                        else PaddingValues(config.compactHorizontalPadding(), config.verticalPadding(), config.iconSidePadding(), config.verticalPadding())
                    } else {
                        val ordinal = config.style.ordinal
                        // With no icons, both sides use the horizontal padding, or the compact
                        // padding for ordinals 3 and 4.
                        values = if (ordinal != 3 && ordinal != 4) PaddingValues(config.horizontalPadding(), config.verticalPadding())
                        else PaddingValues(config.compactHorizontalPadding(), config.verticalPadding())
                    }
                    // The padding comes after the clip and background, so in the styled case the
                    // background fills the whole button, padding included, while the content sits
                    // inside the inset.
                    val modifier1 = modifier.padding(values)
                    // The box centres its children, so the loading content drawn below sits on top
                    // of the button content and is centred over it.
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
                    NodeUpdaters.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(composer1, modifier2, NodeModifierUpdaters.setCompositeKeyHash(companion, composer1, hashCode, composer1))
                    val instance = BoxScopeInstance.INSTANCE
                    // ButtonWithBuilder runs in every state, including Loading. The box therefore
                    // keeps at least the button content's size while the loading content is shown.
                    PrimaryButton.ButtonWithBuilder(config, composer, 0)
                    // The loading content is drawn only in the Loading state. The empty group in
                    // the other branch keeps the slot structure switchable between the two states.
                    if (config.state == ButtonState.Loading) {
                        composer.startReplaceGroup(-1653074882)
                        PrimaryButton.ButtonLoadingContent(config, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1653016261)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                // Kind 8: the change-date-of-birth screen, laid out as a padded, full-size,
                // top-start column on the screen background with the content composable as its
                // only child.
                val model = captured as ChangeDateOfBirthViewModel
                val values = o as PaddingValues
                val composer = o1 as Composer
                var intValue = o2 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.changed(values)) 4 else 2
                }
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2080562140, intValue, -1, "com.acmestore.fragment.account.dateofbirth.changedateofbirth.ui.ChangeDateOfBirthScreen.<anonymous> (ChangeDateOfBirthScreen.kt:56)")
                    }
                    val modifier = Modifier.Companion.padding(values)
                    if (isTraceInProgress()) {
                        traceEventStart(-1014452594, 6, -1, "acme.acme.store.com.acmestore.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                    }
                    val colors = composer.consume(LocalAppColors)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    colors as BrandGradients
                    val modifier1 = (BackgroundKt.`background_bw27NRU$default`(modifier,
                        BrandGradients.screenBackground, null, 2, null)).fillMaxSize()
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
                    NodeUpdaters.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(composer1, modifier2, NodeModifierUpdaters.setCompositeKeyHash(companion, composer1, hashCode, composer1))
                    val instance = ColumnScopeInstance.INSTANCE
                    // The captured view model is passed on unchanged. This branch compares only
                    // the padding.
                    ChangeDateOfBirthScreenKt.ChangeDateOfBirthContent(model, composer, 8)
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
                // Kinds 9, 10, 11 and 16 share one form. Each is a close button in a row whose
                // callback is goBack on the captured view model, remembered against that instance,
                // with a caret-down icon tinted paletteColor01 and the close label.
                val kn = captured as ChatAvailabilityFlowViewModel
                val scope = o as RowScope
                val composer = o1 as Composer
                val intValue = o2 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1987731801, intValue, -1, "com.acmestore.fragment.nfc.chatNfcConnectingError.ui.ChatNfcConnectingErrorScreen.<anonymous>.<anonymous> (ChatNfcConnectingErrorScreen.kt:60)")
                    }
                    // The goBack reference is rebuilt only when the view model instance changes,
                    // so the close button receives a stable callback across recompositions.
                    val changedInstance = composer.changedInstance(kn)
                    var remembered = composer.rememberedValue()
                    if (changedInstance || remembered === Composer.Companion.getEmpty()) {
                        val reference: () -> Unit = kn::goBack
                        composer.updateRememberedValue(reference)
                        remembered = reference
                    }
                    // The cast matches the bound reference this branch stores in the slot.
                    val function = remembered as () -> Unit
                    if (isTraceInProgress()) {
                        traceEventStart(-1014452594, 6, -1, "acme.acme.store.com.acmestore.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                    }
                    val colors = composer.consume(LocalAppColors)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    colors as BrandGradients
                    // The close button uses the caret-down icon tinted with palette colour 01, and
                    // the close label as its content description.
                    ToolbarComponentsKt.closeNavigationButton(null, function, false, R.drawable.ic_caret_down,
                        Color.box_impl(BrandGradients.paletteColor01),
                        StringResources_androidKt.stringResource(R.string.app_general_CTA_close, composer, 6), composer, 3072, 5)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                // Kind 10 is the same close button as kind 9, for the chat view model.
                val wn = captured as ChatViewModel
                val scope = o as RowScope
                val composer = o1 as Composer
                val intValue = o2 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1279663312, intValue, -1, "com.acmestore.fragment.chatPOC.ui.ChatPOCScreen.<anonymous>.<anonymous> (ChatPOCScreen.kt:51)")
                    }
                    val changedInstance = composer.changedInstance(wn)
                    var remembered = composer.rememberedValue()
                    if (changedInstance || remembered === Composer.Companion.getEmpty()) {
                        val reference: () -> Unit = wn::goBack
                        composer.updateRememberedValue(reference)
                        remembered = reference
                    }
                    val function = remembered as () -> Unit
                    if (isTraceInProgress()) {
                        traceEventStart(-1014452594, 6, -1, "acme.acme.store.com.acmestore.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                    }
                    val colors = composer.consume(LocalAppColors)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    colors as BrandGradients
                    ToolbarComponentsKt.closeNavigationButton(null, function, false, R.drawable.ic_caret_down,
                        Color.box_impl(BrandGradients.paletteColor01),
                        StringResources_androidKt.stringResource(R.string.app_general_CTA_close, composer, 6), composer, 3072, 5)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                // Kind 11 is the same close button again, for the availability state view model.
                val ko = captured as ChatAvailabilityStateViewModel
                val scope = o as RowScope
                val composer = o1 as Composer
                val intValue = o2 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1982821921, intValue, -1, "com.acmestore.fragment.chatSupportIntermediate.ui.ChatSupportIntermediateScreen.<anonymous>.<anonymous> (ChatSupportIntermediateScreen.kt:62)")
                    }
                    val changedInstance = composer.changedInstance(ko)
                    var remembered = composer.rememberedValue()
                    if (changedInstance || remembered === Composer.Companion.getEmpty()) {
                        val reference: () -> Unit = ko::goBack
                        remembered = reference
                        composer.updateRememberedValue(remembered)
                    }
                    val function = remembered as () -> Unit
                    if (isTraceInProgress()) {
                        traceEventStart(-1014452594, 6, -1, "acme.acme.store.com.acmestore.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                    }
                    val colors = composer.consume(LocalAppColors)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    colors as BrandGradients
                    ToolbarComponentsKt.closeNavigationButton(null, function, false, R.drawable.ic_caret_down,
                        Color.box_impl(BrandGradients.paletteColor01),
                        StringResources_androidKt.stringResource(R.string.app_general_CTA_close, composer, 6), composer, 3072, 5)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                // Kind 12 builds a shimmer background. captured is the shape the gradient fills,
                // and the first argument is the modifier being extended.
                val shape = captured as Shape
                val modifier = o as Modifier
                val composer = o1 as Composer
                // The flags reach only the trace event below. No skip test reads them.
                val intValue = o2 as Int
                // This branch returns a Modifier rather than Unit, and it has no skip check. It
                // runs on every call and always rebuilds the gradient from the current animation
                // value.
                composer.startReplaceGroup(-1947424562)
                if (isTraceInProgress()) {
                    traceEventStart(-1947424562, intValue, -1, "com.acmestore.shared_ui.utils.shimmerBackground.<anonymous> (ComposeUtils.kt:190)")
                }
                // The infinite transition and its animated float are remembered in this group. The
                // animation keeps its progress across recompositions and starts over only if this
                // group leaves the composition.
                val state: State<Float> = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("",
                    composer, 6, 0), 0.0f, 400.0f,
                    AnimationSpecKt.`infiniteRepeatable_9IiC70o$default`(AnimationSpecKt.`tween$default`(1500, 0,
                        EasingKt.getLinearOutSlowInEasing(), 2, null), RepeatMode.Restart, 0L, 4, null), "",
                    composer, InfiniteTransition.`$stable` or 0x61b0 or (InfiniteRepeatableSpec.`$stable` shl 9), 0)
                // Two copies of light gray at alpha 0.9 and 0.4 give the shimmer its
                // bright-to-faint band. The list order sets which end of the gradient is bright.
                val colors = arrayOfNulls<Color>(2)
                val companion = Color.Companion
                colors[0] = Color.box_impl(Color.`copy_wmQWz5c$default`(companion.getLightGray_0d7_KjU(), 0.9f, 0.0f,
                    0.0f, 0.0f, 14, null))
                colors[1] = Color.box_impl(Color.`copy_wmQWz5c$default`(companion.getLightGray_0d7_KjU(), 0.4f, 0.0f,
                    0.0f, 0.0f, 14, null))
                // The two colours are fixed. Only the gradient's start and end points move.
                val list = ListFactory.listOf(*colors)
                val companion1 = Brush.Companion
                // The value animates from 0 to 400 over 1500 ms and then restarts, so the gradient
                // runs from (v, v) to (v + 100, v + 100). At v = 150 the band spans (150, 150) to
                // (250, 250). The mirror tile mode repeats it beyond those points, so the whole
                // shape stays filled while the band sweeps across.
                val startX = state.getValue()
                // x and y take the same animated value, so the band travels along the diagonal
                // toward the bottom right as the value rises.
                val startY = state.getValue()
                // Offset packs x into the high and y into the low 32 bits
                val start = Offset.constructor_impl((startX.toRawBits().toLong() shl 32)
                    or (startY.toRawBits().toLong() and 0xffffffffL))
                // The 100-pixel step on both axes sets the band's length. With mirror tiling the
                // colours reflect at each end, going from bright to faint and back every 100
                // pixels along the diagonal.
                val endX = state.getValue() + 100.0f
                val endY = state.getValue() + 100.0f
                val modifier1 = modifier.then(BackgroundKt.`background$default`(modifier,
                    companion1.linearGradient_mHitzGk(list, start,
                        Offset.constructor_impl((endX.toRawBits().toLong() shl 32)
                            or (endY.toRawBits().toLong() and 0xffffffffL)), TileMode.Companion.getMirror_3opZhB0()),
                    shape, 0.0f, 4, null))
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // The replace group is closed before the modifier is returned, so the caller's own
                // groups stay balanced.
                composer.endReplaceGroup()
                modifier1
            }
            13 -> {
                // Kind 13: the journey segmentation screen. It uses the same frame as kind 8, and
                // the captured onboarding view model is passed to
                // JourneySegmentationContent.Content.
                val gn = captured as OnboardingViewModel3
                val values = o as PaddingValues
                val composer = o1 as Composer
                var intValue = o2 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.changed(values)) 4 else 2
                }
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1574098343, intValue, -1, "com.acmestore.feature.onboarding.presentation.journeysegmentation.ui.CoreJourneySegmentationScreen.<anonymous> (CoreJourneySegmentationScreen.kt:72)")
                    }
                    val modifier = Modifier.Companion.padding(values)
                    if (isTraceInProgress()) {
                        traceEventStart(-1014452594, 6, -1, "acme.acme.store.com.acmestore.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                    }
                    val colors = composer.consume(LocalAppColors)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    colors as BrandGradients
                    val modifier1 = (BackgroundKt.`background_bw27NRU$default`(modifier,
                        BrandGradients.screenBackground, null, 2, null)).fillMaxSize()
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
                    // This kind uses the onboarding variants of the node updaters. The order is
                    // otherwise the same: policy and locals first, then the modifier and key hash.
                    OnboardingNodeUpdaters.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(composer1, modifier2, OnboardingNodeModifierUpdaters.setCompositeKeyHash(companion, composer1, hashCode, composer1))
                    val instance = ColumnScopeInstance.INSTANCE
                    JourneySegmentationContent.Content(gn, composer, 8)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 14 forwards two Ints and a Boolean to the semantics node's c, and it involves
            // no composer either.
            14 -> CoreTextFieldSemanticsModifierNode.c(captured as CoreTextFieldSemanticsModifierNode, o as Int, o1 as Int, o2 as Boolean)
            15 -> {
                // Kind 15: in a lazy item, a row that holds the products title only when the
                // coupon's include list has entries.
                val entity = captured as CouponsEntity
                val scope = o as LazyItemScope
                val composer = o1 as Composer
                val intValue = o2 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2074047605, intValue, -1, "com.acmestore.fragment.coupon.couponDetails.ui.SwipeableCouponCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CouponDetailsScreen.kt:283)")
                    }
                    val companion = Modifier.Companion
                    // The row has no modifier and aligns its child to the top. With an empty
                    // include list it has no children.
                    val policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier = composer.materialize(companion)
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
                    NodeUpdaters.setMeasurePolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(composer1, modifier, NodeModifierUpdaters.setCompositeKeyHash(companion1, composer1, hashCode, composer1))
                    val instance = RowScopeInstance.INSTANCE
                    // The products title appears only when the include list has entries. An empty
                    // list opens and closes an empty group with its own key, so toggling between
                    // the two cases replaces the group cleanly.
                    if (!entity.getIncludeList().isEmpty()) {
                        composer.startReplaceGroup(-1311520772)
                        val topPadding = Dp.constructor_impl(24.0f)
                        // 16dp start, 24dp top and 16dp bottom are set explicitly. The end side
                        // keeps its default.
                        val modifier1 = companion.padding(start = Dp.constructor_impl(16.0f), top = topPadding, bottom = Dp.constructor_impl(16.0f))
                        // The title text comes from the products-for-coupon resource and is drawn
                        // in the title style with paletteColor01.
                        val s = StringResources_androidKt.stringResource(R.string.app_coupon_products_for_coupon, composer, 6)
                        val titleStyle = AppTypography.title
                        if (isTraceInProgress()) {
                            traceEventStart(-1014452594, 6, -1, "acme.acme.store.com.acmestore.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                        }
                        val colors = composer.consume(LocalAppColors)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        colors as BrandGradients
                        TextKt.Text_Nvy7gAk(s, modifier1, BrandGradients.paletteColor01, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 0, 0, 131064)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1311161637)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                // Kind 16 is the same close button as kind 9, for the consultation view model.
                val r = captured as PersonalConsultationViewModel
                val scope = o as RowScope
                val composer = o1 as Composer
                val intValue = o2 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(929148465, intValue, -1, "com.acmestore.fragment.marketplace.orders.damagedProductsConsultation.ui.DamagedProductsConsultationScreen.<anonymous>.<anonymous> (DamagedProductsConsultationScreen.kt:82)")
                    }
                    val changedInstance = composer.changedInstance(r)
                    var remembered = composer.rememberedValue()
                    if (changedInstance || remembered === Composer.Companion.getEmpty()) {
                        val reference: () -> Unit = r::goBack
                        composer.updateRememberedValue(reference)
                        remembered = reference
                    }
                    val function = remembered as () -> Unit
                    if (isTraceInProgress()) {
                        traceEventStart(-1014452594, 6, -1, "acme.acme.store.com.acmestore.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                    }
                    val colors = composer.consume(LocalAppColors)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    colors as BrandGradients
                    ToolbarComponentsKt.closeNavigationButton(null, function, false, R.drawable.ic_caret_down,
                        Color.box_impl(BrandGradients.paletteColor01),
                        StringResources_androidKt.stringResource(R.string.app_general_CTA_close, composer, 6), composer, 3072, 5)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 17 and 19 to 28 pass the raw arguments on, and each private method does its
            // own casts.
            17 -> dataPrivacyScreenContent(o, o1, o2)
            18 -> {
                // Kind 18: a lazy item that passes the captured amounts' items to the intermediate
                // content.
                val g = captured as VoucherAmounts
                val scope = o as LazyItemScope
                val composer = o1 as Composer
                val intValue = o2 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2098076965, intValue, -1, "com.acmestore.fragment.erx.erxCartIntermediatePage.ui.Content.<anonymous>.<anonymous>.<anonymous> (ErxCartIntermediatePageScreen.kt:151)")
                    }
                    // Item content comes only from the captured amounts. The scope argument is not
                    // read, so only bit 4 of the flags decides skipping.
                    ErxIntermediateComponents.ErxIntermediateContent(g.items, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> erxCartIntermediateItem(o, o1, o2)
            20 -> erxErrorScreenContent(o, o1, o2)
            21 -> erxExplainedHeroContent(o, o1, o2)
            22 -> erxMedicineOverlayContent(o, o1, o2)
            23 -> erxProductDetailsItem(o, o1, o2)
            24 -> erxProductDetailsListItem(o, o1, o2)
            25 -> erxVoucherExplanationContent(o, o1, o2)
            26 -> firstCustomerDiscountBannerContent(o, o1, o2)
            27 -> forcedUpdateScreenContent(o, o1, o2)
            28 -> emptyContentScreenContent(o, o1, o2)
            else -> {
                // The last branch: share and print buttons for the captured image listener in a
                // toolbar row.
                val r = captured as ImageCaptureListener
                val scope = o as RowScope
                val composer = o1 as Composer
                val intValue = o2 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-543497714, intValue, -1, "com.acmestore.fragment.imagepage.ui.Toolbar.<anonymous> (ImagePageScreen.kt:127)")
                    }
                    val companion = Modifier.Companion
                    // The tag goes on a bare modifier, so the button gets no padding or size from
                    // here.
                    val modifier = companion.testTag("button_share")
                    // Each rememberedValue call reads the next remembered slot in call order. The
                    // share handler must stay before the print handler, or they would read each
                    // other's stored lambda.
                    val changedInstance = composer.changedInstance(r)
                    var remembered = composer.rememberedValue()
                    if (changedInstance || remembered === Composer.Companion.getEmpty()) {
                        remembered = r::shareImage
                        composer.updateRememberedValue(remembered)
                    }
                    // The share and print buttons carry the test tags "button_share" and
                    // "button_print". Lookups by tag depend on these exact strings.
                    ToolbarComponentsKt.closeNavigationButton(modifier, remembered as () -> Unit, false,
                        R.drawable.ic_share, null,
                        StringResources_androidKt.stringResource(R.string.app_general_CTA_contact, composer, 6), composer, 3078, 20)
                    val modifier1 = companion.testTag("button_print")
                    // This is a separate remembered slot for the print handler, keyed on the same
                    // listener instance as the share handler.
                    val changedInstance1 = composer.changedInstance(r)
                    var remembered1 = composer.rememberedValue()
                    if (changedInstance1 || remembered1 === Composer.Companion.getEmpty()) {
                        remembered1 = r::printImage
                        composer.updateRememberedValue(remembered1)
                    }
                    // Both buttons pass null for the tint, unlike the close buttons of kinds 9 to
                    // 11 and 16, which tint with paletteColor01.
                    ToolbarComponentsKt.closeNavigationButton(modifier1, remembered1 as () -> Unit, false,
                        R.drawable.ic_printer, null,
                        StringResources_androidKt.stringResource(R.string.app_prescription_mediservice_post_CTA, composer, 6), composer, 3078, 20)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // Returns Unit, like every composable kind.
                Unit
            }
        }
    }
}
