/*
 * View model for an overlay that keeps a zip check UI state and a lazily built state holder. On
 * creation it launches a saved-zip check, but only when the zip check service holds a non-empty
 * zip and the active shop passes isPrimaryShop.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

class NowHomeOverlayViewModel(private val navigator: BundleParamsCodec, i4d1: ShopSelectionHelper, private val savedStateHandle: SavedStateHandle, manager: AppConfigurationManager, private val zipCheckService: ZipCheckService): BaseViewModel() {
    /**
     * Must be assigned before provideRouter is called, or the lateinit access throws.
     */
    lateinit var router: NowHomeOverlayFactory

    val uiState = mutableStateOf(ZipCheckUiState(null))
    /**
     * The holder receives this view model, and getStateHolder casts the stored value back to
     * NowHomeStateHolder.
     */
    private val stateHolder = LazyFactory2.createDefault { NowHomeStateHolder(this) }

    init {
        val savedZip = zipCheckService.zipCode
        if (savedZip != null && savedZip.length > 0 && ShopSelectionHelper.isPrimaryShop(manager.activeShop)) {
            launch(CheckSavedZipTask(this, null))
        }
    }

    override fun provideRouter(): Router {
        return this.router
    }

    fun getStateHolder(): NowHomeStateHolder {
        return stateHolder.value as NowHomeStateHolder
    }
}
