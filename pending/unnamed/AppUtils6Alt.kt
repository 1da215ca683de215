// Companion members of AppUtils6 that nothing in this version calls (the bug-report SDK's
// file upload request and a condition check, a first-completed future helper and the shared dispatcher it
// runs on, an eRx price model, the survey interaction rows, which only the unreached Hilt start path and
// announcement manager write, the zero-euro copayment flag), moved out of AppUtils6.kt as they stood there.
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.drawable.ColorDrawable
import com.instabug.library.networkv2.request.FileToUpload
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.text.Html
import android.text.format.DateFormat
import android.view.View
import android.webkit.MimeTypeMap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.ixlenor.components.models.aiassistant.AiAssistantProduct

import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.Pair
import kotlin.text.Regex

import org.json.JSONException

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle as BannerIconType
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

class AppUtils6Alt {
    companion object {

        @JvmStatic
        fun buildFileUploadRequest(uploadInfo: Pair<SessionMetadata, SessionAttachment>,
                                   attachmentFile: (SessionAttachment) -> File,
                                   url: String): Request? {
            /**
             * Format the URL with session metadata.
             *
             * @param baseUrl The URL template to be formatted.
             * @param sessionMetadata The session metadata containing the session ID and counter.
             * @return The formatted URL.
             */
            fun formatUrl(baseUrl: String, sessionMetadata: SessionMetadata): String {
                val appToken = NonFatalExceptions.getConfig().appToken
                val sessionId = "$appToken-${sessionMetadata.sessionId}-${
                    UnsignedInt.toUnsignedString(
                        sessionMetadata.sessionCounter
                    )
                }"

                // Every ":session_id" in the URL becomes "<appToken>-<sessionId>-<counter>". For
                // example, "/s/:session_id/f" becomes "/s/T-S-C/f".
                return Regex(":session_id").replace(baseUrl, sessionId)
            }

            fun parseUriFromPath(filePath: File): Uri {
                // An absolute path has no scheme, so uri.path is the whole path and
                // lastPathSegment is the file name. For example, "/files/a.jpg" gives
                // "/files/a.jpg" and "a.jpg". parentFolder therefore holds the full path.
                return Uri.parse(filePath.absolutePath)
            }

            // Retrieve both the path and last path segment
            fun getFilePathAndName(attachment: SessionAttachment): Pair<String?, String?> {
                // Any exception, including one from attachmentFile, yields two nulls, and the
                // method then returns null.
                return runCatching {
                    val uri = parseUriFromPath(attachmentFile(attachment))
                    Pair(uri.path, uri.lastPathSegment)
                }.getOrDefault(Pair(null, null)) // If any exception occurs, return Pair(null, null)
            }

            // Extract the MIME type from the file extension
            fun getMimeTypeFromFileExtension(fileName: String): String {
                val extension = MimeTypeMap.getFileExtensionFromUrl(fileName)

                return if (extension != null) {
                    // An unknown or missing extension gives an empty MIME type, not null. The
                    // request is still built.
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
                } else {
                    ""
                }
            }
            val (sessionMetadata, attachment) = uploadInfo

            val token = formatUrl(url, sessionMetadata)

            // Get the file path and last path segment (file name)
            val (parentFolder, fileName) = getFilePathAndName(attachment)

            // A request is built only when both the path and the file name are known. Otherwise
            // the result is null.
            if (parentFolder != null && fileName != null) {
                // Retrieve the MIME type from the file extension
                val mimeType = getMimeTypeFromFileExtension(fileName)

                val builder = RequestBuilder()
                builder.method = "POST"
                builder.url = token
                builder.retryCount = 2
                builder.fileToUpload = FileToUpload("file", fileName, parentFolder, mimeType)
                return builder.build()
            }

            return null
        }

        @JvmStatic
        fun checkCondition(condition: Precondition) {
            // check must return a Boolean, or the cast throws ClassCastException. errorSupplier is
            // invoked only when check returns false.
            if (!((condition.check as () -> Any?).invoke() as Boolean)) {
                throw (condition.errorSupplier as () -> Any?).invoke() as Throwable
            }
        }

        @JvmStatic
        fun firstCompleted(task: Task<Any?>, other: Task<Any?>): Task<Any?> {
            val cancellationSource = CancellationTokenSource()
            // Building the source on the cancellation token means cancelling cancellationSource
            // cancels the returned task.
            val completionSource = TaskCompletionSource<Any?>(cancellationSource.token)
            val completed = AtomicBoolean(false)
            val continuation = TaskRaceContinuation(completionSource, completed, cancellationSource, 3)
            val executor = sharedDispatcher
            // The same continuation instance, flag and completion source serve both tasks, and
            // both run on sharedDispatcher.
            task.continueWithTask(executor, continuation)
            other.continueWithTask(executor, continuation)
            return completionSource.task
        }

