/*
 * Compose helpers for a shared UI module. They bridge lifecycle events into composables, animate
 * content and detect the end of a lazy list. Modifiers attach autofill, test tags, focus requests,
 * fsAttribute schemas and a shimmer background. The text helpers load string and plural resources
 * and swap "{tag}" placeholders for HTML-parsed values through Spanned.replace, which keeps spans.
 * The private spannableResource decides whether resource text must first be parsed as HTML.
 * Lookups by key go through StringLocalizationsMapperResolver, and both restriction messages and
 * cross-sell titles build their keys from fixed prefixes.
 */
package com.ixlenor.shared_ui.utils

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.composed
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fullstory.compose.fsAttribute
import com.lokalise.sdk.LokaliseResources
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.core.presentation.base.utils.HtmlUtils
import com.ixlenor.core.presentation.base.ui.errorpresenter.ErrorData
import com.ixlenor.utils.compose.InputFocusRequester
import com.ixlenor.utils.compose.LifeCycleListener
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.core_app_strings.StringLocalizationsMapperResolver
import shop.shop_apotheke.com.ixlenor.core_utils.utils.BuildUtils
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import java.math.BigDecimal
import kotlin.math.roundToInt

/**
 * Joined with a restriction code to form the translation key, so code "x" is looked up as
 * "erx.restriction.x".
 */
const val RESTRICTION_PREFIX = "erx.restriction."

/**
 * Forwards each lifecycle event to the matching listener callback; ON_ANY falls into the empty
 * branch. Registration goes through OnLifecycleEvent, so callbacks stop once this leaves
 * composition.
 */
@Composable
fun BindLifeCycle(listener: LifeCycleListener) {
    OnLifecycleEvent { _, event ->
        when(event) {
            Lifecycle.Event.ON_CREATE -> listener.onLifecycleCreate()
            Lifecycle.Event.ON_START -> listener.onLifecycleStart()
            Lifecycle.Event.ON_RESUME -> listener.onLifecycleResume()
            Lifecycle.Event.ON_PAUSE -> listener.onLifecyclePause()
            Lifecycle.Event.ON_STOP -> listener.onLifecycleStop()
            Lifecycle.Event.ON_DESTROY -> listener.onLifecycleDestroy()
            else -> {}
        }
    }
}

/**
 * Squashes the content vertically to 60% in 100 ms and then springs it back to full height
 * whenever number differs from the last value seen. The first composition does not animate.
 */
@Composable
fun JumpingIfChanged(number: Int, content: @Composable () -> Unit) {
    // Seeded with the first number, so the effect's first run returns early without animating.
    val lastKey = remember { mutableIntStateOf(number) }
    val offsetY = remember { Animatable(1f) }

    // Keyed on number: a new value cancels a running animation and restarts from the current
    // scale, not from 1.
    LaunchedEffect(number) {
        if (number == lastKey.intValue) return@LaunchedEffect
        lastKey.intValue = number
        offsetY.animateTo(targetValue = 0.6f, animationSpec = tween(durationMillis = 100))
        offsetY.animateTo(
            targetValue = 1f,
            animationSpec = spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = 300f)
        )
    }

    // graphicsLayer scaling only changes drawing, so the content's measured size and its siblings'
    // layout stay fixed while it bounces.
    Box(modifier = Modifier.graphicsLayer(scaleY = offsetY.value), contentAlignment = Alignment.TopStart) {
        content()
    }
}

/**
 * When integrated to LazyList Composable will trigger listener on reach bottom of list
 */
