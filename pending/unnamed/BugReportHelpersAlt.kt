// Members of BugReportHelpers that are copies of served libraries' internals (CleverTap's picture-in-picture
// config parser, a consent string's bit codec, a message sink call, Firebase IID's executor, a rounding helper, the
// custom-traces settings reset, the zoomable library's remembered state, whose callers name the zoomable package's
// own), moved out unchanged: nothing in this version calls them. The AI-assistant chat's dropdown menu is called only
// from the unreached ComposableRecomposeWrapper copy, which names it here. The unread default cache (session 12) too.
// Of these, createIidExecutor, and later roundToTenth, whose classes the build holds, went back.
package unnamed

import android.graphics.Color
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.BaseInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import androidx.compose.foundation.layout.width
import com.clevertap.android.sdk.inapp.CTInAppAction
import com.clevertap.android.sdk.inapp.CTInAppNotification
import com.google.android.gms.common.util.concurrent.NamedThreadFactory
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import android.content.SharedPreferences
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

object BugReportHelpersAlt {
    @Suppress("ComplexMethod")
    fun parsePipConfig(
        notification: CTInAppNotification,
        displayUnitID: PipDisplayUnit,
        logger: PipConfigLogger,
    ): PipConfig?
    {
        val pipConfigJSONObject = notification.u ?: run {
            PipConfigLogger.log("No pip config JSON found")
            return null
        }

        val fullCustomDataJson = notification.f

        // A missing media entry or a blank media.a means no PIP config.
        val media = notification.b(1)?.takeIf { it.a.isNotBlank() } ?: run {
            PipConfigLogger.log("No media found for PIP")
            return null
        }

        val type = when
        {
            // The checks run in this order, so media matching several types is taken as the first
            // match.
            media.e() -> PipMediaType.VIDEO
            media.b() -> PipMediaType.GIF
            media.d() -> PipMediaType.IMAGE
            else ->
            {
                PipConfigLogger.log("Unsupported media type: ${media.b}")
                return null
            }
        }

        val url = media.c.takeIf { it.isNotBlank() } ?: ""
        val fallback = JsonObjects.orEmpty(fullCustomDataJson).optJSONObject("media")?.optString("fallback_url", "")
            ?.takeIf { it.isNotBlank() }

        val position = pipConfigJSONObject.optString("position", "").takeIf { it.isNotBlank() }?.let {
            // Locale.ROOT keeps lowercasing independent of the device locale. Any unrecognized
            // name, like a blank or missing one, becomes BOTTOM_RIGHT.
            when (it.lowercase(Locale.ROOT))
            {
                "top-left" -> PipPosition.TOP_LEFT
                "top-center" -> PipPosition.TOP_CENTER
                "top-right" -> PipPosition.TOP_RIGHT
                "center-left" -> PipPosition.LEFT_CENTER
                "center" -> PipPosition.CENTER
                "center-right" -> PipPosition.RIGHT_CENTER
                "bottom-left" -> PipPosition.BOTTOM_LEFT
                "bottom-center" -> PipPosition.BOTTOM_CENTER
                "bottom-right" -> PipPosition.BOTTOM_RIGHT
                else -> PipPosition.BOTTOM_RIGHT
            }
        } ?: PipPosition.BOTTOM_RIGHT

        val margins = pipConfigJSONObject.optJSONObject("margins")
        val verticalMargin = margins?.optInt("vertical", 3) ?: 3
        val horizontalMargin = margins?.optInt("horizontal", 3) ?: 3

        val widthPercentage = pipConfigJSONObject.optInt("width", 35)
        val aspectRatioJson = pipConfigJSONObject.optJSONObject("aspectRatio")
        // Non-positive values fall back per field, so numerator 0 with denominator 4 gives 16:4.
        val aspectRatioNumerator = aspectRatioJson?.optDouble("numerator", 16.0)?.takeIf { it > 0 } ?: 16.0
        val aspectRatioDenominator = aspectRatioJson?.optDouble("denominator", 9.0)?.takeIf { it > 0 } ?: 9.0

        val controlsJson = pipConfigJSONObject.optJSONObject("controls")
        val showDrag = controlsJson?.optBoolean("drag", true) ?: true
        val showPlayPause = controlsJson?.optBoolean("playPause", true) ?: true
        val showMute = controlsJson?.optBoolean("mute", true) ?: true
        val showExpand = controlsJson?.optBoolean("expandCollapse", true) ?: true

        val animation = pipConfigJSONObject.optJSONObject("animation")?.let {
            // An unknown or missing type discards the whole animation block, including duration
            // and easing, in favor of the dissolve default.
            val type = when (it.optString("type", "").lowercase(Locale.ROOT))
            {
                "dissolve" -> PipAnimationType.DISSOLVE
                "instant" -> PipAnimationType.INSTANT
                "move_in", "move-in", "movein" -> PipAnimationType.MOVE_IN
                else -> null
            } ?: return@let null
            // Durations outside 0 to 5000 are clamped, so 9000 becomes 5000 and -1 becomes 0.
            val duration = it.optLong("duration", 300).coerceIn(0, 5000)
            val easing = it.optString("easing", "")
            val bezier = it.optString("bezier", "")
            val easingFn: BaseInterpolator = when (easing.lowercase(Locale.ROOT))
            {
                "linear" -> LinearInterpolator()
                "ease-in" -> AccelerateInterpolator()
                "ease-out" -> DecelerateInterpolator()
                "ease-in-out" -> AccelerateDecelerateInterpolator()
                "cubic-bezier" ->
                {
                    // Pieces that don't parse are dropped rather than rejected. So "0.4, x, 0.2,
                    // 1, 1" still yields four numbers and is accepted.
                    val numbers = bezier.split(",").mapNotNull { s -> s.trim().toFloatOrNull() }

                    // Any count other than four, or an exception from PathInterpolator, falls back
                    // to the default interpolator.
                    numbers.takeIf { it.size == 4 }?.let {
                        try
                        {
                            PathInterpolator(it[0], it[1], it[2], it[3])
                        }
                        catch (e: Exception)
                        {
                            null
                        }
                    } ?: PipAnimation.DEFAULT_INTERPOLATOR
                }

                else -> PipAnimation.DEFAULT_INTERPOLATOR
            }
            val direction = when (it.optString("moveInDirection", "").lowercase(Locale.ROOT))
            {
                "top" -> PipMoveInDirection.TOP
                "bottom" -> PipMoveInDirection.BOTTOM
                "left" -> PipMoveInDirection.LEFT
                "right" -> PipMoveInDirection.RIGHT
                else -> null
            }
            PipAnimation(type, duration, easingFn, direction)
        } ?: PipAnimation(PipAnimationType.DISSOLVE, 300, PipAnimation.DEFAULT_INTERPOLATOR, null)

        val onClickJson = pipConfigJSONObject.optJSONObject("onClick")
        // An action whose a is null is dropped, leaving no click action.
        val onClickAction: CTInAppAction? = onClickJson?.let { InAppActionParser.fromJson(it) }?.takeIf { it.a != null }

        val cornerRadius = pipConfigJSONObject.optInt("cornerRadius", 0)
        val borderJson = pipConfigJSONObject.optJSONObject("border")
        val isBorderEnabled = borderJson?.optBoolean("enabled", false) ?: false
        // A blank or unparseable color falls back to black.
        val borderColor = borderJson?.optString("color", "")?.takeIf { it.isNotBlank() }?.let {
            try
            {
                Color.parseColor(it)
            }
            catch (e: IllegalArgumentException)
            {
                null
            }
        } ?: Color.BLACK
        val borderWidth = borderJson?.optInt("width", 0) ?: 0
        // The close flag comes from the full custom data, not the pip object, and defaults to
        // true.
        val showCloseButton = JsonObjects.orEmpty(fullCustomDataJson).optBoolean("close", true)

        // A constructor rejection is logged and turned into null, like the other bad-input paths.
        return try
        {
            PipConfig(
                media.a,
                type,
                fallback,
                url,
                widthPercentage,
                aspectRatioNumerator,
                aspectRatioDenominator,
                position,
                horizontalMargin,
                verticalMargin,
                animation,
                onClickAction,
                showCloseButton,
                showDrag,
                showPlayPause,
                showMute,
                showExpand,
                cornerRadius,
                isBorderEnabled,
                borderColor,
                borderWidth,
                displayUnitID,
            )
        }
        catch (e: IllegalArgumentException)
        {
            PipConfigLogger.log("Failed to build PIPConfig: ${e.message}")
            null
        }
    }

