/*
 * Bug cleanup and small shared utilities. deleteBug runs deleteBugAttachments, which hands each
 * attachment that has a local path to uploadBugAttachment to remove its file and database row. It
 * then runs deleteBugState, which either deletes the state file asynchronously through
 * StateFileDeletionCallback or calls deleteBugFiles directly and posts to the upload event bus.
 * getTraceConfig builds a CustomTracesSettings from StorageHelper once and caches it in
 * traceConfig, and isTraceEnabled chooses a flag from it by thread name. The remaining helpers
 * cover hash map sizing, map equality and printing, app token selection, a single-thread executor
 * and rounding.
 */
package unnamed

import android.content.Context
import com.instabug.bug.di.ServiceLocator
import com.instabug.bug.model.Bug
import com.instabug.bug.testingreport.ReportUploadingStateEventBus
import com.instabug.bug.utils.BugUtils
import com.instabug.library.Instabug
import com.instabug.library.core.InstabugCore
import com.instabug.library.internal.storage.DiskUtils
import com.instabug.library.internal.storage.cache.AttachmentsDbHelper
import com.instabug.library.internal.storage.operation.DeleteUriDiskOperation
import com.instabug.library.model.Attachment
import com.instabug.library.model.State
import com.instabug.library.networkv2.request.AppTokenProvider
import com.instabug.library.settings.SettingsManager
import com.instabug.library.tokenmapping.TokenMappingServiceLocator
import android.content.SharedPreferences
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
import java.io.File
import kotlin.math.ceil
import com.google.android.gms.common.util.concurrent.NamedThreadFactory
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object BugReportHelpers
{
    // Removes the attachment's local file when it has a path, then its database row: by id when
    // the id is not -1, otherwise by name plus bugId; with neither, the row stays.
    fun uploadBugAttachment(attachment: Attachment, bugId: String?)
    {
        if (attachment.getLocalPath() != null)
        {
            val data = File(attachment.getLocalPath()!!)
            // A failed delete returns false, so nothing is logged and nothing is thrown.
            data.delete().takeIf { it }?.let {
                logVerbose("BELMETOR-BR", "uploadingBugAttachmentRequest succeeded, attachment file deleted successfully")
            }
        }

        if (attachment.getId() != -1L)
        {
            AttachmentsDbHelper.delete(attachment.getId())
        }
        else if (attachment.getName() != null && bugId != null)
        {
            AttachmentsDbHelper.delete(attachment.getName(), bugId)
        }
    }

    // Attachments go first, so an exception during state deletion leaves them already removed; the
    // exception is reported instead of propagated.
    fun deleteBug(bug: Bug, context: Context)
    {
        try
        {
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
        // A null cache means the settings have not been built yet; once set, later storage changes
        // are not read again while traceConfig stays non-null.
        var config = traceConfig
        if (config == null)
        {
            val customTracesEnabled = StorageHelper.getInstance()?.readFlag("custom_traces", false) ?: false
            // 15 remains the count when StorageHelper or its preferences are unavailable.
            var customTracesCount = 15
            if (StorageHelper.getInstance() != null)
            {
                val preferences = StorageHelper.getInstance()!!.primary as SharedPreferences?
                if (preferences != null)
                {
                    customTracesCount = preferences.getInt("ib_custom_traces_count", 15)
                }
            }
            val launchTraceEnabled =
                StorageHelper.getInstance()?.readFlag("record_sdk_launch_trace", false) ?: false
            val featureTraceEnabled =
                StorageHelper.getInstance()?.readFlag("record_sdk_feature_trace", false) ?: false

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
        if (currentBug.getId() != null)
        {
            // The delete result is ignored, and the database row below is removed whether or not
            // the file went away.
            val stateFileUri = BugUtils.getBugAttachmentFolder(Instabug.getApplicationContext(), currentBug.getId())
            if (stateFileUri != null)
            {
                File(stateFileUri).delete()
            }

            ServiceLocator.getBugReportsDbHelper().delete(currentBug.getId()!!)
        }
    }

    fun deleteBugState(
        bug: Bug, context: Context,
    )
    {
        if (bug.getState()?.getUri() != null)
        {
            logVerbose("BELMETOR-BR", "attempting to delete state file for bug with id: ${bug.getId()}")

            // Deletion finishes after this method returns; what follows is left to the callback
            // for this bug.
            DiskUtils.with(context).deleteOperation(DeleteUriDiskOperation(bug.getState()!!.getUri()))
                .executeAsync(StateFileDeletionCallback(bug))
        }
        else
        {
            logDebug("BELMETOR-BR", "No state file found. deleting the bug")
            deleteBugFiles(currentBug = bug)
            // On this synchronous path, the event is posted only after the bug's files and row are
            // gone.
            ReportUploadingStateEventBus.post(1)
        }
    }

    fun deleteBugAttachments(
        bug: Bug,
    )
    {
        // Attachments without a local path are skipped entirely, so their database rows are not
        // touched here.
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
            ServiceLocator3.checkNonNegative(expectedSize, "expectedSize")
            // Small sizes get one extra slot (2 gives 3). From 3 upward the size is divided by
            // 0.75 and rounded up (12 gives 16), and at 1073741824 or more the result saturates at
            // Int.MAX_VALUE.
            expectedSize + 1
        }
        else if (expectedSize < 1073741824) ceil(expectedSize / 0.75).toInt() else Int.MAX_VALUE

    fun mapEquals(
        map: Map<*, *>, other: Any?,
    ): Boolean
    {
        // The same instance is equal without comparing entries.
        if (map === other)
        {
            return true
        }

        return if (other is Map<*, *>)
        {
            // Entry sets are compared, so iteration order does not matter and a non-map is never
            // equal.
            map.entries == other.entries
        }
        else
        {
            false
        }
    }

    fun assignBugSource(bugToBuild: RequestBuilder2, invokeBugSource: State?)
    {
        val bugSource = when
        {
            // Precedence is the state's own token first, then the settings token when a state
            // exists without one, and otherwise the token mapping's available token.
            invokeBugSource != null && invokeBugSource.getAppToken() != null -> invokeBugSource.getAppToken()
            // A state that lacks its own token falls back to the global settings token; no state
            // at all uses the token mapping instead.
            invokeBugSource != null && invokeBugSource.getAppToken() == null -> SettingsManager.getInstance().getAppToken()
            else -> TokenMappingServiceLocator.getTokenMappingConfigs().availableAppToken
        }

        // The token is chosen once, here; the provider keeps returning that value even if settings
        // change later.
        bugToBuild.tokenStore = object : AppTokenProvider
        {
            override fun getAppToken(): String? = bugSource
        }
    }

    fun Map<*, *>.toString2(): String
    {
        val entryCount = size
        ServiceLocator3.checkNonNegative(entryCount, "size")
        // Reserves about 8 characters per entry, computed in Long so a large size cannot overflow,
        // and capped at 1073741824; 3 entries reserve 24.
        val builder = StringBuilder(minOf(entryCount * 8L, 1073741824L).toInt())

        builder.append('{')
        var firstEntry = true

        for (e in entries)
        {
            // The separator precedes every entry but the first, giving output such as {a=1, b=2};
            // an empty map yields {}.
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

    @get:JvmName("traceConfigValue")
    var traceConfig: CustomTracesSettings? = null

    // isTraceEnabled checks these names against the launch-trace flag.
    val builderThreadNames = arrayOf("builder-main", "builder-bg")

    // isTraceEnabled checks these names against the feature-trace flag.
    val initThreadNames = arrayOf("core-cp-init", "cr-cp-init", "apm-cp-init")

    // With no core threads, a maximum of one thread and an unbounded queue, tasks run one at a
    // time in submission order, and the thread ends after 30 idle seconds.
    fun createIidExecutor(): ThreadPoolExecutor =
        ThreadPoolExecutor(
            0,
            1,
            30L,
            TimeUnit.SECONDS,
            LinkedBlockingQueue<Runnable>(),
            NamedThreadFactory("firebase-iid-executor"),
        )

    // Rounds to one decimal place: the integer part is truncated toward zero and a remainder of at least half rounds up.
    fun Float.roundToTenth(): Float
    {
        // For example, 1.26f scales to 12.6, whose remainder 0.6 rounds 12 up to 13, giving 1.3.
        // For -1.26f, the remainder -0.6 is below 0.5, so the result is -1.2 and negatives round
        // toward zero.
        val scaled = this * 10.0f
        val whole = scaled.toInt()
        return (if (scaled - whole >= 0.5f) whole + 1 else whole) / 10.0f
    }
}
