// The kinds of MappingLambda that no caller in this version builds (only kind 7, the ANR plugin's
// FilterTarget check, is built), moved out of MappingLambda.kt as they stood there.
package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.material3.SheetState
import androidx.compose.material3.b
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.a
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.ixlenor.components.models.pimproduct.SellerPromotionV2

import kotlinx.serialization.KSerializer

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Each kind picks one mapping. p1 is cast to the type that kind expects, so a mismatched argument
 * throws ClassCastException.
 */
class MappingLambdaAlt(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when(kind){
            0 -> return run {
                val promotion = p1 as SellerPromotionV2
                Template(
                    stringId = R.string.app_pdp_mpSellerPromotion_percentExtraDiscount,
                    args = mapOf("discount" to promotion.discountValue.toString())
                )
            }

            1 -> return run {
                val promotion = p1 as SellerPromotionV2
                Template(
                    stringId = R.string.app_pdp_mpSellerPromotion_amountExtraDiscount,
                    args = mapOf("discount" to (promotion.discountValue / 100).toString())
                )
            }

            2 -> return run {
                val promotion = p1 as SellerPromotionV2
                // The same value picks the plural form and fills the "get" argument, so both
                // always agree.
                val quantity = promotion.discountValue
                PluralTemplate(
                    mapOf("get" to promotion.discountValue.toString()),
                    R.plurals.app_pdp_mpSellerPromotion_cheapestFreeItems,
                    quantity
                )
            }

            3 -> return run {
                val promotion = p1 as SellerPromotionV2
                                             Template(
                                                stringId = R.string.app_pdp_mpSellerPromotion_freeItems,
                                                args = mapOf("get" to promotion.discountValue.toString())
                                            )
            }

            // Kinds 4–6, 14, 18–20, 22–25, 27 and 28 do the same thing and return Unit.
            4 -> return run {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            }

            5 -> return run {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            }

            6 -> return run {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            }

            8 -> return run {
                p1 == null
            }

            9 -> return run {
                // Identity mapping: returns the input unchanged, null included.
                p1
            }

            10 -> return run {
                // falls back to sy9 when no serializer is found and the class is an interface
                val type = p1 as dp6
                tg5.T(type) ?: if (tg5.t(type).isInterface) sy9(type) else null
            }

            11 -> return run {
                val type = p1 as dp6
                // Same lookup as kind 10. A null serializer stays null and is never passed to
                // w9f.o.
                val serializer: KSerializer<*>? = tg5.T(type) ?: if (tg5.t(type).isInterface) sy9(type) else null
                serializer?.let { w9f.o(it) }
            }

            12 -> return run {
                // Ignores p1 and always returns Unit.
                Unit
            }

            13 -> return run {
                "> " + (p1 as String)
            }

            14 -> return run {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            }

            15 -> return run {
                b(p1 as SheetValue)
            }

            16 -> return run {
                SheetState.a(p1 as SheetValue)
            }

            17 -> return run {
                SheetState.e(p1 as SheetValue)
            }

            18 -> return run {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            }

            19 -> return run {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            }

            20 -> return run {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            }

            // Always two lowercase hex digits. A negative byte prints as its unsigned form, so 10
            // gives "0a" and -1 gives "ff".
            21 -> return run {
                "%02x".format(p1 as Byte)
            }

            22 -> return run {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            }

            23 -> return run {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            }

            24 -> return run {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            }

            25 -> return run {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            }

            26 -> return run {
                a(p1 as SnapshotIdSet)
            }

            27 -> return run {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            }

            28 -> return run {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            }

            else -> return run {
                // Any kind outside 0..28 ends here. The fade-in waits 90 ms, which is the
                // fade-out's length, so the new content appears as the old one finishes.
                fadeIn(
                    animationSpec = tween(
                        durationMillis = 220,
                        delayMillis = 90
                    )
                ) togetherWith fadeOut(animationSpec = tween(90))
            }
        }
    }

}
