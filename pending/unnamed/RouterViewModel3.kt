/*
 * View model that keeps a manufacturer-details view state flow and returns the router as its
 * blocking handle. Each new state passes through transform with a lazily created factory, and
 * transformLatest cancels an unfinished transform when a newer state arrives.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import com.ixlenor.core.presentation.base.navigation.Router

internal class RouterViewModel3(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Must be assigned before getBlockingHandle is called, or the lateinit access throws.
     */
    lateinit var router: EmptyPlaceholder6

    override fun getBlockingHandle(): Router {
        return router
    }

    private val savedState = savedStateHandle
    private val factory by lazy { ManufacturerDetailsViewStateFactory(DI.getRepository()) }

    private val state = MutableStateFlow(ManufacturerDetailsViewState(null, null))
    val stateFlow = state.transformLatest {
        transform(factory, it)
    }.stateIn(viewModelScope, SharingStarted.Lazily, ManufacturerDetailsViewState(null, null))

    companion object {
        // Replaces each tag with a newline, then trims lines and drops blank ones, so "<p> A
        // </p><br>B" becomes "A\nB".
        fun stripHtml(html: String): String {
            return html
                .replace("<[^>]*>".toRegex(), "\n")
                .lines()
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .joinToString("\n")
        }
    }
}
