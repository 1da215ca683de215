/*
 * Top-level helpers for surveys, logging, certificates and UI. They show a survey's first question
 * as a fragment and route log messages to a shared dispatcher's executor. They also cache the
 * external files path, sign data with HMAC-SHA256 and convert X.509 certificate lists. Other
 * helpers build an app bar elevation animator, format a notification title and deserialize a body
 * through a chain of content converters. Every logging path reads the volatile logDispatcher and
 * drops the message when it is null. Each write is stamped with the calling thread's name and a
 * timestamp before it is handed to the executor.
 */
@file:JvmName("SdkUtils2")

package unnamed

import com.instabug.library.core.InstabugCore
import com.instabug.survey.models.Question
import com.instabug.survey.models.Survey
import com.instabug.survey.ui.popup.PopupPublicQuestionFragment
import com.instabug.survey.ui.survey.mcq.partial.PartialMCQQuestionFragment
import com.instabug.survey.ui.survey.nps.partial.PartialNpsQuestionFragment
import com.instabug.survey.ui.survey.starrating.partial.PartialStarRatingQuestionFragment
import com.instabug.survey.ui.survey.text.partial.PartialTextQuestionFragment
import com.instabug.library.core.ui.InstabugBaseFragment
import com.instabug.library.util.TimeUtils
import android.content.Context
import android.os.Bundle
import android.os.Environment
import androidx.fragment.app.FragmentManager
import java.io.File
import java.io.Serializable
import java.util.concurrent.Executor
import shop.shop_apotheke.com.shopapotheke.R
import com.instabug.library.InstabugCustomTextPlaceHolder
import com.nimbusds.jose.util.Base64 as JoseBase64
import com.nimbusds.jose.util.X509CertUtils
import com.instabug.library.util.PlaceHolderUtils
import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.util.Base64
import com.appsflyer.R as AppsFlyerR
import com.google.android.material.appbar.AppBarLayout
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.text.ParseException
import java.util.LinkedList
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import io.ktor.http.content.NullBody
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.asFlow

/** Cached absolute path of the app's external files directory. */
@Volatile
var externalFilesDirPath: String? = null

/**
 * Only the first question decides the screen. Its type picks one of five fragments, and any type
 * other than 0, 1, 2, 3 or 5 shows nothing. An empty question list makes the index lookup throw.
 */
fun showSurveyQuestion(
    fragmentManager: FragmentManager?,
    survey: Survey,
    enterAnimation: Int,
    exitAnimation: Int,
) {
    val question = survey.questions[0] as Question
    val questionType = question.type

    when (questionType) {
        // Types 0 to 3 build the same arguments: the survey and its first question, under the keys
        // survey and question.
        0 -> {
            val arguments = Bundle().apply {
                putSerializable("survey", survey)
                putSerializable("question", survey.questions[0] as Serializable)
            }

            val textPartialFragment = PartialTextQuestionFragment()
                .apply { setArguments(arguments) }

            replaceFragment(fragmentManager, textPartialFragment, enterAnimation, exitAnimation)
        }

        1 -> {
            val arguments = Bundle().apply {
                putSerializable("survey", survey)
                putSerializable("question", survey.questions[0] as Serializable)
            }

            val mcqPartialFragment = PartialMCQQuestionFragment()
                .apply { setArguments(arguments) }

            replaceFragment(fragmentManager, mcqPartialFragment, enterAnimation, exitAnimation)
        }

        2 -> {
            val arguments = Bundle().apply {
                putSerializable("survey", survey)
                putSerializable("question", survey.questions[0] as Serializable)
            }

            val starRatingPartialFragment = PartialStarRatingQuestionFragment()
                .apply { setArguments(arguments) }

            replaceFragment(fragmentManager, starRatingPartialFragment, enterAnimation, exitAnimation)
        }

        3 -> {
            val arguments = Bundle().apply {
                putSerializable("survey", survey)
                putSerializable("question", survey.questions[0] as Serializable)
            }

            val npsPartialFragment = PartialNpsQuestionFragment()
                .apply { setArguments(arguments) }

            replaceFragment(fragmentManager, npsPartialFragment, enterAnimation, exitAnimation)
        }

        // Type 5 passes only the survey, under its own key. The result of
        // ImageDownloader.getInstance() is discarded.
        5 -> {
            ImageDownloader.getInstance()
            val arguments = Bundle().apply {
                putSerializable("KEY_SURVEY_ARGUMENT", survey)
            }

            val popupFragment = PopupPublicQuestionFragment()
                .apply { setArguments(arguments) }

            replaceFragment(fragmentManager, popupFragment, enterAnimation, exitAnimation)
        }
    }
}

