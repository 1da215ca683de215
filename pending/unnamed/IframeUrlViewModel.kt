/*
 * Publishes the title and URL of an embedded web page as Compose state. On lifecycle start it
 * builds the URI from lazily created parameters, closes the screen when none can be built, and in
 * iframe mode appends a mode query parameter first.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

class IframeUrlViewModel(val savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * Must be assigned before provideRouter is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: WebPageLinkHandler
    val paramsLazy: LazyValue = LazyFactory2.create(IframeParamsInitializer(this, 13))
    val title: MutableState<String?> = mutableStateOf(null)
    val url: MutableState<String?> = mutableStateOf(null)

    override fun provideRouter(): Router {
        return router
    }

    fun params(): IframeUrlParams {
        return paramsLazy.getValue() as IframeUrlParams
    }

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        var uri = params().buildUri()
        if (uri == null) {
            close()
            return
        }
        // Only this exact urlMode adds the parameter, so a URI a/b becomes a/b?mode=iframe; any
        // other mode leaves it unchanged.
        if (params().urlMode == "ixleNorUseModeIframeUrl") {
            uri = uri!!.buildUpon().appendQueryParameter("mode", "iframe").build()
        }

        val uriStr = uri.toString()
        val pageTitle = params().title
        title.value = pageTitle
        url.value = uriStr
    }
}
