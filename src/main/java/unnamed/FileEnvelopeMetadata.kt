/*
 * Converts envelope metadata between the in-memory request form and a fixed 43-byte record.
 * toRequest maps a retryAfter of 0 to null and wraps fenceId in a Fence, whose boolean comes from
 * flag bit 0x2. fromRequest takes the request's fields but keeps this object's version, flags and
 * fenceId, and turns a null retryAfter back into 0.
 */
package unnamed

import java.nio.ByteBuffer

data class FileEnvelopeMetadata(
    val version: Int,
    val flags: Int,
    val priority: Priority3,
    val type: EnvelopeType,
    val status: QueueState,
    val failureRetryCount: Int,
    val retryAfter: Long,
    val dependencyFlags: Int,
    val fenceId: ObjectId?,
    val limitingRetryCount: Int
) {

    fun toRequest(envelopeId: ObjectId2): EnvelopeMetadata {
        val retryAfterValue = if (retryAfter == 0L) null else retryAfter
        val fenceValue = fenceId?.let { Fence(it, flags and 0x2 != 0) }

        return EnvelopeMetadata(
            status = status,
            failureRetryCount = failureRetryCount,
            limitingRetryCount = limitingRetryCount,
            retryAfter = retryAfterValue,
            id = envelopeId,
            type = type,
            dependencyFlags = dependencyFlags,
            priority = priority,
            fence = fenceValue,
        )
    }

    fun fromRequest(metadata: EnvelopeMetadata): FileEnvelopeMetadata {
        return FileEnvelopeMetadata(
            version = version,
            flags = flags,
            priority = metadata.priority,
            type = metadata.type,
            status = metadata.status,
            failureRetryCount = metadata.failureRetryCount,
            retryAfter = metadata.retryAfter ?: 0L,
            dependencyFlags = metadata.dependencyFlags,
            fenceId = this.fenceId,
            limitingRetryCount = metadata.limitingRetryCount,
        )
    }

    fun toBytes(): ByteArray {
        // The 43 bytes are 3 one-byte fields, type, status and failure count as 4 bytes each, 8
        // for retryAfter, 4 for dependency flags, 12 for the fence and 4 for the limiting count.
        // These are big-endian, the ByteBuffer default.
        val buffer = ByteBuffer.allocate(43)
        // version, flags and the priority id keep only their low byte, so values above 255 don't
        // round-trip.
        buffer.put(version.toByte())
        buffer.put(flags.toByte())
        buffer.put(priority.getId().toByte())
        buffer.putInt(type.getId())
        buffer.putInt(status.getId())
        buffer.putInt(failureRetryCount)
        buffer.putLong(retryAfter)
        buffer.putInt(dependencyFlags)

        // The fence id is stored as 12 raw bytes; anything that is not a 24-digit hex id is written as zeros.
        val fenceHex = fenceId?.value
        val fenceBytes = ByteArray(12)
        if (fenceHex != null && OBJECT_ID_REGEX.matches(fenceHex)) {
            for (i in fenceBytes.indices) {
                val start = i * 2
                // Hex pair i becomes byte i. For example, "ff" parses to 255 and is stored as -1.
                val byteValue = fenceHex.substring(start, start + 2).toInt(16)
                fenceBytes[i] = byteValue.toByte()
            }
        }

        buffer.put(fenceBytes)
        buffer.putInt(limitingRetryCount)
        return buffer.array()
    }

    companion object {
        val HEX_DIGITS = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        )
        val OBJECT_ID_REGEX = Regex("[0-9a-f]{24}")
    }
}
