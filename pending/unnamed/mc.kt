/*
 * Turns one incoming value into a call on the stored callback, with the branch picked by the
 * integer kind fixed at construction. Most kinds cast the argument to the type that kind expects,
 * often wrap it in an event object, forward it and return Unit, so the callback's own result is
 * dropped. Kinds 5, 11, 12, 13, 25 and 27 instead pass the argument and callback to a helper and
 * return whatever that helper returns. Kind 23 returns a value taken from the callback's result,
 * and kind 24 updates PairStatusTracker before forwarding.
 */
package unnamed

import androidx.compose.foundation.GestureNodeKt
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.saveable.MapSaverKt
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.node.TraversableNode

import com.ixlenor.components.models.banners.domain.AdBanner
import com.ixlenor.components.models.pimproduct.Document
import com.ixlenor.components.models.pimproduct.Ifap
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.utils.product.PetProductDescription
import com.ixlenor.fragment.account.delete.confirm.presentation.DeleteAccountConfirmEvent
import com.ixlenor.fragment.account.delete.survey.presentation.DeleteAccountSurveyEvent

// Adapts the argument according to kind before handing it to the callback.
class MappedCallback(val callback: (Any?) -> Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * Always builds an instance with kind 24, so every call takes the pair branch.
     */
    constructor(tracker: PairStatusTracker, callback: (Any?) -> Any?) : this(callback, 24)

    override operator fun invoke(p1: Any?): Any? {
        // Kinds 0 to 28 have their own branches; any other kind falls through to the else branch,
        // which expects a PZN string.
        return when (kind) {
            0 -> {
                // A mismatched argument type throws ClassCastException here, before the callback
                // is reached; the same holds for every casting branch.
                val card = p1 as CrossSellerCardData
                // Only the product id and tracking token go into the event, not the whole card.
                callback(OnCrossSellerProductClicked(card.productId, card.trackingToken))
                Unit
            }

            1 -> {
                val suggestion = p1 as AiSuggestion
                callback(suggestion)
                Unit
            }

            2 -> {
                val mode = p1 as EditMode
                callback(mode)
                Unit
            }

            // Kind 3 behaves exactly like kind 2.
            3 -> {
                val mode = p1 as EditMode
                callback(mode)
                Unit
            }

            4 -> {
                val focusState = p1 as FocusState
                // Only focused states produce a callback, always with EditMode.Edit; losing focus
                // sends nothing.
                if (focusState.isFocused) {
                    callback(EditMode.Edit)
                }
                Unit
            }

            5 -> {
                // The argument is passed through uncast.
                AnchoredDraggableState.Companion.g(p1, callback)
            }

            6 -> {
                val banner = p1 as AdBanner
                // Kind 6 sends OnProcessAdBannerImpression3, while kind 26 sends
                // OnProcessAdBannerImpression for the same banner type.
                callback(OnProcessAdBannerImpression3(banner))
                Unit
            }

            7 -> {
                val error = p1 as Throwable
                callback(error)
                Unit
            }

            8 -> {
                val text = p1 as String
                callback(text)
                Unit
            }

            9 -> {
                val password = p1 as String
                callback(DeleteAccountConfirmEvent.PasswordChanged(password))
                Unit
            }

            10 -> {
                val message = p1 as String
                callback(DeleteAccountSurveyEvent.MessageChanged(message))
                Unit
            }

            11 -> {
                DismissState.Companion.a(p1 as DismissValue, callback)
            }

            12 -> {
                // This branch uses the material3 drawer types, while kind 13 uses the material
                // ones.
                DrawerState.Companion.a(
                    (p1 as DrawerValue),
                    callback
                )
            }

            13 -> {
                androidx.compose.material.DrawerState.Companion.a(
                    (p1 as androidx.compose.material.DrawerValue),
                    callback
                )
            }

            14 -> {
                val result = p1 as RouteResult
                callback(result)
                Unit
            }

            15 -> {
                val query = p1 as String
                callback(SearchQueryChangedEvent(query))
                Unit
            }

            16 -> {
                val document = p1 as Document
                callback(OnDocumentClicked(document))
                Unit
            }

            17 -> {
                val entity = p1 as PIMProductEntity
                callback(ManufacturerDetailsClicked(entity))
                Unit
            }

            18 -> {
                val type = p1 as Ifap.Type
                callback(OnIfapClickedEvent(type))
                Unit
            }

            19 -> {
                val type = p1 as PetProductDescription.Type
                callback(PetInfoClickedEvent(type))
                Unit
            }

            20 -> {
                val link = p1 as String
                callback(OpenLinkClicked(link))
                Unit
            }

            21 -> {
                val entry = p1 as ImageEntry
                callback(OnImageEntryClicked(entry))
                Unit
            }

            // Kind 22 behaves exactly like kind 19.
            22 -> {
                val type = p1 as PetProductDescription.Type
                callback(PetInfoClickedEvent(type))
                Unit
            }

            23 -> {
                // This cast sits outside runCatching, so a wrong argument type still throws; only
                // failures inside the block turn into null.
                val original = p1 as Throwable
                // Keeps the copied exception only if its message still matches the original.
                runCatching {
                    val copy = callback(original) as Throwable
                    // For an original IOException("x"), a copy with message "x" or
                    // "java.io.IOException: x" is returned, while a copy with message "y" gives
                    // null. Two null messages count as equal. A null or non-Throwable result from
                    // the callback fails the cast and also gives null.
                    if (original.message != copy.message && copy.message != original.toString()) {
                        null
                    } else {
                        copy
                    }
                }.getOrNull()
            }

            24 -> {
                // The star projection accepts a pair of any element types.
                val pair = p1 as Pair<*, *>
                // The FAILED status is recorded before the callback runs, so the callback already
                // sees it.
                PairStatusTracker.setScroller(pair, LoadStatus.FAILED)
                callback(pair)
                Unit
            }

            25 -> {
                GestureNodeKt.a(callback, p1 as TraversableNode)
            }

            26 -> {
                val banner = p1 as AdBanner
                callback(OnProcessAdBannerImpression(banner))
                Unit
            }

            27 -> {
                MapSaverKt.a(
                    (p1 as List<*>),
                    callback
                )
            }

            28 -> {
                val text = p1 as String
                // The check is inclusive and counts UTF-16 chars: a 255-char string is forwarded,
                // a 256-char one is dropped with no callback.
                if (text.length <= 255) {
                    callback(text)
                }
                Unit
            }

            else -> {
                // Any kind not listed above ends up here, wrapping the string in UpdatePznState.
                val pzn = p1 as String
                callback(UpdatePznState(pzn))
                Unit
            }
        }
    }
}
