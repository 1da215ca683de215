/*
 * Holds a SavedStateHandle and a use case, opens URLs in an external viewer through the router's
 * context, and on observer setup launches an OpenUrlRequest owned by this view model.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

class UrlHandlingViewModel(
    val savedStateHandle: SavedStateHandle,
    val useCase: ReserveOrderItemUseCase,
) : StateTracker<ConsentUiModel>() {
    lateinit var router: NavigationRouter
    val routerLazy = lazy { (UiStateProvider.applicationContext as BaseApplication).config.router }

    override val blockingHandle
        get() = router

    val errorState = mutableStateOf<OrderErrorFeatureModel?>(null)

    fun openUrl(url: String) {
        // router is lateinit, so calling this before it is assigned throws.
        val currentRouter = router
        val uri = Uri.parse(url) ?: return
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        currentRouter.context.startActivity(intent)
    }

    override fun initObservers() {
        super.initObservers()
        launchSilentRequest(OpenUrlRequest(this, null))
    }
}
