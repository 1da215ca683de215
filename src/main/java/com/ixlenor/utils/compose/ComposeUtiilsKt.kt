package com.ixlenor.utils.compose

import android.content.res.Configuration
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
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
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.utils.BuildUtils
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.utils.HtmlUtils

/**
 * Invokes [listener] whenever the last item of the list becomes visible.
 */
@Composable
fun LazyListReachBottomListener(lazyListState: LazyListState, listener: () -> Unit) {
    remember {
        derivedStateOf {
            val layoutInfo = lazyListState.layoutInfo
            val currentItemsCount = layoutInfo.totalItemsCount
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0

            (lastVisibleIndex != 0 && lastVisibleIndex >= currentItemsCount - 1)
        }
    }.let { loadMore ->
        LaunchedEffect(loadMore.value) {
            if (loadMore.value) {
                listener()
            }
        }
    }
}

@Composable
fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
    // The newest handler is read through state, so the observer calls the latest lambda without
    // being removed and added again.
    val eventHandler = rememberUpdatedState(onEvent)
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    // A new owner disposes the old observer and registers on the new lifecycle.
    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = LifecycleEventObserver { owner, event ->
            eventHandler.value(owner, event)
        }

        // On adding, the observer is also sent the events leading up to the lifecycle's current
        // state.
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}

fun Modifier.autofill(
    autofillTypes: List<AutofillType>,
    onFill: ((String) -> Unit),
) = composed {
    // Below API 28 the modifier adds nothing, and onFill is never called.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val autofill = LocalAutofill.current
        val autofillNode = remember(autofillTypes, onFill) { AutofillNode(autofillTypes = autofillTypes, onFill = onFill) }
        LocalAutofillTree.current += autofillNode

        this
            .onGloballyPositioned {
                // The window bounds are kept current so the autofill service can place its
                // suggestions next to this field.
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
    } else {
        Modifier
    }
}

fun Modifier.customTestTag(): Modifier = this.composed {
    if(BuildUtils.isDebugBuild()) {
        // In debug builds test tags are exposed as resource ids for UI automation tools.
        this.semantics {
            testTagsAsResourceId = true
        }
    } else {
        // Outside debug builds this node's semantics, including its children's, are replaced with
        // an empty set.
        this.clearAndSetSemantics { }
    }
}

/**
 * Observes the lifecycle of the current [LifecycleOwner] and triggers the corresponding
 * [LifeCycleListener] callbacks based on lifecycle events.
 *
 * Example usage:
 * ```
 * val lifeCycleListener = object : LifeCycleListener {
 *     override fun onStart() {
 *         // Perform actions on start
 *     }
 *
 *     override fun onShow() {
 *         // Handle the screen being shown
 *     }
 *
 *     override fun onHide() {
 *         // Handle the screen being hidden
 *     }
 *
 *     override fun onResume() {
 *         // Resume any paused operations or listeners
 *     }
 *
 *     override fun onStop() {
 *         // Stop any ongoing processes or services
 *     }
 *
 *     override fun onPause() {
 *         // Pause active components or operations
 *     }
 * }
 *
 * observeLifecycleEvents(listener = lifeCycleListener) // pass an implementation of LifeCycleListener
 * ```
 *
 * @param listener The [LifeCycleListener] to receive lifecycle event callbacks.
 */
@Composable
fun observeLifecycleEvents(
    listener: LifeCycleListener,
) {
    val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)
    OnLifecycleEvent { owner, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> listener.onStart()
            Lifecycle.Event.ON_START -> listener.onShow()
            Lifecycle.Event.ON_RESUME -> listener.onResume()
            Lifecycle.Event.ON_PAUSE -> listener.onPause()
            Lifecycle.Event.ON_STOP -> listener.onStop()
            Lifecycle.Event.ON_DESTROY -> listener.onHide()
            else -> null
        }
    }
}

/**
 * Returns the text resource of the localized string associated with the specified [id].
 * If the identifier does not point to a valid value, an exception is thrown.
 *
 * @see getText
 */
@Composable
@ReadOnlyComposable
fun textResource(@StringRes id: Int): CharSequence {
    // getText keeps styling spans from the resource, unlike stringResource, which returns a plain
    // String.
    val resources = LocalContext.current.resources
    return resources.getText(id)
}

