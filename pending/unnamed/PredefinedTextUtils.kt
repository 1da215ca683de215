/*
 * Collects unrelated top-level helpers: styling of TextInputLayout text and icons, partly through
 * private fields and methods via reflection; loading crash snapshots and parsing crash-artifact
 * names under a caller-given directory; routing undeliverable errors to a global handler; and
 * small list, key-search, cookie, consent and buffer utilities. The only state these functions
 * share is the top-level fields, of which deliverError reads errorHandler. updateClickableState
 * sets the focusable flag that updateTooltip reads, so the tooltip should be refreshed after the
 * clickable state.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.webkit.CookieManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.bullycart.BullyCart
import com.usercentrics.sdk.UsercentricsConsentUserResponse
import com.usercentrics.sdk.UsercentricsUserInteraction
import com.usercentrics.sdk.ui.PredefinedUIResponse

import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.Callable

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import shop.shop_apotheke.com.shopapotheke.R

@JvmField
var current: ose? = null

@JvmField
var enabled: Boolean = false

/**
 * deliverError reads this once into a local; while it is null, errors go straight to the current
 * thread's uncaught-exception handler.
 */
@Volatile
@JvmField
var errorHandler: xjf? = null

@JvmField
val defaultAction: aa = aa(15)

/**
 * Calls the supplier once and passes its result to sa3.e with a null message before returning it;
 * any Throwable from the try block is given to gpg.a, and whatever that returns is thrown.
 */
fun createScheduler(s: Callable<fbc>): fbc {
    try {
        val scheduler = s.call()
        sa3.e(scheduler, "Scheduler Callable result can't be null")
        return scheduler
    } catch (ex: Throwable) {
        throw gpg.a(ex)
    }
}


/**
 * Writes the error TextView's private text-color field directly rather than calling setTextColor;
 * a missing field or a null error view raises an exception that is caught and only logged.
 */
fun TextInputLayout.setErrorTextColor(textColor: Int) {
    try {
        val errorView = TextInputLayout::class.java.getDeclaredField("mErrorView").apply { isAccessible = true }
        val errorTextView = errorView.get(this) as TextView
        val mCurTextColor = TextView::class.java.getDeclaredField("mCurTextColor").apply { isAccessible = true }
        mCurTextColor.set(errorTextView, textColor)
    } catch (e: Exception) {
        swf.k("BELMETOR-Core", "Exception happened while set Error Text color$e")
    }
}


fun tintEndIcon(
    layout: TextInputLayout,
    errorIconView: CheckableImageButton,
    errorIconTintList: ColorStateList?,
    errorIconTintMode: PorterDuff.Mode?
) {
    // When the button has no drawable, icon stays null, the check at the end is false and nothing
    // changes.
    var icon = errorIconView.drawable
    if (icon != null) {
        // Wrapping and mutating keeps the tint from reaching other users of the same drawable.
        icon = androidx.core.graphics.drawable.DrawableCompat.wrap(icon).mutate()
        // A stateful list is collapsed to one color for the merged layout and button states, e.g.
        // the layout's error state plus the button's pressed state; a non-stateful or null list is
        // applied as is.
        if (errorIconTintList != null && errorIconTintList.isStateful) {
            val tintStates: IntArray = layout.drawableState + errorIconView.drawableState
            icon.setTintList(ColorStateList.valueOf(errorIconTintList.getColorForState(tintStates, errorIconTintList.defaultColor)))
        } else {
            icon.setTintList(errorIconTintList)
        }
        if (errorIconTintMode != null) {
            icon.setTintMode(errorIconTintMode)
        }
    }
    // Only replaces the image when wrap returned a different object, so an already wrapped
    // drawable is tinted in place.
    if (errorIconView.drawable !== icon) {
        errorIconView.setImageDrawable(icon)
    }
}


/**
 * Does nothing on a null receiver; any reflective failure is swallowed silently and skips every
 * later step.
 */
fun TextInputLayout?.setFocusedTextColor(focusedColor: Int) {
    this?.let {
        try {
            val mFocusedTextColor = it.javaClass.getDeclaredField("mFocusedTextColor").apply { isAccessible = true }
            // A single empty state set matches every state, so focusedColor applies whatever the
            // view's state.
            val states = arrayOf(IntArray(0))
            val colors = intArrayOf(focusedColor)
            mFocusedTextColor.set(it, ColorStateList(states, colors))
            val updateLabelState = it.javaClass.getDeclaredMethod("updateLabelState", Boolean::class.java).apply { isAccessible = true }
            updateLabelState(it, true)
            if (t97.a() != null) {
                // t97.a() serves as the Context for resolving the error color; when it is null the
                // error color is left unchanged.
                it.setErrorTextColor(ContextCompat.getColor(t97.a(), R.color.ib_fr_add_comment_error))
            }
        } catch (e: Exception) {
        }
    }
}