        @JvmStatic
        fun buildPriceModel(
            originalPrice: Double?,
            price: Double,
            style: PriceStyle,
            onClick: () -> Unit,
            layout: PriceLayout,
        ): PriceModel {
            // A non-null originalPrice selects the reduced layout, which shows both amounts.
            // Otherwise only the current price is shown.
            return (if (originalPrice != null) {
                ReducedPriceModelBuilder(
                    PriceFormatter.toAmount(originalPrice),
                    PriceFormatter.toAmount(price),
                    layout,
                    style,
                    onClick
                )
            } else {
                RegularPriceModelBuilder(PriceFormatter.toAmount(price), layout, style, onClick)
            }).build()
        }

        @JvmField
        val sharedDispatcher = Dispatcher(2)

        /**
         * This method parses a survey entity that is needed to be updated.
         *
         * @param survey The survey entity.
         * @return ContentValues that will hold the parsed data.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun surveyToContentValues(survey: ScanState): ContentValues {
            // Column names differ from the property names, so readers must use the same pairing as
            // this method.
            val contentValues = ContentValues()

            contentValues.put("survey_id", survey.timestampNanos)
            // A missing label is stored as the four-letter text "null", not as SQL NULL.
            contentValues.put("uuid", survey.label ?: "null")
            contentValues.put("action_on_type", survey.id)
            contentValues.put("surveyTargeting", survey.targeting.toJson())
            // Boolean properties are stored as 1 or 0.
            contentValues.put("answered", if (survey.isPaused) 1 else 0)
            contentValues.put("dismissed_at", survey.elapsedMillis)
            contentValues.put("shown_at", survey.totalBytes)
            contentValues.put("isCancelled", if (survey.isCancelled()) 1 else 0)
            contentValues.put("attemptCount", survey.count)
            contentValues.put("eventIndex", survey.position)
            contentValues.put("shouldShowAgain", if (survey.isEnabled) 1 else 0)
            contentValues.put("sessionCounter", survey.retryCount)
            contentValues.put("is_already_shown", if (survey.isFinished) 1 else 0)

            return contentValues
        }


        /**
         * Removes the given user interactions in a single transaction.
         *
         * @param arrayList The ArrayList containing the user interactions to be removed.
         */
        @Synchronized
        @JvmStatic
        fun updateUserInteractions(arrayList: ArrayList<ScanState>) {
            // @Synchronized on a companion method locks the companion object, so this method and
            // updateSurveyInteraction never run at the same time.
            val writableDatabase = DatabaseHolder.getInstance().database

            // If any delete throws, setTransactionSuccessful is skipped, so the endTransaction in
            // finally closes the transaction without marking it successful.
            writableDatabase.beginTransaction()
            try {
                for (survey in arrayList) {
                    // These three values form the row key. They use the same property-to-column
                    // pairing as surveyToContentValues.
                    val whereArgs = arrayOf(survey.timestampNanos.toString(), survey.label ?: "null", survey.id.toString())
                    writableDatabase.delete(
                        "user_interaction",
                        "survey_id=? AND uuid=? AND action_on_type=?",
                        whereArgs
                    )
                }
                writableDatabase.setTransactionSuccessful()
            } finally {
                writableDatabase.endTransaction()
                // The empty synchronized block takes and releases the database object's monitor.
                // It waits until any other thread holding that monitor lets go, and runs no code
                // under it.
                synchronized(writableDatabase) {}
            }
        }

        /**
         * @param survey: The user interaction to update
         */
        @Synchronized
        @JvmStatic
        fun updateSurveyInteraction(survey: ScanState) {
            val writableDatabase = DatabaseHolder.getInstance().database
            val whereClause = "survey_id=? AND uuid=? AND action_on_type=?"
            val whereArgs = arrayOf(survey.timestampNanos.toString(), survey.label ?: "null", survey.id.toString())

            try {
                writableDatabase.beginTransaction()
                // The update's row count is ignored, so when no row matches, nothing changes and
                // the success line is still logged.
                writableDatabase.update("user_interaction", surveyToContentValues(survey), whereClause, whereArgs)
                writableDatabase.setTransactionSuccessful()

                logInfo(
                    "BELMETOR-Surveys",
                    "survey user interaction with survey id: ${survey.timestampNanos} and uuid: ${survey.label} has been updated "
                )
            } catch (exception: JSONException) {
                // Only JSONException is caught. It is logged and reported, and the transaction
                // ends unmarked. Any other exception propagates after the finally block runs.
                logErrorMessage("BELMETOR-Surveys", "survey updating failed due to " + exception.message)
                ErrorReporter.report(0, "survey updating failed due to " + exception.message, exception)
            } finally {
                writableDatabase.endTransaction()
                synchronized(writableDatabase) {}
            }
        }

        @Composable
        @JvmStatic
        fun zeroEuroCopaymentFlag(): CopaymentFlag {
            return CopaymentFlag(
                "0 \u20ac",
                stringResource(R.string.app_erx_card_regular_copayment)
            )
        }
    }
}
