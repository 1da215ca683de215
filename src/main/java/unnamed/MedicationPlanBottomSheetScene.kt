/*
 * Describes a navigation3 overlay scene that shows a single entry over overlaidEntries, rendering
 * overlayContent as its content. Equality, hashing and toString are written by hand over all seven
 * constructor properties. As a result, two scenes are equal only when every property matches,
 * including the onBack and overlayContent lambdas.
 */
package unnamed

import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.OverlayScene

internal class MedicationPlanBottomSheetScene(
    override val key: Any,
    override val previousEntries: List<NavEntry<Any>>,
    override val overlaidEntries: List<NavEntry<Any>>,
    val entry: NavEntry<Any>,
    val modalBottomSheetProperties: ModalBottomSheetProperties,
    val onBack: () -> Unit,
    val overlayContent: @Composable () -> Unit
) : OverlayScene<Any> {

    /**
     * The scene always holds exactly one entry, the one passed in as entry.
     */
    override val entries: List<NavEntry<Any>> = listOf(entry)

    /**
     * Lambdas compare by reference, so a scene rebuilt with new lambda instances is not equal to
     * the old one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MedicationPlanBottomSheetScene) return false
        return  key == other.key &&
                previousEntries == other.previousEntries &&
                overlaidEntries == other.overlaidEntries &&
                entry == other.entry &&
                modalBottomSheetProperties == other.modalBottomSheetProperties &&
                onBack == other.onBack &&
                overlayContent == other.overlayContent
    }

    override fun hashCode(): Int {
        // Combines the same seven properties as equals with the multiplier 31, so equal scenes
        // hash alike.
        var result = key.hashCode()
        result = 31 * result + previousEntries.hashCode()
        result = 31 * result + overlaidEntries.hashCode()
        result = 31 * result + entry.hashCode()
        result = 31 * result + modalBottomSheetProperties.hashCode()
        result = 31 * result + onBack.hashCode()
        result = 31 * result + overlayContent.hashCode()
        return result
    }

    override fun toString(): String =
        "MedicationPlanBottomSheetScene(" +
                "key=$key, " +
                "previousEntries=$previousEntries, " +
                "overlaidEntries=$overlaidEntries, " +
                "entry=$entry, " +
                "modalBottomSheetProperties=$modalBottomSheetProperties, " +
                "onBack=$onBack, " +
                "overlayContent=$overlayContent)"


    override val content: @Composable () -> Unit =
        {
            overlayContent()
        }
}
