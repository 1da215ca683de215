/*
 * Pages notepad entries from the product manager into entriesFlow, keeping one entity per product
 * id. loadPage blocks overlapping loads with loadInFlight and drops stale responses by a
 * generation counter, so a reset supersedes any load still running. Later pages are appended to
 * the list already in entriesFlow only once entriesState is EntriesLoading, which
 * distinctByProductId sets on each publish.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.models.BullyNotepadEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import com.ixlenor.core.presentation.base.navigation.Router

class BullyNotepadViewModel(
    val productManager: BullyProductManager
) : BaseViewModel() {

    lateinit var router: BulyNotepadRouter
    val pageSize = 10
    var hasMore = true
    var loadInFlight = false
    var currentPage = 0
    private var loadGeneration = 0

    val uiState = mutableStateOf<BookmarkScreenState>(NotepadUiStateIdle)
    val entriesState =
        mutableStateOf<EntriesState<BullyNotepadEntity>>(Idle)
    val entries = mutableStateListOf<BullyNotepadEntity>()

    val entriesFlow =
        MutableStateFlow<List<BullyNotepadEntity>>(emptyList())
    val entriesStateFlow = entriesFlow.asStateFlow()

    val selectedEntries = mutableStateListOf<BullyNotepadEntity>()

    fun loadPage(reset: Boolean) {
        // A reset may start while another load runs; the older load is then ignored by the
        // generation check.
        if (reset) loadInFlight = false
        if (loadInFlight) return
        if (!hasMore && !reset) return

        loadInFlight = true
        val generation = ++loadGeneration

        val loadMore =
            !reset && entriesState.value is EntriesLoading

        val existingList = if (loadMore) entriesStateFlow.value.toMutableList() else null

        val page = if (reset) 0 else currentPage

        val baseFlow =
            productManager.getNotepad(page, pageSize)

        // Only a fresh load shows the loading state; appending a page stays silent
        val flow = if (loadMore) baseFlow else baseFlow.withLoadingState()

        launchSilentRequest {
            try {
                val response = flow.first()
                // Superseded load: its response is discarded without touching state.
                if (generation != loadGeneration) return@launchSilentRequest
                val merged = ArrayList<BullyNotepadEntity>()
                if (existingList != null) merged.addAll(existingList)
                merged.addAll(response)
                // Example: 10 results with pageSize 10 move currentPage from 2 to 3; 7 results end
                // paging and leave it at 2.
                hasMore = response.size == pageSize
                if (hasMore) currentPage = page + 1
                distinctByProductId(merged)
            } finally {
                // Only the newest load clears the flag, so a late stale load cannot unblock a
                // newer one.
                if (generation == loadGeneration) loadInFlight = false
            }
        }
    }

    override fun isScreenViewModel(): Boolean = true

    suspend fun distinctByProductId(
        entities: ArrayList<BullyNotepadEntity>
    ) {
        entriesState.value = EntriesLoading
        val seen = HashSet<String>()
        // HashSet.add returns false for a repeat, so the first entity per productId is kept, in
        // list order.
        val distinctList = entities.filter { seen.add(it.product.productId) }
        entriesFlow.emit(distinctList)
    }

    fun setUiState(newState: BookmarkScreenState) {
        uiState.value = newState
        when (newState) {
            NotepadUiStateIdle -> entries.clear()
            BookmarkScreenLoaded -> {}
        }
    }

    override fun initObservers() {
        super.initObservers()
        val cartEmpty = productManager.isCartEmpty()
        // Starts from page 0 when nothing was loaded yet or the cart reports empty.
        if (entriesState.value is Idle || cartEmpty) {
            loadPage(true)
        }
        setUiState(NotepadUiStateIdle)
    }

    /**
     * A loaded state is reset to idle and reported as blocking, so the event is consumed.
     */
    override fun hasActiveBlocker(): Boolean =
        if (uiState.value is BookmarkScreenLoaded) {
            setUiState(NotepadUiStateIdle)
            true
        } else {
            super.hasActiveBlocker()
        }

    override fun getBlockingHandle(): Router? = router
}