@Composable
fun LazyListReachBottomListener(lazyListState: LazyListState, listener: () -> Unit) {
    // derivedStateOf re-reads layoutInfo on scroll but only notifies readers when the boolean
    // flips. With 20 items and last visible index 19 it is true. Index 0 counts as not at the
    // bottom, so an empty or one-item list never triggers.
    val isLastItemVisible = remember {
        derivedStateOf {
            val layoutInfo = lazyListState.layoutInfo
            val totalItemsNumber = layoutInfo.totalItemsCount
            val lastVisibleItemIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            lastVisibleItemIndex != 0 && lastVisibleItemIndex >= totalItemsNumber - 1
        }
    }

    // Keyed on the boolean, so listener fires once each time the bottom becomes visible, not on
    // every scroll frame; it fires again only after the flag goes false and back to true.
    LaunchedEffect(isLastItemVisible.value) {
        if (isLastItemVisible.value) {
            listener()
        }
    }
}

@Composable
fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
    // The observer reads this holder at event time, so a new lambda takes effect without
    // re-registering the observer.
    val eventHandler = rememberUpdatedState(onEvent)
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    // If lifecycleOwner changes, dispose and reset the effect
    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle

        val observer = LifecycleEventObserver { owner, event ->
            eventHandler.value(owner, event)
        }

        // A newly added observer is replayed the events up to the current state, so ON_CREATE,
        // ON_START and ON_RESUME can arrive right away.
        lifecycle.addObserver(observer)
        // Removing the observer on dispose keeps a replaced or destroyed owner from calling into a
        // composable that has left composition.
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}

/**
 * On API 28 and above, registers an AutofillNode for the given types and requests autofill while
 * the field is focused. Filled text is passed to onFill. Below that level it adds nothing.
 */
fun Modifier.autofill(
    autofillTypes: List<AutofillType>,
    onFill: ((String) -> Unit)
) =
    composed {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val autofill = LocalAutofill.current
            // The node is rebuilt when the types or the callback change, because the remember keys
            // change.
            val autofillNode = remember(autofillTypes, onFill) { AutofillNode(onFill = onFill, autofillTypes = autofillTypes) }
            LocalAutofillTree.current += autofillNode

            this
                .onGloballyPositioned {
                    // Bounds are refreshed on every layout pass, so the autofill request carries
                    // the field's current window position.
                    autofillNode.boundingBox = it.boundsInWindow()
                }
                .onFocusChanged { focusState ->
                    autofill?.run {
                        if (focusState.isFocused) {
                            requestAutofillForNode(autofillNode)
                        } else {
                            cancelAutofillForNode(autofillNode)
                        }
                    }
                }

        } else Modifier
    }

/**
 * Debug builds expose test tags as resource ids for UI test tools; other builds replace the
 * semantics of this node and its descendants with an empty set.
 */
fun Modifier.customTestTag(): Modifier = composed {
    if (BuildUtils.isDebugBuild()) {
        semantics { testTagsAsResourceId = true }
    } else {
        clearAndSetSemantics { }
    }
}

/**
 * Should be used in pair with [InputFocusRequester]
 */
@Composable
fun <T> Modifier.formInput(
    focusController: InputFocusRequester<T>,
    id: T,
    requester: FocusRequester? = null
): Modifier {
    val focusRequester = requester ?: remember { FocusRequester() }
    val isInputFocusedRequested = focusController.requestedFocussedInput == id

    // Keyed on the boolean, so the effect reruns only when this field gains or loses the pending
    // request.
    LaunchedEffect(isInputFocusedRequested) {
        if (isInputFocusedRequested) {
            focusRequester.requestFocus()
            // Clearing after focusing resets the controller, so the same id can be requested again
            // later and other fields see no stale request.
            focusController.clearFocusRequest()
        }
    }

    return this.focusRequester(focusRequester)
}

/**
 * Serialises the map into a JSON object string, e.g. {"name":"str"}, and passes it to the string
 * overload.
 */
fun Modifier.fsSchema(map: Map<String, String>): Modifier {
    val json = JSONObject()
    map.forEach { (key: String, value: String) ->
        json.put(key, value)
    }

    return fsSchema(json.toString())
}

fun Modifier.fsSchema(schema: String): Modifier {
    return fsAttribute("data-fs-properties-schema", schema)
}

/**
 * The factory ignores aClass and returns whatever f builds, via an unchecked cast.
 */
