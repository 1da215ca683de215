/*
 * Suspend block that replays a slide-in for a notepad item only while restoredProductId names that
 * item's product, then clears that id.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.ixlenor.components.models.BullyNotepadEntity
import kotlinx.coroutines.CoroutineScope

class RestoreSwipeAnimation(private val item: BullyNotepadEntity, private val restoreTranslationX: Animatable<Float, AnimationVector1D>, private val restoredProductId: MutableState<String?>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (restoredProductId.value != item.product.productId) return
        // Slide the restored item back in from the left
        restoreTranslationX.snapTo(-120.0f)
        restoreTranslationX.animateTo(0.0f, tween(durationMillis = 280))
        // Checked again after the 280 ms animation, since restoredProductId may name another
        // product by then; only a still-matching id is cleared.
        if (restoredProductId.value == item.product.productId) {
            restoredProductId.value = null
        }
    }
}