fun Throwable?.deliverError() {
    val handler = errorHandler
    // A null receiver is reported as a NullPointerException.
    var t: Throwable = this ?: NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
    // Exceptions of any type other than the five checked here are wrapped in mjg, with the
    // original as cause.
    if (t !is jbg && t !is IllegalStateException && t !is NullPointerException && t !is IllegalArgumentException && t !is gmf) {
        t = mjg(
            "The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | $t",
            t
        )
    }
    if (handler != null) {
        try {
            handler.accept(t)
            return
        } catch (ex: Throwable) {
            Thread.currentThread().let { thread -> thread.uncaughtExceptionHandler.uncaughtException(thread, ex) }
        }
    }
    Thread.currentThread().let { it.uncaughtExceptionHandler.uncaughtException(it, t) }
}


/**
 * Checks only the first n entries, so n must not exceed values.size; at the first null, index i
 * goes into the message for throwNullPointer and the loop stops.
 */
fun requireNoNullElements(n: Int, values: Array<Any?>) {
    for (i in 0 until n) {
        if (values[i] == null) {
            MediaFactoryHelper.throwNullPointer(CommonUtils2.concatInt(i, "at index "))
            break
        }
    }
}


fun Int.toScaleType(): ImageView.ScaleType =
    when (this) {
        0 -> ImageView.ScaleType.FIT_XY
        1 -> ImageView.ScaleType.FIT_START
        2 -> ImageView.ScaleType.FIT_CENTER
        3 -> ImageView.ScaleType.FIT_END
        5 -> ImageView.ScaleType.CENTER_CROP
        6 -> ImageView.ScaleType.CENTER_INSIDE
        else -> ImageView.ScaleType.CENTER
    }


fun getCookieManagerOrNull(): CookieManager? {
    // Any Throwable from getInstance() becomes null, so callers must handle a missing manager.
    val result = runCatching { CookieManager.getInstance() }
    return result.getOrElse { null }
}

fun getProductConfigTag(config: CleverTapInstanceConfig?): String {
    // A non-null config whose a is null yields the prefix "null", e.g. "null[Product Config]".
    val prefix: String? = if (config != null) config.a else ""
    return "$prefix[Product Config]"
}

/**
 * Only builds the path; the directory is neither checked nor created.
 */
fun snapshotDir(crashDir: File) =
    File("${crashDir.absolutePath}${File.separator}snapshot")

fun loadSnapshot(crashDir: File): ahd? {
    // Candidates are tried in this order and the first existing one wins; if none exists,
    // snapshot.json is used anyway, its read fails, and the result is null.
    val snapshotFile: File =
        listOf(
            File("${snapshotDir(crashDir).absolutePath}-old"),
            snapshotDir(crashDir),
            File("${crashDir.absolutePath}${File.separator}snapshot-old.json")
        ).firstOrNull { it.exists() }
            ?: File("${crashDir.absolutePath}${File.separator}snapshot.json")

    var snapshot: ahd? = null
    // Only a name ending in .json is read as text; the other candidates are read by Java
    // deserialization.
    val isJsonFile = snapshotFile.absolutePath.endsWith(".json")
    if (isJsonFile) {
        val myTuple = runCatching {
            snapshotFile.readText(StandardCharsets.UTF_8).takeIf { it.isNotEmpty() }?.let { json ->
                snapshot = ahd().also {
                    it.v(json)
                }
            }
        }
        ajf.s(myTuple, false, "Error while reading state json file.")
    } else {
        val myTuple = runCatching {
            // An object of another type becomes null through as?, and any read failure becomes
            // null through getOrNull.
            FileInputStream(snapshotFile).use { fileStream -> ObjectInputStream(fileStream).use { inStream -> inStream.readObject() as? ahd } }
        }
        ajf.s(myTuple, false, "Error while reading serialized file.")
        snapshot = myTuple.getOrNull()
    }
    return snapshot
}

