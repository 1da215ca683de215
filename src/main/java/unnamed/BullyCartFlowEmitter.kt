package unnamed

import com.ixlenor.components.models.bullycart.BullyCart
import kotlinx.coroutines.flow.FlowCollector

/** Flow body that emits the given cart once. */
internal fun BullyCartFlowEmitter(cart: BullyCart): suspend FlowCollector<BullyCart>.() -> Unit = {
    emit(cart)
}
