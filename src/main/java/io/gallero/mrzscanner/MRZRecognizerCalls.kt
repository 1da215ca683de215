package io.gallero.mrzscanner

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.common.util.Nv21
import io.gallero.mrzscanner.model.MRZGenericDocument

/*
 * The recognizer calls the SDK's MRZ scanner makes, written from that caller over the
 * recognizer's NV21 entry points (run through runDisposing): a null frame gives no result, and a
 * Bitmap, a JPEG or a BGR frame goes in as NV21; an MRZ text goes to the native parser.
 */

fun MRZRecognizer.recognizeMRZ(nv21: ByteArray?, width: Int, height: Int, orientation: Int): MRZGenericDocument? =
    nv21?.let { frame -> runDisposing { MRZRecognizer.recognizeNV21(this, it, frame, width, height, orientation) } }

fun MRZRecognizer.recognizeInAreaNV21(
    nv21: ByteArray?, width: Int, height: Int, orientation: Int, finderRect: Rect, detectMRZ: Boolean
): MRZGenericDocument? = nv21?.let { frame ->
    runDisposing {
        MRZRecognizer.recognizeInAreaNV21(
            this, it, frame, width, height, orientation,
            finderRect.left, finderRect.top, finderRect.width(), finderRect.height(), detectMRZ
        )
    }
}

fun MRZRecognizer.recognizeMRZBitmap(bitmap: Bitmap?, orientation: Int): MRZGenericDocument? =
    bitmap?.let { recognizeMRZ(Nv21.fromBitmap(it), it.width, it.height, orientation) }

fun MRZRecognizer.recognizeMRZJPEG(image: ByteArray?, width: Int, height: Int, orientation: Int): MRZGenericDocument? =
    image?.let(Nv21::decodeJpeg)?.let { recognizeMRZBitmap(it, orientation) }

fun MRZRecognizer.recognizeMRZInAreaJPEG(
    image: ByteArray?, width: Int, height: Int, orientation: Int, finderRect: Rect, detectMRZ: Boolean
): MRZGenericDocument? = image?.let(Nv21::decodeJpeg)?.let {
    recognizeInAreaNV21(Nv21.fromBitmap(it), it.width, it.height, orientation, finderRect, detectMRZ)
}

fun MRZRecognizer.recognizeMRZBGR(bgr: ByteArray?, width: Int, height: Int, orientation: Int): MRZGenericDocument? =
    bgr?.let { recognizeMRZ(Nv21.fromBgr(it, width, height), width, height, orientation) }

fun MRZRecognizer.parseMRZString(mrzString: String): MRZGenericDocument? =
    runDisposing { MRZRecognizer.parseMRZString(this, it, mrzString) }
