/*
 * Collects Compose helpers shared by screens: lifecycle hooks, a dashed divider, a scale pulse on
 * value change, end-of-list detection, focus handling, FullStory attribute modifiers, tablet
 * padding and localized text. Key-based text goes through stringByKey, which asks
 * LokaliseResources first and falls back to ResourceStringResolver. Resource text flows through
 * spannableResource into fillPlaceholders, which swaps {key} tokens for HTML-parsed values.
 * BindLifeCycle is built on OnLifecycleEvent, and fsType on withAttributes and fsPropertiesSchema,
 * so changing the lower helper changes every caller.
 */
package unnamed

import android.content.res.Configuration
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.composed
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.fullstory.compose.fsAttribute
import com.lokalise.sdk.LokaliseResources
import com.ixlenor.components.models.CrossSellerRecommendationArea

import kotlin.math.roundToInt

import org.json.JSONObject

/**
 * Forwards only ON_START to the optional onStartCallBack and ignores other events; adding an
 * observer to an already started lifecycle replays ON_START, so the callback also runs on first
 * composition.
 */
@Composable
fun BindLifeCycle(composableLifeCycle: LifecycleCallbacks) {
    OnLifecycleEvent { _, event ->
        if (event == Lifecycle.Event.ON_START) {
            composableLifeCycle.onStartCallBack?.invoke()
        }
    }
}

@Composable
fun DashedLine(
    modifier: Modifier,
    color: Color,
    strokeWidth: Dp = 1.dp,
    dashOn: Dp = 3.dp,
    dashOff: Dp = 3.dp,
) {
    // The draw scope needs pixel floats, so each Dp is converted here; with the defaults at
    // density 2, every dash and gap is 6px.
    val density = LocalDensity.current
    val strokeWidthPx = with(density) { strokeWidth.toPx() }
    val dashOnPx = with(density) { dashOn.toPx() }
    val dashOffPx = with(density) { dashOff.toPx() }
    Canvas(modifier) {
        // The line spans the full width at the vertical centre, and phase 0 starts the dash
        // pattern at the left edge.
        drawLine(
            color = color,
            start = Offset(0f, center.y),
            end = Offset(size.width, center.y),
            strokeWidth = strokeWidthPx,
            pathEffect = PathEffect.dashPathEffect(
                intervals = floatArrayOf(dashOnPx, dashOffPx),
                phase = 0f
            )
        )
    }
}

@Composable
fun JumpingIfChanged(
    value: Int,
    content: @Composable () -> Unit,
) {
    // Seeded with the first value so the initial composition does not animate.
    var state by remember { mutableIntStateOf(value) }
    val scale = remember { Animatable(1f) }

    // Jumps once each time the value differs from the last one seen
    LaunchedEffect(value) {
        // A new value cancels the running effect, so a pulse that is cut short restarts from
        // whatever scale it had reached.
        if (value != state) {
            state = value
            // Two 300 ms tweens in sequence give a 600 ms pulse up to 1.2 and back to 1.
            scale.animateTo(
                targetValue = 1.2f,
                animationSpec = tween(
                    durationMillis = 300,
                    easing = EaseInOut
                )
            )
            scale.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 300,
                    easing = EaseInOut
                )
            )
        }
    }
    // Only scaleY follows the animation, so content stretches vertically but keeps its width;
    // graphicsLayer does not change layout size.
    Box(
        modifier = Modifier
            .graphicsLayer(
                scaleX = 1f,
                scaleY = scale.value
            ),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false
    ) {
        content()
    }
}

@Composable
internal fun LazyListReachBottomListener(
    state: LazyListState,
    onLoadMore: () -> Unit,
) {
    // derivedStateOf recomputes on every scroll but only notifies readers when the boolean flips,
    // so the effect below does not restart per frame.
    val isAtBottom by remember {
        derivedStateOf {
            val lastItem = state.layoutInfo.visibleItemsInfo.lastOrNull()
            // With 20 items this is true once index 19 is visible; an empty list has no last item
            // and stays false.
            lastItem != null && lastItem.index == state.layoutInfo.totalItemsCount - 1
        }
    }

    // onLoadMore runs once per arrival at the bottom; it fires again only after leaving it, e.g.
    // when appended items push the last index further down.
    LaunchedEffect(isAtBottom) {
        if (isAtBottom) {
            onLoadMore()
        }
    }
}