inline fun <reified VM : ViewModel> generalViewModelFactory(crossinline f: () -> VM) =
    object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(aClass: Class<T>): T {
            return f() as T
        }
    }

/**
 * Goes through Double, so the BigDecimal's exact digits pass through binary rounding before
 * conversion.
 */
@Suppress("MagicNumber")
val BigDecimal.cents: Int
    get() = this.toDouble().cents

/**
 * Multiplies by 100 and rounds to the nearest Int: 19.99 gives 1998.9999999999998, which rounds to
 * 1999. NaN throws, and values beyond the Int range clamp.
 */
@Suppress("MagicNumber")
val Double.cents: Int
    get() = (this * 100).roundToInt()


/**
 * Uses the error's own duration when present, otherwise 4000 ms unless the caller gives another
 * default.
 */
fun ErrorData.getDurationOrDefault(default: Long = 4000): Long {
    return this.durationMilliseconds ?: default
}

@Composable
fun getRestrictionMessage(restrictionCode: String): String {
    return stringByKey("$RESTRICTION_PREFIX$restrictionCode").orEmpty()
}

/**
 * The block runs on a fresh Modifier, not on the receiver, and its result is chained after this;
 * when condition is false the receiver is returned unchanged.
 */
inline fun Modifier.onCondition(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier {
    return if (condition) {
        then(Modifier.modifier())
    } else {
        this
    }
}

@Composable
fun paddingHorizontal(): Dp {
    val configuration = LocalConfiguration.current
    val isTablet = configuration.smallestScreenWidthDp >= 600
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val isTabletLand = isTablet && isLandscape
    return if (isTabletLand) AppTheme.dimensions.paddingTabletHorizontal else 0.dp
}

@Composable
fun pluralTemplateString(
    @PluralsRes id: Int,
    number: Int,
    replacements: Map<String, String>? = null
): String {
    return pluralStringResource(id, number).replace(replacements)
}

@Composable
fun pluralTemplateTextResource(@PluralsRes id: Int, number: Int, replacements: Map<String, String>? = null): CharSequence {
    return spannablePluralResource(id, number, replacements)
}

@Composable
fun pluralTextResource(@PluralsRes id: Int, number: Int): CharSequence {
    val context = LocalContext.current
    return LokaliseResources(context).getQuantityText(id, number)
}

/**
 * Returns the same instance when the map is null or empty. Otherwise each "{tag}" is replaced by
 * its HTML-parsed value with spans kept.
 */
fun Spanned.replace(replacements: Map<String, String>?): Spanned {
    if (replacements.isNullOrEmpty()) return this
    val builder = SpannableStringBuilder(this)

    val preparedReplacement = replacements.map { (tag, html) ->
        "{$tag}" to Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }

    // Tags are processed in map order, and each pass searches the whole text, so a value that
    // contains a later tag gets that tag replaced too.
    preparedReplacement.forEach { (tag, value) ->
        var startIndex = builder.indexOf(tag)
        // Searches on after each inserted value, so every occurrence is replaced.
        while (startIndex != -1) {
            builder.replace(startIndex, startIndex + tag.length, value)
            // The search resumes after the inserted value. For "Hi {name}, {name}" with name to
            // "Ann", the second search starts at 6 and finds the tag at 8. An inserted value
            // containing its own tag is therefore never re-matched.
            startIndex = builder.indexOf(tag, startIndex + value.length)
        }
    }

    // Copies the builder into an immutable SpannedString, so later edits to the builder cannot
    // leak out.
    return SpannedString.valueOf(builder)
}

/**
 * toString drops all spans, so HTML in the values reduces to its plain text.
 */
fun String.replace(replacements: Map<String, String>? = null): String {
    return SpannedString.valueOf(this).replace(replacements).toString()
}

@Composable
fun CrossSellersEntity.resolveTitle(): String? {
    val widgetId = widgetId ?: return null
    val titleKey = "app_general_crosssell_headline_$widgetId"
    return stringByKey(titleKey)
}

@SuppressLint("SuspiciousModifierThen")
fun Modifier.shimmerBackground(
    shape: Shape = RectangleShape
): Modifier = composed {
    val transition = rememberInfiniteTransition(label = "")
    val widthOfShadowBrush = 100

    val translateAnimation = transition.animateFloat(
        initialValue = 0f, targetValue = 400f, animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1500, easing = LinearOutSlowInEasing
            ),
            repeatMode = RepeatMode.Restart
        ), label = ""
    )

    val shimmerColors = listOf(
        Color.LightGray.copy(alpha = 0.9f),
        Color.LightGray.copy(alpha = 0.4f)
    )

    val brush = Brush.linearGradient(
        colors = shimmerColors, start = Offset(x = translateAnimation.value, y = translateAnimation.value), end = Offset(
            x = translateAnimation.value + widthOfShadowBrush, y = translateAnimation.value + widthOfShadowBrush
        ), tileMode = TileMode.Mirror
    )

    this then background(brush = brush, shape = shape)
}

 /**
  * You can use html style text [HtmlUtils] for the string resource
  * Example for string resource with {lineIndentation} as xml array:
  * - Plain html: "Artikel werden noch<br/>{lineIndentation}auf weitere Beipackzettel<br/>{lineIndentation}geprüft"
  * - With escaping <br/>: "Artikel werden noch&lt;br/&gt;{lineIndentation}Beipackzettel&lt;br/&gt;{lineIndentation}geprüft"
  * - Just words:
           "&lt;b&gt;Artikel werden noch&lt;b&gt;
            Beipackzettel
            {lineIndentation}geprüft"
  * lineIndentation is replacement value from the map.
  */
