/*
 * Maps an integer selector to a fallback result when invoked as a zero-argument function. Some
 * selectors return a value, such as a class reference, a number, Unit, null, a Compose state
 * holder or a JSON schema string. Others throw IllegalStateException naming the missing
 * dependency. Any selector outside 0 to 28 returns a random UUID string.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.google.android.play.core.review.ReviewManagerFactory
import com.ixlenor.components.quickEntryTestTag
import org.json.JSONObject
import java.util.UUID

/** Supplies the default value, or fails for a missing dependency, depending on [selector]. */
class FallbackValueSupplier(val selector: Int) : () -> Any? {
    /**
     * Each call evaluates the selector again, so object-producing cases build a new instance per
     * call and the else case gives a different UUID every time.
     */
    override fun invoke(): Any? {
        return when (selector) {
            // Returns the Class object itself, not a manager instance.
            0 -> ReviewManagerFactory::class.java
            1 -> throw IllegalStateException("No ViewModel provided")
            2 -> throw IllegalStateException("No PrescriptionMediServiceDependencies provided")
            3 -> throw IllegalStateException("No Dependencies provided")
            4 -> 2
            5 -> throw IllegalStateException("No dependencies provided")
            6 -> Unit
            7 -> Unit
            8 -> Unit
            9 -> throw IllegalStateException("No MoreSettingsScreenDependencies provided")
            10 -> Unit
            11 -> Unit
            12 -> null
            13 -> Unit
            // The JSON cases map field names to type labels and return the serialized text, not
            // the JSONObject.
            14 -> JSONObject().apply {
                put("type", "str")
                put("mpSellerPromotionAvailable", "str")
            }.toString()
            15 -> throw IllegalStateException("No ProductOfferPageScreenDependencies provided")
            16 -> throw IllegalStateException("No ViewModel provided")
            17 -> throw IllegalStateException("No dependencies provided")
            18 -> throw IllegalStateException("No dependency provided")
            // A new state holder is created on each call, so callers never share one.
            19 -> mutableStateOf(EmptyValues.DEFAULT)
            20 -> androidx.compose.material3.pulltorefresh.b()
            21 -> com.leanplum.internal.a()
            22 -> JSONObject().apply {
                put("type", "str")
            }.toString()
            23 -> {
                // The value read here is discarded; only the schema string below is returned.
                quickEntryTestTag
                JSONObject().apply {
                    put("type", "str")
                    put("index", "int")
                    put("link", "str")
                }.toString()
            }
            24 -> throw IllegalStateException("No ViewModel provided")
            25 -> throw IllegalStateException("No ViewModel provided")
            26 -> throw IllegalStateException("No ViewModel provided")
            27 -> androidx.compose.foundation.content.internal.a()
            28 -> {
                // A null manager skips the flush, and either way the case returns Unit.
                getCookieManagerOrNull()?.flush()
                Unit
            }
            else -> UUID.randomUUID().toString()
        }
    }
}