/** Parses a crash-artifact file name (<24-hex>.<marker>.txt) into its entry. */
@OptIn(ExperimentalStdlibApi::class)
fun parseCrashArtifact(fileName: String): v13? {
    val match = v13.d.find(fileName)
    if (match == null) {
        ThrowHelper.throwIllegalArgument("Not a crash-artifact filename (expected <24-hex>.<marker>.txt)")
        // Reached only if throwIllegalArgument returns without throwing.
        return null
    }
    val markerValue = match.groupValues[2]
    // The first g23 value whose c() equals the marker group is taken.
    val platform = g23.values().firstOrNull { it.c() == markerValue }
    if (platform == null) {
        ThrowHelper.throwIllegalArgument("Unknown crash type marker: $markerValue")
        return null
    }
    val hex = match.groupValues[1]
    // Group 1 must hold at least 24 characters or substring throws; the first 16 are parsed as a
    // Long, the next 8 as an Int.
    val crashTime = hex.substring(0, 16).hexToLong()
    val md5Hex = hex.substring(16, 24).hexToInt()
    // Re-formatting normalizes case and padding, e.g. "00000000000000FF0000000A" becomes
    // "00000000000000ff0000000a".
    val hashLabel = String.format(Locale.ROOT, "%016x%08x", crashTime, md5Hex)
    return v13(fileName, hashLabel, crashTime, platform)
}

fun TextInputLayout.tintEndIconState(endIconToUpdate: CheckableImageButton, iconTintList: ColorStateList?) {
    val icon = endIconToUpdate.drawable
    // Unlike tintEndIcon, a null or non-stateful tint list leaves the icon untouched here.
    if (endIconToUpdate.drawable != null && iconTintList != null && iconTintList.isStateful) {
        val tintStates: IntArray = drawableState + endIconToUpdate.drawableState
        val color = iconTintList.getColorForState(tintStates, iconTintList.defaultColor)
        val newIcon = DrawableCompat.wrap(icon).mutate()
        newIcon.setTintList(ColorStateList.valueOf(color))
        endIconToUpdate.setImageDrawable(newIcon)
    }
}


fun logSlf4j(message: String) {
    System.err.println("SLF4J: $message")
}

fun logException(description: String, t: Throwable?) {
    System.err.println(description)
    System.err.println("Reported exception:")
    // With a null throwable only the two header lines are printed.
    t?.printStackTrace()
}

fun <T> getOrNull(i: Int, list: List<T>?): T? =
    if (list != null && i >= 0 && i < list.size) {
        list[i]
    } else {
        null
    }


/** Binary search for key + 1 in the sorted keys; returns its index or the insertion point. */
fun <K> gjc<K>.indexOfKey(key: Int): Int {
    val keys = e
    // Keys [2, 4, 6] with key 3 give target 4 and index 1; key 4 gives target 5, no hit, and
    // insertion point 2. Key Int.MAX_VALUE wraps to Int.MIN_VALUE.
    val target = key + 1
    var low = 0
    // The range is bounded by d.size, so e must hold at least that many sorted entries.
    var high = d.size - 1
    while (low <= high) {
        // Unsigned shift keeps the midpoint correct even if low + high overflows.
        val mid = (low + high) ushr 1
        val value = keys[mid]
        when {
            value < target -> low = mid + 1
            value > target -> high = mid - 1
            else -> return mid
        }
    }
    // Hits and misses both return non-negative values, so callers cannot tell them apart by sign.
    return low
}

suspend fun CookieManager.setCookieSuspend(url: String?, cookie: String?) {
    // Resumes only through the ValueCallbackResumer built around cont; cancelling the coroutine
    // does not undo setCookie.
    suspendCancellableCoroutine { cont: CancellableContinuation<Unit> ->
        setCookie(url, cookie, ValueCallbackResumer(cont, 1))
    }
}


fun CheckableImageButton.updateClickableState(onLongClickListener: View.OnLongClickListener?) {
    val hasOnClickListeners = hasOnClickListeners()
    // The long-click listener is used only as a flag here and is not installed on the button.
    val hasLongClickListeners = onLongClickListener != null
    val isInteractive = hasOnClickListeners || hasLongClickListeners
    isFocusable = isInteractive
    // Clickable and pressable follow click listeners only, while focus and accessibility
    // importance also count a long-click listener.
    isClickable = hasOnClickListeners
    setPressable(hasOnClickListeners)
    isLongClickable = hasLongClickListeners
    importantForAccessibility = if (isInteractive) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
}


