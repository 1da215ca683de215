package unnamed

import android.content.Context
import com.instabug.bug.di.ServiceLocator as BugsServiceLocator
import com.instabug.bug.model.Bug
import com.instabug.bug.testingreport.ReportUploadingStateEventBus
import com.instabug.bug.utils.BugUtils
import com.instabug.library.Instabug
import com.instabug.library.core.InstabugCore
import com.instabug.library.internal.storage.DiskUtils
import com.instabug.library.internal.storage.cache.AttachmentsDbHelper
import com.instabug.library.internal.storage.operation.DeleteUriDiskOperation
import com.instabug.library.model.Attachment
import android.content.SharedPreferences
import android.graphics.Color
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.BaseInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.clevertap.android.sdk.inapp.CTInAppAction
import com.clevertap.android.sdk.inapp.CTInAppNotification
import com.google.android.gms.common.util.concurrent.NamedThreadFactory
import java.io.File
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

object BugReportHelpers
{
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

    fun uploadBugAttachment(attachment: Attachment, bugId: String?)
    {
        if (attachment.getLocalPath() != null)
        {
            val data = File(attachment.getLocalPath()!!)
            // The log line is written only when the file was actually deleted.
            data.delete().takeIf { it }?.let {
                logVerbose("BELMETOR-BR", "uploadingBugAttachmentRequest succeeded, attachment file deleted successfully")
            }
        }

        // -1 marks an attachment without a database id. Such rows are removed by name within the
        // bug, and only when both the name and bugId are present.
        if (attachment.getId() != -1L)
        {
            AttachmentsDbHelper.delete(attachment.getId())
        }
        else if (attachment.getName() != null && bugId != null)
        {
            AttachmentsDbHelper.delete(attachment.getName(), bugId)
        }
    }

    fun deleteBug(bug: Bug, context: Context)
    {
        try
        {
            // Attachments are removed before the state. An exception from either is reported with
            // code 0 and not rethrown, and a failure in the attachment step skips the state step.
            deleteBugAttachments(bug)
            deleteBugState(bug, context)
        }
        catch (e: Exception)
        {
            InstabugCore.reportError(e, "couldn't delete Bug ${bug.getId()}")
        }
    }

    /**
     * Passes [key] and the layout coordinates to [onPositioned] whenever this element is globally positioned.
     */
    fun Modifier.onPositioned(
        key: String?,
        onPositioned: PositionListener,
    ): Modifier = this.then(
        Modifier.onGloballyPositioned {
            onPositioned.onPositioned(key, it)
        },
    )

    fun getTraceConfig(): CustomTracesSettings
    {
        var config = traceConfig
        // The settings are read only on the first call and cached. Later preference changes are
        // not seen until resetTraceConfig replaces the cache.
        if (config == null)
        {
            val customTracesEnabled = SettingsPreferences.getInstance()?.getBoolean("custom_traces", false) ?: false
            var customTracesCount = 15
            if (PreferencesLocator.getSettingsPreferences() != null)
            {
                val preferences = SettingsPreferences.getInstance()!!.preferences as SharedPreferences?
                if (preferences != null)
                {
                    customTracesCount = preferences.getInt("ib_custom_traces_count", 15)
                }
            }
            val launchTraceEnabled =
                SettingsPreferences.getInstance()?.getBoolean("record_sdk_launch_trace", false) ?: false
            val featureTraceEnabled =
                SettingsPreferences.getInstance()?.getBoolean("record_sdk_feature_trace", false) ?: false

            config = CustomTracesSettings(customTracesCount, customTracesEnabled, launchTraceEnabled, featureTraceEnabled)
            traceConfig = config
        }

        return config
    }

    /**
     * The builder traces are recorded when the launch trace is, the init traces when the feature
     * trace is; any other trace always (written from DispatchRunnable4's calls, as SwitchTask
     * decides for builder-bg).
     */
    fun isTraceEnabled(name: String): Boolean =
        if (name in builderThreadNames) getTraceConfig().recordLaunchTrace
        else name !in initThreadNames || getTraceConfig().recordFeatureTrace

    fun deleteBugFiles(currentBug: Bug)
    {
        // A bug without an id is left untouched, both on disk and in the repository.
        if (currentBug.getId() != null)
        {
            val stateFileUri = BugUtils.getBugAttachmentFolder(Instabug.getApplicationContext(), currentBug.getId())
            if (stateFileUri != null)
            {
                File(stateFileUri).delete()
            }

            BugsServiceLocator.getBugReportsDbHelper().delete(currentBug.getId()!!)
        }
    }

