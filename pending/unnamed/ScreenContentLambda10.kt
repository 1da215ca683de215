/*
 * Several unrelated callbacks share one Function2 class, and the id field picks which branch
 * invoke runs. The three captured values first, second and third are read with casts that only fit
 * the chosen branch. Ids 0 and 1 turn a Route and a ShopConfiguration into a deep-link Handler.
 * Ids 9, 25 and 26 take measurement arguments, and the rest take a Composer and its changed flags.
 * Most composable branches follow one sequence: check shouldExecute, open a trace section,
 * remember callbacks keyed on the view model instance, emit the UI and close the trace, or else
 * skip the whole group.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt
import androidx.compose.material.AlertDialogKt
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.ButtonKt
import androidx.compose.material.ListItemKt
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.apiConfiguration.configuration.algolia.IndexInfo
import com.ixlenor.components.actions.common.vouchers.AddVouchersActionHandler
import com.ixlenor.components.actions.common.vouchers.VoucherSelection
import com.ixlenor.components.deeplinks.DeepLinkingUtils
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.deeplinks.handler.category.CategoriesHandler
import com.ixlenor.components.deeplinks.handler.openurl.OpenUrlHandler
import com.ixlenor.components.deeplinks.handler.search.SearchHandler
import com.ixlenor.components.deeplinks.route.Route
import com.ixlenor.components.managers.algolia.AlgoliaManagerImpl
import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.models.aiassistant.AiAssistantProduct
import com.ixlenor.components.models.marketplace.CategoryEntity
import com.ixlenor.components.startuplink.StartupParamsHolder
import kotlin.math.roundToInt
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import com.ixlenor.core.domain.interfaces.AlgoliaManager
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize

/**
 * Several screen lambdas merged into one class; [id] selects which one [invoke] runs.
 */
