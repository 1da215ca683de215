/*
 * Holds static helpers and a set of abstract hooks. The helpers turn a nullable Boolean into 0 or
 * 1, flatten a list of Instabug state items into a key-value map with one of several ways of
 * handling the "ff" entry, and report a bitmap's byte size, estimating it when the exact
 * allocation is unavailable. The @JvmStatic helpers share no state, so they can be called in any
 * order. The abstract members declare swipe, hide, margin, offset and edge queries over a view,
 * its margin layout params and a CoordinatorLayout parent, which a subclass must implement. None
 * of them has a body here, and the helpers do not depend on them.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.fullstory.compose.fsAttribute
import com.instabug.library.featuresflags.mappers.featuresFlagsAsExperiments
import com.instabug.library.featuresflags.mappers.featuresFlagsAsJson
import com.instabug.library.model.State.StateItem
import org.json.JSONArray
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize
import android.graphics.Bitmap
import com.fullstory.FS

abstract class JourneySegmentationScreens() {
    companion object {
        @JvmStatic
        fun booleanToInt(bool: Boolean?): Int {
            // A null argument fails at !! with NullPointerException before any branch is taken;
            // true maps to 1 and false to 0.
            return when (bool!!) {
                true -> 1
                false -> 0
                else -> {
                    throw NoWhenBranchMatchedException()
                    0
                }
            }
        }

        /**
         * Mode 0 drops the "ff" entry, mode 1 turns it into an object and mode 2 merges it into
         * "experiments"; any other mode keeps the entries as they are.
         */
        @JvmStatic
        fun toRequestParams(mode: Int, attributes: ArrayList<StateItem<*>>?): Map<String, Any?> {
            // Copying into a new ArrayList lets modes 1 and 2 remove and add entries without
            // changing the caller's list; the copy is shallow, so the StateItem values, including
            // any JSONArray, are still the caller's objects.
            val entries = if (attributes != null) ArrayList(attributes) else null
            when (mode) {
                0 -> {
                    // Example: [("a",1),("ff",arr),(null,x)] gives {"a"=1}; as in every mode,
                    // associate keeps the last value when two entries share a key, and a null list
                    // gives an empty map.
                    return entries
                        ?.filter { it.key != "ff" }
                        ?.filter { it.key != null }
                        ?.associate { it.key!! to it.value }
                        ?: emptyMap()
                }
                1 -> {
                    if (entries != null) {
                        // Only the first "ff" entry is replaced, and its value must be a JSONArray
                        // or the cast throws ClassCastException; the converted entry is appended,
                        // so it comes last when associate builds the map.
                        val flags = entries.firstOrNull { it.key == "ff" }
                        if (flags != null) {
                            entries.remove(flags)
                            val flagObject = featuresFlagsAsJson(flags.value as JSONArray)
                            entries.add(StateItem("ff", flagObject))
                        }
                    }
                    return entries?.associate { it.key!! to it.value } ?: emptyMap()
                }
                2 -> {
                    if (entries != null) {
                        val flags = entries.firstOrNull { it.key == "ff" }
                        if (flags != null) {
                            entries.remove(flags)
                            val experiments = entries.firstOrNull { it.key == "experiments" }
                            // An existing "experiments" array is extended in place; because the
                            // list copy is shallow, this is the same JSONArray object the caller
                            // passed in.
                            if (experiments != null) {
                                val flagArray = flags.value as JSONArray
                                for (experiment in featuresFlagsAsExperiments(flagArray)) {
                                    (experiments.value as JSONArray).put(experiment)
                                }
                            } else {
                                // With no "experiments" entry, a fresh array is filled from the
                                // flags and appended as a new entry, so the result holds
                                // "experiments" but no "ff".
                                val flagArray = flags.value as JSONArray
                                val experimentArray = JSONArray()
                                for (experiment in featuresFlagsAsExperiments(flagArray)) {
                                    experimentArray.put(experiment)
                                }
                                entries.add(StateItem("experiments", experimentArray))
                            }
                        }
                    }
                    return entries
                        ?.filter { it.key != null }
                        ?.associate { it.key!! to it.value }
                        ?: emptyMap()
                }
                else -> {
                    // Modes other than 0, 1 and 2 only drop null keys, so an "ff" entry passes
                    // through unchanged.
                    return entries
                        ?.filter { it.key != null }
                        ?.associate { it.key!! to it.value }
                        ?: emptyMap()
                }
            }
        }

        @JvmStatic
        fun byteSizeOf(bitmap: Bitmap): Int {
            // Recycled bitmaps are rejected before any size query, with the dimensions and config
            // in the message.
            if (FS.bitmap_isRecycled(bitmap)) {
                throw IllegalStateException(
                    "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
                )
            }
            // If allocationByteCount throws, the size is width × height × bytes per pixel; e.g. a
            // 100×50 RGB_565 bitmap gives 100·50·2 = 10000, and ARGB_8888, a null config or any
            // unlisted config counts 4 bytes.
            return try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                // Estimate from the pixel format when the allocation size is unavailable
                bitmap.width * bitmap.height * when (bitmap.config) {
                    Bitmap.Config.ALPHA_8 -> 1
                    Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                    Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
            }
        }
    }

    /**
     * The geometry and gesture hooks below are left to subclasses; nothing in this class calls
     * them.
     */
    abstract fun isSwipeSignificant(velocityX: Float, velocityY: Float): Boolean

    abstract fun shouldHide(view: View, velocity: Float): Boolean

    abstract fun updateAdjacentMargin(params: ViewGroup.MarginLayoutParams, margin: Int)

    abstract fun updateSiblingLayoutParams(params: ViewGroup.MarginLayoutParams, start: Int, end: Int)

    abstract fun getAdjacentMargin(params: ViewGroup.MarginLayoutParams): Int

    abstract fun calculateSlideOffset(position: Int): Float

    abstract fun getOuterMargin(params: ViewGroup.MarginLayoutParams): Int

    abstract fun getExpandedOffset(): Int

    abstract fun getHiddenOffset(): Int

    abstract fun getMinViewPosition(): Int

    abstract fun getMaxViewPosition(): Int

    abstract fun getOuterEdge(view: View): Int

    abstract fun getParentInnerEdge(parent: CoordinatorLayout): Int

    abstract fun getSheetEdge(): Int

    abstract fun isExpandingOutwards(velocity: Float): Boolean

    abstract fun isReleasedCloseToOriginEdge(view: View): Boolean
}