/**
 * commit() schedules the replacement instead of running it at once. With a null manager nothing is
 * shown, and an error line carrying the fragment's tag is logged instead.
 */
fun replaceFragment(
    fragmentManager: FragmentManager?,
    fragment: InstabugBaseFragment<*>,
    enterAnimation: Int,
    exitAnimation: Int,
) {
    if (fragmentManager != null) {
        fragmentManager
            .beginTransaction()
            .setCustomAnimations(enterAnimation, exitAnimation)
            .replace(R.id.instabug_fragment_container, fragment)
            .commit()
    } else {
        logErrorMessage(
            "BELMETOR-Surveys",
            "couldn't navigate to fragment " + fragment.tag + " fragmentManager is null"
        )
    }
}

/**
 * Null messages return early. Any exception while posting is reported through logFailure instead
 * of being thrown to the caller.
 */
fun logDebug(tag: String?, message: String?) {
    if (message == null) {
        return
    }

    try {
        // Example: a 9000-character message gives lastChunk 2, so the slices are 0–4000, 4000–8000
        // and 8000–9000. A message of exactly 8000 characters also gives lastChunk 2, and its
        // third slice, substring(8000), is empty.
        if (InstabugCore.canPrintLog(3) && message.length > 4000) {
            // The chunks are cut but not posted; the whole message is posted below
            val lastChunk = message.length / 4000
            for (chunk in 0..lastChunk) {
                val end = (chunk + 1) * 4000
                if (end >= message.length) {
                    message.substring(chunk * 4000)
                } else {
                    message.substring(chunk * 4000, end)
                }
            }
        }

        postLogEntry(tag, message)
    } catch (e: Exception) {
        logFailure("IB-BelmetorSDKLogger", e.message)
    }
}

/**
 * Null messages are ignored, and an exception ends in the catch without being reported anywhere.
 */
fun logErrorMessage(tag: String?, message: String?) {
    if (message == null) return

    try {
        InstabugCore.canPrintLog(1)
        postLogEntry(tag, message)
    } catch (e: Exception) {
        e.message
    }
}

/**
 * Other log functions use this as their fallback reporter. Its own failures are swallowed, so a
 * failing post never loops back into another logFailure call.
 */
fun logFailure(tag: String?, message: String?) {
    if (message == null) {
        return
    }

    try {
        InstabugCore.canPrintLog(1)
        postLogEntry(tag, message)
    } catch (e: Exception) {
        e.message
    }
}

/**
 * After the first successful lookup the path is stored in externalFilesDirPath, and later calls
 * return it without touching storage.
 */
fun getExternalStoragePath(context: Context?): String? {
    val cachedPath = externalFilesDirPath
    if (cachedPath != null) {
        return cachedPath
    }

    try {
        // A lookup happens only when the state is mounted, compared ignoring case. A null context,
        // a directory that neither exists nor can be created, or any exception gives null. Nothing
        // is cached in those cases, so the next call tries again.
        if (Environment.getExternalStorageState().equals("mounted", ignoreCase = true)) {
            val externalFilesDir: File? = context?.getExternalFilesDir(null)
            if (externalFilesDir != null && (externalFilesDir.exists() || externalFilesDir.mkdirs())) {
                externalFilesDirPath = externalFilesDir.absolutePath
                return externalFilesDirPath
            }
        }
    } catch (e: Exception) {
        // falls through to null
    }
    return null
}

/**
 * Same as logWarn apart from the level passed to canPrintLog and an early return on null messages.
 */
fun logVerbose(tag: String?, message: String?) {
    if (message == null) {
        return
    }

    try {
        InstabugCore.canPrintLog(3)
        postLogEntry(tag, message)
    } catch (e: Exception) {
        logFailure("IB-BelmetorSDKLogger", e.message)
    }
}