fun partitionList(partitionSize: Int, partitions: ArrayList<List<Any>>, list: List<Any>): List<List<Any>> {
    // partitionSize must be positive; a list of 5 with size 2 gives [0,1], [2,3], [4], appended to
    // and returned as the same partitions list.
    return if (list.size > partitionSize) {
        // subList returns views backed by the input list, so later structural changes to it
        // invalidate the partitions.
        partitions.add(list.subList(0, partitionSize))
        partitionList(partitionSize, partitions, list.subList(partitionSize, list.size))
    } else {
        partitions.add(list)
        partitions
    }
}

fun PredefinedUIResponse.toConsentResponse(): UsercentricsConsentUserResponse {
    // Relies on the declaration order of the enum: reordering its constants changes the mapping.
    val userInteraction = when (a.ordinal) {
        0 -> UsercentricsUserInteraction.ACCEPT_ALL
        1 -> UsercentricsUserInteraction.DENY_ALL
        2 -> UsercentricsUserInteraction.GRANULAR
        3 -> UsercentricsUserInteraction.NO_INTERACTION
        else -> throw NoWhenBranchMatchedException()
    }
    return UsercentricsConsentUserResponse(userInteraction, b, c)
}

fun launchCartSync(
    viewModel: BaseViewModel,
    cartResponse: BullyCart?,
    pManager: BullyPurchaseManager,
    productManager: BullyProductManager,
    promoManager: FormatHelper,
    treatmentCheck: TreatmentCheck
) {
    // Null when the cart or its products are null; ids whose hash throws are skipped rather than
    // failing the whole string.
    val activeTreatment: String? = cartResponse?.products?.map { it.productId }?.let { productIds ->
        try {
            productIds.mapNotNull { productId -> runCatching { FormatHelper.md5Hex(productId) }.getOrNull() }
                .joinToString(",")
        } catch (t: Throwable) {
            null
        }
    }
    val isPickupOrDeliveryChosen = pManager.isNowDistributionPickupOrDelivery()
    // The cast throws ClassCastException for any other TreatmentCheck implementation, and
    // erxVariant() is evaluated even when defaults are chosen.
    val erxVariant = (treatmentCheck as LeanplumManagerImpl).erxVariant()
    val variant = (if (cartResponse == null || !cartResponse.hasErxInCart()) LeanplumDefaults.defaultValues else erxVariant).value
    // All values are computed on the caller's thread; the launch in a fresh main-dispatcher scope
    // returns before tracking runs.
    CoroutineScope(Dispatchers.Main).launch {
        TrackBeginCheckoutSuspend(
            productManager,
            viewModel,
            cartResponse,
            activeTreatment,
            isPickupOrDeliveryChosen,
            variant
        )
    }
}


fun CheckableImageButton.updateTooltip(contentDescription: CharSequence?) {
    // Reads isFocusable, so it reflects the last updateClickableState call.
    tooltipText = if (!isFocusable) null else contentDescription
}



fun rr1.writeBuffer(buffer: ByteBuffer) {
    val remaining = buffer.remaining()
    val destination = this.a
    val writerIndex: Int = this.c
    val available = this.e - writerIndex
    // With remaining 10, writerIndex 4 and e 12, available is 8 and df0 is thrown before any byte
    // is written.
    if (available < remaining) {
        throw df0("Not enough free space to write buffer content of ${remaining} bytes, available $available bytes.", 0)
    }
    if (!buffer.hasArray() || buffer.isReadOnly) {
        val sourceRemaining = buffer.remaining()
        // The duplicate and slice give a window of exactly remaining bytes at writerIndex without
        // moving destination's own position or limit; put advances buffer to its limit.
        val destDuplicate = destination.duplicate().apply { position(writerIndex) }.apply { limit(writerIndex + sourceRemaining) }.slice()
        destDuplicate.put(buffer)
    } else {
        val sourceArray = buffer.array()
        val sourceStart: Int = buffer.arrayOffset() + buffer.position()
        val sourceEnd: Int = sourceStart + buffer.remaining()
        val sourceDuplicate = ByteBuffer.wrap(sourceArray, sourceStart, sourceEnd - sourceStart).slice().order(ByteOrder.BIG_ENDIAN)
        by7.a(sourceDuplicate, destination, 0, sourceDuplicate.remaining(), writerIndex)
        // by7.a works on a separate wrapped view, so buffer's position is moved to its limit by
        // hand to match the other path.
        buffer.position(buffer.limit())
    }
    // Both paths end here with the byte count taken before copying.
    this.b(remaining)
}