@Composable
internal fun OnLifecycleEvent(
    onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit,
) {
    // Lets the observer call the newest onEvent without re-registering on each recomposition.
    val actionCallbackState = rememberUpdatedState(onEvent)
    val lifecycleState = rememberUpdatedState(LocalLifecycleOwner.current)

    // Keyed on the owner, so a new LifecycleOwner removes the old observer and registers on the
    // new lifecycle.
    DisposableEffect(lifecycleState.value)
    {
        val lifecycle = lifecycleState.value.lifecycle
        val observer = LifecycleEventObserver { owner, e ->
            actionCallbackState.value(owner, e)
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Rebuilds the modifier only when values changes by equality; an equal list reuses the earlier
 * result.
 */
fun <T> Modifier.composed(
    values: List<T>,
    modifier: Modifier.() -> Modifier
): Modifier = composed {
    remember(values) { modifier() }
}

fun Modifier.clearFocusOnTap(): Modifier = composed {
    val focusManager = LocalFocusManager.current
    // Keyed on Unit, so one tap detector lives for the node's lifetime; any tap in the area clears
    // focus from whatever field holds it.
    pointerInput(Unit) {
        detectTapGestures(onTap = { focusManager.clearFocus() })
    }
}

@Composable
fun Modifier.formInput(
    formData: FormData,
    formInputName: Any?
): Modifier {
    val focusRequester = remember {
        FocusRequester()
    }
    // Matching is by equality, so a null name matches a null focusedInput.
    val hasFocus = formData.focusedInput == formInputName
    // Focus is only requested when hasFocus turns true; turning false does not clear it.
    LaunchedEffect(hasFocus) {
        if (hasFocus) {
            focusRequester.requestFocus()
        }
    }
    return focusRequester(focusRequester)
}

fun Modifier.fsType(fsType: String?): Modifier {
    // Adds a schema declaring the type attribute as a string.
    return fsAttribute("type", fsType)
        .withAttributes(mapOf("type" to "str"))
}

fun Modifier.fsPropertiesSchema(attrValue: String): Modifier {
    return fsAttribute("data-fs-properties-schema", attrValue)
}

fun Modifier.withAttributes(
    attributes: Map<String, String>,
): Modifier {
    // JSONObject.put replaces existing keys; mapOf("type" to "str") yields {"type":"str"}.
    val schema = JSONObject().apply {
        attributes.forEach { (key, value) ->
            put(key, value)
        }
    }
    return fsPropertiesSchema(schema.toString())
}

@Composable
internal fun paddingHorizontal(): Dp {
    val ic = LocalConfiguration.current
    // smallestScreenWidthDp ignores rotation, so a device with 400dp smallest width gets zero
    // padding in either orientation.
    val isTablet = ic.smallestScreenWidthDp >= 600
    val isLand = ic.orientation == Configuration.ORIENTATION_LANDSCAPE
    // Extra horizontal padding only on tablets in landscape
    val desiredPadding = if (isTablet && isLand) LocalDimensions.current.tabletHorizontalPadding else 0.dp
    return desiredPadding
}

@Composable
internal fun getRestrictionMessage(restrictionId: String): String {
    // Keys look like erx.restriction.<id>; an unknown key yields an empty string rather than null.
    return stringByKey("erx.restriction.${restrictionId}").orEmpty()
}

@Composable
internal fun pluralTemplateString(
    resId: Int,
    quantity: Int,
    placeholders: Map<String, String>? = null,
): String {
    // Wrapping as Spanned only reuses fillPlaceholders; toString then drops styling, so a value
    // "<b>3</b>" ends up as plain "3".
    return SpannedString.valueOf(pluralStringResource(resId, quantity))
        .fillPlaceholders(placeholders)
        .toString()
}

@Composable
fun pluralTemplateTextResource(
    resId: Int,
    quantity: Int,
    placeholders: HashMap<String, String>? = null,
): Spanned {
    val context = LocalContext.current
    // Unlike pluralTemplateString, quantity text comes from LokaliseResources and keeps its spans.
    val text = LokaliseResources(context).getQuantityText(resId, quantity)
    return spannableResource(text, placeholders)
}

internal fun Modifier.thenIf(
    predicate: Boolean,
    successPart: Modifier.() -> Modifier,
): Modifier {
    // The extra modifiers are appended after the existing chain; a false predicate returns the
    // chain unchanged.
    return if (predicate) then(Modifier.successPart()) else this
}

@Composable
internal fun resolveTitle(area: CrossSellerRecommendationArea): String? {
    return stringByKey(area.titleKey)
}

internal inline fun Modifier.clipToRectangle(shape: Shape = RectangleShape): Modifier =
    composed { clip(shape) }

/**
 * 0.125 becomes 12.5 and rounds to 13; NaN makes roundToInt throw.
 */
fun Double.roundToPercentInt(): Int = (this * 100).roundToInt()

@Composable
fun spannableResource(
    resourceId: Int,
    placeholders: Map<String, String>? = null,
): Spanned {
    // getText keeps resource styling, so tags in the string arrive as spans and select the Spanned
    // branch below.
    val resIdText = LocalResources.current.getText(resourceId)
    return spannableResource(resIdText, placeholders)
}

@Composable
fun spannableResource(
    input: CharSequence,
    placeholders: Map<String, String>?,
): Spanned = remember(input, placeholders) {
    // Text without any spans is treated as raw HTML
    if (input is SpannableStringBuilder) {
        val urlSpans = input.getSpans(0, input.length - 1, URLSpan::class.java)
        val boldItalicSpans = input.getSpans(0, input.length - 1, StyleSpan::class.java)
        val underlineSpans = input.getSpans(0, input.length - 1, UnderlineSpan::class.java)
        // Only URL, style and underline spans count as styling; a builder holding only other span
        // types is reparsed as HTML and loses those spans.
        if (urlSpans.isEmpty() && boldItalicSpans.isEmpty() && underlineSpans.isEmpty()) {
            Html.fromHtml(input.toString(), Html.FROM_HTML_MODE_LEGACY).fillPlaceholders(placeholders)
        } else {
            (input as Spanned).fillPlaceholders(placeholders)
        }
    } else if (input is Spanned) {
        input.fillPlaceholders(placeholders)
    } else {
        // Plain strings are parsed as HTML, so "<b>x</b>" becomes a bold x.
        Html.fromHtml(input.toString(), Html.FROM_HTML_MODE_LEGACY).fillPlaceholders(placeholders)
    }
}

// Replaces every "{key}" with the HTML-parsed value
internal fun Spanned.fillPlaceholders(placeholders: Map<String, String>?): Spanned {
    // Null or empty placeholders return the receiver itself, uncopied.
    return if (!placeholders.isNullOrEmpty()) {
        val spannable = SpannableStringBuilder(this)
        placeholders.map {
            val key: String = it.key
            val value: String = it.value
            val keyToReplace = "{$key}"
            // A value "<b>3</b>" for key count inserts a bold 3 at each {count}.
            val replacement = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
            keyToReplace to replacement
        }.forEach { pair ->
            val keyToReplace = pair.first

            val replacement = pair.second
            // The search for each key starts from the start, so text inserted for an earlier key
            // can be matched by a later key.
            var index = spannable.indexOf(keyToReplace)
            while (index != -1) {
                spannable.replace(index, index + keyToReplace.length, replacement)
                // Resuming after the inserted text keeps a value that contains its own key, such
                // as "{a}!" for a, from looping forever.
                index = spannable.indexOf(keyToReplace, index + replacement.length)
            }
        }
        SpannedString.valueOf(spannable)
    } else this
}

@Composable
internal fun stringByKey(key: String?): String? {
    return if (key != null) {
        val ctx = LocalContext.current
        val lr = LokaliseResources(ctx)
        val fallback = ResourceStringResolver(ctx)
        // A Lokalise translation wins; ResourceStringResolver is consulted only when it returns
        // null.
        val translated = lr.getStringByKey(key)
        translated ?: fallback.resolve(key)
    } else null
}

@Composable
fun templateString(
    resId: Int,
    placeholders: Map<String, String>? = null,
): String {
    // Same flow as pluralTemplateString for a single string, so placeholder styling is dropped by
    // toString.
    return SpannedString.valueOf(stringResource(resId))
        .fillPlaceholders(placeholders)
        .toString()
}
