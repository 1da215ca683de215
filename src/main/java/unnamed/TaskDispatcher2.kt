/*
 * Runs one of several jobs chosen by an integer opcode: a call to c (opcode 0), one pass over a
 * camera preview frame (12), delivery of an HTTP response or failure to a callback (15 and 16),
 * and a call to LeanplumHmsHandler.b for any other opcode. The frame pass reads the preview size
 * and orientation and maps a visible finder overlay into normalized and pixel rectangles of the
 * frame. It also works out the crop of the frame that fill scaling leaves visible and mirrors
 * front-camera frames. It then queues one FrameProcessingTask per registered FrameHandler on the
 * processor's executor, all sharing one AtomicBoolean, and calls submitFrame last.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.Camera
import android.view.View
import android.view.ViewGroup
import androidx.core.math.MathUtils
import io.gallero.common.util.Nv21
import com.fullstory.FS
import io.gallero.sdk.camera.CameraPreviewMode
import io.gallero.sdk.camera.CameraView
import io.gallero.sdk.camera.FrameHandler
import io.gallero.sdk.ui.camera.FinderOverlayView
import java.io.IOException
import retrofit2.Response as HttpResponse
import java.util.concurrent.atomic.AtomicBoolean
import android.content.Context
import com.leanplum.ActionContext
import com.leanplum.LeanplumHmsHandler
import com.leanplum.actions.internal.Priority
import com.leanplum.actions.internal.c
import com.leanplum.internal.ActionManager

/**
 * Runs one of many unrelated jobs chosen by opcode, with its arguments held untyped in first,
 * second and third. Each branch casts the three slots to the types it needs, so a caller must pair
 * an opcode with arguments of exactly those types, or run() fails with ClassCastException. The
 * opcodes that no caller builds, but 0 and the else branch, stand in TaskDispatcher2Alt, with 5, which only the barcode polygons
 * view's animation update of another version of the scanner SDK builds.
 */
