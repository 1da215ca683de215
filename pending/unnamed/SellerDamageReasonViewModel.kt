/*
 * Holds the state of a damaged-product reason screen: lazily computed reasons content, the
 * selected item with its position, and enabled and loading flags exposed as read-only StateFlows.
 * On each resume it snapshots the items, raises the loading flag and launches one of two loaders,
 * chosen by the content's isMissingFlow. It then keeps or picks a selection and tracks a page
 * view. createSelectionState finds an item by its document position's upid, so the state carries
 * its index and the total count.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.ixlenor.core.presentation.base.navigation.Router

class SellerDamageReasonViewModel(
    val coroutineScope: EventChannelScope,
    val savedState: SavedStateHandle,
    manager: SellersManager
) : BaseViewModel() {
    override fun provideRouter(): Router
        = router

    lateinit var router: SellerDamageReasonRouter

    /**
     * Computed on the first read of content and reused from then on.
     */
    private val reasonsLazy: Lazy<Any?> = lazy(ViewModelActions(this, 27))

    private val selectionState = mutableStateOf(DamagedProductsState())

    /**
     * On each resume, if content is non-null, this is replaced with a copy of the current items.
     */
    var snapshotItems = ArrayList<DamagedItem>()

    private val mutableEnabledFlow = MutableStateFlow(false)
    val enabledFlow: StateFlow<Boolean> = mutableEnabledFlow

    private val mutableLoadingFlow = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = mutableLoadingFlow

    val content: DamagedProductsReasons?
        get() = reasonsLazy.value as DamagedProductsReasons?

    fun getSelectionState(): DamagedProductsState = selectionState.value

    fun setSelectionState(state: DamagedProductsState) {
        selectionState.value = state
    }

    /** Returns the item after the selected one, the first item if none is selected, or null at the end. */
    fun findNextItem(): DamagedItem? {
        val reasons = content
        if (reasons == null || reasons.items.isNotEmpty()) {
            // With three items, index 0 gives the second item, index 2 gives null, and no index
            // gives the first item.
            val index = getSelectionState().index
            if (index != null) {
                if (content?.items != null) {
                    if (index >= content?.items?.size!! - 1) {
                        return null
                    }
                }
                return content?.items!![index + 1]
            }
            val current = content
            if (current != null) {
                return current.items.firstOrNull()
            }
        }
        return null
    }

    fun createSelectionState(damagedItem: DamagedItem): DamagedProductsState {
        val reasons = content
        // indexOfFirst gives -1 when no upid matches, and a null content gives a null index and a
        // null count.
        val selectionIndex: Int? = reasons?.items?.indexOfFirst {
            it.documentPosition.upid == damagedItem.documentPosition.upid
        }
        return DamagedProductsState(
            holder = DamagedItemHolder(damagedItem),
            index = selectionIndex,
            itemCount = content?.items?.size
        )
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        val reasons = content
        if (reasons != null) {
            snapshotItems = ArrayList(reasons.items)
        }
        val content2 = content
        if (content2?.isMissingFlow == true) {
            mutableLoadingFlow.value = true
            launch(LoadDamagedCategoriesLambda(this))
        } else {
            // Both branches raise the loading flag before launching their loader.
            mutableLoadingFlow.value = true
            launch(MissingProductsReasonsLoader(this))
        }
        // Keep the selected item, otherwise select the next one
        val restoredItem = getSelectionState().holder?.damagedItem
        // A selection already held in state wins; only without one is the next item chosen, and if
        // none is found the state stays unchanged.
        val nextItem = restoredItem ?: findNextItem()
        nextItem?.let { item ->
            setSelectionState(createSelectionState(item))
        }
        appEventsManager.general.trackPageViewEvent(
            "Mein Konto/damagedProduct/packageDamageReason",
            pageCategory = "account"
        )
    }

}
