/*
 * Holds a photo Uri as Compose state. When observers are set up, it reuses a Uri kept in
 * `pendingUri`, or launches VideoPageUriLoader to obtain one.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.utils.FileStorage
import com.ixlenor.core.presentation.base.navigation.Router

class PhotoUploadViewModel(
    private val savedStateHandle: SavedStateHandle,
    val fileStorage: FileStorage,
) :
    BaseViewModel() {
    /**
     * Must be assigned before `getBlockingHandle` is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: VideoPagePresenter

    override fun getBlockingHandle(): Router = router

    val uriState: MutableState<Uri?> by lazy { mutableStateOf<Uri?>(null) }
    var pendingUri: Uri? = null
    val photoPicker by lazy { mutableStateOf({}) }

    override fun initObservers() {
        super.initObservers()
        // The local copy lets the mutable property be smart-cast to non-null inside the branch.
        val pendingUri = pendingUri
        if (pendingUri != null) {
            this.pendingUri = pendingUri
            this.uriState.value = pendingUri
        } else {
            launch(VideoPageUriLoader(this, null))
        }
    }
}
