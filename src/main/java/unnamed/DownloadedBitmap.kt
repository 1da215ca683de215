/*
 * Bundles a downloaded bitmap with its status, download time, raw bytes and an optional failure
 * reason. Equality and hashing cover all five fields and compare the byte array by content.
 */
package unnamed

import android.graphics.Bitmap
import com.clevertap.android.sdk.network.DownloadedBitmap.Status as DownloadStatus
import java.util.Arrays

class DownloadedBitmap(
    val bitmap: Bitmap?,
    val status: DownloadStatus,
    val downloadTime: Long,
    val bytes: ByteArray,
    val failureReason: String?,
) {

    /**
     * Shortcut for a successful download: the status is SUCCESS and there is no failure reason.
     */
    constructor(bitmap: Bitmap?, downloadTime: Long, bytes: ByteArray) :
        this(bitmap, DownloadStatus.SUCCESS, downloadTime, bytes, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DownloadedBitmap

        if (bitmap != other.bitmap) return false
        if (status != other.status) return false
        if (downloadTime != other.downloadTime) return false
        // `contentEquals` is needed because `!=` on arrays compares identity, so equal bytes in
        // separate arrays would otherwise not match. `contentHashCode` below keeps hashing
        // consistent with this.
        if (!bytes.contentEquals(other.bytes)) return false
        if (failureReason != other.failureReason) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bitmap?.hashCode() ?: 0
        result = 31 * result + status.hashCode()
        result = 31 * result + downloadTime.hashCode()
        result = 31 * result + bytes.contentHashCode()
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // `Arrays.toString` lists every byte, so the string grows with the size of the download.
        return "DownloadedBitmap(bitmap=$bitmap, status=$status, downloadTime=$downloadTime, " +
            "bytes=${Arrays.toString(bytes)}, failureReason=$failureReason)"
    }
}