    fun deleteBugState(
        bug: Bug, context: Context,
    )
    {
        if (bug.getState()?.getUri() != null)
        {
            logVerbose("BELMETOR-BR", "attempting to delete state file for bug with id: ${bug.getId()}")

            // Deletion continues asynchronously in StateFileDeletionCallback. This method returns
            // before the bug itself is removed.
            DiskUtils.with(context).deleteOperation(DeleteUriDiskOperation(bug.getState()!!.getUri()))
                .executeAsync(StateFileDeletionCallback(bug))
        }
        else
        {
            logDebug("BELMETOR-BR", "No state file found. deleting the bug")
            // Without a state file, the bug's files are removed synchronously before the event is
            // published.
            deleteBugFiles(currentBug = bug)
            ReportUploadingStateEventBus.post(1)
        }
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

    fun deleteBugAttachments(
        bug: Bug,
    )
    {
        // Only attachments with a local path are processed. Entries without a path keep their
        // database rows.
        bug.getAttachments()?.filter { (it as Attachment).getLocalPath() != null }?.forEach {
            uploadBugAttachment(attachment = it as Attachment, bugId = bug.getId())
        }
    }

    /*
     * Initial capacity of a hash map that holds the expected number of mappings
     * at the default load factor (0.75f).
     * */
    fun expectedHashMapCapacity(expectedSize: Int): Int =
        if (expectedSize < 3)
        {
            // Sizes 0 to 2 get one extra slot and sizes from 3 up are divided by 0.75 and rounded
            // up, so 12 gives 16. From 2^30 the result is capped at Int.MAX_VALUE.
            ArgumentChecks.checkNonNegative(expectedSize, "expectedSize")
            expectedSize + 1
        }
        else if (expectedSize < 1073741824) ceil(expectedSize / 0.75).toInt() else Int.MAX_VALUE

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

    fun mapEquals(
        map: Map<*, *>, other: Any?,
    ): Boolean
    {
        if (map === other)
        {
            return true
        }

        return if (other is Map<*, *>)
        {
            // Entry sets are compared as sets, so iteration order does not affect equality. Any
            // non-map is unequal.
            map.entries == other.entries
        }
        else
        {
            false
        }
    }

    fun assignBugSource(bugToBuild: BugReportBuilder, invokeBugSource: BugState?)
    {
        val bugSource = when
        {
            // Precedence is the state's own source first, then the settings default when a state
            // exists without one, and otherwise SourceDefaults.
            invokeBugSource != null && invokeBugSource.getSource() != null -> invokeBugSource.getSource()
            invokeBugSource != null && invokeBugSource.getSource() == null -> SdkSettings.getInstance().defaultSource
            else -> SourceDefaults.INSTANCE.get()
        }

        bugToBuild.source = ReportSource(bugSource)
    }

    fun dispatchString(nm: MessageSink, message: String)
    {
        nm.accept(message)
    }

    // With zero core threads, one maximum thread and an unbounded queue, tasks run one at a time
    // in submission order. The idle thread exits after 30 seconds.
    fun createIidExecutor(): ThreadPoolExecutor =
        ThreadPoolExecutor(
            0,
            1,
            30L,
            TimeUnit.SECONDS,
            LinkedBlockingQueue<Runnable>(),
            NamedThreadFactory("firebase-iid-executor"),
        )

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

    // Rounds to one decimal place: the integer part is truncated toward zero and a remainder of at least half rounds up.
    fun Float.roundToTenth(): Float
    {
        val scaled = this * 10.0f
        val whole = scaled.toInt()
        // A negative value keeps truncating toward zero. For example, -1.26f scales to -12.6,
        // whole is -12, the remainder -0.6 is below 0.5, and the result is -1.2. Positive 1.26f
        // gives 1.3.
        return (if (scaled - whole >= 0.5f) whole + 1 else whole) / 10.0f
    }

    fun Map<*, *>.toString2(): String
    {
        val entryCount = size
        ArgumentChecks.checkNonNegative(entryCount, "size")
        // The product is taken as a Long so a large size cannot overflow Int before the 2^30 cap
        // applies. Three entries start with a capacity of 24, and an empty map yields "{}".
        val builder = StringBuilder(minOf(entryCount * 8L, 1073741824L).toInt())

        builder.append('{')
        var firstEntry = true

        for (e in entries)
        {
            if (!firstEntry)
            {
                builder.append(", ")
            }
            builder.append(e.key)
            builder.append('=')
            builder.append(e.value)
            firstEntry = false
        }

        return builder.append('}').toString()
    }

    var traceConfig: CustomTracesSettings? = null

    val defaultCache = SizedCache(3)

    val builderThreadNames = arrayOf("builder-main", "builder-bg")

    val initThreadNames = arrayOf("core-cp-init", "cr-cp-init", "apm-cp-init")
}