    @Throws(BitEncodingException::class)
    fun bitStringToInt(bits: String): Int
    {
        val value = try
        {
            // The width of 6 matches intToBitString. Any decoding failure is rethrown as
            // BitEncodingException with the cause attached.
            BitStringCodec.decode(6, bits)
        }
        catch (e: Exception)
        {
            throw (BitEncodingException("Failed to decode bit string to integer: ${e.message}", e))
        }

        return value.toInt()
    }

    @Throws(BitEncodingException::class)
    fun intToBitString(number: Int): String
    {
        try
        {
            return BitStringCodec.encode(BitValue(number), 6)
        }
        catch (e: Exception)
        {
            throw BitEncodingException("Failed to encode integer $number into 6 bits: ${e.message}", e)
        }
    }

    fun dispatchString(nm: MessageSink, message: String)
    {
        nm.accept(message)
    }

    fun resetTraceConfig()
    {
        // This is assigned before the reads below, so getTraceConfig() returns this cached value
        // and 15 is written back as the stored count.
        traceConfig = CustomTracesSettings(15, false, false, false)

        SettingsPreferences.getInstance()?.let { settings ->
            (settings.editor as SharedPreferences.Editor?)?.let { editor ->
                editor.putBoolean("custom_traces", false)
                editor.apply()
            }
        }
        SettingsPreferences.getInstance()?.let { settings ->
            (settings.editor as SharedPreferences.Editor?)?.let { editor ->
                editor.putBoolean("record_sdk_launch_trace", false)
                editor.apply()
            }
        }
        SettingsPreferences.getInstance()?.let { settings ->
            (settings.editor as SharedPreferences.Editor?)?.let { editor ->
                editor.putBoolean("record_sdk_feature_trace", false)
                editor.apply()
            }
        }
        TracesSettingsStore.getInstance()

        val customTracesCount = getTraceConfig().maxCount
        if (SettingsPreferences.getInstance() != null)
        {
            (SettingsPreferences.getInstance()!!.editor as SharedPreferences.Editor?)?.let { editor ->
                editor.putInt("ib_custom_traces_count", customTracesCount)
                editor.apply()
            }
        }
    }

