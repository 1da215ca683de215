/*
 * Packs nine composable bodies behind one Function3 entry point. A constructor stores three
 * untyped payloads, a Boolean flag and an integer variant, and invoke casts the payloads to the
 * types that variant expects, then runs the matching body. Callers pass a scope, padding or
 * modifier argument, a Composer and a changed bitmask. Most bodies use that bitmask with
 * shouldExecute either to emit UI or to call skipToGroupEnd. Layout bodies open nodes with
 * startReusableNode, set the measure policy, locals, modifier and key hash, emit children and
 * close each node with endNode in strict nesting; callbacks and lazy-list content are cached with
 * rememberedValue and rebuilt only when the inputs they capture change.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.ToggleableKt
import androidx.compose.foundation.text.TextFieldScrollKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavBackStack
import com.fullstory.compose.fsAttribute
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import kotlinx.coroutines.CoroutineScope
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonVariant
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize

/**
 * Several composable lambda bodies merged into one class; [variant] selects which body runs.
 */
class ComposeContentLambda12 : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Picks the branch of invoke: 0 to 8 each select one body, and any other value, including
     * negatives, falls through to the else branch that forwards to ToggleableKt.a.
     */
    val variant: Int
    /**
     * first, second and third are untyped slots whose real types depend on variant; in variant 0,
     * for example, first is a String, second a FocusRequester and third a List, so an object of
     * the wrong type makes the cast in invoke throw ClassCastException.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val flag: Boolean

    /**
     * All four five-argument constructors assign the same five fields and differ only in parameter
     * order and in whether first is typed as String; variant is taken as given and never checked
     * against the payload types.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.flag = flag
        this.third = third
    }

    /**
     * Typing first as String matches the branches that cast first to String: 0, 3, 4 and 6.
     */
    constructor(second: Any?, third: Any?, flag: Boolean, first: String, variant: Int) {
        this.variant = variant
        this.second = second
        this.third = third
        this.flag = flag
        this.first = first
    }

    /**
     * Same assignments as the other five-argument overloads, with flag in second position and no
     * type narrowing on any payload.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
    }

    /**
     * Leads with flag and narrows first to String, again fitting branches 0, 3, 4 and 6.
     */
    constructor(flag: Boolean, first: String, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes variant to 1 and stores orders in third, the orders data in first and the actions in
     * second, the slots where branch 1 reads them back.
     */
    constructor(flag: Boolean, orders: List<*>, ordersData: OrdersStartData, actions: AmazonisationHomeActions) {
        this.variant = 1
        this.flag = flag
        this.third = orders
        this.first = ordersData
        this.second = actions
    }

    /**
     * Fixes variant to 7 and places filter, onEvent and group in first, second and third, matching
     * the casts in branch 7.
     */
    constructor(filter: ActiveFilter, onEvent: Function1<*, *>, group: ActiveFilterGroup, flag: Boolean) {
        this.variant = 7
        this.first = filter
        this.second = onEvent
        this.third = group
        this.flag = flag
    }

    /**
     * Casts composerArg to Composer and changedArg to Int in every branch. Branches 0 to 2 and 4
     * to 7 emit UI and return Unit, while 3, 8 and the else branch return whatever their delegate
     * returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val text = first as String
                val requester = second as FocusRequester
                val issues = third as List<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The body runs only if shouldExecute allows it, with the first argument computed
                // from the bitmask: changed = 16 gives 16 and 0x11 = 16, so false is passed, while
                // changed = 0 gives 0 and true is passed. When shouldExecute refuses,
                // skipToGroupEnd keeps what was emitted before.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Trace events are written only while tracing is active, and each
                    // traceEventStart is paired with a traceEventEnd at the end of the same
                    // branch.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1287065944, changed, -1,
                            "com.ixlenor.fragment.authsae.PasswordIssuesMessageBox.<anonymous> (AccountCommonComponent.kt:50)"
                        )
                    }
                    // Remembered values are matched to calls by position in the group, so the
                    // order of these rememberedValue calls must stay the same on every run; the
                    // icon state is created once with ic_lock as its initial drawable.
                    var iconValue = composer.rememberedValue()
                    if (iconValue === Composer.Empty) {
                        iconValue = mutableIntStateOf(R.drawable.ic_lock)
                        composer.updateRememberedValue(iconValue)
                    }
                    val iconState = iconValue as MutableIntState
                    // When flag differs from the last run, a new focus effect is stored;
                    // LaunchedEffect is keyed on flag, so it cancels and restarts its coroutine
                    // with that new block.
                    val flagChanged = composer.changed(flag)
                    var focusEffect = composer.rememberedValue()
                    if (flagChanged || focusEffect === Composer.Empty) {
                        focusEffect = PasswordFocusEffect(flag, requester, null)
                        composer.updateRememberedValue(focusEffect)
                    }
                    LaunchedEffect(flag, focusEffect as suspend CoroutineScope.() -> Unit, composer, 0)
                    // Same pattern for text: a changed text yields a new icon effect holding
                    // iconState, and LaunchedEffect restarts for the new key.
                    val textChanged = composer.changed(text)
                    var iconEffect = composer.rememberedValue()
                    if (textChanged || iconEffect === Composer.Empty) {
                        iconEffect = PasswordIconEffect(text, iconState, null)
                        composer.updateRememberedValue(iconEffect)
                    }
                    LaunchedEffect(text, iconEffect as suspend CoroutineScope.() -> Unit, composer, 0)
                    // The model is rebuilt on each run. Reading iconState.intValue here makes this
                    // body read the state, so a new value written by the icon effect leads to
                    // recomposition with the new icon.
                    val messageBox = MessageBoxModel()
                    messageBox.priority = MessageBoxPriority.Low
                    messageBox.type = MessageBoxType.Warning
                    messageBox.icon = iconState.intValue
                    // The message content is a remembered composable lambda under a fixed key,
                    // built from the issues list.
                    messageBox.content = rememberComposableLambda(
                        -2104469844, true, MessageListContent(issues, 0), composer, 54
                    )
                    // The requester given to the focus effect is attached to this box through
                    // focusRequester, which ties that effect to this element.
                    MessageBoxes.MessageBox(
                        messageBox,
                        Modifier
                            .padding(top = 24.dp)
                            .testTag("vg_password_guidelines")
                            .focusRequester(requester),
                        composer, 8, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val orders = third as List<*>
                val ordersData = first as OrdersStartData
                val actions = second as AmazonisationHomeActions
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Same shouldExecute gate as branch 0, using mask 0x11 against 16.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1024170216, changed, -1,
                            "com.ixlenor.fragment.amazonisation.home.ui.OrdersStartSection.<anonymous> (AmazonisationHomeScreen.kt:290)"
                        )
                    }
                    // When flag is false, nothing is emitted; the trace is still ended before the
                    // early return, so start and end stay paired.
                    if (!flag) {
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        return Unit
                    }
                    // Outer column: full width with 32 dp above, children stacked from the top and
                    // aligned to the start.
                    val columnModifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp)
                    // The measure policy, key hash, composition locals and materialized modifier
                    // are all gathered before the node is opened, because the setters below apply
                    // them to that node.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val materializedColumn = composer.materializeModifier(columnModifier)
                    val columnConstructor = ComposeUiNode.Constructor
                    // Raises the composer's invalid-applier error when its applier is not an
                    // Applier, before any node is created.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // On first composition, while the composer is inserting, a new layout node is
                    // created; on later runs the existing node is reused through useNode. The node
                    // stays open until the matching endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater<ComposeUiNode>(composer)
                    // Writes the measure policy and locals onto the node, then the key hash and
                    // the materialized modifier through the updater.
                    NodePolicySetter.setPolicyAndLocals(ComposeUiNode.Companion, composer, columnPolicy, composer, columnLocals)
                    columnUpdater.set(
                        materializedColumn,
                        NodeKeyHashSetter.setKeyHash(ComposeUiNode.Companion, composer, columnKeyHash, composer)
                    )
                    // The list state is remembered here, before the row is emitted, so the LazyRow
                    // further down keeps its scroll position across recompositions. Moving this
                    // call would shift which remembered slot it reads.
                    val lazyListState = rememberLazyListState(0, 0, composer, 0, 3)

                    // Header row inside the column: full width, indented 16 dp at the start,
                    // children centered vertically.
                    val rowModifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp)
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val materializedRow = composer.materializeModifier(rowModifier)
                    val rowConstructor = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // Second node, nested inside the still-open column; it is closed first, at the
                    // endNode after the button.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater<ComposeUiNode>(composer)
                    NodePolicySetter.setPolicyAndLocals(ComposeUiNode.Companion, composer, rowPolicy, composer, rowLocals)
                    rowUpdater.set(
                        materializedRow,
                        NodeKeyHashSetter.setKeyHash(ComposeUiNode.Companion, composer, rowKeyHash, composer)
                    )

                    // 24 dp package icon tinted with contentPrimary from the colors read out of
                    // LocalAppColors.
                    val iconModifier = Modifier.size(24.dp)
                    val painter = painterResource(R.drawable.ic_package, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1014452594, 6, -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                        )
                    }
                    val iconColors = composer.consume(LocalAppColors) as AppColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // This one color is reused for the title text below, so icon and title share
                    // contentPrimary.
                    val brushColor = iconColors.contentPrimary
                    Icon(painter, null, iconModifier, brushColor, composer, Painter.`$stable` or 0x1b0, 0)

                    // Section title 4 dp after the icon, text from resources, styled with the
                    // section title typography.
                    val titleModifier = Modifier.padding(start = 4.dp)
                    val title = stringResource(R.string.app_amazonisation_home_lastOrdersTitle, composer, 6)
                    val titleStyle = AppTypography.sectionTitle
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1014452594, 6, -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                        )
                    }
                    composer.consume(LocalAppColors) as AppColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    Text(
                        title, titleModifier, brushColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 48, 0, 131064
                    )

                    // A weight of 1f makes the spacer take all row width the other children leave,
                    // which pushes the text button to the end of the row.
                    Spacer(with(RowScopeInstance) { Modifier.weight(1f) }, composer, 0)

                    // The button modifier carries a test tag and an fsAttribute pair on top of the
                    // UiDefaults decoration.
                    val allOrdersModifier = UiDefaults
                        .decorate(Modifier.testTag("btn_all_orders"), ModifierDefaults.element())
                        .fsAttribute("type", "lastOrders.showAll.CTA")
                    val allOrdersLabel = stringResource(R.string.app_amazonisation_home_all_orders_CTA, composer, 6)
                    // The click handler is a bound reference to actions.onGoToOrders; it is
                    // rebuilt only when a different actions instance arrives, so the button
                    // receives the same lambda between runs.
                    val actionsChanged = composer.changedInstance(actions)
                    var onAllOrders = composer.rememberedValue()
                    if (actionsChanged || onAllOrders === Composer.Empty) {
                        onAllOrders = FunctionReferenceLambda(
                            0, actions, AmazonisationHomeActions::class.java, "onGoToOrders", "onGoToOrders()V", 0, 14
                        )
                        composer.updateRememberedValue(onAllOrders)
                    }
                    AppButtons.TextButton(
                        allOrdersLabel, allOrdersModifier, ButtonSize.Large, ButtonVariant.TextActionBrand,
                        null, null, null, null, null, onAllOrders as () -> Unit, composer, 3456, 496
                    )
                    // Closes the row node, so the LazyRow that follows becomes the column's second
                    // child instead of a row child.
                    composer.endNode()

                    // The orders row sits 12 dp below the header and spans the width; content is
                    // padded 16 dp at the start and 74 dp at the end, with 16 dp between items.
                    val ordersRowModifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth()
                    val contentPadding = PaddingValues(start = 16.dp, end = 74.dp)
                    val spacing = Arrangement.spacedBy(16.dp)
                    // Kotlin's `or` on Booleans evaluates both sides, so all three changedInstance
                    // calls run on every pass and each keeps its own comparison slot in sync.
                    // Short-circuiting with `||` would skip some of them.
                    val contentChanged = composer.changedInstance(orders) or composer.changedInstance(ordersData) or
                        composer.changedInstance(actions)
                    var rowContent = composer.rememberedValue()
                    // The row content captures orders, ordersData and actions, so it is rebuilt if
                    // any one of the three instances changes.
                    if (contentChanged || rowContent === Composer.Empty) {
                        rowContent = OrderRowContent(orders, ordersData, actions, 2)
                        composer.updateRememberedValue(rowContent)
                    }
                    LazyRow(
                        ordersRowModifier, lazyListState, contentPadding, false, spacing, null, null, false, null,
                        rowContent as LazyListScope.() -> Unit, composer, 24966, 488
                    )
                    // Closes the outer column opened for this branch, balancing the first
                    // startReusableNode.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val scrollBehavior = first as TopAppBarScrollBehavior
                val entryState = second as ChildWeightEntryState
                val callbacks = third as ChildWeightEntryCallbacks
                // Here scopeArg is PaddingValues, and the bitmask is extended based on it.
                val values = scopeArg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // When the low bits masked by 6 are clear, the composer is asked whether values
                // changed, and 4 or 2 is OR-ed in. From changed = 16 with unchanged values this
                // gives 18.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(values)) 4 else 2)
                }
                // The extended mask uses 0x13: 18 and 0x13 = 18, so false is passed; 20, from
                // changed values, gives 20 and 0x13 = 16, so true is passed.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -59007790, changed, -1,
                            "com.ixlenor.fragment.erx.childWeightEntry.ui.ChildWeightEntryScreen.<anonymous> (ChildWeightEntryScreen.kt:148)"
                        )
                    }
                    // Screen colors are read from LocalAppColors inside their own trace section.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1014452594, 6, -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                        )
                    }
                    val colors = composer.consume(LocalAppColors) as AppColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Modifier order matters. The background is applied before any padding, so it
                    // also covers the 16 dp sides and 24 dp top; values is applied after
                    // fillMaxSize, and nestedScroll comes last so the scroll behavior receives the
                    // column's nested scroll events.
                    val columnModifier = Modifier
                        .background(colors.screenBackground)
                        .padding(horizontal = 16.dp)
                        .padding(top = 24.dp)
                        .fillMaxSize()
                        .padding(values)
                        .nestedScroll(scrollBehavior.nestedScrollConnection)
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val materializedColumn = composer.materializeModifier(columnModifier)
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
                    val columnUpdater = Updater<ComposeUiNode>(composer)
                    NodePolicySetter.setPolicyAndLocals(ComposeUiNode.Companion, composer, columnPolicy, composer, columnLocals)
                    columnUpdater.set(
                        materializedColumn,
                        NodeKeyHashSetter.setKeyHash(ComposeUiNode.Companion, composer, columnKeyHash, composer)
                    )
                    // The form receives entryState, flag and callbacks as passed in; this branch
                    // adds only the column around it.
                    ChildWeightEntryContent.WeightForm(entryState, flag, callbacks, composer, 384)
                    // Closes the single column node opened in this branch.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val label = first as String
                val role = second as Role
                val onClick = third as () -> Unit
                val modifier = scopeArg as Modifier
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Passes flag, label, role, onClick, the incoming modifier, composer and changed
                // straight to ClickableKt.c and returns its result unchanged, with no gating or
                // tracing here.
                return ClickableKt.c(flag, label, role, onClick, modifier, composer, changed)
            }

            4 -> {
                val onEvent = second as Function1<*, *>
                val product = third as PIMProductEntity
                val text = first as String
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Same 0x11 against 16 gate as branches 0 and 1.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -911372463, changed, -1,
                            "com.ixlenor.fragment.marketplace.product.erxDetails.ui.ErxProductDetailsAndInfoContent.<anonymous>.<anonymous>.<anonymous> (ErxProductDetailsScreen.kt:324)"
                        )
                    }
                    // The details block sits 24 dp below the previous content at full width.
                    val modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth()
                    // Each of the five callbacks wraps onEvent with a different integer argument
                    // and lives in its own remembered slot. composer.changed(onEvent) is called
                    // once per slot because each call compares against its own stored value, so
                    // all five are rebuilt together when onEvent changes.
                    val firstChanged = composer.changed(onEvent)
                    var firstAction = composer.rememberedValue()
                    if (firstChanged || firstAction === Composer.Empty) {
                        firstAction = ActionLambda(onEvent, 6)
                        composer.updateRememberedValue(firstAction)
                    }
                    val secondChanged = composer.changed(onEvent)
                    var secondAction = composer.rememberedValue()
                    if (secondChanged || secondAction === Composer.Empty) {
                        secondAction = ValueActionLambda(onEvent, 18)
                        composer.updateRememberedValue(secondAction)
                    }
                    val thirdChanged = composer.changed(onEvent)
                    var thirdAction = composer.rememberedValue()
                    if (thirdChanged || thirdAction === Composer.Empty) {
                        thirdAction = ValueActionLambda(onEvent, 19)
                        composer.updateRememberedValue(thirdAction)
                    }
                    val fourthChanged = composer.changed(onEvent)
                    var fourthAction = composer.rememberedValue()
                    if (fourthChanged || fourthAction === Composer.Empty) {
                        fourthAction = ActionLambda(onEvent, 7)
                        composer.updateRememberedValue(fourthAction)
                    }
                    val fifthChanged = composer.changed(onEvent)
                    var fifthAction = composer.rememberedValue()
                    if (fifthChanged || fifthAction === Composer.Empty) {
                        fifthAction = ActionLambda(onEvent, 8)
                        composer.updateRememberedValue(fifthAction)
                    }
                    // The callbacks holder is created anew on each run, but the five lambdas
                    // inside it are the remembered ones, so they stay the same objects while
                    // onEvent does not change.
                    val callbacks = ProductDetailsCallbacks(
                        firstAction as Function0<*>,
                        secondAction as Function1<*, *>,
                        thirdAction as Function1<*, *>,
                        fourthAction as Function0<*>,
                        fifthAction as Function0<*>
                    )
                    // product, flag, the modifier, the callbacks and the text from first are
                    // passed on to ProductDetailsAndInfo.
                    ErxProductDetailsContent.ProductDetailsAndInfo(product, flag, modifier, callbacks, text, composer, 384)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val flowState = first as MedicationPlanFlowState
                val backStack = second as NavBackStack
                val controller = third as MedicationPlanFlowController
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1275931241, changed, -1,
                            "com.ixlenor.fragment.medicationPlan.navigation.impl.MedicationPlanFlowNavHost.<anonymous>.<anonymous>.<anonymous> (MedicationPlanFlowNavHost.kt:176)"
                        )
                    }
                    // The navigate lambda captures backStack, flowState and flag, so its rebuild
                    // check ORs all three comparisons without short-circuiting.
                    val stackChanged = composer.changedInstance(backStack) or composer.changedInstance(flowState)
                    val navigationChanged = composer.changed(flag) or stackChanged
                    var onNavigate = composer.rememberedValue()
                    if (navigationChanged || onNavigate === Composer.Empty) {
                        onNavigate = NavigationLambda(backStack, flowState, flag, 6)
                        composer.updateRememberedValue(onNavigate)
                    }
                    // The content lambda also captures controller, so its check adds one more
                    // comparison. All four calls run on every pass to keep their slots aligned.
                    val contentChanged = composer.changedInstance(controller) or composer.changedInstance(backStack) or
                        composer.changedInstance(flowState) or composer.changed(flag)
                    var onContent = composer.rememberedValue()
                    if (contentChanged || onContent === Composer.Empty) {
                        // The new lambda is stored before it is assigned to onContent; the effect
                        // is the same as the assign-then-store order used in the other branches.
                        val contentLambda = ContentBuilderLambda(controller, backStack, flowState, flag, 1)
                        composer.updateRememberedValue(contentLambda)
                        onContent = contentLambda
                    }
                    // The entry receives flowState plus the two cached lambdas, so it sees the
                    // same callback objects until one of their inputs changes.
                    MedicationPlanEntries.Entry(
                        flowState, onNavigate as Function0<*>, onContent as Function1<*, *>, composer, 8
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                val settingsState = second as MoreSettingsState
                val configurationManager = third as AppConfigurationManager
                val text = first as String
                val values = scopeArg as PaddingValues
                val composer = composerArg as Composer
                val changedIn = changedArg as Int
                // Same widening as branch 2, written as a val: with unchanged values and changedIn
                // = 16, changed becomes 18 and the body is skipped.
                val changed = if ((changedIn and 6) == 0) {
                    changedIn or (if (composer.changed(values)) 4 else 2)
                } else {
                    changedIn
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1131119053, changed, -1,
                            "com.ixlenor.fragment.moresettings.ui.MoreSettingsScreen.<anonymous> (MoreSettingsScreen.kt:78)"
                        )
                    }
                    // The incoming padding is applied before fillMaxSize, so the column fills the
                    // space left inside it.
                    val modifier = Modifier
                        .padding(values)
                        .fillMaxSize()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1014452594, 6, -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                        )
                    }
                    val colors = composer.consume(LocalAppColors) as AppColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The surface background and test tag are added after the padding, so the
                    // background covers only the padded inner area.
                    val columnModifier = modifier
                        .background(colors.surfaceBackground)
                        .testTag("column_settings")
                    // This column centers its children horizontally, unlike the start-aligned
                    // columns in branches 1 and 2.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 54)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val materializedColumn = composer.materializeModifier(columnModifier)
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
                    val columnUpdater = Updater<ComposeUiNode>(composer)
                    NodePolicySetter.setPolicyAndLocals(ComposeUiNode.Companion, composer, columnPolicy, composer, columnLocals)
                    columnUpdater.set(
                        materializedColumn,
                        NodeKeyHashSetter.setKeyHash(ComposeUiNode.Companion, composer, columnKeyHash, composer)
                    )
                    // The list fills the column and takes its horizontal padding from
                    // UiDefaults.screenHorizontalPadding, which is resolved during composition.
                    val listModifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = UiDefaults.screenHorizontalPadding(composer))
                    // The list state is remembered inside the open column node, so its position in
                    // the group stays fixed on every run.
                    val lazyListState = rememberLazyListState(0, 0, composer, 0, 3)
                    // The list content captures flag, settingsState, configurationManager and
                    // text. A change in any of them rebuilds it; otherwise the remembered builder
                    // is handed to LazyColumn again.
                    val contentChanged = composer.changedInstance(settingsState) or
                        composer.changedInstance(configurationManager) or composer.changed(flag) or
                        composer.changed(text)
                    var listContent = composer.rememberedValue()
                    if (contentChanged || listContent === Composer.Empty) {
                        listContent = ContentBuilderLambda(flag, settingsState, configurationManager, text)
                        composer.updateRememberedValue(listContent)
                    }
                    LazyColumn(
                        listModifier, lazyListState, null, false, null, null, null, false, null,
                        listContent as LazyListScope.() -> Unit, composer, 0, 508
                    )
                    // Closes the column node, so the LazyColumn is its only child.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                val filter = first as ActiveFilter
                val onEvent = second as Function1<*, *>
                val group = third as ActiveFilterGroup
                // Here scopeArg is the LazyItemScope of the list item, and it feeds the bitmask
                // check below.
                val scope = scopeArg as LazyItemScope
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // The scope is compared the same way values is in branch 2: 4 if it changed, 2 if
                // not, which then goes into the 0x13 against 18 gate.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1909865896, changed, -1,
                            "com.ixlenor.fragment.saesearch.list.ui.prepareActiveFiltersRenderers.<anonymous> (ProductsListScreen.kt:1058)"
                        )
                    }
                    // animateItem comes from the item scope, so this chip animates within the lazy
                    // list that hosts it.
                    val modifier = with(scope) { Modifier.animateItem() }
                    val label = filter.label
                    // The click lambda captures onEvent and group and is rebuilt when either
                    // changes; group is compared by instance.
                    val clickChanged = composer.changed(onEvent) or composer.changedInstance(group)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === Composer.Empty) {
                        onClick = FilterClickLambda(2, onEvent, group)
                        composer.updateRememberedValue(onClick)
                    }
                    // The chip takes the filter's label, the cached click lambda, false and flag
                    // in its fifth and sixth positions, and composer.
                    FilterChips.FilterChip(
                        modifier, null, label, onClick as Function0<*>, false, flag, null, null, composer, 0, 210
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                val scrollerPosition = first as TextFieldScrollerPosition
                val overscrollEffect = second as OverscrollEffect
                val interactionSource = third as MutableInteractionSource
                val modifier = scopeArg as Modifier
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Passes scrollerPosition, flag, overscrollEffect, interactionSource, the incoming
                // modifier, composer and changed to TextFieldScrollKt.b and returns its result
                // directly.
                return TextFieldScrollKt.b(
                    scrollerPosition, flag, overscrollEffect, interactionSource, modifier, composer, changed
                )
            }

            else -> {
                val toggleableState = first as ToggleableState
                val role = second as Role
                val onClick = third as () -> Unit
                val modifier = scopeArg as Modifier
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Used for any variant outside 0 to 8. It forwards toggleableState, flag, role,
                // onClick, the modifier, composer and changed to ToggleableKt.a and returns its
                // result.
                return ToggleableKt.a(toggleableState, flag, role, onClick, modifier, composer, changed)
            }
        }
    }
}
