/*
 * Screen model for purchase settings that reports back to a caller on back navigation. When the
 * PurchaseSettingsArgs value is present, its resultCallback receives EmptyHolder before the base
 * goBack runs.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class PurchaseSettingsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val bullyPurchaseManager: BullyPurchaseManager
) : BaseViewModel() {

    /**
     * Must be assigned before provideRouter() is read, or lateinit access throws.
     */
    lateinit var router : EmptyAction
    private val lazyCheckoutState = lazy<PurchaseSettingsArgs?> { null }
    private val uiState = mutableStateOf(MaxDosagePdpInfoViewState(null, null, null))

    override fun provideRouter()
        = router

    /**
     * The callback is notified before super.goBack(), and the base result is returned unchanged;
     * with null args or no callback only the base handling runs.
     */
    override fun goBack(): Boolean {
        val callback = (lazyCheckoutState.value)?.resultCallback
        callback?.onResult(EmptyHolder)
        return super.goBack()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        launch {
        }
    }
}
