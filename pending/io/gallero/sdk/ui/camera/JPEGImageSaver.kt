/*
 * Converts a camera ImageProxy into JPEG bytes as a Runnable and sends the outcome to a callback
 * through the given executor. run encodes the image and turns I/O and codec failures into a
 * SaveError with a message. After that it calls at most one of reportError or reportImage. Both
 * report methods post to the executor only while it is neither shut down nor terminated, and
 * otherwise drop the result without any notice.
 */
package io.gallero.sdk.ui.camera

import androidx.camera.core.ImageProxy
import io.gallero.sdk.exceptions.camera.CodecFailedException
import io.gallero.sdk.ui.camera.util.CameraImageUtils
import java.io.IOException
import java.util.concurrent.ExecutorService

internal class JPEGImageSaver(
        private val image: ImageProxy,
        private val executor: ExecutorService,
        private val callback: OnImageProcessedCallback
) : Runnable {

  interface OnImageProcessedCallback {
    fun onImageReady(outputImage: ByteArray, rotationDegrees: Int)
    fun onError(saveError: SaveError, message: String?, cause: Throwable?)
  }

  enum class SaveError {
    FILE_IO_FAILED,
    ENCODE_FAILED,
    CROP_FAILED,
    UNKNOWN;
  }

  fun reportError(error: SaveError, message: String?, cause: Throwable?) {
    if (!executor.isShutdown && !executor.isTerminated) {
      // The callback runs on an executor thread, not on the thread that called run.
      executor.execute {
        callback.onError(error, message, cause)
      }
    }
  }

  fun reportImage(jpegImage: ByteArray, rotationDegrees: Int) {
    if (!executor.isShutdown && !executor.isTerminated) {
      executor.execute {
        callback.onImageReady(jpegImage, rotationDegrees)
      }
    }
  }

  override fun run() {
    var error: SaveError? = null
    var errorMsg: String? = null
    var cause: Throwable? = null
    var jpegImage: ByteArray? = null

    kotlin.runCatching {
      // use closes the proxy whether encoding succeeds or throws, so the image is released on both
      // paths.
      image.use { imageProxy ->
        jpegImage = CameraImageUtils.imageToJpegByteArray(imageProxy)
      }
    }.onFailure {
      errorMsg = "Failed to write or close the file"
      error = when (it) {
        is IOException -> {
          cause = it
          SaveError.FILE_IO_FAILED
        }
        is CodecFailedException -> {
          cause = it
          // The codec failure type picks the error, and any type other than encode or decode
          // becomes UNKNOWN.
          when (it.failureType) {
            CodecFailedException.FailureType.ENCODE_FAILED -> {
              errorMsg = "Failed to encode mImage"
              SaveError.ENCODE_FAILED
            }
            CodecFailedException.FailureType.DECODE_FAILED -> {
              errorMsg = "Failed to crop mImage"
              SaveError.CROP_FAILED
            }
            else -> {
              errorMsg = "Failed to transcode mImage"
              SaveError.UNKNOWN
            }
          }
        }
        // Only I/O and codec failures are reported; anything else propagates
        else -> throw it
      }
    }

    // An error wins. If there was no error and jpegImage is still null, neither callback is
    // called.
    error?.let { reportError(it, errorMsg, cause) } ?: jpegImage?.let {
      reportImage(it, image.imageInfo.rotationDegrees)
    }
  }
}
