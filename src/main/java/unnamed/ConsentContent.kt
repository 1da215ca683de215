/*
 * Standalone helpers for the app: typeface fallback, error logging and diagnostics reporting,
 * device and package queries, emulator and screen-size checks, a placeholder formatter, JSON file
 * reading, file renaming and a Y/N character parser. The functions share no state except the
 * top-level serviceFactory value. Error paths go through logCoreError or the Instabug diagnostics
 * calls, so failures are logged rather than thrown. Several helpers return a fallback value (an
 * empty PackageInfo, fixed text or null) instead of propagating an exception.
 */
package unnamed

import com.instabug.library.diagnostics.IBGDiagnostics
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.serialization.KSerializer
import org.json.JSONObject
import org.osmdroid.views.MapView
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.random.Random

/**
 * Top-level value, created once when this file's class is first loaded and shared by every caller.
 */
val serviceFactory = ServiceFactory(28)

fun TextView.setTypefaceOrDefault(typeface: Typeface?) {
    // A null argument keeps the view's current typeface; the style is always forced to NORMAL, so
    // an existing bold or italic style is dropped.
    setTypeface(typeface ?: this.typeface, Typeface.NORMAL)
}

fun logCoreError(
    message: String,
    throwable: Throwable?,
) {
    runCatching {
        logErrorMessage("BELMETOR-Core", "$message. cause: $throwable")
    }.onFailure {
        throwable.toString()
    }
}

/**
 * The thread name is read when this runs, so the message names the thread that caught the error.
 */
fun logSingleThreadError(throwable: Throwable) {
    logCoreError(
        "Error in Single Thread Executor(${Thread.currentThread().name})",
        throwable,
    )
}

/**
 * Only OutOfMemoryError gets the "OOM" prefix; every other throwable uses the generic wording.
 */
fun singleThreadErrorMessage(throwable: Throwable): String =
    if (throwable is OutOfMemoryError) {
        "OOM in Single Thread Executor(${Thread.currentThread().name}). cause: $throwable"
    } else {
        "Error in Single Thread Executor(${Thread.currentThread().name}). cause: $throwable"
    }

/**
 * Matches the fully qualified runtime class name, including the package, and the match is
 * case-sensitive.
 */
fun View.isBelmetorView(): Boolean = javaClass.name.contains("belmetor")

/**
 * For example, manufacturer "X" and model "Y" give "X Y".
 */
fun deviceModel(): String = Build.MANUFACTURER + " " + Build.MODEL

fun Context.packageInfo(): PackageInfo =
    try {
        // On API 33 and later the PackageInfoFlags overload is used; older releases only have the
        // int-flags overload.
        if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.TIRAMISU
        ) {
            packageManager.getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags
                    .of(0),
            )
        } else {
            packageManager.getPackageInfo(
                packageName,
                0,
            )
        }
    } catch (ex: PackageManager.NameNotFoundException) {
        IBGDiagnostics.reportNonFatalAndLog(
            ex,
            "Failed to retrieve package info",
            "BELMETOR-Core",
        )
        // Callers get a PackageInfo whose fields keep their defaults, so they must cope with null
        // values such as versionName.
        PackageInfo()
    }

fun Context.packageName(): String =
    try {
        // Any exception is logged and replaced by fixed text, so callers never see a throw.
        applicationInfo.packageName
    } catch (e: Exception) {
        logInfo(
            "BELMETOR-Core",
            "failed to get package name$e",
        )
        "Could not get information"
    }

// Heuristic check on the build properties typical for emulator images.
fun isEmulator(): Boolean =
    Build.FINGERPRINT.startsWith("generic") ||
        Build.FINGERPRINT.startsWith("unknown") ||
        Build.MODEL
            .contains("google_sdk") ||
        Build.MODEL.contains(
            other = "Emulator",
        ) ||
        Build.MODEL.contains(
            other = "Android SDK built for x86",
        ) ||
        Build.BOARD == "QC_Reference_Phone" ||
        Build.MANUFACTURER.contains("Genymotion") ||
        Build.MANUFACTURER.contains("unknown") ||
        Build.HOST.startsWith("Build") ||
        Build.BRAND.startsWith("generic") &&
        Build.DEVICE.startsWith("generic") ||
        "google_sdk" == Build.PRODUCT

/**
 * The size bits are masked out of screenLayout, and the size constants increase with screen size,
 * so both the large and xlarge classes return true.
 */
fun Context.isLargeScreen(): Boolean =
    (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
        Configuration.SCREENLAYOUT_SIZE_LARGE

// Replaces each "%s" with the next argument; arguments left over are appended in brackets.
fun String?.lenientFormat(vararg args: Any?): String {
    // A null receiver becomes the text "null" here, so it is formatted like any other template.
    val template = toString()
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    // Entries of args are overwritten in place with their string forms. A null becomes "null", and
    // a toString that throws becomes a "<class@hash threw Exception>" marker, so one bad argument
    // cannot abort the formatting.
    for (index in values.indices) {
        val arg = values[index]
        values[index] =
            if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectToString =
                        StringBuilder(arg.javaClass.name)
                            .append('@')
                            .append(Integer.toHexString(System.identityHashCode(arg)))
                            .toString()
                    Logger
                        .getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
    }
    // The builder is presized with an estimate of 16 characters per argument.
    val builder =
        StringBuilder(
            template.length + 16 * values.size,
        )
    var templateStart = 0
    var i = 0
    // Worked example: "a %s b %s" with 1, 2, 3 fills "a 1 b 2", then finds no third placeholder,
    // so i stops at 2.
    while (i < values.size) {
        val placeholderStart =
            template.indexOf(string = "%s", startIndex = templateStart)
        // Arguments are used up before placeholders run out, so any extra "%s" stays in the output
        // as literal text.
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[i++])
        templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)
    // Continuing the example, the leftover 3 is appended, giving "a 1 b 2 [3]".
    if (i < values.size) {
        builder.append(" [")
        builder.append(values[i++])
        while (i < values.size) {
            builder.append(", ").append(values[i++])
        }
        builder.append(']')
    }
    return builder.toString()
}

fun readJsonFile(file: File): JSONObject? {
    // A missing file, a read error or malformed JSON all end up as a failed Result, which is
    // logged and then turned into null.
    val rawJsonResult = runCatching { JSONObject(file.readText(StandardCharsets.UTF_8)) }
    logFailure(
        result = rawJsonResult,
        isExceptionEnabled = true,
        message = "Error while reading text file.",
    )
    return rawJsonResult.getOrNull()
}

fun File.renameFile(newName: String) {
    val parent = parentFile
    // The file keeps its directory and gets only a new name; if it has no parent path, nothing
    // happens.
    if (parent != null) {
        renameTo(File(parent.absolutePath + File.separator + newName))
    }
}

fun reportOutOfMemory(oom: OutOfMemoryError) {
    try {
        // runCatching catches failures of the report itself. The outer catch covers any throw from
        // logSingleThreadError, so this function never throws.
        runCatching {
            IBGDiagnostics.reportNonFatal(
                oom,
                singleThreadErrorMessage(oom),
                0,
            )
        }.exceptionOrNull()?.let { logSingleThreadError(it) }
    } catch (throwable: Throwable) {
        logCoreError(
            "Failed to report non-fatal in Single Thread Executor(${Thread.currentThread().name}), cause: $throwable",
            throwable,
        )
    }
}

/**
 * Only the letters N and Y in either case are recognised; any other character, including
 * whitespace, gives null.
 */
fun Char.parseBoolean(): Boolean? =
    when (this) {
        'N', 'n' -> false
        'Y', 'y' -> true
        else -> null
    }
