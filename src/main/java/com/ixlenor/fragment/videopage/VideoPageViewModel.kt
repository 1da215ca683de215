/*
 * Turns the video bytes in params into a stored file Uri and publishes it as Compose state for the
 * page. On every resume, prepareVideo either republishes the cached Uri or, the first time, writes
 * the bytes through FileStorage inside launchAndWait and records the result. onVideoReady is the
 * only place that sets both the cache and viewState, so after a success they hold the same Uri.
 * Router, params and fileStorage are field-injected and must be set before the first resume.
 */
package com.ixlenor.fragment.videopage

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.utils.FileStorage
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.videopage.routing.VideoPageFragmentRouter
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlinx.coroutines.flow.Flow
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class VideoPageViewModel : BaseViewModel() {
    // region INJECTS ================================================================================

    @Inject
    lateinit var router: VideoPageFragmentRouter

    /**
     * Nullable because the module's safe cast yields null for missing or foreign params; title
     * then falls back to an empty string.
     */
    @Inject
    @JvmField
    var params: VideoPageFragmentParams? = null

    @Inject
    lateinit var fileStorage: FileStorage

    // endregion

    // region VARIABLES ==============================================================================-

    val title: String
        get() = params?.title ?: ""

    // endregion

    //region STATE FIELDS ============================================================================

    private val mutableViewState: MutableState<Uri> by lazy {
        // Observers see Uri.EMPTY until the first successful store.
        mutableStateOf(Uri.EMPTY)
    }

    val viewState: State<Uri>
        get() = mutableViewState

    /**
     * Cached result that lets later resumes skip rewriting the file.
     */
    private var videoPath: Uri? = null

    //endregion

    // region EVENT LISTENERS ========================================================================

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Runs on each resume, so returning to the page republishes the cached Uri without
        // touching storage.
        prepareVideo()
    }

    override fun provideRouter(): Router = router

    // endregion

    // region METHODS ================================================================================

    private fun prepareVideo() {
        if (videoPath != null) {
            // Reads the field again, which is non-null here because videoPath is only ever
            // assigned a non-null Uri.
            onVideoReady(videoPath!!)
        } else {
            launchAndWait {
                try {
                    // Null params or content throw from storeVideo inside this try, so they reach
                    // handleError like a storage failure.
                    val path = storeVideo().lastValue()
                    onVideoReady(path)
                } catch (cause: Throwable) {
                    // The retry action reruns prepareVideo; with videoPath still null it repeats
                    // the whole store attempt.
                    handleError(cause) { prepareVideo() }
                }
            }
        }
    }

    private fun storeVideo(): Flow<Uri> {
        val content = params?.content!!
        // The file name is fixed, so every store on this view model uses the same name.
        return fileStorage.createFile("VideoPageFile", content)
    }

    private fun onVideoReady(path: Uri) {
        // Caching before publishing means a later resume finds the path even if this state update
        // is what triggered recomposition.
        videoPath = path
        mutableViewState.value = path
    }

    // endregion
}