/**
 * The caller's thread name and wall-clock time are captured here, before queuing, because the
 * write itself runs later on the dispatcher's executor. The last LogWriteTask argument is 0 here,
 * while logCore and logInfo pass 1.
 */
fun postLogEntry(tag: String?, message: String?) {
    val dispatcher = logDispatcher
    if (message != null && dispatcher != null) {
        val threadName = Thread.currentThread().name
        val timeMillis = System.currentTimeMillis()
        (dispatcher.quaternary as Executor).execute(LogWriteTask(dispatcher, tag, message, threadName, timeMillis, 0))
    }
}

/**
 * Unlike postLogEntry, this posts even a null message under the fixed tag BELMETOR-Core. It takes
 * its time from TimeUtils rather than System.currentTimeMillis.
 */
fun logCore(message: String?) {
    val dispatcher = logDispatcher
    if (dispatcher != null) {
        val threadName = Thread.currentThread().name
        val timeMillis = TimeUtils.currentTimeMillis()
        (dispatcher.quaternary as Executor).execute(LogWriteTask(dispatcher, "BELMETOR-Core", message, threadName, timeMillis, 1))
    }
}

/**
 * Builds the LogWriteTask itself instead of calling postLogEntry, and differs from it in passing 1
 * as the last argument. Null messages are skipped, and failures go to logFailure.
 */
fun logInfo(tag: String?, message: String?) {
    if (message != null) {
        try {
            if (InstabugCore.canPrintLog(4) && message.length > 4000) {
                // The chunks are cut but not posted; the whole message is posted below
                val lastChunk = message.length / 4000
                for (chunk in 0..lastChunk) {
                    val end = (chunk + 1) * 4000
                    if (end >= message.length) {
                        message.substring(chunk * 4000)
                    } else {
                        message.substring(chunk * 4000, end)
                    }
                }
            }

            val dispatcher = logDispatcher
            if (dispatcher != null) {
                val threadName = Thread.currentThread().name
                val timeMillis = System.currentTimeMillis()
                (dispatcher.quaternary as Executor).execute(LogWriteTask(dispatcher, tag, message, threadName, timeMillis, 1))
            }
        } catch (e: Exception) {
            logFailure("IB-BelmetorSDKLogger", e.message)
        }
    }
}

/**
 * There is no null check here. A null message reaches postLogEntry, which drops it.
 */
fun logWarn(tag: String?, message: String?) {
    try {
        InstabugCore.canPrintLog(2)
        postLogEntry(tag, message)
    } catch (e: Exception) {
        logFailure("IB-BelmetorSDKLogger", e.message)
    }
}

/**
 * Every reader copies this into a local first, so the null check and the later use see the same
 * instance. Its quaternary member is cast to Executor on each post.
 */
@Volatile
var logDispatcher: SessionCore? = null


@JvmField
val STATE_LIST_ANIMATOR_ATTRS = intArrayOf(android.R.attr.stateListAnimator)

@Synchronized
@Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
fun hmacSha256Base64(key: String, data: String): String {
    val charset = Charset.forName("US-ASCII")
    val mac = Mac.getInstance("HmacSHA256")
    // Key and data are encoded as US-ASCII, so characters outside that set become the charset's
    // replacement byte.
    mac.init(SecretKeySpec(charset.encode(key).array(), "HmacSHA256"))
    return Base64.encodeToString(mac.doFinal(charset.encode(data).array()), 2)
}

/**
 * Null input gives null. Null entries are skipped, so the result can be shorter than the input.
 * Every other entry must be a JoseBase64 whose decoded bytes are parsed as a certificate. A parse
 * failure becomes a ParseException that names the position and uses error offset 0.
 */
fun parseCertificates(encodedCertificates: List<*>?): LinkedList<X509Certificate>? {
    if (encodedCertificates == null) {
        return null
    }

    val certificates = LinkedList<X509Certificate>()
    for (position in encodedCertificates.indices) {
        if (encodedCertificates[position] != null) {
            val certificate: X509Certificate = try {
                X509CertUtils.parseWithException((encodedCertificates[position] as JoseBase64).decode())
            } catch (e: CertificateException) {
                throw ParseException(
                    "Invalid X.509 certificate at position " + position + ": " + e.message,
                    0,
                )
            }
            certificates.add(certificate)
        }
    }
    return certificates
}

