@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.graphics.Rect
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import io.gallero.ehicscanner.EhicRecognizerParameters
import io.gallero.ehicscanner.model.EhicRecognitionResult
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.charset.Charset

/**
 * Shared implementation of many small callbacks; [kind] selects the behaviour
 * where a callback serves more than one caller, [delegate] is the wrapped object.
 */
class DelegatingCallbacks(
    @JvmField val delegate: Any?,
    @JvmField val kind: Int
) : EhicFrameRecognizer {

    /**
     * This constructor keeps neither argument: the delegate is a new empty HashMap and the kind is
     * 29.
     */
    constructor(source: CrashTableMigration?, sessionHandler: UiFlowDao?) : this(HashMap<Any?, Any?>(), 29)

    constructor(purchaseManager: BullyPurchaseManager) : this(purchaseManager, 25)

    override fun recognizeFrameBytes(width: Int, height: Int, orientation: Int, image: ByteArray): EhicRecognitionResult? {
        (delegate as SapManager).checkLicenseStatus(SdkFeature.EHICRecognition)
        return null
    }

    override fun setParameters(params: EhicRecognizerParameters) {
        (delegate as SapManager).checkLicenseStatus(SdkFeature.EHICRecognition)
    }

    @Throws(IOException::class, ExifFormatException::class)
    fun parse(input: ByteArrayInputStream): ExifData {
        val options = delegate as ExifOptions
        val parser = ExifParser(input, options)
        val source = parser.input
        val result = ExifData(source.byteBuffer.order())

        // next() drives the loop until it returns 5. Event 0 registers an IFD, 1 and 2 deliver
        // tags, 3 the thumbnail and 4 an image strip.
        var event = parser.next()
        while (event != 5) {
            val ifds = result.ifds
            if (event != 0) {
                var ifd: IfdData? = null
                if (event != 1) {
                    if (event != 2) {
                        var size = 0
                        if (event != 3) {
                            if (event == 4) {
                                val stripTag = parser.stripByteCountTag
                                if (stripTag != null) {
                                    // Only the first value of the strip byte count is used.
                                    // Without the tag, size stays 0.
                                    size = stripTag.getValueAt(0).toInt()
                                }
                                // Sizes beyond the bytes still available are skipped before any
                                // allocation. A short read drops the strip.
                                if (size in 0..input.available()) {
                                    val bytes = ByteArray(size)
                                    if (size == source.read(bytes)) {
                                        val stripIndex = parser.currentStrip.index
                                        val strips = result.strips
                                        if (stripIndex < strips.size) {
                                            strips[stripIndex] = bytes
                                        } else {
                                            // Missing slots are padded with null so each strip
                                            // keeps its own index. For example, with 1 stored
                                            // strip and index 3, two nulls are added, then the
                                            // bytes at 3.
                                            for (index in strips.size until stripIndex) {
                                                strips.add(null)
                                            }
                                            strips.add(bytes)
                                        }
                                    }
                                }
                            }
                        } else {
                            val lengthTag = parser.thumbnailLengthTag
                            if (lengthTag != null) {
                                size = lengthTag.getValueAt(0).toInt()
                            }
                            if (size in 0..input.available()) {
                                val bytes = ByteArray(size)
                                if (size == source.read(bytes)) {
                                    result.thumbnail = bytes
                                }
                            }
                        }
                    } else {
                        val tag = parser.tag
                        if (tag.dataType == 7) {
                            // Tags of data type 7 are read in full before being stored.
                            parser.readFullValue(tag)
                        }
                        val ifdId = tag.ifdId
                        val tagCharset: Charset = ExifTag.charset
                        // Only ids 0 to 4 are looked up. Any other id, or an IFD not yet
                        // registered, leaves ifd null and throws at the !! below.
                        if (ifdId == 0 || ifdId == 1 || ifdId == 2 || ifdId == 3 || ifdId == 4) {
                            ifd = ifds[ifdId]
                        }
                        tag.ifdId = ifd!!.id
                        ifd.tags.put(tag.id, tag)
                    }
                } else {
                    val tag = parser.tag
                    if (tag.value != null) {
                        val ifdId = tag.ifdId
                        val tagCharset: Charset = ExifTag.charset
                        if (ifdId == 0 || ifdId == 1 || ifdId == 2 || ifdId == 3 || ifdId == 4) {
                            ifd = ifds[ifdId]
                        }
                        tag.ifdId = ifd!!.id
                        ifd.tags.put(tag.id, tag)
                    } else {
                        // A value-less tag whose offset is behind the current position is dropped.
                        val offset = tag.offset
                        // Values stored further in the stream are read once it gets there
                        if (offset >= source.position) {
                            parser.deferredTags.put(offset, DeferredTag(tag, true))
                        }
                    }
                }
            } else {
                val ifdData = IfdData(parser.currentIfd)
                // Keyed by id, so a repeated IFD replaces the earlier one.
                ifds[ifdData.id] = ifdData
            }

            event = parser.next()
        }

        return result
    }

    override fun recognizeFrame(
        yuv420image: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        contentRect: Rect
    ): EhicRecognitionResult? {
        (delegate as SapManager).checkLicenseStatus(SdkFeature.EHICRecognition)
        return null
    }
}