/**
 * Applies the given HTML-text from the application string resources [id] to the Composable Text component.
 *
 * An application string resource, [id] can use html tags like  (b, i, a).
 *
 * When using **link** [id]'s, you also need to set a key-value-argument entry containing the url.
 * The key of that entry needs to match the placeholder name defined in the *strings.xml* entry.
 *
 * Example:
 * ```
 * rememberStyledText(
 *      id = R.string.my_string,
 *      args = mapOf("someUrlName" to someUrl)
 * )
 * ```
 *
 * ```
 *      <string name="my_string">
 *          Click <a href="{someUrlName}">here</a> to get to our website.
 *      </string>
 * ```
 *
 * @param[id] The application string resource id
 * @param[args] Values used as arguments in [id]
 *
 */
@Composable
fun rememberStyledText(@StringRes id: Int, args: Map<String, String>? = null): Spanned {
    val text = textResource(id)
    return remember(id, args) {
        // Styled resources go through span-preserving replacement. Plain ones use string
        // replacement and end up wrapped by SpannableString.valueOf.
        when (val digestedTxt = if (text is Spanned) {
            replaceHtmlPlaceholders(text, args)
        } else {
            replacePlaceholders(text.toString(), args)
        }) {
            is SpannableStringBuilder -> {
                // A SpannableStringBuilder only comes from replaceHtmlPlaceholders after a
                // replacement. If it then holds no link or style span, its text is parsed again as
                // HTML through HtmlUtils.fromHtml2. Otherwise the spans from the resource and the
                // inserted values are kept.
                if (digestedTxt.getSpans(
                        0,
                        digestedTxt.length,
                        URLSpan::class.java
                    ).isEmpty() && digestedTxt.getSpans(
                        0,
                        digestedTxt.length,
                        StyleSpan::class.java
                    ).isEmpty()
                ) {
                    SpannableString.valueOf(HtmlUtils.fromHtml2(digestedTxt.toString()))
                } else {
                    digestedTxt
                }
            }
            is Spanned -> digestedTxt
            else -> SpannableString.valueOf(digestedTxt)
        }
    }
}

/**
 * Return a string associated with a particular resource ID and replaces arguments contained in [args].
 * The dynamic arguments are represented by curly blocks e.g.: {user_name}.
 *
 * The [args] key-value set has to match these dynamic parts in the resource string file.
 *
 * @param[id] The application string resource id
 * @param[args] Values used as arguments in [id]
 */
@Composable
@ReadOnlyComposable
fun stringResourceWithArgs(
    @StringRes id: Int,
    args: Map<String, String>? = null,
): String {
    var originalString = stringResource(id = id)
    args?.run {
        if (this.isNotEmpty()) {
            this.forEach {
                // Every occurrence of "{key}" is replaced. With "name" to "Ann", "Hi {name}"
                // becomes "Hi Ann". Placeholders with no matching key stay as written.
                originalString = originalString.replace("{${it.key}}", it.value)
            }
        }
    }

    return originalString
}

/**
 * Return a string associated with a particular resource ID and replaces arguments contained in [args].
 * The dynamic arguments are represented by curly blocks e.g.: {user_name}.
 *
 * The [args] key-value set has to match these dynamic parts in the resource string file.
 *
 * @param[id] The application string resource id
 * @param[quantity] The quantity for the plural string resource
 * @param[args] Values used as arguments in [id]
 */
@Composable
@ReadOnlyComposable
fun pluralStringWithArgs(
    @PluralsRes id: Int,
    quantity: Int,
    args: Map<String, String>? = null,
): String {
    var originalString = pluralStringResource(id = id, quantity)
    args?.run {
        if (this.isNotEmpty()) {
            this.forEach {
                // Replacement runs on the already quantity-selected text, so each plural form must
                // contain the same placeholders.
                originalString = originalString.replace("{${it.key}}", it.value)
            }
        }
    }

    return originalString
}

