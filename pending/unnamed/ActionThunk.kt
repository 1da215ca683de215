/*
 * Bundles a deferred UI action as one zero-argument function. A flag picks a branch, and each
 * branch casts the stored target and argument to the types it expects before calling or updating
 * the target. Nothing runs until invoke is called, and a mismatched type makes the cast throw
 * ClassCastException at that point.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.ixlenor.components.inbox.InboxUnifiedMessage
import com.ixlenor.components.models.BullyNotepadEntity
import com.ixlenor.components.models.productssearch.QuerySuggestEntity
import com.usercentrics.sdk.v2.settings.data.UsercentricsService

/**
 * flag selects how target and argument are cast. Any value other than 0–6, negatives included,
 * falls to the query-suggestion branch.
 */
class ActionThunk(val flag: Int, val target: Any?, val argument: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when(flag) {
            0 -> (target as (ItemHandlerEvent) -> Unit).invoke(ItemHandlerEvent((argument as InsuranceProvider)))
            1 -> {
                val viewModel = target as InboxViewModel
                val message = argument as InboxUnifiedMessage
                // The set starts empty, so the contains check is false and the id is added; the
                // new selection state holds only this message's id.
                val selected = HashSet<String>(HashSet<String>())
                val messageId = message.messageId
                if (selected.contains(messageId)) {
                    selected.remove(messageId)
                } else {
                    selected.add(messageId)
                }
                viewModel.setUiState(OnSelection(selected))
            }
            2 -> {
                val viewModel = target as AdViewModel
                val serviceId = (argument as UsercentricsService).a
                // Nothing is sent when the service has no id.
                if(serviceId != null)
                    viewModel.delegate.send(MessageException4(
                        serviceId
                    ))
            }
            3 -> (target as ProductConfigurationOverlayViewModel).onVariantSelected((argument as ConfigAttribute))

            // A null target makes this a no-op, and the argument is then never cast.
            4 -> (target as ((RebuyProductCardMiniData) -> Unit)?)?.invoke((argument as RebuyProductCardMiniData))
            5 -> {
                val entity = target as BullyNotepadEntity
                val state = argument as MutableState<Any?>
                // Writing the Compose state value lets composables that read it observe the new
                // product id.
                state.value = (entity.product.productId)
            }
            6 -> (target as (HistoryItemSelected) -> Unit).invoke(HistoryItemSelected(argument as HistoryItem))
            else -> (target as (QuerySuggestItemSelected) -> Unit).invoke(QuerySuggestItemSelected((argument as QuerySuggestEntity).query ?: ""))
        }
        // Always returns Unit, whichever branch ran.
        return Unit
    }
}
