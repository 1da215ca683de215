/*
 * Implements a three-argument function object that turns one stored callback into several Compose
 * content slots or plain event adapters. The composable kinds cast their arguments to a layout
 * scope, a Composer and a changed-flags Int. They use those flags to decide whether to run the
 * body or skip to the group end, and they remember every click lambda built from callback so it is
 * rebuilt only when callback changes. The other kinds pass their arguments into callback, either
 * as they are or wrapped in an event object, or into a drag helper together with callback.
 * callback is the only state the bodies share, and every kind returns Unit except kind 4, which
 * returns its helper's result.
 */
package unnamed

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextKt
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.fragment.account.delete.start.ui.Content
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuationImpl
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize2
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import androidx.compose.ui.materialize

// Several lambda bodies sharing one class; kind selects which one runs.
class ContentLambda(val callback: Function1<Any?, Any?>, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Callers must pass argument types that match the kind set at construction. Each branch casts
     * its arguments unchecked with as, so a mismatch throws ClassCastException before any UI is
     * emitted or any callback runs.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        return when (kind) {
            0 -> {
                arg0 as RowScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // Bit 0 of changed is passed on as the force flag. Masking with 0x11 and comparing
                // with 0x10 gives false only when bit 4 is set and bit 0 is clear, and only then
                // may the composer skip the cancel button and jump to the group end.
                if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(-1700668742, changed, -1, "com.ixlenor.fragment.marketplace.product.callbackScheduling.ui.AmazonisationToolbar.<anonymous> (CallbackSchedulingScreen.kt:237)")
                    val backLabel = StringResources_androidKt.stringResource(R.string.app_general_CTA_cancel, composer, 6)
                    val clickLambda = composer.changed(callback)
                    var backModifier = composer.rememberedValue()
                    // The remembered slot holds the click lambda. It is rebuilt when callback
                    // differs from the previous composition, or when the slot is still
                    // Composer.Empty on the first composition, so the button never holds on to a
                    // stale callback.
                    if (clickLambda or (backModifier === Composer.Empty)) {
                        backModifier = RecommendationClickLambda(callback, 21)
                        composer.updateRememberedValue(backModifier)
                    }
                    var backClick = backModifier as Function0<Unit>
                    // Emits the cancel-labelled button in the TextActionBrand style, with the
                    // remembered lambda as its click handler.
                    PrimaryButton.fromLabel(backLabel, null, null, ButtonStyle3.TextActionBrand, null, null, null, null, null, backClick, composer, 3072, 502)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Works like kind 0 and differs only in the plain TextAction style and in the wrapper
            // kind given to RecommendationClickLambda.
            1 -> {
                arg0 as RowScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(-1245470336, changed, -1, "com.ixlenor.fragment.marketplace.product.callbackScheduling.ui.DefaultToolbar.<anonymous> (CallbackSchedulingScreen.kt:260)")
                    val backLabel = StringResources_androidKt.stringResource(R.string.app_general_CTA_cancel, composer, 6)
                    val clickLambda = composer.changed(callback)
                    var backModifier = composer.rememberedValue()
                    if (clickLambda or (backModifier === Composer.Empty)) {
                        backModifier = RecommendationClickLambda(callback, 22)
                        composer.updateRememberedValue(backModifier)
                    }
                    var backClick = backModifier as Function0<Unit>
                    PrimaryButton.fromLabel(backLabel, null, null, ButtonStyle3.TextAction, null, null, null, null, null, backClick, composer, 3072, 502)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 2 reads the throwable and the context, ignores arg1, and hands the throwable
            // unchanged to callback.
            2 -> {
                val throwable = arg0 as Throwable
                val ctx = arg2 as CoroutineContext
                val strategy = CancellableContinuationImpl.i
                callback(throwable)
                Unit
            }
            3 -> {
                val contentPadding = arg0 as PaddingValues
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // If changed already carries flags for contentPadding in bits 1 and 2 (mask 6),
                // those flags are used as given. Otherwise the composer compares the padding
                // itself and ORs in 4 if it changed or 2 if it is equal. For example, changed 0x10
                // with equal padding gives 0x12, which masked with 0x13 is 0x12, so the body may
                // be skipped; new padding gives 0x14, masked to 0x10, so the body runs.
                val valueChanged = if ((changed and 6) != 0) {
                    changed
                } else {
                    (if (composer.changed(contentPadding)) 4 else 2) or changed
                }
                if (composer.shouldExecute((valueChanged and 0x13) != 0x12, valueChanged and 1)) {
                    if (isTraceInProgress()) traceEventStart(-1863425232, valueChanged, -1, "com.ixlenor.fragment.account.delete.start.ui.DeleteAccountStartScreen.<anonymous> (DeleteAccountStartScreen.kt:71)")
                    // The column fills everything left after insetting by contentPadding.
                    val fillMatrix = Modifier.padding(contentPadding)
                    val columnModifier = fillMatrix.fillMaxSize()
                    val columnArrangement = Arrangement.Top
                    val policy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Start, composer, 6)
                    val outer = composer
                    val currentKeyHash = outer.compositeKeyHashCode
                    val hash = currentKeyHash.hashCode()
                    val locals = outer.getCurrentCompositionLocalMap()
                    val combined = outer.materialize(columnModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val cons = nodeCompanion.Constructor
                    val applier = outer.applier
                    // Without an applier there is no node tree to attach the column to, so
                    // composition stops here with an error.
                    if (applier == null) error("Invalid applier")
                    outer.startReusableNode()
                    // During the first composition a new layout node is made from the companion
                    // constructor, and on recomposition the node already at this position is
                    // reused. Both paths must sit between startReusableNode and a matching
                    // endNode.
                    if (outer.inserting) outer.createNode(cons) else outer.useNode()
                    val updater = Updater.constructor_impl(outer)
                    NodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, updater, policy, updater, locals)
                    // The node gets its measure policy and composition locals first, then its
                    // composite key hash and the materialized modifier.
                    Updater.set_impl(updater, combined, NodeKeyHash.setCompositeKeyHash(nodeCompanion, updater, hash, updater))
                    val scopeDelegate = ColumnScopeInstance
                    // Content is the column's only child and receives callback unchanged.
                    Content(callback, outer, 0)
                    // Closes the node opened by startReusableNode. Without this call, later
                    // siblings would be nested inside this column.
                    outer.endNode()
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                // Kind 4 passes callback, two PointerInputChange values and an Offset to
                // DragGestureDetectorKt.o and returns that call's result unchanged.
                DragGestureDetectorKt.o(callback, arg0 as PointerInputChange, arg1 as PointerInputChange, arg2 as Offset)
            }
            5 -> {
                arg0 as ColumnScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(378697270, changed, -1, "com.ixlenor.feature.onboarding.presentation.erxlanding.ui.napp.ErxAppDetailsDrawer.<anonymous> (ErxNappRedirectScreen.kt:292)")
                    val fullWidth = Modifier.fillMaxWidth()
                    // The drawer takes the full width and 95 percent of the available height, and
                    // is then inset above the system navigation bar.
                    val fillFraction = fullWidth.fillMaxHeight(0.95f)
                    val insetsModifier = fillFraction.navigationBarsPadding()
                    // The semantics lambda captures nothing from this call, so it is remembered
                    // once without keys and never rebuilt.
                    var semanticsAction = composer.rememberedValue()
                    if (semanticsAction === Composer.Empty) {
                        semanticsAction = DispatchFunction(24)
                        composer.updateRememberedValue(semanticsAction)
                    }
                    var semModifier = semanticsAction as Function1<SemanticsPropertyReceiver, Unit>
                    // Semantics are added with mergeDescendants false, so the children keep their
                    // own semantics nodes.
                    val semantics = insetsModifier.semantics(false, semModifier)
                    val columnArrangement2 = Arrangement.Top
                    val alignStart = Alignment.Start
                    val innerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement2, alignStart, composer, 0)
                    val currentHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val finalModifier = composer.materialize(semantics)
                    val nodeCompanion2 = ComposeUiNode.Companion
                    val constructor = nodeCompanion2.Constructor
                    if (composer.applier == null) error("Invalid applier")
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                    val updater = Updater.constructor_impl(composer)
                    ColumnNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion2, updater, innerPolicy, updater, localMap)
                    Updater.set_impl(updater, finalModifier, ColumnNodeKeyHash.setCompositeKeyHash(nodeCompanion2, updater, currentHash, updater))
                    val scopeInstance = ColumnScopeInstance
                    val toolbarTitle = StringResources_androidKt.stringResource(R.string.app_erx_napp_details_toolbar, composer, 0)
                    val changedCheck = composer.changed(callback)
                    var backModifier = composer.rememberedValue()
                    // The toolbar's back action and the CTA each build their own ClickLambda from
                    // callback, with kinds 2 and 3. Both are rebuilt only when callback changes.
                    if (changedCheck or (backModifier === Composer.Empty)) {
                        backModifier = ClickLambda(callback, 2)
                        composer.updateRememberedValue(backModifier)
                    }
                    var onClickAction = backModifier as Function0<Unit>
                    // The navigation icon wraps the remembered back action. The toolbar colours
                    // set bg and fg in the first and third slots and pass 0L for the others.
                    val navigationIcon = ToolbarNavigationLambda(6, onClickAction)
                    val defaults = TopAppBarDefaults
                    AppUtils3.currentColors(composer) as BrandGradients
                    val bg = BrandGradients.paletteColor16
                    AppUtils3.currentColors(composer) as BrandGradients
                    val fg = BrandGradients.paletteColor04
                    SAEBottomSheetToolbar(toolbarTitle, null, null, navigationIcon, null, defaults.topAppBarColors_5tl4gsc(bg, 0L, fg, 0L, 0L, 0L, composer, 1572864, 58), null, null, composer, 0, 470)
                    // The toolbar sits outside this inner column. Weight 1 gives the inner column
                    // all the space below the toolbar, so only the content scrolls and the toolbar
                    // stays fixed.
                    val weightModifier = with(scopeInstance) { Modifier.weight(1.0f) }.fillMaxWidth()
                    val rememberedScroll = ScrollKt.rememberScrollState(0, composer, 0, 1)
                    val scrollModifier = weightModifier.verticalScroll(rememberedScroll)
                    val start16 = Dp(16.0f)
                    val top24 = Dp(24.0f)
                    val end16 = Dp(16.0f)
                    val bottom40 = Dp(40.0f)
                    // Because the padding comes after verticalScroll, it lies inside the scrolling
                    // content: 16 dp on each side, 24 dp above the hero and 40 dp after the last
                    // step.
                    val boxModifier = scrollModifier.padding(start16, top24, end16, bottom40)
                    val innerCol2 = ColumnKt.columnMeasurePolicy(columnArrangement2, alignStart, composer, 0)
                    val innerHash2 = composer.compositeKeyHashCode.hashCode()
                    val locals2 = composer.getCurrentCompositionLocalMap()
                    val scrollModifier2 = composer.materialize(boxModifier)
                    val cons2 = nodeCompanion2.Constructor
                    if (composer.applier == null) error("Invalid applier")
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(cons2) else composer.useNode()
                    val updater2 = Updater.constructor_impl(composer)
                    ColumnNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion2, updater2, innerCol2, updater2, locals2)
                    Updater.set_impl(updater2, scrollModifier2, ColumnNodeKeyHash.setCompositeKeyHash(nodeCompanion2, updater2, innerHash2, updater2))
                    val centerHoriz = Alignment.CenterHorizontally
                    // ColumnScope.align centres only the hero and overrides the column's start
                    // alignment for this one child.
                    val logoModifier = with(scopeInstance) { Modifier.align(centerHoriz) }
                    ComponentUtils7.AppDownloadHero(logoModifier, composer, 0)
                    val titleModifier = Modifier.fillMaxWidth().padding(top = Dp(24.0f))
                    val titleText = StringResources_androidKt.stringResource(R.string.app_erx_napp_details_title, composer, 0)
                    val titleColor = AppTypography2.titleStyle
                    AppUtils3.currentColors(composer) as BrandGradients
                    val palette = BrandGradients.paletteColor01
                    // palette (paletteColor01) is read once here for the title and used again
                    // below for the body text.
                    TextKt.Text_Nvy7gAk(titleText, titleModifier, palette, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleColor, composer, 48, 0, 131064)
                    val ctaBaseModifier = Modifier.fillMaxWidth()
                    val ctaStart = Dp(24.0f)
                    val ctaModifier0 = Dp(0.0f)
                    val ctaModifier2 = ctaBaseModifier.padding(ctaModifier0, ctaStart, ctaModifier0, ctaModifier0)
                    val fsBase = ctaModifier2.fsAttribute("type", "erx.nAppRedirect.CTA")
                    // The CTA gets a FullStory type attribute and a test tag, so analytics and UI
                    // tests can find this button.
                    val ctaTestModifier = fsBase.testTag("btn_erx_napp_redirect")
                    val buttonConfig = ButtonConfig()
                    buttonConfig.style = ButtonStyle3.Filled
                    buttonConfig.size = ButtonSize2.Large
                    buttonConfig.text = StringResources_androidKt.stringResource(R.string.app_erx_napp_details_cta, composer, 0)
                    buttonConfig.icon = null
                    val ctaChanged = composer.changed(callback)
                    var ctaAction = composer.rememberedValue()
                    if (ctaChanged or (ctaAction === Composer.Empty)) {
                        ctaAction = ClickLambda(callback, 3)
                        composer.updateRememberedValue(ctaAction)
                    }
                    var ctaCallback = ctaAction as Function0<Unit>
                    // The large filled CTA runs the ClickLambda built from callback with kind 3.
                    PrimaryButton.fromConfig(buttonConfig, ctaTestModifier, ctaCallback, composer, 8)
                    val bodyModifier = Modifier.fillMaxWidth().padding(top = Dp(40.0f), bottom = Dp(16.0f))
                    val bodyText = StringResources_androidKt.stringResource(R.string.app_prescriptionTab_info, composer, 0)
                    val bodyTypo = AppTypography2.bodyStyle
                    AppUtils3.currentColors(composer) as BrandGradients
                    TextKt.Text_Nvy7gAk(bodyText, bodyModifier, palette, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTypo, composer, 48, 0, 131064)
                    val step1Text = StringResources_androidKt.stringResource(R.string.app_erx_napp_details_step_install, composer, 0)
                    val step1IconA = R.drawable.ic_download
                    val step1Padding = Modifier.padding(bottom = Dp(16.0f))
                    // Four steps follow in a fixed order (install, log in, add to cart, order),
                    // each with its own drawable and 16 dp of space below it.
                    ComponentUtils7.AppDetailStep(step1IconA, 384, composer, step1Padding, step1Text)
                    val step2Text = StringResources_androidKt.stringResource(R.string.app_erx_napp_details_step_login, composer, 0)
                    val step2IconA = R.drawable.ic_user
                    val step2Padding = Modifier.padding(bottom = Dp(16.0f))
                    ComponentUtils7.AppDetailStep(step2IconA, 384, composer, step2Padding, step2Text)
                    val step3Text = StringResources_androidKt.stringResource(R.string.app_erx_napp_details_step_add_to_cart, composer, 0)
                    val step3IconA = R.drawable.ic_receipt
                    val step3Padding = Modifier.padding(bottom = Dp(16.0f))
                    ComponentUtils7.AppDetailStep(step3IconA, 384, composer, step3Padding, step3Text)
                    val step4Text = StringResources_androidKt.stringResource(R.string.app_erx_napp_details_step_order, composer, 0)
                    val step4IconA = R.drawable.ic_cart_with_checkmark
                    val step4Padding = Modifier.padding(bottom = Dp(16.0f))
                    ComponentUtils7.AppDetailStep(step4IconA, 384, composer, step4Padding, step4Text)
                    // The first endNode closes the scrolling inner column and the second closes
                    // the outer drawer column. They must match the two startReusableNode calls
                    // above one for one.
                    composer.endNode()
                    composer.endNode()
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                // Kind 6 wraps the text type, product entity and nullable offer id in one
                // ShowSellersClickedEvent, so callback receives a null offer id as it is.
                val textType = arg0 as String
                val productId = arg1 as PIMProductEntity
                val offerId = arg2 as String?
                callback(ShowSellersClickedEvent(textType, productId, offerId))
                Unit
            }
            else -> {
                // Any kind other than 0 to 6 lands here and draws a show-all-results button inside
                // a lazy list item.
                arg0 as LazyItemScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(1350543545, changed, -1, "com.ixlenor.fragment.saesearch.suggest.ui.SuggestContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SuggestScreen.kt:375)")
                    val fullWidth = Modifier.fillMaxWidth()
                    val verticalPadding40 = Dp(40.0f)
                    // 40 dp of padding above and below the full-width button sets it apart from
                    // neighbouring list items.
                    val baseModifier = fullWidth.padding(vertical = verticalPadding40)
                    val testTagModifier = baseModifier.testTag("btn_show_all_results")
                    val typeModifier = testTagModifier.fsAttribute("type", "login.cta")
                    val categoryRef = FsSchemaNames.categoryLazy.value as String
                    // The FullStory properties schema name comes from a lazily computed value cast
                    // to String; if that value is not a String, the cast throws.
                    val searchModifier = FsModifiers.withFsPropertiesSchema(typeModifier, categoryRef)
                    val searchLabel = StringResources_androidKt.stringResource(R.string.app_search_CTA, composer, 6)
                    val searchChanged = composer.changed(callback)
                    var searchAction = composer.rememberedValue()
                    if (searchChanged or (searchAction === Composer.Empty)) {
                        // A click goes through ClickCallbackAction with kind 19, and that wrapper
                        // is rebuilt only when callback changes.
                        searchAction = ClickCallbackAction(callback, 19)
                        composer.updateRememberedValue(searchAction)
                    }
                    var searchCallback = searchAction as Function0<Unit>
                    PrimaryButton.fromLabel(searchLabel, searchModifier, null, null, null, null, null, null, null, searchCallback, composer, 0, 508)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
