/*
 * Acts as a function of one untyped argument whose behavior is chosen by an integer id fixed at
 * construction. invoke casts the argument to the type the chosen branch expects and returns that
 * branch's result, Unit or null. Ids 1, 10, 12, 15, 16 and 22, and every id outside 0 to 28, only
 * turn on testTagsAsResourceId for a semantics receiver. The secondary constructor always selects
 * id 13, which prunes date-stamp sets in cart preferences and stores their count.
 */
package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.snapshots.GlobalSnapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.FragmentNavigator
import com.leanplum.utils.HashUtil
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.components.models.marketplace.Discount
import com.ixlenor.components.models.marketplace.DocumentPosition
import io.gallero.sdk.ui.camera.GalleroCameraXView

public class SemanticsBlock(
    private val id: Int,
) : (Any?) -> Any? {

    /**
     * Fixes the id to 13 so that invoke runs the preference-pruning branch.
     */
    public constructor(cartPreferences: CartPreferences) : this(13)

    /**
     * The casts are checked only at run time, so an argument of the wrong type for the id throws
     * ClassCastException.
     */
    public override fun invoke(`p1`: Any?): Any? = when (id) {
        0 -> FragmentNavigator.k(`p1` as CreationExtras)
        1 -> {
            `p1` as SemanticsPropertyReceiver
            `p1`.testTagsAsResourceId = true
            Unit
        }
        2 -> GeneralEvents.getCartDiscountCode(`p1` as CartDiscount)
        3 -> GeneralEvents.asCharSequence(`p1` as String)
        4 -> GeneralEvents.getDocumentPositionBrand(`p1` as DocumentPosition)
        5 -> GeneralEvents.getDocumentPositionCategoryId(`p1` as DocumentPosition)
        6 -> GeneralEvents.getDocumentPositionCategoryName(`p1` as DocumentPosition)
        7 -> GeneralEvents.getDiscountId(`p1` as Discount)
        8 -> GlobalSnapshot.a(`p1`)
        9 -> HashUtil.a(`p1` as Byte)
        10 -> {
            `p1` as SemanticsPropertyReceiver
            `p1`.testTagsAsResourceId = true
            Unit
        }
        11 -> {
            `p1` as GalleroCameraXView
            Unit
        }
        12 -> {
            `p1` as SemanticsPropertyReceiver
            `p1`.testTagsAsResourceId = true
            Unit
        }
        // Example: with sets {A, today} and {B}, the first becomes {today}, the second is removed,
        // and the count key is set to 1.
        13 -> {
            `p1` as MutablePreferences
            val todayCountKey = CartPreferences.countKey
            // Counts the kept sets; each one then holds exactly one stamp.
            var totalCount = 0L

            // Reduce every date-stamp set to today's stamp, drop the stale ones and count the rest
            `p1`.asMap().forEach { (key, value) ->
                if (value is Set<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val dateStamps = value as Set<String>
                    val dateStampKey = key as Preferences.Key<Set<String>>
                    val todayStamp = CartPreferences.dateKey(System.currentTimeMillis())
                    if (dateStamps.contains(todayStamp)) {
                        `p1`[dateStampKey] = setOf(todayStamp)
                        totalCount++
                    } else {
                        `p1`.remove(dateStampKey)
                    }
                }
            }

            // A count of zero removes the key instead of storing 0, so an absent key means no
            // entries for today.
            if (totalCount == 0L) {
                `p1`.remove(todayCountKey)
            } else {
                `p1`[todayCountKey] = totalCount
            }
            // This branch returns null rather than Unit.
            null
        }
        14 -> {
            `p1` as Modifier
            // Caps the height at 580 dp and leaves the minimum height unset.
            `p1`.heightIn(max = 580.dp)
        }
        15 -> {
            `p1` as SemanticsPropertyReceiver
            `p1`.testTagsAsResourceId = true
            Unit
        }
        16 -> {
            `p1` as SemanticsPropertyReceiver
            `p1`.testTagsAsResourceId = true
            Unit
        }
        // A null user gives a null customer number through the safe call.
        17 -> (`p1` as ActiveUser?)?.customerNumber
        18 -> {
            `p1` as Exception
            Unit
        }
        19 -> {
            `p1` as PlayerView
            // Only detaches the player from the view; the player itself is not released here.
            `p1`.player = null
            Unit
        }
        20 -> {
            `p1` as String
            Unit
        }
        21 -> (`p1` as ActiveUser?)?.customerNumber
        22 -> {
            `p1` as SemanticsPropertyReceiver
            `p1`.testTagsAsResourceId = true
            Unit
        }
        23 -> IconButtonKt.n(`p1` as SemanticsPropertyReceiver)
        24 -> IconButtonKt.o(`p1` as SemanticsPropertyReceiver)
        25 -> IconButtonKt.i(`p1` as SemanticsPropertyReceiver)
        26 -> IconButtonKt.c(`p1` as SemanticsPropertyReceiver)
        27 -> IconButtonKt.h(`p1` as SemanticsPropertyReceiver)
        28 -> IconKt.g(`p1` as ContentDrawScope)
        else -> {
            `p1` as SemanticsPropertyReceiver
            `p1`.testTagsAsResourceId = true
            Unit
        }
    }
}
