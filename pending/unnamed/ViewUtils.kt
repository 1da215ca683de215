/*
 * Gathers small stateless helpers for views, drawables, numbers, ids, strings and storage.
 * applyFocusBorder reads the parent's background color and passes it to getContrastingColor to
 * pick the border stroke color. checkIndex, checkedAdd and interleave report bad input through a
 * raise call and then fall back to returning normally. saveFeatureRequest writes one row inside a
 * database transaction and reports failures instead of rethrowing them.
 */
@file:JvmName("ViewUtils")

package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import com.fullstory.compose.fsAttribute
import java.io.IOException
import java.util.Locale
import kotlin.math.roundToInt
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTextStyles
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

val DEFAULT_CONFIG = ApiConfig(23)
/**
 * An id of -1 maps straight to "-1". Otherwise the entry name is returned when a context resolves
 * it, and a null context or a missing resource yields the id in decimal, so the result is never
 * null.
 */
fun getResourceName(id: Int, context: Context?): String = when (id) {
    -1 -> id.toString()
    else -> try {
        if (context?.resources?.getResourceEntryName(id) != null) {
            context.resources.getResourceEntryName(id)
        } else id.toString()
    } catch (e: Resources.NotFoundException) {
        id.toString()
    }
}

/**
 * Shows the settings title from string resources and forwards the toolbar click and scroll
 * behavior unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(scrollBehavior: TopAppBarScrollBehavior, onBack: () -> Unit) {
    SAEToolbar(
        title = stringResource(R.string.app_more_settings_title),
        onClick = onBack,
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The product is divided as a float and then truncated toward zero, so percentOf(15, 30) gives 450
 * / 100f = 4.5, which becomes 4.
 */
fun percentOf(percentage: Int, value: Int): Int = (value * percentage / 100f).toInt()

/**
 * Produces 24 lowercase hex characters: 16 from the time and 8 from a random int. The int is
 * masked to its unsigned value so a negative draw does not sign-extend, so time 1 with random -1
 * gives "0000000000000001ffffffff".
 */
fun generateUniqueId(currentTime: Long): String {
    return String.format(
        Locale.ROOT,
        "%016x%08x",
        currentTime,
        ObjectIds.RANDOM.nextInt().toLong() and 0xFFFFFFFFL
    )
}

/**
 * Walks the tree in pre-order and always includes a non-null node, but descends into its children
 * only when it is selected, so unselected subtrees are pruned. A null root returns an empty list.
 */
@Suppress("NestedBlockDepth")
fun flattenViews(root: ViewNode?): ArrayList<ViewNode> {
    return ArrayList<ViewNode>().apply<ArrayList<ViewNode>> {
        root?.let {
            this.add(it)
            if (it.selected) {
                for (child in it.children) {
                    this.addAll(flattenViews(child))
                }
            }
        }
    }
}

fun refreshView(view: View) {
    // Posting defers the invalidate to the view's message queue, so it runs on the UI thread after
    // the current work.
    view.post {
        view.invalidate()
    }
}

fun applyFocusBorder(cornerRadiusDp: Int, target: View) {
    // Contrasts against the parent's solid color, and falls back to white when the parent has no
    // ColorDrawable background.
    val backgroundColor = getContrastingColor(
        ((target.parent as? ViewGroup)
            ?.background as? ColorDrawable)
            ?.color ?: Color.WHITE
    )

    val cornerRadiusPx = DisplayConverter.dpToPixels(cornerRadiusDp.toFloat(), target.context).toInt().toFloat()

    // A StateListDrawable uses the first state that matches. The empty state set matches
    // everything, so it must be added after the focused state or the border would never show.
    val drawable = StateListDrawable().apply {
        addState(
            intArrayOf(android.R.attr.state_focused),
            GradientDrawable().apply {
                cornerRadius = cornerRadiusPx
                setColor(Color.TRANSPARENT)
                val strokePx = DisplayConverter.dpToPixels(4f, target.context).toInt()
                setStroke(strokePx, backgroundColor)
            }
        )
        addState(
            intArrayOf(),
            ColorDrawable(Color.TRANSPARENT)
        )
    }

    target.background = drawable
}

/**
 * Picks whichever of the six candidates has the highest contrast ratio against primary. Ties keep
 * the earlier color because the comparison is strict. Starting at -1 guarantees the first
 * candidate is taken.
 */
fun getContrastingColor(primary: Int): Int {
    val colorList = intArrayOf(
        Color.WHITE,
        Color.BLACK,
        Color.RED,
        Color.GREEN,
        Color.YELLOW,
        Color.BLUE
    )

    var contrast = -1.0
    var contrastColor = colorList[0]
    colorList.forEach { listColor ->
        val newContrast: Double = ColorUtils.calculateContrast(listColor, primary)

        /*
            The function returns the contrast color with better contrast value
         */
        if (newContrast > contrast) {
            contrast = newContrast
            contrastColor = listColor
        }
    }
    return contrastColor
}

/**
 * Index 5 with size 3 throws "index (5) must be less than size (3)". A negative size with a
 * non-negative index raises and then returns without throwing.
 */
fun checkIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message = if (index >= 0) {
        if (size < 0) {
            Errors.raise("negative size: $size")
            return
        }
        AppUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        AppUtils.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

fun dpToPx(dp: Int, context: Context): Int =
    (dp.toFloat() * context.resources.displayMetrics.density).roundToInt()

fun checkedAdd(a: Long, b: Long): Long {
    val result = a + b
    // Operands of different signs cannot overflow. With equal signs, overflow flips the sign of
    // the result relative to a, so Long.MAX_VALUE + 1 gives MIN_VALUE, which raises and returns 0.
    if (a xor b < 0 || a xor result >= 0) {
        return result
    }
    OverflowErrors.raise("overflow: checkedAdd($a, $b)")
    return 0L
}

/**
 * a must be as long as b or one character longer, so "ace" with "bd" gives "abcde". Any other
 * length difference raises and returns null.
 */
fun interleave(a: String, b: String): String? {
    val diff = a.length - b.length
    if (diff !in 0..1) {
        Errors.raise("Invalid input received")
        return null
    }
    val builder = StringBuilder(a.length + b.length)
    for (i in a.indices) {
        builder.append(a[i])
        if (b.length > i) {
            builder.append(b[i])
        }
    }
    return builder.toString()
}

/**
 * The lock is the file's class. The transaction is marked successful only after the insert, so a
 * thrown error ends it uncommitted, and errors are reported rather than propagated.
 */
@Synchronized
fun saveFeatureRequest(request: FeatureRequest) {
    val db = DatabaseHolder.getInstance().database
    db.beginTransaction()
    try {
        val values = ContentValues()
        values.put("_id", request.id)
        values.put("title", request.title)
        values.put("description", request.description)
        values.put("status", request.status.name)
        values.put("likes_count", request.likesCount)
        values.put("comments_count", request.commentsCount)
        values.put("liked", request.isLiked)
        values.put("date", request.date)
        values.put("color_code", request.colorCode)
        values.put("creator_name", request.creatorName)
        values.put("ib_user_vote_status", request.voteStatus.name)
        db.insert("feature_requests_table", values)
        db.setTransactionSuccessful()
    } catch (ex: OutOfMemoryError) {
        NonFatalReporter.report(0, "Error while inserting feature-request to DB: " + ex.message, ex)
    } catch (ex: Exception) {
        NonFatalReporter.report(0, "Error while inserting feature-request to DB: " + ex.message, ex)
    } finally {
        db.endTransaction()
        synchronized(db) {}
    }
}