class TaskDispatcher2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val opcode: Int
) : Runnable {

    override fun run() {
        when (opcode) {
            0 -> c(first as ActionManager, second as ActionContext, third as Priority)
            12 -> {
                // Inside this block, unqualified names such as previewWidth, executor,
                // pendingFrames and submitFrame resolve on the PreviewFrameProcessor in first.
                // this.cameraView is that processor's view, not the CameraView passed in second;
                // both are read below.
                with(first as PreviewFrameProcessor) {
                    val cameraView = second as CameraView
                    val frameBytes = third as ByteArray
                    // A new flag for this frame only; the same instance goes to every queued
                    // FrameProcessingTask and to the final submitFrame call.
                    val isProcessing = AtomicBoolean(false)
                    // These dimensions come from the processor and drive bitmap conversion and the
                    // tasks. The previewSize sides below are used only for finder and crop
                    // geometry.
                    val width = previewWidth
                    val height = previewHeight
                    val rotationInfo = Camera.CameraInfo()
                    val hostView = this.cameraView
                    // Only the facing field of rotationInfo is read, in the next statement.
                    Camera.getCameraInfo((hostView.cameraHost as CameraSession).findCameraId(), rotationInfo)
                    // A front camera whose host view is not at 0 or 180 degrees turns the second
                    // view's orientation by 180, so 90 becomes 270 and 270 becomes 90. In every
                    // other case that orientation is used unchanged.
                    val displayOrientation = if (rotationInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT &&
                        (hostView.displayOrientation % 180) != 0
                    ) (cameraView.displayOrientation + 180) % 360 else cameraView.displayOrientation
                    // The crop starts as the full unit rect and stays so when cameraParameters is
                    // null.
                    var finderCroppedRectF = RectF(0.0f, 0.0f, 1.0f, 1.0f)
                    val cameraParameters = cameraView.cameraParameters
                    val finderRect: Rect?
                    if (cameraParameters != null) {
                        val previewSize = cameraParameters.previewSize
                        // preview frame size as seen in the current display orientation
                        val frameWidth: Int
                        val frameHeight: Int
                        // Any orientation other than 0 or 180 treats the frame as portrait, with
                        // the shorter side as width. A 1920x1080 preview gives 1080x1920 at 90
                        // degrees and 1920x1080 at 0.
                        if (displayOrientation != 0 && displayOrientation != 180) {
                            frameWidth = if (previewSize.width > previewSize.height) previewSize.height else previewSize.width
                            frameHeight = if (previewSize.width <= previewSize.height) previewSize.height else previewSize.width
                        } else {
                            frameWidth = if (previewSize.width < previewSize.height) previewSize.height else previewSize.width
                            frameHeight = if (previewSize.width >= previewSize.height) previewSize.height else previewSize.width
                        }
                        val session = cameraView.cameraHost as CameraSession
                        val scaleType = session.scaleType
                        // finder overlay area relative to the preview frame, or null without a visible finder
                        var visibleRectF: RectF? = null
                        // The finder is looked up by finderViewId in the camera view's
                        // grandparent. A missing parent, a non-ViewGroup grandparent, NO_ID, a
                        // missing view or a view that is not VISIBLE each leave visibleRectF null.
                        if (cameraView.parent != null && cameraView.parent.parent != null) {
                            val parent =
                                cameraView.parent.parent as? ViewGroup
                            if (parent != null && cameraView.finderViewId != View.NO_ID) {
                                val finderView =
                                    parent.findViewById<View>(cameraView.finderViewId)
                                if (finderView != null && finderView.visibility == View.VISIBLE) {
                                    val parentWidth = parent.measuredWidth
                                    val parentHeight = parent.measuredHeight
                                    val finderDrawingRect = Rect()
                                    finderView.getDrawingRect(finderDrawingRect)
                                    // Moves the finder's drawing rect into the grandparent's
                                    // coordinates, so it can be compared with that parent's
                                    // measured size.
                                    parent.offsetDescendantRectToMyCoords(finderView, finderDrawingRect)
                                    var leftPadding = finderView.paddingLeft
                                    var topPadding = finderView.paddingTop
                                    var rightPadding = finderView.paddingRight
                                    var bottomPadding = finderView.paddingBottom
                                    // A FinderOverlayView supplies its overlay insets in place of
                                    // the ordinary view padding.
                                    if (finderView is FinderOverlayView) {
                                        leftPadding = finderView.overlayLeftPadding
                                        rightPadding = finderView.overlayRightPadding
                                        topPadding = finderView.overlayTopPadding
                                        bottomPadding = finderView.overlayBottomPadding
                                    }
                                    val finderCroppedRect = Rect(
                                        finderDrawingRect.left + leftPadding,
                                        finderDrawingRect.top + topPadding,
                                        finderDrawingRect.right - rightPadding,
                                        finderDrawingRect.bottom - bottomPadding
                                    )
                                    val heightRatio = parentHeight / frameHeight.toDouble()
                                    val widthRatio = parentWidth / frameWidth.toDouble()
                                    val scaledHeight: Int
                                    val scaledWidth: Int
                                    // FILL_IN scales by the larger ratio so the frame covers the
                                    // parent; every other mode scales by the smaller ratio.
                                    // Example: parent 1080x1920 and frame 1080x2400 give
                                    // heightRatio 0.8 and widthRatio 1.0. FILL_IN then takes this
                                    // branch, with scaledWidth 1080 and scaledHeight 2400.
                                    if (if (scaleType == CameraPreviewMode.FILL_IN) !(heightRatio > widthRatio) else heightRatio > widthRatio) {
                                        scaledHeight = (frameHeight * widthRatio).toInt()
                                        scaledWidth = parentWidth
                                    } else {
                                        scaledWidth = (frameWidth * heightRatio).toInt()
                                        scaledHeight = parentHeight
                                    }
                                    // The offsets are positive when the scaled frame overflows the
                                    // parent and negative when it is letterboxed. Adding them
                                    // moves finder coordinates into scaled-frame space. Continuing
                                    // the example, offsetY is (2400-1920)/2 = 240, so a finder top
                                    // of 760 maps to 1000/2400, about 0.417.
                                    val offsetX = (scaledWidth - parentWidth) / 2
                                    val offsetY = (scaledHeight - parentHeight) / 2
                                    // Clamping keeps each side in 0..1 even when the finder
                                    // reaches past the scaled frame.
                                    val top = MathUtils.clamp((finderCroppedRect.top + offsetY).toFloat() / scaledHeight.toFloat(), 0.0f, 1.0f)
                                    val left = MathUtils.clamp((finderCroppedRect.left + offsetX).toFloat() / scaledWidth.toFloat(), 0.0f, 1.0f)
                                    val bottom = MathUtils.clamp((offsetY + finderCroppedRect.bottom).toFloat() / scaledHeight.toFloat(), 0.0f, 1.0f)
                                    val right = MathUtils.clamp((offsetX + finderCroppedRect.right).toFloat() / scaledWidth.toFloat(), 0.0f, 1.0f)
                                    visibleRectF = RectF(left, top, right, bottom)
                                }
                            }
                        }
                        // FIT_IN keeps the whole frame. Any other mode scales the frame by the
                        // larger ratio to cover the camera view and keeps only the centred part
                        // that stays inside it.
                        if (scaleType == CameraPreviewMode.FIT_IN) {
                            finderCroppedRectF = RectF(0.0F, 0.0F, 1.0F, 1.0F)
                        } else {
                            val viewWidth =
                                cameraView.measuredWidth
                            val viewHeight =
                                cameraView.measuredHeight
                            val heightRatio = viewHeight / frameHeight.toDouble()
                            val widthRatio = viewWidth / frameWidth.toDouble()
                            val scaledWidth: Int
                            val scaledHeight: Int
                            if (heightRatio > widthRatio) {
                                scaledWidth = (frameWidth * heightRatio).toInt()
                                scaledHeight = viewHeight
                            } else {
                                scaledHeight = (frameHeight * widthRatio).toInt()
                                scaledWidth = viewWidth
                            }
                            // For a 1080x1920 view and a 1080x2400 frame, i3 is 0 and i4 is 240,
                            // so the crop becomes (0, 0.1, 1, 0.9).
                            val i3 =
                                (scaledWidth - viewWidth) / 2
                            val i4 =
                                (scaledHeight - viewHeight) / 2
                            finderCroppedRectF = RectF(
                                MathUtils.clamp((i3.toFloat() / scaledWidth), 0.0f, 1.0f),
                                MathUtils.clamp((i4.toFloat() / scaledHeight), 0.0f, 1.0f),
                                MathUtils.clamp(((scaledWidth - i3).toFloat() / scaledWidth), 0.0f, 1.0f),
                                MathUtils.clamp(((scaledHeight - i4).toFloat() / scaledHeight), 0.0f, 1.0f)
                            )
                        }
                        // Converts the normalized finder to frame pixels, for example a top of
                        // about 0.417 times 2400, which gives 1000.
                        if (visibleRectF != null) {
                            val rect = Rect(
                                (visibleRectF.left * frameWidth).toInt(),
                                (visibleRectF.top * frameHeight).toInt(),
                                (frameWidth * visibleRectF.right).toInt(),
                                (frameHeight * visibleRectF.bottom).toInt()
                            )
                            // Rejects a pixel rect that lies outside the frame or has no area, for
                            // example when the overlay insets exceed the finder's size.
                            if (rect.left < 0 || rect.left > frameWidth ||
                                rect.top < 0 || rect.top > frameHeight ||
                                rect.right < 0 || rect.right > frameWidth ||
                                rect.bottom < 0 || rect.bottom > frameHeight ||
                                rect.width() <= 0 || rect.height() <= 0
                            ) {
                                cameraView.logger.e(
                                    "Camera",
                                    "Finder overlay layout does not fit to the Camera preview frame."
                                )
                                // On a bad fit the frame goes only to submitFrame. No handler sees
                                // it, and the session's focus areas keep their previous value
                                // because the return comes before they are set.
                                submitFrame(frameBytes, isProcessing)
                                return
                            }
                            // The focus areas are the finder corners in normalized frame
                            // coordinates, ordered clockwise from top-left.
                            session.focusAreas = arrayOf(
                                PointF(visibleRectF.left, visibleRectF.top),
                                PointF(visibleRectF.right, visibleRectF.top),
                                PointF(visibleRectF.right, visibleRectF.bottom),
                                PointF(visibleRectF.left, visibleRectF.bottom)
                            ).asList()
                            finderRect = rect
                        } else {
                            // Without a visible finder the focus areas are cleared and handlers
                            // get a null finderRect.
                            session.focusAreas = emptyList<PointF>()
                            finderRect = null
                        }
                    } else {
                        // Without camera parameters, focus areas are left untouched and handlers
                        // get no finder and the full-frame crop.
                        finderRect = null
                    }
                    // Front-facing is decided here from the session's facing, not from
                    // rotationInfo above.
                    val capacity =
                        (cameraView.cameraHost as CameraSession).facing == CameraFacing.FRONT
                    val imageBytes = if (capacity) {
                        val originalBitmap: Bitmap = YuvBitmapConverter.convertYuvToBitmap(
                            width,
                            height, 0, frameBytes
                        )
                        val mirrorMatrix = Matrix()
                        // get mirror vector
                        val v = if (hostView.displayOrientation == 0 ||
                            hostView.displayOrientation == 180
                        ) Pair(-1.0f, 1.0f) else Pair(1.0f, -1.0f)
                        mirrorMatrix.preScale(
                            v.first as Float,
                            v.second as Float
                        )
                        val mirroredBitmap: Bitmap = Bitmap.createBitmap(
                            originalBitmap,
                            0,
                            0,
                            width,
                            height,
                            mirrorMatrix,
                            true
                        )
                        // Handlers get these re-encoded bytes. Both bitmaps are passed to
                        // FS.bitmap_recycle once the bytes exist, so only the array outlives this
                        // branch.
                        val mirroredBytes = Nv21.fromBitmap(mirroredBitmap)
                        FS.bitmap_recycle(originalBitmap)
                        FS.bitmap_recycle(mirroredBitmap)
                        mirroredBytes
                    } else frameBytes

                    // hand the frame to every registered frame handler
                    for (gated in pendingFrames as LinkedHashSet<FrameHandler>) {
                        // The executor is read again and checked for shutdown for each handler. A
                        // shut-down executor skips that handler silently, and an exception from
                        // execute is logged through the host view's logger while the loop
                        // continues.
                        val exec = executor
                        if (!exec.isShutdown) {
                            try {
                                exec.execute(
                                    FrameProcessingTask(
                                        isProcessing,
                                        gated, imageBytes, width, height,
                                        displayOrientation,
                                        finderRect,
                                        finderCroppedRectF,
                                        hostView
                                    )
                                )
                            } catch (th: Exception) {
                                hostView.logger.logException(th)
                            }
                        }
                    }
                    // The original frameBytes, not the mirrored copy, go to submitFrame after
                    // every task is queued, together with the shared flag.
                    submitFrame(frameBytes, isProcessing)
                }
            }
            15 -> {
                // first is the TaggedHolder callback that built this task; its second is the call.
                val holder = first as TaggedHolder
                val callback = second as ResponseCallback
                val response = third as HttpResponse<*>?

                val call = holder.second as ExecutorCall
                // A cancelled delegate turns even a received response into onFailure with an
                // IOException whose message is "Canceled". Otherwise onResponse gets the response,
                // which may be null.
                if (call.delegate.isCanceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, response)
                }
            }
            // This opcode passes the throwable, possibly null, straight to onFailure with the call
            // taken from holder.second, without checking for cancellation.
            16 -> {
                val holder = first as TaggedHolder
                val callback = second as ResponseCallback
                val t = third as Throwable?

                callback.onFailure(holder.second as ExecutorCall, t)
            }
            else -> LeanplumHmsHandler.b(first as LeanplumHmsHandler, second as String, third as Context)
        }
    }
}
