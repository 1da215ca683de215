/*
 * Decodes the image bytes from the injected params into a bitmap on each resume and exposes it to
 * the UI through Compose state. Printing publishes a title and bitmap pair in printState, while
 * sharing writes the bitmap to a PNG through file storage and hands the result to the router.
 * Every error shown to the user is replaced by one generic message.
 */
package com.ixlenor.fragment.imagepage

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.R
import com.ixlenor.components.utils.FileStorage
import com.ixlenor.components.utils.createPngFileFromBitmap
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.imagepage.routing.ImagePageFragmentRouter

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class ImagePageViewModel : BaseViewModel() {

    @Inject
    @JvmField
    var params: ImagePageFragmentParams? = null

    @Inject
    lateinit var router: ImagePageFragmentRouter

    @Inject
    lateinit var fileStorage: FileStorage

    /**
     * Cached decoded bitmap; once set, later resumes reuse it instead of decoding again.
     */
    private var image: Bitmap? = null

    var imageState: Bitmap? by mutableStateOf(null)
        private set
    var printState: Pair<String, Bitmap>? by mutableStateOf(null)
        private set

    private fun onImageReady(image: Bitmap) {
        this.image = image
        imageState = image
    }

    /**
     * Falls back to an empty string when params or its title is null.
     */
    val title: String get() = params?.title ?: ""

    fun onClose() {
        goBack()
    }

    override fun onLifecycleResume() {
        super<BaseViewModel>.onLifecycleResume()
        prepareImage()
    }

    fun printImage() {
        // Does nothing until the image has been decoded.
        val image = this.image ?: return
        printState = title to image
    }

    override fun provideRouter(): Router = router

    fun shareImage() {
        val image = image ?: return
        launchAndWait {
            try {
                val photoUri = fileStorage
                    .createPngFileFromBitmap(image)
                    .lastValue()
                whenRunning {
                    try {
                        router.shareImageFile(photoUri)
                    } catch (e: Throwable) {
                        handleError(e, true)
                    }
                }
            } catch (e: Throwable) {
                handleError(e, true)
            }
        }
    }

    override fun showError(error: Throwable, useAction: Boolean, retry: (() -> Unit)?) {
        // Swaps any error for the generic app_general_error message but keeps the action flag and
        // retry.
        super.showError(MessageError(R.string.app_general_error), useAction, retry)
    }

    private fun prepareImage() {
        // Re-publishes the cached bitmap so the state is filled again after a resume.
        if (image != null) {
            onImageReady(image!!)
            return
        }
        try {
            val bytes = params?.content
            // The explicit non-null Bitmap type makes a null decode result throw, so it reaches
            // the catch below.
            val imageBitmap: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes?.size ?: 0)
            onImageReady(imageBitmap)
        } catch (e: Throwable) {
            // Decode failures are reported with a retry that runs this whole method again.
            handleError(e, retry = { prepareImage() })
        }
    }
}

private const val FILE_NAME = "ImagePageSceneSharedImage.png"
