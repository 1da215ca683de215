package unnamed

import com.instabug.library.Feature
import android.app.Application
import android.content.ContentValues

/**
 * target's type depends on the constructor and the methods used. put* and toContentValues need a
 * HashMap, and write* need a PooledStore. Any other type makes the cast throw ClassCastException.
 */
open class ValueWriter3 {

    @JvmField
    var target: Any? = null

    @JvmField
    var encrypted: Boolean = false

    constructor(
        target: Any?,
    ) {
        this.target = target
        // This constructor always enables encryption.
        encrypted = true
    }

    constructor(input: ByteArray, isEncrypted: Boolean) {
        // Copied, so later changes to the caller's array do not reach this writer.
        target = input.copyOf()
        encrypted = isEncrypted
    }

    constructor() {
        target = HashMap<String, String?>()
        ConfigRegistry.getInstance()
        // Encryption is enabled when the stored preference says so.
        val holder = ApplicationHolder.current
        // Without an application, encryption stays off.
        val application = holder?.application as Application?
        val state = if (application != null &&
            application.getSharedPreferences("instabug", 0).getBoolean("DB_ENCRYPTION", false)
        ) {
            Feature.State.ENABLED
        } else {
            Feature.State.DISABLED
        }
        encrypted = state == Feature.State.ENABLED
    }

    /**
     * Leaves target null and encrypted false.
     */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Int)

    open fun disableEncryption() {
        encrypted = false
    }

    open fun enableEncryption() {
        encrypted = true
    }

    open fun putString(key: String, value: String?, unencrypted: Boolean) {
        val values = target as HashMap<String, String?>
        // Encryption applies only when the writer is encrypted and the call does not opt out.
        if (!unencrypted && encrypted) {
            values[key] = CipherHelper.encrypt(2, value)
        } else {
            values[key] = value
        }
    }

    open fun putInteger(key: String, value: Int?, unencrypted: Boolean) {
        val values = target as HashMap<String, String?>
        if (!unencrypted && encrypted) {
            // A null value becomes the text "null", because toString on a nullable Int gives that.
            values[key] = CipherHelper.encrypt(2, value.toString())
        } else {
            values[key] = value.toString()
        }
    }

    open fun putLong(key: String, value: Long?, unencrypted: Boolean) {
        val values = target as HashMap<String, String?>
        if (!unencrypted && encrypted) {
            values[key] = CipherHelper.encrypt(2, value.toString())
        } else {
            values[key] = value.toString()
        }
    }

    open fun writeRaw(value: String) {
        (target as PooledStore).append(value)
    }

    open fun writeShort(value: Short) {
        writeRaw(value.toString())
    }

    open fun writeByte(value: Byte) {
        writeRaw(value.toString())
    }

    open fun writeLong(value: Long) {
        writeRaw(value.toString())
    }

    open fun writeInt(value: Int) {
        writeRaw(value.toString())
    }

    open fun writeChar(value: Char) {
        val writer = target as PooledStore
        writer.ensureCapacity(writer.size, 1)
        (writer.buffer as CharArray)[writer.size++] = value
    }

    open fun writeQuotedString(value: String) {
        val writer = target as PooledStore
        // Reserves room for the text plus both quotes, e.g. "ab" written at size 0 ends with size
        // 4.
        writer.ensureCapacity(writer.size, value.length + 2)
        val chars = writer.buffer as CharArray
        val start = writer.size
        val firstChar = start + 1
        chars[start] = '"'
        val length = value.length
        value.toCharArray(chars, firstChar, 0, length)
        val end = length + firstChar
        for (index in firstChar until end) {
            val ch = chars[index]
            val flags = JsonEscaper.escapeFlags
            // A flag of 0 needs no escape. A flag of 1 uses the escapes table. Any other flag is
            // the char written after a backslash. Chars beyond the table are copied as they are.
            if (ch.code < flags.size && flags[ch.code] != 0.toByte()) {
                // From the first char that needs escaping, the rest is written again with escapes.
                var position = index
                // Chars before index were copied correctly. From here the raw copy is overwritten,
                // so position can run past end.
                for (sourceIndex in index - firstChar until value.length) {
                    // Two chars cover a backslash pair. Table escapes reserve their own length
                    // below.
                    writer.ensureCapacity(position, 2)
                    val current = value[sourceIndex]
                    val markers = JsonEscaper.escapeFlags
                    if (current.code < markers.size) {
                        val marker = markers[current.code]
                        if (marker != 0.toByte()) {
                            if (marker == 1.toByte()) {
                                val escapedText = JsonEscaper.escapes[current.code]!!
                                writer.ensureCapacity(position, escapedText.length)
                                val buffer = writer.buffer as CharArray
                                escapedText.toCharArray(buffer, position, 0, escapedText.length)
                                position += escapedText.length
                                writer.size = position
                                continue
                            }
                            val buffer = writer.buffer as CharArray
                            buffer[position] = '\\'
                            buffer[position + 1] = marker.toInt().toChar()
                            position += 2
                            writer.size = position
                            continue
                        }
                        val buffer = writer.buffer as CharArray
                        buffer[position++] = current
                    } else {
                        val buffer = writer.buffer as CharArray
                        buffer[position++] = current
                    }
                }
                // The closing quote follows the last written char.
                writer.ensureCapacity(position, 1)
                (writer.buffer as CharArray)[position] = '"'
                writer.size = position + 1
                return
            }
        }
        // Fast path: no char needed escaping, so the copied text stays and only the closing quote
        // is added.
        chars[end] = '"'
        writer.size = end + 1
    }

    open fun close() {
    }

    open fun flush() {
    }

    open fun toContentValues(): ContentValues {
        val values = target as HashMap<String, String?>
        val contentValues = ContentValues()
        for ((key, value) in values) {
            // Null values are left out entirely rather than stored as null entries.
            if (value != null) {
                contentValues.put(key, value)
            }
        }
        return contentValues
    }

    open fun resetEncryption() {
        this.encrypted = false
    }
}
