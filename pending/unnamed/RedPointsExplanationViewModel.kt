/*
 * Keeps the saved state and configuration manager, builds its arguments from saved state on first
 * read, and returns router as blockingHandle.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager

class RedPointsExplanationViewModel(
    private val savedState: SavedStateHandle,
    private val appConfigurationManager: AppConfigurationManager
) : BaseViewModel() {

    /**
     * Must be assigned before blockingHandle is read, or the lateinit access throws.
     */
    lateinit var router: DefaultAdapter

    private val args by lazy { RedPointsExplanationArgs(savedState) }

    override val blockingHandle: RedPointsExplanationContract.Router
        get() = router
}