class ScreenContentLambda10 : Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch that invoke runs. Values 0 to 28 have their own branches. Any other value,
     * negative ones included, falls into the final else branch, which casts the fields to the
     * callback-screen view model, scroll behavior and state.
     */
    @JvmField
    val id: Int

    /**
     * first, second and third have no fixed meaning; each branch of invoke casts them to its own
     * types. A value of the wrong type is only detected when invoke runs, as a ClassCastException,
     * not when the object is built.
     */
    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    constructor(first: Any?, second: Any?, third: Any?, id: Int) {
        // Stores all four values as given, with no type checks. The caller must pass values in the
        // order that the branch for id reads them.
        this.id = id
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Always builds the category deep-link branch (id 1). The navigator goes into third and the
     * startup holder into second, which is exactly where case 1 reads them. Passing them into the
     * other slots would make its casts fail.
     */
    constructor(deepLinkingUtils: DeepLinkingUtils, navigator: DeepLinkNavigator, startupParamsHolder: StartupParamsHolder) {
        this.id = 1
        this.first = deepLinkingUtils
        this.third = navigator
        this.second = startupParamsHolder
    }

    /**
     * Composable body for id 20. It emits a full-size tinted box, applies the config's modifier
     * customizations, nests a padded box that holds a Surface wrapping the dialog content, and
     * then sets custom status and navigation bar colors.
     */
    private fun notificationDialogContent(arg1: Any?, arg2: Any?): Any? {
        val config = this.first as NotificationDialogConfig
        val surfaceModifier = this.second as Modifier
        val contentModifier = this.third as Modifier
        val composer = arg1 as Composer
        val changed = arg2 as Int
        // When shouldExecute returns false, the body is skipped and skipToGroupEnd keeps the UI
        // emitted last time. The first argument is true unless the two lowest bits of changed
        // equal 2 (binary 10).
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Tracing is only recorded while a trace is active. Each traceEventStart must be
            // matched by a traceEventEnd before the method returns.
            if (isTraceInProgress()) {
                traceEventStart(
                    1072011445, changed, -1,
                    "com.ixlenor.shared_ui.compose.components.notifications.NotificationDialog.<anonymous> (Dialog.kt:70)"
                )
            }
            val companion = Modifier
            // The scrim color at alpha 0.1 covers the whole available area behind the dialog,
            // tinting it to 10 percent opacity.
            val modifier = companion.fillMaxSize()
                .background(MaterialTheme.getColorScheme(composer, 6).scrim.copy(alpha = 0.1f))
            // The modifier sits in a mutable holder because the attribute applier below must be
            // able to replace it. Later steps read the result back from element.
            val modifierHolder = ValueHolder(0)
            modifierHolder.element = modifier
            val modifierAttributes = config.modifierAttributes
            if (modifierAttributes != null) {
                // Attributes are applied in list order, and each one may replace the holder's
                // modifier. A null list leaves the scrim modifier unchanged.
                modifierAttributes.forEach(ModifierAttributeApplier(modifierHolder, 0)::invoke)
            }
            val extraAttributes = config.extraAttributes
            if (extraAttributes != null) {
                // Extra attributes run after the attribute list, so they wrap whatever modifier
                // the list produced, not the original scrim modifier.
                modifierHolder.element = applyExtraAttributes(modifierHolder.element as Modifier, extraAttributes)
            }
            val element = modifierHolder.element as Modifier
            // The outer box centers its children and does not pass its minimum constraints down to
            // them.
            val policy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            // The hash and the composition locals are captured before the node starts, so they
            // describe this position in the composition.
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(element)
            val constructor = ComposeUiNode.Constructor
            // A node can only be emitted when the composer has an applier. Without one,
            // invalidApplier is called before any node work starts.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition (inserting) a new layout node is created. On recomposition the
            // node already at this slot is reused instead.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // The node receives its measure policy and the current composition locals first. The
            // materialized modifier and the composite key hash are then written through the
            // Updater.
            setMeasurePolicyAndLocals(ComposeUiNode, composer, policy, composer, currentCompositionLocalMap)
            Updater<ComposeUiNode>(composer).set(
                materialized,
                compositeKeyHashSetter(ComposeUiNode, composer, hashCode, composer)
            )
            val boxScope = BoxScopeInstance
            // The inner box is opened while the outer box is still open, so it becomes the outer
            // box's child. It is horizontally padded by dialogHorizontalPadding and keeps content
            // at the top center.
            val paddedModifier = companion.padding(horizontal = dialogHorizontalPadding(composer))
            val innerPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopCenter, false)
            val innerHashCode = composer.compositeKeyHashCode.hashCode()
            val innerCompositionLocalMap = composer.currentCompositionLocalMap
            val innerMaterialized = composer.materializeModifier(paddedModifier)
            val innerConstructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(innerConstructor)
            } else {
                composer.useNode()
            }
            setMeasurePolicyAndLocals(ComposeUiNode, composer, innerPolicy, composer, innerCompositionLocalMap)
            Updater<ComposeUiNode>(composer).set(
                innerMaterialized,
                compositeKeyHashSetter(ComposeUiNode, composer, innerHashCode, composer)
            )
            // The semantics block is remembered with no keys. It is built once, on first
            // composition, and the same instance is reused on every recomposition.
            var semanticsBlock = composer.rememberedValue()
            if (semanticsBlock == Composer.Empty) {
                semanticsBlock = SemanticsLambda(20)
                composer.updateRememberedValue(semanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val surfaceContentModifier = surfaceModifier
                .semantics(properties = semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
                .padding(24.dp)
            if (isTraceInProgress()) {
                traceEventStart(
                    -294739151, 6, -1,
                    "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-dimensions> (AppTheme.kt:27)"
                )
            }
            // The dimensions come from LocalAppDimensions. Only dialogShadowElevation is used
            // here, as the Surface's shadow elevation.
            val dimensions = composer.consume(LocalAppDimensions) as AppDimensions
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val shadowElevation = dimensions.dialogShadowElevation
            // The content lambda is wrapped by rememberComposableLambda under a fixed key, so the
            // Surface receives a stable lambda across recompositions. contentModifier and config
            // reach the dialog body through DialogContentLambda.
            Surface(
                surfaceContentModifier, AppShapes.dialogShape, config.containerColor(composer, 8),
                NotificationDialogConfig.contentColor(composer, 8), 0.0f, shadowElevation, null,
                rememberComposableLambda(-1696603236, true, DialogContentLambda(17, contentModifier, config), composer, 54),
                composer, 12582912, 80
            )
            // System bar colors come from the config, and the status bar light flag is
            // config.lightStatusBar. Both bars use the Custom appearance.
            systemBarsAppearance(
                null, StatusBarAppearance.Custom, config.statusBarColor(composer, 8),
                NavigationBarAppearance.Custom, config.navigationBarColor(composer, 8),
                false, config.lightStatusBar, null, null, composer, 3120, 929
            )
            // No endNode call for the two boxes opened above appears in this method before it
            // returns. The boolean returned by endNodesAndCheckTrace alone decides whether the
            // outer trace section is ended.
            if (endNodesAndCheckTrace(composer)) {
                traceEventEnd()
            }
        } else {
            // Skipped composition: nothing is re-emitted, and the previous output for this group
            // stays in place.
            composer.skipToGroupEnd()
        }
        // Composable bodies return Unit, because invoke has to return Any?.
        return Unit
    }

    /**
     * Composable body for id 22. It builds a padded column of explanation rows from Triples, then
     * a divider, then a row with a title text and a badge that shows the discount value.
     */
    private fun erxVoucherExplanation(arg1: Any?, arg2: Any?): Any? {
        val items = this.first as List<*>
        // Nullable: only true selects the discount title. Both null and false keep the default
        // title.
        val isDiscount = this.second as Boolean?
        val discountValue = this.third as String?
        val composer = arg1 as Composer
        val changed = arg2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1793020306, changed, -1,
                    "com.ixlenor.fragment.erx.erxBonusInfo.ui.ErxVoucherAVPExplanation.<anonymous> (ErxBonusInfoScreen.kt:594)"
                )
            }
            // The test tag lets UI tests find the whole explanation column.
            val modifier = Modifier.padding(16.dp).testTag("erx_bonus_avp_explanation_view")
            val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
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
            setMeasurePolicyAndLocals(ComposeUiNode, composer, policy, composer, currentCompositionLocalMap)
            Updater<ComposeUiNode>(composer).set(
                materialized,
                compositeKeyHashSetter(ComposeUiNode, composer, hashCode, composer)
            )
            val columnScope = ColumnScopeInstance
            // The loop runs inside a replace group, so a change in the number of items replaces
            // this group's contents as one unit instead of shifting the slots that follow it.
            composer.startReplaceGroup(1620425298)
            // Each item must be a Triple, and its three parts are passed to erxExplanationItem as
            // nullable strings. A 16dp spacer follows every item but the last. With three items,
            // spacers come after index 0 and index 1. An empty list has lastIndex -1 and emits
            // nothing.
            items.forEachIndexed { index, item ->
                val row = item as Triple<*, *, *>
                erxExplanationItem(row.first as String?, row.second as String?, row.third as String?, composer, 0)
                if (index < items.lastIndex) {
                    // The two branches use different group keys. This keeps the composer from
                    // confusing a row that has a spacer with a row that has none when the list
                    // changes.
                    composer.startReplaceGroup(-2077165631)
                    Spacer(Modifier.height(16.dp), composer, 6)
                } else {
                    composer.startReplaceGroup(32403711)
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            val companion = Modifier
            // The divider sits 12dp below the last item and is 1dp thick.
            val dividerModifier = companion.padding(top = 12.dp)
            if (isTraceInProgress()) {
                traceEventStart(
                    -1014452594, 6, -1,
                    "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                )
            }
            // The colors are read twice from the same composition local, once for the divider and
            // once for the text color.
            val colorsLocal = LocalAppColors
            val colors = composer.consume(colorsLocal) as AppColors
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val dividerColor = colors.dividerColor
            HorizontalDivider(dividerModifier, 1.dp, dividerColor, composer, 54, 0)
            val rowModifier = companion.fillMaxWidth()
            val centerVertically = Alignment.CenterVertically
            // The row fills the column's width and centers its children vertically.
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
            val rowHashCode = composer.compositeKeyHashCode.hashCode()
            val rowCompositionLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materializeModifier(rowModifier)
            val rowConstructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowConstructor)
            } else {
                composer.useNode()
            }
            setMeasurePolicyAndLocals(ComposeUiNode, composer, rowPolicy, composer, rowCompositionLocalMap)
            Updater<ComposeUiNode>(composer).set(
                rowMaterialized,
                compositeKeyHashSetter(ComposeUiNode, composer, rowHashCode, composer)
            )
            val rowScope = RowScopeInstance
            // The default title is replaced only when isDiscount is exactly true.
            var title = stringResource(
                shop.shop_apotheke.com.ixlenor.R.string.ap_erx_rxBonusFlagText_private,
                composer, 6
            )
            if (isDiscount == true) {
                title = stringResourceInGroup(
                    composer, -125034323,
                    shop.shop_apotheke.com.ixlenor.R.string.app_erx_discount, composer, 6
                )
            } else {
                // The else branch opens and closes an empty group under its own key. The
                // then-branch instead passes a key to stringResourceInGroup, so the composer can
                // tell the two outcomes apart.
                composer.startReplaceGroup(-124944950)
                composer.endReplaceGroup()
            }
            // weight(1f) is only available in RowScope. It gives the text all the width the badge
            // does not take, so a long title wraps before it can push the badge out.
            val weightedModifier = rowScope.run { companion.weight(1.0f) }
            // The 12dp end padding keeps a gap between the title text and the badge.
            val endPadding = 12.dp
            val textModifier = weightedModifier.padding(top = 18.dp, end = endPadding)
            val textStyle = AppTypography.body
            if (isTraceInProgress()) {
                traceEventStart(
                    -1014452594, 6, -1,
                    "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                )
            }
            val textColors = composer.consume(colorsLocal) as AppColors
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Text(
                title, textModifier, textColors.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, textStyle, composer, 0, 0, 131064
            )
            // The badge comes after the weighted text, so it sits at the row's end. discountValue
            // may be null.
            appBadge(
                companion.padding(top = 12.dp).testTag("erx_discount_value"),
                BadgeSize.Medium, BadgeColor.Brand, BadgeTone.Bright, false, discountValue,
                null, null, null, null, null, composer, 3510, 0, 2000
            )
            // The same closing call as in the dialog body. Its result gates the trace end.
            if (endNodesAndCheckTrace(composer)) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Composable body for id 24. It forwards the filter state, the scroll behavior and the actions
     * to filterOptionsTopBar unchanged.
     */
    private fun filterOptionsTopBarContent(arg1: Any?, arg2: Any?): Any? {
        val state = this.first as FilterOptionsState
        val scrollBehavior = this.second as TopAppBarScrollBehavior
        val actions = this.third as FilterOptionsActions
        val composer = arg1 as Composer
        val changed = arg2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    174242387, changed, -1,
                    "com.ixlenor.fragment.saesearch.filter.options.ui.FilterOptionsScreen.<anonymous> (FilterOptionsScreen.kt:62)"
                )
            }
            // The composable receives the captured values as they are. The only extra argument is
            // its own changed flag.
            filterOptionsTopBar(state, scrollBehavior, actions, composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for id 27. It casts the three captured values and both call arguments, then returns
     * ListItemKt.d's result.
     */
    private fun listItemTextContent(arg1: Any?, arg2: Any?): Any? {
        return ListItemKt.d(
            first as TextStyle, second as LineHeightStyle, third as Function2<*, *, *>,
            arg1 as Composer, arg2 as Int
        )
    }

    /**
     * Composable body for id 28. It draws the checkout top bar, with a back callback bound to the
     * view model.
     */
    private fun checkoutTopBarContent(arg1: Any?, arg2: Any?): Any? {
        val scrollBehavior = this.first as TopAppBarScrollBehavior
        val selectedStep = this.second as MutableIntState
        val viewModel = this.third as MarketPlaceCheckoutViewModel
        val composer = arg1 as Composer
        val changed = arg2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    112761089, changed, -1,
                    "com.ixlenor.fragment.marketplace.checkout.ui.MarketPlaceCheckoutScreen.<anonymous> (MarketPlaceCheckoutScreen.kt:60)"
                )
            }
            // changedInstance compares by identity. A new view model instance therefore forces a
            // new bound reference, while the same instance keeps the remembered one.
            val changedInstance = composer.changedInstance(viewModel)
            var onBack = composer.rememberedValue()
            if (changedInstance || onBack == Composer.Empty) {
                // A bound reference to the view model's onBack, whose descriptor shows it returns
                // a boolean. It is stored in the slot so that later compositions reuse the same
                // function object.
                val reference = BoundBackReference(
                    0, viewModel, MarketPlaceCheckoutViewModel::class.java, "onBack", "onBack()Z", 8, 19
                )
                composer.updateRememberedValue(reference)
                onBack = reference
            }
            // selectedStep is handed on as a MutableIntState; this lambda never reads it, so a
            // step change does not recompose it by itself.
            marketPlaceCheckoutTopBar(scrollBehavior, selectedStep, onBack as Function0<*>, composer, 48)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on id. Ids 0 and 1 return a Handler, 9, 25 and 26 return whatever their library
     * call returns, and the composable branches return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The fields are copied into locals once, and every branch casts these locals.
        val third = this.third
        val second = this.second
        val first = this.first
        when (id) {
            // Builds a SearchHandler from a search deep link. Every search parameter is parsed
            // from the route's query.
            0 -> {
                val algoliaManager = first as AlgoliaManager
                val holder = second as StartupParamsHolder
                val navigator = third as DeepLinkNavigator
                val route = p1 as Route
                // The configuration is cast only to check its type. A value of another type throws
                // here, even though the search branch never uses it.
                p2 as ShopConfiguration
                val params = route.queryParameters()
                val uri: Uri = route.uri
                // Precedence is "query", then "q", then the empty string. A route that has only
                // q=x searches for x, and a route with both uses "query".
                var query = params["query"] as String?
                if (query == null) {
                    query = route.queryParameters()["q"] as String?
                    if (query == null) {
                        query = ""
                    }
                }
                // The category path is the last capture group of a match against the whole encoded
                // path. A path that does not fully match, a pattern without a capturing group, or
                // a final group that did not take part all give null.
                val pattern = DeepLinksRouter.RouteName.searchPattern
                val regex = pattern.toRegex()
                val encodedPath = uri.encodedPath
                val categoryPath: String?
                val groups = if (encodedPath != null) regex.matchEntire(encodedPath)?.groups else null
                val group = if (groups != null && groups.size > 1) groups.last() else null
                categoryPath = group?.value
                val sortBy = route.queryParameters()["sortBy"] as String?
                val impl = algoliaManager as AlgoliaManagerImpl
                val indices: Iterable<IndexInfo>?
                val indexInfo: IndexInfo? = if (sortBy != null && impl.sortIndices().also { indices = it } != null) {
                    indices!!.firstOrNull { it.indexId.contains(sortBy) }
                } else {
                    null
                }
                var ratingMin: Int? = null
                // ratingMin is parsed as a float and then rounded, so "3.6" gives 4 and "4.5"
                // gives 5. A value like "abc" throws, the exception is swallowed, and ratingMin
                // stays null.
                try {
                    val value = route.queryParameters()["ratingMin"] as String?
                    ratingMin = value?.toFloat()?.roundToInt()
                } catch (e: Throwable) {
                }
                var priceMax: Int? = null
                // priceMax must be a whole number: "20" gives 20. "19.99" throws
                // NumberFormatException, which is caught, and priceMax stays null.
                try {
                    val value = route.queryParameters()["priceMax"] as String?
                    priceMax = value?.toInt()
                } catch (e: Throwable) {
                }
                var now: ProductSearchType.Now? = null
                // toBoolean accepts "true" in any letter case. Any other value, or no value,
                // leaves now null, so the Now search type is never sent as false.
                try {
                    val value = route.queryParameters()["now"] as String?
                    now = if (value?.toBoolean() == true) ProductSearchType.Now else null
                } catch (e: Throwable) {
                }
                // Refinements map each facet name to the string values found under it in the
                // nested refinementList parameter.
                val refinements = HashMap<String, List<String>>()
                // The nested parameters' value must be a HashMap, or this cast throws; it sits
                // outside any try block. A missing or non-map refinementList entry yields an empty
                // loop and no refinements.
                val refinementList = (route.nestedQueryParameters.value as HashMap<*, *>)["refinementList"]
                val refinementMap: Map<*, *>? = refinementList as? HashMap<*, *>
                for ((key, value) in refinementMap ?: HashMap<Any?, Any?>()) {
                    // Keys that are not strings are skipped along with all their values.
                    if (key !is String) {
                        continue
                    }
                    // A value that is not a map skips its key completely. A map with no string
                    // values still adds the key, with an empty list.
                    val values = (value as? HashMap<*, *>)?.values ?: continue
                    val list = ArrayList<String>()
                    // Values come from HashMap.values, whose iteration order is not defined. The
                    // list order may therefore differ from the order of the parameter's indices.
                    for (item in values) {
                        if (item !is String) {
                            continue
                        }
                        list.add(item)
                    }
                    refinements[key] = list
                }
                // The origin is "push" only when the app was started by a push whose URI string
                // contains this route's URI string. All other cases are "deeplink".
                val source = holder.startupSource()
                val origin: String
                if (source is StartupParamsHolder.StartupSource.Push) {
                    val routeUrl = uri.toString()
                    var fromPush = false
                    val pushUrl = source.uri?.toString()
                    if (pushUrl != null) {
                        // Matching uses substring containment, so a push URI that extends the
                        // route URI with extra trailing parameters still counts as coming from
                        // that push.
                        fromPush = pushUrl.contains(routeUrl)
                    }
                    origin = if (fromPush) "push" else "deeplink"
                } else {
                    origin = "deeplink"
                }
                // indexInfo's id is null when no sort index matched. A null categoryPath means the
                // path carried no category.
                return SearchHandler(
                    navigator, query, null, ratingMin, priceMax, null, null, now, refinements,
                    indexInfo?.indexId, categoryPath, null, null, null, origin, 14436
                )
            }
            // Turns a category deep link into a CategoriesHandler when the path is known for the
            // current shop, and into an OpenUrlHandler for the full URI otherwise.
            1 -> {
                val utils = first as DeepLinkingUtils
                val navigator = third as DeepLinkNavigator
                val holder = second as StartupParamsHolder
                val route = p1 as Route
                val configuration = p2 as ShopConfiguration
                var path: String? = null
                // The category path parameter may be absent. In that case path stays null until
                // the non-null assertion below.
                val rawPath = route.pathParameter(DeepLinksRouter.RouteName.categoryParameter)
                val uri: Uri = route.uri
                if (rawPath != null) {
                    // Every occurrence of "/all-from-category" is removed, not only a trailing
                    // one.
                    val withoutSuffix = rawPath.replace("/all-from-category", "")
                    // One of two string helpers builds the path, chosen by whether a character
                    // taken from the stripped value is '/'.
                    path = if (ojd.B(withoutSuffix) == '/') {
                        StringsKt.f0(withoutSuffix, '/')
                    } else {
                        StringsKt.b0('/', withoutSuffix, withoutSuffix)
                    }
                }
                // The route must carry the category parameter. Without it path is null and this
                // throws NullPointerException.
                val categoryPath = path!!
                val shopId = configuration.shopId
                // Leading and trailing slashes are trimmed only for the lookup. "/a/b/" becomes
                // "a/b", while CategoriesHandler still receives the untrimmed path.
                val trimmedPath = categoryPath.trim { it == '/' }
                // Known paths are grouped by the shop id's value. A shop without an entry gives
                // null, and the link then falls back to opening the URL.
                val knownPaths = utils.categoryPathsByShop[shopId.value] as Set<*>?
                val handler: Handler
                if (knownPaths == null || !knownPaths.contains(trimmedPath)) {
                    // An unknown shop or path does not fail. The whole original URI is opened
                    // instead.
                    handler = OpenUrlHandler(navigator, uri.toString())
                } else {
                    val source = holder.startupSource()
                    val origin: String
                    // The same push-or-deeplink origin rule as in the search branch.
                    if (source is StartupParamsHolder.StartupSource.Push) {
                        val routeUrl = uri.toString()
                        var fromPush = false
                        val pushUrl = source.uri?.toString()
                        if (pushUrl != null) {
                            fromPush = pushUrl.contains(routeUrl)
                        }
                        origin = if (fromPush) "push" else "deeplink"
                    } else {
                        origin = "deeplink"
                    }
                    // The handler receives the untrimmed category path and the computed origin.
                    handler = CategoriesHandler(navigator, categoryPath, null, false, true, null, origin, 90)
                }
                return handler
            }
            // Composable body for id 2. It lists the given voucher codes as selectable text items,
            // and each item's click goes to the add-vouchers handler.
            2 -> {
                val codes = first as ArrayList<*>
                val handler = second as AddVouchersActionHandler
                val selection = third as VoucherSelection
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1547874920, changed, -1,
                            "com.ixlenor.components.actions.common.vouchers.AddVouchersActionHandler.showVoucherSelectionDialog.<anonymous> (AddVouchersActionHandler.kt:95)"
                        )
                    }
                    // The remember calls inside the loop depend on how many codes there are. The
                    // replace group keeps a change in that count from disturbing the slots after
                    // the loop.
                    composer.startReplaceGroup(-1449111254)
                    // Capacity matches the number of codes, and each code must be a String. An
                    // empty list yields an empty selection list.
                    val items = ArrayList<SelectionItem>(codes.size)
                    val size = codes.size
                    var i = 0
                    while (i < size) {
                        val code = codes[i] as String
                        i++
                        val invalid = composer.changedInstance(handler) or composer.changed(selection) or
                            composer.changed(code)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick == Composer.Empty) {
                            // Each code gets its own remembered click lambda, which holds the
                            // handler, the selection and that code. It is rebuilt only when one of
                            // those changes.
                            onClick = ClickActionLambda(handler, selection, code, 1)
                            composer.updateRememberedValue(onClick)
                        }
                        val action = onClick as Function0<*>
                        val clickAction = ItemClickAction(action, null, 6)
                        val content = PlainTextContent(code)
                        // Items keep the same order as the codes, and each shows its code as plain
                        // text.
                        items.add(SelectionItem(clickAction, content, null, null, 252))
                    }
                    composer.endReplaceGroup()
                    // The list is emitted after the group closes, so the group covers only the
                    // per-code remember slots.
                    selectionItemList(items, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Composable body for id 3. It draws the product card's title and details in a
            // 4dp-spaced column, with the action button after it.
            3 -> {
                val buttonState = first as ProductCardButtonState
                val card = second as AiAssistantProduct.Card
                val details = third as ArrayList<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1118436186, changed, -1,
                            "com.ixlenor.feature.aiassistant.presentation.chat.ui.ProductCard.<anonymous> (AiAssistantScreen.kt:919)"
                        )
                    }
                    // spacedBy(4dp) puts 4dp between the column's children, but not before the
                    // first or after the last.
                    val arrangement = Arrangement.spacedBy(4.dp)
                    val companion = Modifier
                    val policy = columnMeasurePolicy(arrangement, Alignment.Start, composer, 6)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(companion)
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
                    applyMeasurePolicyAndLocals(ComposeUiNode, composer, policy, composer, currentCompositionLocalMap)
                    Updater<ComposeUiNode>(composer).set(
                        materialized,
                        applyCompositeKeyHash(ComposeUiNode, composer, hashCode, composer)
                    )
                    val columnScope = ColumnScopeInstance
                    // The title comes from the card's name, and details must be the list that
                    // productCardDetails expects.
                    productCardTitle(card.name, null, false, composer, 0, 6)
                    productCardDetails(details, null, null, composer, 0, 6)
                    // endNode closes the column before the button is drawn. The button is
                    // therefore a sibling of the column, not part of its 4dp spacing.
                    composer.endNode()
                    productCardButton(buttonState, null, composer, 8, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Composable body for id 4. It draws the chat input bar, with text-change and send
            // callbacks bound to the view model.
            4 -> {
                val viewModel = first as AiAssistantViewModel
                val inputState = second as State<*>
                val chatState = third as State<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2084922083, changed, -1,
                            "com.ixlenor.feature.aiassistant.presentation.chat.ui.AiAssistantScreen.<anonymous> (AiAssistantScreen.kt:215)"
                        )
                    }
                    // Both State values are read here. A change to either one recomposes this
                    // lambda, and the new snapshots reach the input bar.
                    val input = inputState.value as AiAssistantInputState
                    val chat = chatState.value as AiAssistantChatState
                    // Each bound reference has its own remembered slot. Both are rebuilt only when
                    // a different view model instance arrives.
                    val changedInstance = composer.changedInstance(viewModel)
                    var onTextChange = composer.rememberedValue()
                    if (changedInstance || onTextChange == Composer.Empty) {
                        // A bound reference to the view model's onTextChange, which takes the new
                        // text as a String.
                        val reference = BoundStringReference(
                            1, viewModel, AiAssistantViewModel::class.java, "onTextChange",
                            "onTextChange(Ljava/lang/String;)V", 0, 3
                        )
                        composer.updateRememberedValue(reference)
                        onTextChange = reference
                    }
                    val textChange = onTextChange as Function1<*, *>
                    val changedInstance1 = composer.changedInstance(viewModel)
                    var onSend = composer.rememberedValue()
                    if (changedInstance1 || onSend == Composer.Empty) {
                        // A bound reference to onSendFreeTextMessage, which also takes a String.
                        val reference = BoundStringReference(
                            1, viewModel, AiAssistantViewModel::class.java, "onSendFreeTextMessage",
                            "onSendFreeTextMessage(Ljava/lang/String;)V", 0, 4
                        )
                        composer.updateRememberedValue(reference)
                        onSend = reference
                    }
                    // The input state, the chat state and the two callbacks go to the input bar in
                    // that order.
                    aiAssistantInputBar(input, chat, textChange, onSend as Function1<*, *>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Body for id 5. It casts the three captured lambdas and both call arguments, then
            // returns AlertDialogKt.b's result.
            5 -> return AlertDialogKt.b(
                first as Function2<*, *, *>, second as Function2<*, *, *>, third as Function2<*, *, *>,
                p1 as Composer, p2 as Int
            )
            // Composable body for id 6. It draws the self-service top bar with a title and two
            // actions on the view model.
            6 -> {
                val scrollBehavior = first as TopAppBarScrollBehavior
                val title = second as String
                val viewModel = third as OrderSelfServiceViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1645409695, changed, -1,
                            "com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceScreen.<anonymous> (AmazonisationOrderSelfServiceScreen.kt:127)"
                        )
                    }
                    // Two separate slots hold SelfServiceActionLambda instances with ids 0 and 1.
                    // The first goes to the top bar's third argument and the second to its fourth.
                    // Each is rebuilt only when the view model instance changes.
                    val changedInstance = composer.changedInstance(viewModel)
                    var firstAction = composer.rememberedValue()
                    if (changedInstance || firstAction == Composer.Empty) {
                        firstAction = SelfServiceActionLambda(viewModel, 0)
                        composer.updateRememberedValue(firstAction)
                    }
                    val onFirst = firstAction as Function0<*>
                    val changedInstance1 = composer.changedInstance(viewModel)
                    var secondAction = composer.rememberedValue()
                    if (changedInstance1 || secondAction == Composer.Empty) {
                        secondAction = SelfServiceActionLambda(viewModel, 1)
                        composer.updateRememberedValue(secondAction)
                    }
                    orderSelfServiceTopBar(scrollBehavior, title, onFirst, secondAction as Function0<*>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Body for id 7. It casts the modifier, the mutable state and the content lambda, then
            // returns the library call's result.
            7 -> return AndroidTextContextMenuToolbarProvider_androidKt.e(
                first as Modifier, second as MutableState<*>, third as Function2<*, *, *>,
                p1 as Composer, p2 as Int
            )
            // Composable body for id 8. It draws the assortment top bar for the view model's
            // current category.
            8 -> {
                val viewModel = first as AssortmentViewModel
                val scrollBehavior = second as TopAppBarScrollBehavior
                val onAction = third as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            305172689, changed, -1,
                            "com.ixlenor.fragment.categories.assortiment.ui.AssortmentScreen.<anonymous> (AssortmentScreen.kt:128)"
                        )
                    }
                    // currentCategory's value is read during composition and may be null. The
                    // onAction callback is passed on unchanged.
                    assortmentTopBar(
                        viewModel.currentCategory.value as CategoryEntity?, scrollBehavior, onAction, composer, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Not a composable: p1 must be a SubcomposeMeasureScope and p2 the Constraints. This
            // branch therefore serves as a measure lambda, and the library call's result is
            // returned unchanged.
            9 -> return BackdropScaffoldKt.f(
                first as Function2<*, *, *>, second as Function1<*, *>, third as b55,
                p1 as SubcomposeMeasureScope, p2 as Constraints
            )
            // Body for id 10. It casts a State, the padding and a three-argument lambda, then
            // returns ButtonKt.c's result.
            10 -> return ButtonKt.c(
                first as State<*>, second as PaddingValues, third as Function3<*, *, *, *>,
                p1 as Composer, p2 as Int
            )
            // Composable body for id 11. It draws the callback-scheduling top bar from the top-bar
            // part of the screen state.
            11 -> {
                val scrollBehavior = first as TopAppBarScrollBehavior
                val viewModel = second as CallbackSchedulingViewModel
                val state = third as State<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -521042141, changed, -1,
                            "com.ixlenor.fragment.marketplace.product.callbackScheduling.ui.CallbackSchedulingScreen.<anonymous> (CallbackSchedulingScreen.kt:60)"
                        )
                    }
                    // The state must hold a CallbackSchedulingState. Only its topBar part is
                    // passed on, but reading state.value here subscribes this lambda to every
                    // change of that state.
                    val topBar = (state.value as CallbackSchedulingState).topBar
                    val changedInstance = composer.changedInstance(viewModel)
                    var onEvent = composer.rememberedValue()
                    if (changedInstance || onEvent == Composer.Empty) {
                        // The event callback is rebuilt only when the view model instance changes.
                        onEvent = CallbackSchedulingEventLambda(viewModel, 19)
                        composer.updateRememberedValue(onEvent)
                    }
                    callbackSchedulingTopBar(scrollBehavior, topBar, onEvent as Function1<*, *>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Composable body for id 12. It draws the cart details content with three view-model
            // actions and the given callbacks.
            12 -> {
                val viewModel = first as CartDetailsViewModel
                val callbacks = second as CartDetailsCallbacks
                val state = third as State<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -549814671, changed, -1,
                            "com.ixlenor.fragment.marketplace.cart.details.ui.CartDetailsScreen.<anonymous> (CartDetailsScreen.kt:86)"
                        )
                    }
                    // Reading state.value subscribes this lambda, so any cart state change
                    // recomposes it.
                    val cartState = state.value as CartDetailsState
                    val changedInstance = composer.changedInstance(viewModel)
                    var firstAction = composer.rememberedValue()
                    if (changedInstance || firstAction == Composer.Empty) {
                        // Three slots are remembered in a fixed order, holding action ids 2, 3 and
                        // 0. Reordering these blocks would shift which remembered lambda each slot
                        // returns.
                        firstAction = CartDetailsActionLambda(viewModel, 2)
                        composer.updateRememberedValue(firstAction)
                    }
                    val onFirst = firstAction as Function0<*>
                    val changedInstance1 = composer.changedInstance(viewModel)
                    var secondAction = composer.rememberedValue()
                    if (changedInstance1 || secondAction == Composer.Empty) {
                        secondAction = CartDetailsActionLambda(viewModel, 3)
                        composer.updateRememberedValue(secondAction)
                    }
                    val onSecond = secondAction as Function0<*>
                    val changedInstance2 = composer.changedInstance(viewModel)
                    var thirdAction = composer.rememberedValue()
                    if (changedInstance2 || thirdAction == Composer.Empty) {
                        thirdAction = CartDetailsActionLambda(viewModel, 0)
                        composer.updateRememberedValue(thirdAction)
                    }
                    // The view model is passed in directly as well as through the three actions.
                    cartDetailsContent(
                        cartState, onFirst, onSecond, thirdAction as Function0<*>, callbacks, viewModel,
                        composer, 294912
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Composable body for id 13. It draws the child-weight entry top bar with a back
            // callback and the entry's edit mode.
            13 -> {
                val scrollBehavior = first as TopAppBarScrollBehavior
                val state = second as ChildWeightEntryState
                val viewModel = third as ChildWeightEntryViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1628363197, changed, -1,
                            "com.ixlenor.fragment.erx.childWeightEntry.ui.ChildWeightEntryScreen.<anonymous> (ChildWeightEntryScreen.kt:110)"
                        )
                    }
                    val changedInstance = composer.changedInstance(viewModel)
                    var goBack = composer.rememberedValue()
                    if (changedInstance || goBack == Composer.Empty) {
                        // A bound reference to the view model's goBack, which returns a boolean
                        // according to its descriptor.
                        val reference = BoundGoBackReference(
                            0, viewModel, ChildWeightEntryViewModel::class.java, "goBack", "goBack()Z", 8, 16
                        )
                        composer.updateRememberedValue(reference)
                        goBack = reference
                    }
                    val onBack = goBack as Function0<*>
                    // entry() may return null. The top bar then gets a null edit mode instead of
                    // failing.
                    val entry = viewModel.entry()
                    childWeightEntryTopBar(scrollBehavior, state, onBack, entry?.editMode, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Composable body for id 14. It forwards the state, the actions and the scroll
            // behavior to the contact lens top bar.
            14 -> {
                val state = first as ContactLensSelectionState
                val actions = second as ContactLensSelectionActions
                val scrollBehavior = third as TopAppBarScrollBehavior
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1371898492, changed, -1,
                            "com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ui.ContactLensDataSelectionScreen.<anonymous> (ContactLensDataSelectionScreen.kt:67)"
                        )
                    }
                    contactLensSelectionTopBar(state, actions, scrollBehavior, composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Body for id 15. It casts the modifier, the menu colors and a one-argument lambda,
            // then returns ContextMenuUiKt.a's result.
            15 -> return ContextMenuUiKt.a(
                first as Modifier, second as ContextMenuColors, third as Function1<*, *>,
                p1 as Composer, p2 as Int
            )
            // Composable body for id 16. It draws the coupon details top bar with an explanation
            // action and a back action.
            16 -> {
                val scrollBehavior = first as TopAppBarScrollBehavior
                val viewModel = second as CouponDetailsViewModel
                val state = third as CouponDetailsState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1820111980, changed, -1,
                            "com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsScreen.<anonymous> (CouponDetailsScreen.kt:122)"
                        )
                    }
                    // The explanation click and goBack references sit in two consecutive slots.
                    // Each is recreated only when the view model instance changes.
                    val changedInstance = composer.changedInstance(viewModel)
                    var explanationClick = composer.rememberedValue()
                    if (changedInstance || explanationClick == Composer.Empty) {
                        val reference = BoundUnitReference(
                            0, viewModel, CouponDetailsViewModel::class.java, "onCouponExplanationClick",
                            "onCouponExplanationClick()V", 0, 5
                        )
                        composer.updateRememberedValue(reference)
                        explanationClick = reference
                    }
                    val onExplanationClick = explanationClick as Function0<*>
                    val changedInstance1 = composer.changedInstance(viewModel)
                    var goBack = composer.rememberedValue()
                    if (changedInstance1 || goBack == Composer.Empty) {
                        val reference = BoundGoBackReference(
                            0, viewModel, CouponDetailsViewModel::class.java, "goBack", "goBack()Z", 8, 22
                        )
                        composer.updateRememberedValue(reference)
                        goBack = reference
                    }
                    couponDetailsTopBar(scrollBehavior, onExplanationClick, goBack as Function0<*>, state, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Composable body for id 17. It draws a top bar whose title depends on whether the
            // screen was opened as a damage entry.
            17 -> {
                val isDamageEntry = first as Boolean?
                val scrollBehavior = second as TopAppBarScrollBehavior
                val viewModel = third as DamagedProductsConsultationViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            879912426, changed, -1,
                            "com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.ui.DamagedProductsConsultationScreen.<anonymous> (DamagedProductsConsultationScreen.kt:75)"
                        )
                    }
                    var title = stringResource(
                        shop.shop_apotheke.com.ixlenor.R.string.app_missing_products_title,
                        composer, 6
                    )
                    // Only true selects the damage-entry title. Null and false keep the
                    // missing-products title.
                    if (isDamageEntry == true) {
                        title = stringResourceInGroup(
                            composer, 1285807509,
                            shop.shop_apotheke.com.ixlenor.R.string.app_orderdetails_damage_entry,
                            composer, 6
                        )
                    } else {
                        // The empty group under its own key keeps both branches' slot structure
                        // distinct.
                        composer.startReplaceGroup(1285902648)
                        composer.endReplaceGroup()
                    }
                    // The actions slot gets a remembered composable lambda under a fixed key,
                    // which keeps its identity stable across recompositions.
                    appTopBar(
                        title, null, null, null,
                        rememberComposableLambda(929148465, true, TopBarActionsLambda(viewModel, 16), composer, 54),
                        null, scrollBehavior, null, composer, 24576, 430
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Composable body for id 18. It draws the data-privacy title bar only when the state
            // asks for a toolbar.
            18 -> {
                val state = first as DataPrivacyState
                val onBack = second as Function0<*>
                val scrollHolder = third as ScrollBehaviorHolder
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            877766943, changed, -1,
                            "com.ixlenor.fragment.privacy.data.DataPrivacyScreen.<anonymous> (DataPrivacyScreen.kt:44)"
                        )
                    }
                    // With showToolbar false nothing is emitted. The empty replace group still
                    // marks the branch, so switching back later inserts the bar cleanly.
                    if (state.showToolbar) {
                        composer.startReplaceGroup(1794149041)
                        appTitleTopBar(
                            stringResource(
                                shop.shop_apotheke.com.ixlenor.R.string.app_more_dataprivacy_entry,
                                composer, 6
                            ),
                            null, onBack, null, null, null, null, scrollHolder.scrollBehavior(), false,
                            composer, 0, 378
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1794381603)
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
            // Composable body for id 19. It draws the date picker's confirm button, which is
            // enabled once a date is chosen.
            19 -> {
                val state = first as DatePickerState
                val focusManager = second as FocusManager
                val onDateSelected = third as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            327246635, changed, -1,
                            "com.ixlenor.shared_ui.compose.components.DateSelector.<anonymous> (DateSelector.kt:67)"
                        )
                    }
                    val modifier = Modifier.testTag("btn_action")
                    val label = stringResource(
                        shop.shop_apotheke.com.ixlenor.R.string.app_general_CTA_okay,
                        composer, 0
                    )
                    // selectedDateMillis is null until the user picks a date, and the button stays
                    // disabled until then.
                    val buttonState = if (state.selectedDateMillis != null) ButtonState.Enabled else ButtonState.Disabled
                    val size = ButtonSize.Medium
                    val style = ButtonStyle.TextAction
                    // The non-short-circuit or makes all three changed calls run, so each one
                    // keeps its slot up to date.
                    val invalid = composer.changedInstance(focusManager) or composer.changed(onDateSelected) or
                        composer.changed(state)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick == Composer.Empty) {
                        // The click lambda holds the focus manager, the selection callback and the
                        // picker state. It is rebuilt when any of them changes.
                        onClick = ClickActionLambda(focusManager, onDateSelected, state, 15)
                        composer.updateRememberedValue(onClick)
                    }
                    appButton(
                        label, modifier, size, style, buttonState, null, null, null, null,
                        onClick as Function0<*>, composer, 3504, 480
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 20 is the notification dialog body.
            20 -> return notificationDialogContent(p1, p2)
            // Composable body for id 21. It draws the blocked-prescriptions top bar with a title
            // and a count.
            21 -> {
                val scrollBehavior = first as TopAppBarScrollBehavior
                val state = second as BlockedPrescriptionsState
                val viewModel = third as BlockedPrescriptionsViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1449620387, changed, -1,
                            "com.ixlenor.fragment.erx.erxBlockedPrescriptions.ui.ErxBlockedPrescriptionsScreen.<anonymous> (ErxBlockedPrescriptionsScreen.kt:64)"
                        )
                    }
                    // The title comes from the passed state, but the count is the size of the
                    // prescriptions in the view model's current uiState, read during composition.
                    blockedPrescriptionsTopBar(
                        scrollBehavior, state.title, viewModel.uiState().prescriptions.size, composer, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 22 is the voucher explanation body.
            22 -> return erxVoucherExplanation(p1, p2)
            // Composable body for id 23. It draws the bonus-info top bar, with a title picked from
            // the bonus info and a back action.
            23 -> {
                val bonusInfo = first as ErxBonusInfo?
                val viewModel = second as ErxBonusInfoViewModel
                val scrollBehavior = third as TopAppBarScrollBehavior
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1359393725, changed, -1,
                            "com.ixlenor.fragment.erx.erxBonusInfo.ui.ErxBonusInfoScreen.<anonymous> (ErxBonusInfoScreen.kt:80)"
                        )
                    }
                    // erxTitleRes chooses one of the two resource ids based on
                    // autoAppliedDiscount. A null bonusInfo passes null.
                    val title = stringResource(
                        erxTitleRes(
                            bonusInfo?.autoAppliedDiscount,
                            shop.shop_apotheke.com.ixlenor.R.string.app_erx_wallet_auto_applied_voucher_discount,
                            shop.shop_apotheke.com.ixlenor.R.string.app_erx_bonus_title
                        ),
                        composer, 0
                    )
                    val changedInstance = composer.changedInstance(viewModel)
                    var onBack = composer.rememberedValue()
                    if (changedInstance || onBack == Composer.Empty) {
                        // ErxBonusActionLambda with id 0 is remembered as the back action and
                        // rebuilt only for a new view model instance.
                        onBack = ErxBonusActionLambda(viewModel, 0)
                        composer.updateRememberedValue(onBack)
                    }
                    appTopBar(
                        title, null, onBack as Function0<*>, null, null, null, scrollBehavior, null,
                        composer, 0, 442
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 24 is the filter options top bar body.
            24 -> return filterOptionsTopBarContent(p1, p2)
            // Ids 25 and 26 differ only in the arrangement type, Horizontal here and Vertical
            // below. Both take a Density and Constraints and return the library call's result.
            25 -> return LazyStaggeredGridDslKt.d(
                first as PaddingValues, second as StaggeredGridCells, third as Arrangement.Horizontal,
                p1 as Density, p2 as Constraints
            )
            26 -> return LazyStaggeredGridDslKt.e(
                first as PaddingValues, second as StaggeredGridCells, third as Arrangement.Vertical,
                p1 as Density, p2 as Constraints
            )
            // Id 27 is the list item text body.
            27 -> return listItemTextContent(p1, p2)
            // Id 28 is the checkout top bar body.
            28 -> return checkoutTopBarContent(p1, p2)
            else -> {
                // Every id not handled above ends up here and is treated as the callback screen.
                // The casts throw if the fields hold other types.
                val viewModel = first as MediServiceCallbackViewModel
                val scrollBehavior = second as TopAppBarScrollBehavior
                val state = third as MediServiceCallbackState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            292213168, changed, -1,
                            "com.ixlenor.fragment.erx.mediservisePhoneCall.ui.MediServiceCallbackScreen.<anonymous> (MediServicePhoneCallScreen.kt:67)"
                        )
                    }
                    // The header title is always the same string resource, whatever the state.
                    val title = stringResource(
                        shop.shop_apotheke.com.ixlenor.R.string.app_prescription_mediservice_contact_callback_header,
                        composer, 6
                    )
                    val changedInstance = composer.changedInstance(viewModel)
                    var goBack = composer.rememberedValue()
                    if (changedInstance || goBack == Composer.Empty) {
                        // goBack is bound to the view model and is recreated only when the view
                        // model instance changes.
                        goBack = BoundBackReference(
                            0, viewModel, MediServiceCallbackViewModel::class.java, "goBack", "goBack()Z", 8, 21
                        )
                        composer.updateRememberedValue(goBack)
                    }
                    val onBack = goBack as Function0<*>
                    // The back action is wrapped in NavigationIcon with true as its first
                    // argument. The actions slot gets a remembered composable lambda that holds
                    // the view model and the state.
                    appTopBar(
                        title, null, null, NavigationIcon(true, onBack),
                        rememberComposableLambda(-1768672951, true, CallbackActionsLambda(28, viewModel, state), composer, 54),
                        null, scrollBehavior, null, composer, 24576, 422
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
    }
}