    /**
     * Remembers a [ZoomState] that survives recreation and keeps its scale bounds and content size
     * in sync with the given arguments.
     */
    @Composable
    fun rememberZoomableState(
        minScale: Float = 1.0f,
        maxScale: Float = 4.0f,
        contentSize: ZoomContentSize? = null,
        initialScale: Float = minScale,
    ): ZoomState
    {
        val decay: DecayAnimationSpec<Float> = rememberSplineBasedDecay()
        // Only the scale is saved. The scale bounds are restored from the arguments on each
        // composition below.
        val saver: Saver<ZoomState, Any> = remember(decay) {
            listSaver<ZoomState, Float>(
                save = { listOf(it.getScale()) },
                restore = { ZoomState(decay, it[0]) },
            )
        }
        // Keyed on decay, so a new decay spec starts a fresh state at initialScale.
        val state = rememberSaveable(decay, saver = saver) {
            ZoomState(decay, initialScale)
        }

        // Re-apply the current scale so it stays within the updated bounds.
        if (state.minScale != minScale)
        {
            state.minScale = minScale
            state.updateScale(state.getScale())
        }
        if (state.maxScale != maxScale)
        {
            state.maxScale = maxScale
            state.updateScale(state.getScale())
        }
        // This and the content size are reassigned on every composition, so direct changes to them
        // do not persist.
        state.velocityDecay = 2.0f
        state.contentSizeState.value = contentSize
        return state
    }

    /**
     * Dropdown menu listing [options]; picking one reports it to [optionPicked] and dismisses the menu.
     */
    @Composable
    fun ChatDropdownMenu(
        isVisible: Boolean, options: List<*>, onDismiss: () -> Unit, optionPicked: (chip: Any?) -> Unit, modifier: Modifier,
    ) {
        DropdownMenu(
            expanded = isVisible,
            onDismissRequest = onDismiss,
            modifier = modifier
                .width(IntrinsicSize.Max)
                .background(LocalPalette.current.optionSelected),
            shape = AppShapes.menuShape,
            offset = DpOffset(16.dp, (-8).dp),
            containerColor = LocalPalette.current.optionBackground,
        ) {
            for (option in options)
            {
                DropdownMenuItem(
                    text = { Text(option.toString()) },
                    onClick = { optionPicked(option); onDismiss.invoke() },
                )
            }
        }
    }

    val defaultCache = SizedCache(3)
}
