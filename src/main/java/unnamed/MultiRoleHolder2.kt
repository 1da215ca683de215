/*
 * A holder whose constructor sets a kind code and fills three untyped slots, primary, secondary
 * and tertiary, which each method casts to the type it expects. With kind 5, secondary is a lock,
 * primary is a wrapped BundleRestorable, and tertiary becomes a CountDownLatch: restoreState waits
 * on it and onEvent releases it. With kind 15, primary and tertiary point at a SurveyHandler head,
 * and toString renders the frames linked after it. Other methods read primary as a directory or
 * config and tertiary as a header map, a weak Context reference or a key-naming function, so
 * calling a method whose casts don't fit the slots throws ClassCastException.
 */
package unnamed

import com.instabug.commons.logging.logWarning

import android.os.Bundle
import android.util.Log
import java.io.File
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import android.content.Context
import android.content.SharedPreferences
import com.clevertap.android.sdk.CleverTapInstanceConfig
import java.lang.ref.WeakReference
import java.util.HashMap
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class MultiRoleHolder2 : BundleRestorable, AnalyticsEventListener {
    @JvmField
    val kind: Int;
    @JvmField
    var primary: Any? = null;
    @JvmField
    var secondary: Any? = null;
    @JvmField
    var tertiary: Any? = null;

    companion object {
        @JvmStatic
        fun parseEnvelopeId(envelopeId: String): ObjectId2? {
            // Returns the parsed id, or logs a warning and returns null when the string can't be
            // parsed.
            val parsedResult = AppUtils3.parseOrNull(envelopeId);
            if (parsedResult != null) {
                return parsedResult;
            } else {
                "Malformed envelope id: $envelopeId".logWarning();
                return null;
            }
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildUrl(url: String, params: HashMap<*, *>): String {
            val builder = StringBuilder();
            val iterator = params.entries.iterator();
            val first = iterator.next();
            builder.append(first.key as String);
            builder.append("=");
            // A null value still writes its key, as "key=" with an empty value, while non-null
            // values are URL-encoded as UTF-8.
            builder.append(if (first.value != null) URLEncoder.encode(first.value as String, "UTF-8") else "");
            while (iterator.hasNext()) {
                val entry = iterator.next();
                builder.append("&");
                builder.append(entry.key as String);
                builder.append("=");
                builder.append(if (entry.value != null) URLEncoder.encode(entry.value as String, "UTF-8") else "");
            }
            val query = builder.toString();
            if (query.isEmpty()) {
                return url;
            }
            // Examples: url "a?x=1" with query "b=2" gives "a?x=1&b=2", "a?x=1&" gives
            // "a?x=1&b=2", and "a" with no '?' gives "a?b=2".
            if (url.contains("?")) {
                return url + (if (!url.endsWith("&")) "&" + query else query);
            }
            return MessageBuilders.concatThree(url, "?", query);
        }
    }

    constructor(kind: Int) {
        this.kind = kind;
    }

    constructor(logger: BundleRestorable?) {
        this.kind = 5;
        this.secondary = Any();
        this.primary = logger;
    }

    constructor(state: String?) {
        this.kind = 15;
        val head = SurveyHandler(6);
        this.primary = head;
        this.tertiary = head;
        this.secondary = state;
    }

    override fun restoreState(bundle: Bundle) {
        // Locking on secondary serializes restores, so only one latch is live at a time.
        synchronized(this.secondary as Any) {
            Objects.toString(bundle);
            Log.isLoggable("FirebaseCrashlytics", 2);
            // The latch is created before delegating, so an "_ae" event sent back during the
            // wrapped restore can release it.
            this.tertiary = CountDownLatch(1);
            (this.primary as BundleRestorable).restoreState(bundle);
            Log.isLoggable("FirebaseCrashlytics", 2);
            try {
                // Wait briefly for the "_ae" event to be delivered back through onEvent
                if ((this.tertiary as CountDownLatch).await(500L, TimeUnit.MILLISECONDS)) {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                }
            } catch (e: InterruptedException) {
            }
            // Clearing the latch makes onEvent ignore "_ae" events that arrive after the wait has
            // ended or timed out.
            this.tertiary = null;
        }
    }

    fun listFiles2(): List<*> {
        // listFiles returns null when the directory is missing or can't be read, and that case
        // yields an empty list.
        val files = (this.primary as File).listFiles(FileNameFilter(10)) ?: return emptyList<Any?>();
        val sorted: Iterable<File> = files.sortedWith(SwitchingComparator(21) as Comparator<File>);
        return sorted.map { it.nameWithoutExtension };
    }

    override fun onEvent(eventName: String, payload: Bundle?) {
        // tertiary is only non-null while restoreState is waiting, so events outside that window
        // do nothing.
        val latch = this.tertiary as CountDownLatch?;
        if (latch != null && "_ae" == eventName) {
            latch.countDown();
        }
    }

    override fun toString(): String {
        return when (this.kind) {
            0 -> this.secondary as String;
            15 -> {
                val seBuilder = StringBuilder(32);
                seBuilder.append(this.secondary as String).append('{');
                // Rendering starts at the frame after the head and follows second links. For
                // example, secondary "Foo" with frames 1 and an int array {2, 3} gives "Foo{1, [2,
                // 3]}".
                var frame = (this.primary as SurveyHandler).second as SurveyHandler?;
                var separator = "";
                while (frame != null) {
                    val value = frame.first;
                    seBuilder.append(separator);
                    if (value != null && value.javaClass.isArray) {
                        // Wrapping the value in a one-element array lets deepToString format
                        // primitive and nested arrays. The outer brackets are then cut off, so
                        // "[[2, 3]]" becomes "[2, 3]".
                        val formatted = Arrays.deepToString(arrayOf(value));
                        seBuilder.append(formatted, 1, formatted.length - 1);
                    } else {
                        seBuilder.append(value);
                    }
                    frame = frame.second as SurveyHandler?;
                    separator = ", ";
                }
                seBuilder.append('}').toString();
            }
            else -> super.toString();
        };
    }

    fun fileFor(uuid: String): File {
        val idFile = this.primary as File?;
        // The result is "<uuid>.env" inside the primary directory, and the file need not exist.
        return File(idFile, MessageBuilders.concatTwo(uuid, ".env"));
    }


    fun addHeader(name: String?, value: String?) {
        (this.tertiary as HashMap<String?, String?>).put(name, value);
    }

    fun getTriggerPreferences(): SharedPreferences? {
        // The name has the form "triggers_per_inapp:<accountId>:<secondary>", which keeps separate
        // preference files per account and per secondary value.
        val name = "triggers_per_inapp:" + (this.primary as CleverTapInstanceConfig).getAccountId() + ":" + this.secondary as String;
        // Returns null once the Context has been garbage-collected.
        val context = (this.tertiary as WeakReference<Context>).get() ?: return null;
        return ErrorReporter5.getPrefs(context, name);
    }

    fun deleteFile(key: String): Boolean {
        val resolvedFile = this.keyFile(key);
        // The result reports whether the file existed, not whether the delete succeeded.
        return resolvedFile.exists().also {
            if (it) {
                resolvedFile.delete();
            }
        };
    }

    fun keyFile(key: String): File {
        val baseDir = (this.primary as File?).toString();
        val prefix = this.tertiary as (String) -> Any?;
        // The file name comes from the function held in tertiary, giving
        // "<primary>/CT_FILE_<name>".
        return File(baseDir + "/CT_FILE_" + prefix(key) as String);
    }
}