@Composable
fun spannablePluralResource(
    @PluralsRes id: Int,
    number: Int,
    replacements: Map<String, String>? = null
) = spannableResource(pluralTextResource(id, number), replacements)

/**
 * Reads the resource with getText so styling spans survive into the shared path.
 */
@Composable
fun spannableResource(
    @StringRes id: Int,
    replacements: Map<String, String>? = null
) = spannableResource(textResource(id), replacements)

/**
 * A null key gives null; otherwise the lookup result, which may itself be null.
 */
@Composable
fun stringByKey(key: String?): String? {
    key ?: return null

    val context = LocalContext.current
    return StringLocalizationsMapperResolver(context).getTranslationByKey(key)
}

/**
 * {} symbol with key in it is used as a replacement variable in r.strings file.
 * Simply use the corresponding key in the replacement map to replace it.
 */
@Composable
fun templateString(@StringRes id: Int, replacements: Map<String, String>? = null): String {
    return stringResource(id).replace(replacements)
}

@Composable
internal fun textResource(@StringRes id: Int): CharSequence {
    val resources = LocalContext.current.resources
    return resources.getText(id)
}

/**
 * A SpannableStringBuilder with no URL, style or underline spans is treated as raw or escaped HTML
 * and parsed with HtmlUtils before substitution. Any other Spanned keeps its spans and only has
 * placeholders replaced. A plain CharSequence such as a String is parsed as HTML.
 */
@Composable
private fun spannableResource(sequence: CharSequence, replacements: Map<String, String>? = null): Spanned {
    // The result is kept across recompositions while the sequence and replacements stay the same.
    return remember(sequence, replacements) {
        if (sequence is SpannableStringBuilder && sequence.run {
                getSpans(0, lastIndex, URLSpan::class.java).isEmpty()
                        && getSpans(0, lastIndex, StyleSpan::class.java).isEmpty()
                        && getSpans(0, lastIndex, UnderlineSpan::class.java).isEmpty()
            }) {
            return@remember HtmlUtils.fromHtml(sequence.toString()).replace(replacements)
        }
        if (sequence is Spanned) sequence.replace(replacements) else HtmlUtils.fromHtml(
            sequence.toString()
        ).replace(replacements)
    }
}
