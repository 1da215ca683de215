/*
 * Draws one of three Compose UI bodies, chosen by an integer kind fixed when the object is built.
 * Kind 0 draws a fixed-width box that holds a price text input with a currency symbol. Kind 1
 * draws a seller-rating card with a rating bar, an optional date, an author name and an expandable
 * review text. Every other kind draws a read-only selector input with a trailing caret icon. Each
 * public constructor writes its arguments into the same eight untyped slots, and invoke casts them
 * back to that constructor's types, so the kind number and the slot layout must stay matched.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimationModifierKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.ixlenor.apiConfiguration.configuration.CurrencyConfiguration
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColorsImpl
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixlenor.compose.components.TextInput
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.width

/**
 * Holds the branch selector and seven untyped slots that each constructor fills in its own layout.
 * Kinds 0 and 1 have their own branches, and any other value, including the 2 used below, takes
 * the selector-input branch. invoke receives the Composer and the change bitmask as its two
 * arguments and returns nothing.
 */
class ComposableSlot4 private constructor(
    private val kind: Int,
    private val expanded: Boolean,
    private val state: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val extra: Any?,
    private val modifier: Any?
) : Function2<Any?, Any?, Unit> {

    /**
     * Builds kind 1. The state slot holds the flag that lifts the review line limit and shows the
     * animated block. The modifier slot holds the flag handed to the text-layout callback.
     * secondary is the nullable review date, tertiary is the author name, and extra is the
     * formatter for the date.
     */
    constructor(
        primary: LocaleFormatter,
        secondary: Date?,
        tertiary: String,
        extra: SimpleDateFormat,
        expanded: Boolean,
        state: MutableState<Boolean>,
        modifier: MutableState<Boolean>
    ) : this(1, expanded, state, primary, secondary, tertiary, extra, modifier)

    /**
     * Builds the selector kind. The slots do not follow their parameter names: extra carries the
     * prefix text, state carries the suffix text, and modifier carries the real Modifier used for
     * layout.
     */
    constructor(
        primary: String?,
        secondary: Function0<Unit>,
        tertiary: TextInputDescription,
        expanded: Boolean,
        extra: String,
        state: String,
        modifier: Modifier
    ) : this(2, expanded, state, primary, secondary, tertiary, extra, modifier)

    /**
     * Builds kind 0. The state slot holds an int state and the modifier slot holds a
     * FilterViewModel2. The callbacks built in invoke use both, and tertiary holds the current
     * text of the input.
     */
    constructor(
        expanded: Boolean,
        primary: com.ixlenor.apiConfiguration.configuration.CurrencyConfiguration,
        secondary: LocalizedNumberFormats,
        state: MutableIntState,
        tertiary: MutableState<String>,
        extra: FocusManager,
        modifier: FilterViewModel2
    ) : this(0, expanded, state, primary, secondary, tertiary, extra, modifier)

    /**
     * p1 must be the Composer and p2 the boxed change bitmask. Each branch casts the slots to the
     * types its constructor stored, so a slot holding a different type throws ClassCastException
     * here.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val primaryObj = primary as com.ixlenor.apiConfiguration.configuration.CurrencyConfiguration
                val secondaryObj = secondary as LocalizedNumberFormats
                val stateObj = state as MutableIntState
                val tertiaryObj = tertiary as MutableState<String>
                val extraObj = extra as FocusManager
                val modifierObj = modifier as FilterViewModel2
                // This is true when the low two bits of changed are anything but 2, which forces
                // the body to run. For example, changed = 0 gives true, so the branch executes.
                // changed = 2 gives false, which lets shouldExecute skip and keep the earlier
                // output.
                val isSkipping = (changed and 3) != 2
                if (composer.shouldExecute(isSkipping, changed and 1)) {
                    if (isTraceInProgress()) {
                        // This trace start only runs while tracing is active. It must be matched
                        // by the traceEventEnd near the end of this branch.
                        traceEventStart(-1289406252, changed, -1, "com.ixlenor.fragment.saesearch.filters.ui.PriceSection.<anonymous> (FiltersScreen.kt:430)")
                    }
                    val composed = Modifier.Companion
                    // Start padding comes before the width, so the 120dp width applies inside the
                    // 8dp inset, and the box takes 128dp in total.
                    val paddedModifier = composed.padding(start = Dp.constructor_impl(8.0f))
                    val composed2 = paddedModifier.width(Dp.constructor_impl(120.0f))
                    // Box node holding the max price input
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // The node gets the current composite key hash and composition locals, so
                    // state saving and locals resolve against this position in the tree.
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(composed2)
                    val nodeCompanion = ComposeUiNode.Companion
                    val boxConstructor = nodeCompanion.Constructor
                    // Emitting a layout node needs an applier, and without one this call throws
                    // IllegalStateException.
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    // A new node is created only while inserting, which means on first
                    // composition. On recomposition the existing node is reused. Either way, this
                    // start must be closed by endNode after the input.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(boxConstructor)
                    } else {
                        composer.useNode()
                    }
                    val boxComposer = Updater.constructor_impl(composer)
                    // Updater writes the measure policy, locals, modifier and key hash onto the
                    // node. When a value equals the one already set, the write is skipped.
                    LayoutNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, boxComposer, boxPolicy, boxComposer, boxLocals)
                    Updater.set_impl(boxComposer, boxModifier, CompositeKeyUpdates.applyCompositeKeyHash(nodeCompanion, boxComposer, boxKeyHash, boxComposer))
                    // The test tag goes on a plain Modifier, because the 120dp width and the
                    // padding sit on the enclosing box.
                    val audioSample = composed.testTag("et_max_price")
                    val inputState = TextInputState()
                    // Only one of the two setters gets the currency symbol. With expanded true,
                    // the first gets the symbol and the second gets "", and with expanded false it
                    // is the other way round.
                    val leadingSymbol = if (expanded) primaryObj.getSymbol() else ""
                    inputState.setMaxLines(leadingSymbol)
                    val trailingSymbol = if (!expanded) primaryObj.getSymbol() else ""
                    inputState.setMinLines(trailingSymbol)
                    val v = tertiaryObj.getValue() as String
                    // Bitwise or is used so that all three changed checks run every time. Compose
                    // records each checked value in its slot table, and short-circuiting would
                    // leave those records out of step.
                    val changed2 = composer.changedInstance(secondaryObj) or composer.changed(stateObj) or composer.changed(tertiaryObj)
                    var obj = composer.rememberedValue()
                    // The callback is rebuilt when the number formats or either state object
                    // changes, and also on first composition, when the slot still holds
                    // Composer.Empty. Otherwise the cached instance is reused.
                    if (changed2 || obj == Composer.Empty) {
                        obj = DispatchLambda3(secondaryObj, stateObj, tertiaryObj, 24)
                        composer.updateRememberedValue(obj)
                    }
                    // The current text from the string state is paired with the remembered
                    // callback that gets each edited string.
                    inputState.setEnabled(TextInputValue(v, obj as Function1<String, Unit>))
                    // The onDone action is cached per FocusManager instance and is rebuilt only
                    // when a different manager is passed.
                    val changedInstance4 = composer.changedInstance(extraObj)
                    var obj2 = composer.rememberedValue()
                    if (changedInstance4 || obj2 == Composer.Empty) {
                        obj2 = ClearFocusAction(extraObj, 1)
                        composer.updateRememberedValue(obj2)
                    }
                    inputState.setKeyboardActions(KeyboardActions(onDone = obj2 as Function1<KeyboardActionScope, Unit>))
                    // A decimal keyboard is requested so that price values with a fractional part
                    // can be typed.
                    inputState.setKeyboardOptions(KeyboardOptions(keyboardType = KeyboardType.Decimal))
                    // This third callback depends on the view model and the int state, and is
                    // rebuilt when either of them changes.
                    val changed3 = composer.changedInstance(modifierObj) or composer.changed(stateObj)
                    var obj3 = composer.rememberedValue()
                    if (changed3 || obj3 == Composer.Empty) {
                        obj3 = LambdaDispatcher2(6, modifierObj, stateObj)
                        composer.updateRememberedValue(obj3)
                    }
                    TextInput(inputState, audioSample, obj3 as Function1<String, Unit>, null, composer, 56, 8)
                    // Closes the box node opened above, so the box gets the input as its only
                    // child.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the composer chose to skip, the whole group is jumped over and the
                    // earlier UI stays as it was.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val primaryObj = primary as LocaleFormatter
                val secondaryObj = secondary as Date?
                val tertiaryObj = tertiary as String
                val extraObj = extra as DateFormat
                val stateObj = state as MutableState<Boolean>
                val modifierObj = modifier as MutableState<Boolean>
                val isSkipping = (changed and 3) != 2
                if (composer.shouldExecute(isSkipping, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1298602178, changed, -1, "com.ixlenor.fragment.marketplace.seller.sellerratings.ui.SellerRatingItem.<anonymous>.<anonymous> (SellerRatingItem.kt:83)")
                    }
                    val composed = Modifier.Companion
                    // Full width comes first, then 16dp padding on every side, so the content is
                    // inset 16dp within the full available width.
                    val fullWidthModifier = composed.fillMaxWidth()
                    val composed2 = fullWidthModifier.padding(Dp.constructor_impl(16.0f))
                    val arrangement = Arrangement
                    val arrangementTop = arrangement.Top
                    val composed3 = Alignment.Companion
                    val nodeCompanion = ComposeUiNode.Companion

                    // Outer column
                    val columnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, composed3.Start, composer, 0)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(composed2)
                    val columnConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = Updater.constructor_impl(composer)
                    LayoutNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, columnComposer, columnPolicy, columnComposer, columnLocals)
                    Updater.set_impl(columnComposer, columnModifier, CompositeKeyUpdates.applyCompositeKeyHash(nodeCompanion, columnComposer, columnKeyHash, columnComposer))
                    // The outer column's scope is kept so that AnimatedVisibility further down is
                    // placed as a child of this column.
                    val columnScopeInstance = ColumnScopeInstance

                    // Row with rating bar and date/author column
                    val rowPolicy = RowKt.rowMeasurePolicy(arrangement.Start, composed3.Top, composer, 0)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    // The row uses a plain Modifier, so it sizes to its children within the padded
                    // column.
                    val rowModifier = composer.materialize(composed)
                    val rowConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowComposer = Updater.constructor_impl(composer)
                    LayoutNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, rowComposer, rowPolicy, rowComposer, rowLocals)
                    Updater.set_impl(rowComposer, rowModifier, CompositeKeyUpdates.applyCompositeKeyHash(nodeCompanion, rowComposer, rowKeyHash, rowComposer))
                    val rowScope: RowScope = RowScopeInstance
                    // The count from the formatter sets the rating shown by the bar.
                    val rating = primaryObj.getCount()
                    // Weight 1f gives the rating bar the width left over after the inner
                    // date/author column is measured. The bar is centred vertically in the row and
                    // tagged for tests.
                    RatingComponents.RatingBar(RowScope.`weight$default`(rowScope, rowScope.align(composed, composed3.CenterVertically), 1.0f, false, 2, null).testTag("rb_seller_rating"), rating, composer, 0)

                    // Inner column with date and author name
                    val innerPolicy = ColumnKt.columnMeasurePolicy(arrangement.Top, composed3.Start, composer, 0)
                    val innerKeyHash = composer.compositeKeyHashCode.hashCode()
                    val innerLocals = composer.currentCompositionLocalMap
                    val innerModifier = composer.materialize(composed)
                    val innerConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(innerConstructor)
                    } else {
                        composer.useNode()
                    }
                    val innerComposer = Updater.constructor_impl(composer)
                    LayoutNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, innerComposer, innerPolicy, innerComposer, innerLocals)
                    Updater.set_impl(innerComposer, innerModifier, CompositeKeyUpdates.applyCompositeKeyHash(nodeCompanion, innerComposer, innerKeyHash, innerComposer))
                    // The two branches use different group keys, so moving between a null and a
                    // non-null date replaces that content instead of mismatching the slots. A null
                    // date emits an empty group and no date text.
                    if (secondaryObj == null) {
                        composer.startReplaceGroup(1504815963)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1504815964)
                        // The date is formatted with the DateFormat from the extra slot, using
                        // that formatter's own pattern and locale.
                        val string = extraObj.format(secondaryObj)
                        val u = AppTypography.captionStyle
                        val dip6 = composed.testTag("tv_date")
                        val fStart = TextAlign.Companion.getStart_e0LSkKk()
                        if (isTraceInProgress()) {
                            traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                        }
                        // Reading the colors composition local ties this text to the theme, so a
                        // change of colors recomposes it.
                        val appColors = composer.consume(LocalAppColors) as AppColors
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val dateColor = (appColors as AppColorsImpl).textSecondary
                        TextKt.Text_Nvy7gAk(string, dip6, dateColor, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(fStart), 0L, 0, false, 0, 0, null, u, composer, 48, 0, 130040)
                        composer.endReplaceGroup()
                    }
                    val u2 = AppTypography.captionStyle
                    // The author name sits 4dp below where the date would be, and it is drawn
                    // whether or not a date exists.
                    val authorPadding = composed.padding(top = Dp.constructor_impl(4.0f))
                    val dip7 = authorPadding.testTag("tv_author_name")
                    val fStart2 = TextAlign.Companion.getStart_e0LSkKk()
                    if (isTraceInProgress()) {
                        traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                    }
                    val appColors2 = composer.consume(LocalAppColors) as AppColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val authorColor = (appColors2 as AppColorsImpl).textSecondary
                    TextKt.Text_Nvy7gAk(tertiaryObj, dip7, authorColor, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(fStart2), 0L, 0, false, 0, 0, null, u2, composer, 48, 0, 130040)
                    // These two endNode calls close the inner column and then the row, in reverse
                    // order of their starts.
                    composer.endNode()
                    composer.endNode()

                    // Review text is read as a nullable string, and the animated block is emitted
                    // only when it is non-null and not empty.
                    val reviewText = primaryObj.getCache() as String?
                    if (reviewText != null && reviewText.length != 0) {
                        composer.startReplaceGroup(252161750)
                        // animateContentSize with a 300ms tween makes the column's height change
                        // smoothly when the review's line limit switches.
                        val composed4 = AnimationModifierKt.`animateContentSize$default`(composed, AnimationSpecKt.`tween$default`(300, 0, null, 6, null), null, 2, null)
                        // Animated column with the review text
                        val reviewPolicy = ColumnKt.columnMeasurePolicy(arrangement.Top, composed3.Start, composer, 0)
                        val reviewKeyHash = composer.compositeKeyHashCode.hashCode()
                        val reviewLocals = composer.currentCompositionLocalMap
                        val reviewModifier = composer.materialize(composed4)
                        val reviewConstructor = nodeCompanion.Constructor
                        if (composer.applier == null) {
                            error("Invalid applier")
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(reviewConstructor)
                        } else {
                            composer.useNode()
                        }
                        val reviewComposer = Updater.constructor_impl(composer)
                        LayoutNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, reviewComposer, reviewPolicy, reviewComposer, reviewLocals)
                        Updater.set_impl(reviewComposer, reviewModifier, CompositeKeyUpdates.applyCompositeKeyHash(nodeCompanion, reviewComposer, reviewKeyHash, reviewComposer))
                        val rightText = primaryObj.getCache() as String
                        // maxLines is unlimited when the state flag is true and 5 when it is
                        // false. With the limit in place, longer text is cut off with an ellipsis.
                        val maxLines = if (stateObj.getValue()) Int.MAX_VALUE else 5
                        val androidxComposeRuntimeComposer = AppTypography.bodyStyle
                        val dip8 = composed.testTag("tv_review_text")
                        val reviewTextModifier = dip8.padding(top = Dp.constructor_impl(8.0f))
                        val fStart3 = TextAlign.Companion.getStart_e0LSkKk()
                        val gIe3tQ8 = TextOverflow.Companion.getEllipsis_gIe3tQ8()
                        if (isTraceInProgress()) {
                            traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                        }
                        val appColors3 = composer.consume(LocalAppColors) as AppColors
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val reviewColor = (appColors3 as AppColorsImpl).textPrimary
                        val align = TextAlign.box_impl(fStart3)
                        // This is remembered with no keys, so the text-layout callback built from
                        // the modifier slot on first composition is kept for as long as this slot
                        // lives.
                        var obj = composer.rememberedValue()
                        if (obj == Composer.Empty) {
                            obj = StateSetterLambda(modifierObj, 26)
                            composer.updateRememberedValue(obj)
                        }
                        TextKt.Text_Nvy7gAk(rightText, reviewTextModifier, reviewColor, null, 0L, null, null, null, 0L, null, align, 0L, gIe3tQ8, false, maxLines, 0, obj as Function1<TextLayoutResult, Unit>, androidxComposeRuntimeComposer, composer, 48, 1573248, 44024)
                        // The block shows when expanded is true or the state flag is true. It
                        // enters with a 300ms fade plus vertical expand and leaves with a 300ms
                        // fade plus vertical shrink. For example, with expanded false, turning the
                        // flag from false to true both lifts the 5-line limit and fades this
                        // content in.
                        AnimatedVisibilityKt.AnimatedVisibility(columnScopeInstance, expanded || stateObj.getValue(), null, EnterExitTransitionKt.`fadeIn$default`(AnimationSpecKt.`tween$default`(300, 0, null, 6, null), 0.0f, 2, null).plus(EnterExitTransitionKt.`expandVertically$default`(AnimationSpecKt.`tween$default`(300, 0, null, 6, null), null, false, null, 14, null)), EnterExitTransitionKt.`fadeOut$default`(AnimationSpecKt.`tween$default`(300, 0, null, 6, null), 0.0f, 2, null).plus(EnterExitTransitionKt.`shrinkVertically$default`(AnimationSpecKt.`tween$default`(300, 0, null, 6, null), null, false, null, 14, null)), null, ComposableLambdaKt.rememberComposableLambda(2116468509, true, ComposeCallbackAdapter(stateObj, 1), composer, 54) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>, composer, 1600518, 18)
                        // Closes the review column, and then the replace group that holds it.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        // When there is no review text, an empty group with its own key keeps the
                        // slot structure the same as in the other branch.
                        composer.startReplaceGroup(254183694)
                        composer.endReplaceGroup()
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // A null text is shown as an empty string through the elvis fallback below.
                val textValue = primary as String?
                val onClick = secondary as Function0<Unit>
                val inputDescription = tertiary as TextInputDescription
                val prefix = extra as String
                val suffix = state as String
                val modifierObj = modifier as Modifier
                val isSkipping = (changed and 3) != 2
                if (composer.shouldExecute(isSkipping, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1284330819, changed, -1, "com.ixlenor.shared_ui.compose.components.SelectorInputWithNavigation.<anonymous> (TextInput.kt:786)")
                    }
                    val inputState = TextInputState()
                    inputState.setEnabled(TextInputValue(textValue ?: "", null))
                    // This localized string is the content description for the caret icon.
                    val stringResource = StringResources_androidKt.stringResource(R.string.app_a11_showMorePoints, composer, 0)
                    // The caret icon's action is the onClick function itself, so tapping the icon
                    // calls it directly.
                    inputState.setTrailingIcon(TextInputAction2(R.drawable.ic_caret_down, null, null, stringResource, onClick, 2))
                    inputState.setShape(InputComponents.inputShape)
                    // The field is read-only and always drawn with a border, so the user can
                    // change the value only through onClick.
                    inputState.setReadOnly(true)
                    inputState.setShowBorder(true)
                    inputState.setIndicator(inputDescription)
                    // The expanded flag is reused here as the single-line setting of the input.
                    inputState.setSingleLine(expanded)
                    // The prefix comes from the extra slot and the suffix from the state slot, as
                    // laid out by the selector constructor.
                    inputState.setPrefix(prefix, null)
                    inputState.setSuffix(suffix)
                    // The wrapper around onClick is cached and rebuilt only when a different
                    // onClick instance arrives.
                    val changed2 = composer.changed(onClick)
                    var obj = composer.rememberedValue()
                    if (changed2 || obj == Composer.Empty) {
                        obj = ClickCallbackLambda(18, onClick)
                        composer.updateRememberedValue(obj)
                    }
                    // The Modifier from the modifier slot is used only here, applied to the input
                    // itself.
                    TextInput(inputState, modifierObj, obj as Function1<String, Unit>, null, composer, 0, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the composer chose to skip, the selector input keeps its earlier
                    // output.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