private fun replaceHtmlPlaceholders(
    spanned: Spanned,
    replacements: Map<String, String>?,
): Spanned {
    replacements ?: return spanned
    if (replacements.isEmpty()) return spanned

    var res: Spanned = spanned
    replacements.keys.forEach { key ->
        val tag = "{$key}"
        // Each value is parsed as HTML before insertion, so a value like "<b>x</b>" is inserted as
        // bold x, not as tag text.
        val htmlValue: Spanned =
            Html.fromHtml(replacements[key], Html.FROM_HTML_MODE_LEGACY)
        // Only the first occurrence of each placeholder is replaced. A tag that appears twice
        // keeps its second copy literally.
        val startIndex: Int = res.indexOf(tag)
        val endIndex: Int = startIndex + tag.length
        if (startIndex != -1) {
            // A new builder is made per key, so later keys search the text with earlier values
            // already inserted.
            res = SpannableStringBuilder(res)
                .replace(startIndex, endIndex, htmlValue)
        }
    }
    return res
}

private fun replacePlaceholders(
    actualString: String,
    replacements: Map<String, String>?,
): String {
    replacements ?: return actualString
    if (replacements.isEmpty()) return actualString

    var res: String = actualString
    replacements.forEach { (key, value) ->
        res = res.replace("{$key}", value)
    }
    return res
}

fun Modifier.shimmer(shape: Shape = RectangleShape) = composed {
    val shimmerColors = listOf(
        Color.LightGray.copy(alpha = 0.9f),
        Color.LightGray.copy(alpha = 0.4f),
    )

    val transition = rememberInfiniteTransition("")
    // The offset runs from 0 to 400 over 1500 ms and then restarts at 0.
    val translateAnimation = transition.animateFloat(
        initialValue = 0f,
        targetValue = 400f,
        animationSpec = infiniteRepeatable(
            animation = tween(1500, easing = LinearOutSlowInEasing),
            repeatMode = RepeatMode.Restart,
        ),
        "",
    )
    // The gradient spans a 100-unit diagonal. At value 200 it runs from (200, 200) to (300, 300).
    // Mirror tiling repeats it across the rest of the shape.
    val gradientBrush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset(translateAnimation.value, translateAnimation.value),
        end = Offset(translateAnimation.value + 100f, translateAnimation.value + 100f),
        tileMode = TileMode.Mirror
    )
    then(background(brush = gradientBrush, shape = shape))
}

fun Modifier.fullStorySchema (schema: String) : Modifier {
    this.fsAttribute("data-fs-properties-schema", schema)
    return this
}

/**
 * Request focus from controller and sets it to current target
 *
 * @param[focusController] A custom [InputFocusRequester] to restore focus
 * when it's intentional (i.e. modal suggestions navigation)
 * @param[target] The identifier of the current element
 */
@Composable
fun Modifier.formInput(
    focusController: InputFocusRequester<Any?>,
    target: Any?,
    requester: FocusRequester? = null,
): Modifier {
    // A caller-supplied requester lets other code move focus to this field. Otherwise a remembered
    // one is kept across recompositions.
    val focusRequester = requester ?: remember { FocusRequester() }
    val isInputFocusedRequested = focusController.focusRequestedFor() == target
    // Keyed on the match, so focus is requested only when this target becomes the requested one.
    LaunchedEffect(isInputFocusedRequested) {
        if (isInputFocusedRequested) {
            focusRequester.requestFocus()
            // The request is cleared after focusing, so the same target is not focused again the
            // next time it matches.
            focusController.clearFocusRequest()
        }
    }
    return this.focusRequester(focusRequester)
}

/**
 * Calculates additional horizontal spacing for tablets in landscape mode.
 *
 * This composable checks the current device's screen width and orientation.
 * If the device is a tablet (defined as having a smallest screen width of at least 600dp)
 * and is in landscape orientation, it retrieves a predefined [additionalCardHorizontalSpaceLandscapeTablet]
 * value from the application's theme dimensions, which is intended to provide extra horizontal spacing.
 *
 * @return The additional horizontal spacing in [Dp] if applicable, otherwise 0.dp.
 */
@Composable
internal fun tabletLandscapeSpacing(): Dp {
    // Retrieve the current screen configuration to access dimensions and orientation.
    val configuration = LocalConfiguration.current

    // Check if the device is a tablet based on the smallest screen width.
    // Typically, devices with a smallest screen width of 600dp or more are considered tablets.
    val isTablet = configuration.smallestScreenWidthDp >= 600

    // Check if the device is in landscape orientation.
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    // If both conditions are met (tablet and landscape), apply the additional spacing.
    return if (isTablet && isLandscape) {
        AppTheme.currentDimensions.additionalCardHorizontalSpaceLandscapeTablet
    } else {
        0.dp // No additional spacing for non-tablets or portrait orientation.
    }
}