/**
 * A StateListAnimator uses the first state set that matches, so the order matters. Enabled,
 * liftable and not lifted (the negated attribute) animates elevation to 0. Any other enabled state
 * animates to the given elevation. The empty set catches everything left and snaps to 0 with zero
 * duration.
 */
fun setElevationStateListAnimator(layout: AppBarLayout, elevation: Float) {
    val duration = layout.resources.getInteger(AppsFlyerR.integer.app_bar_elevation_anim_duration)
    val animator = StateListAnimator()
    val liftableStates = intArrayOf(
        android.R.attr.state_enabled,
        AppsFlyerR.attr.state_liftable,
        -AppsFlyerR.attr.state_lifted,
    )
    val liftableAnimator = ObjectAnimator.ofFloat(layout, "elevation", 0.0f)
    val durationMillis = duration.toLong()
    animator.addState(liftableStates, liftableAnimator.setDuration(durationMillis))
    animator.addState(
        intArrayOf(android.R.attr.state_enabled),
        ObjectAnimator.ofFloat(layout, "elevation", elevation).setDuration(durationMillis),
    )
    animator.addState(IntArray(0), ObjectAnimator.ofFloat(layout, "elevation", 0.0f).setDuration(0L))
    layout.stateListAnimator = animator
}

/**
 * Turns a list of Base64 strings into JoseBase64 wrappers of the kind parseCertificates reads.
 * Unlike that function, a null entry fails here instead of being skipped, and so does any
 * non-String entry. The strings are wrapped without checking that they are valid Base64.
 */
@Throws(ParseException::class)
fun encodeCertificates(decodedCertificates: List<*>?): LinkedList<JoseBase64>? {
    if (decodedCertificates == null) {
        return null
    }

    val certificates = LinkedList<JoseBase64>()
    var position = 0
    while (position < decodedCertificates.size) {
        val certificate = decodedCertificates[position]
        if (certificate == null) {
            throw ParseException("The X.509 certificate at position $position must not be null", 0)
        }

        if (certificate !is String) {
            throw ParseException(
                "The X.509 certificate at position $position must be encoded as a Base64 string",
                0,
            )
        }

        certificates.add(JoseBase64(certificate))
        position++
    }

    return certificates
}

/**
 * Without an app context the title is empty. Otherwise the app label is formatted into the
 * notification title resource. Either result is passed to PlaceHolderUtils.getPlaceHolder under
 * the CHATS_TEAM_STRING_NAME key.
 */
fun getNotificationTitle(): String {
    val context = BelmetorFacade.getAppContext()
    val title: String
    if (context == null) {
        title = ""
    } else {
        val appLabel = TaggedHolder(context).appLabel
        title = String.format(context.getString(R.string.instabug_str_notification_title), appLabel)
    }

    return PlaceHolderUtils.getPlaceHolder(InstabugCustomTextPlaceHolder.Key.CHATS_TEAM_STRING_NAME, title)
}

/**
 * Converters are tried in order, stopping at the first non-null result or once the body channel is
 * closed.
 */
suspend fun deserializeWithConverters(
    converters: ArrayList<ContentConverter>,
    body: ByteReadChannel,
    typeDescriptor: TypeInfo,
    charset: Charset,
): Any? {
    // asFlow makes the mapping lazy, so converters after the first match are never called. A
    // converter that returns null but leaves the body closed also ends the search.
    val result = converters.asFlow()
        .map { converter -> converter.deserialize(charset, typeDescriptor, body) }
        .firstOrNull { it != null || body.isClosedForRead }

    // With no result, a still-open channel is returned as the value itself. Otherwise NullBody is
    // returned for a nullable target type, and ContentConvertException is thrown for any other
    // type; a missing kotlinType counts as non-nullable. Example: if every converter returns null
    // without reading, the channel stays open and the caller gets the raw channel back.
    if (result == null) {
        val channel = body
        if (!channel.isClosedForRead) {
            return channel
        }
        if (typeDescriptor.kotlinType?.isMarkedNullable != true) {
            throw ContentConvertException("No suitable converter found for $typeDescriptor", null)
        }
        return NullBody
    }
    return result
}
