/*
 * Collects values either into a string map that can be turned into ContentValues, with optional
 * encryption for each value, or as decimal text appended to a character store. The constructor
 * that is chosen sets the target and the starting encryption flag. The enable, disable and reset
 * methods change that flag later. The put methods and toContentValues work on the map, and the
 * write methods work on the store.
 */
package unnamed

import com.instabug.library.Feature
import com.instabug.library.encryption.EncryptionManager
import com.instabug.library.internal.contentprovider.InstabugApplicationProvider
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
        encrypted = true
    }

    constructor(input: ByteArray, isEncrypted: Boolean) {
        // The array is copied, so later changes to the caller's array do not reach target.
        target = input.copyOf()
        encrypted = isEncrypted
    }

    constructor() {
        target = HashMap<String, String?>()
        com.instabug.library.d.d()
        // Encryption is enabled when the stored preference says so.
        val holder = InstabugApplicationProvider.getInstance()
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
     * This constructor leaves target null and encrypted false.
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
        // A value is encrypted only when encryption is on and the caller did not pass unencrypted
        // as true.
        if (!unencrypted && encrypted) {
            values[key] = EncryptionManager.encrypt(value, 2)
        } else {
            values[key] = value
        }
    }

    open fun putInteger(key: String, value: Int?, unencrypted: Boolean) {
        val values = target as HashMap<String, String?>
        if (!unencrypted && encrypted) {
            // A null value becomes the text "null" here, so unlike a null in putString it is
            // stored as a real entry and is kept by toContentValues.
            values[key] = EncryptionManager.encrypt(value.toString(), 2)
        } else {
            values[key] = value.toString()
        }
    }

    open fun putLong(key: String, value: Long?, unencrypted: Boolean) {
        val values = target as HashMap<String, String?>
        if (!unencrypted && encrypted) {
            values[key] = EncryptionManager.encrypt(value.toString(), 2)
        } else {
            values[key] = value.toString()
        }
    }

    /**
     * The numeric write methods turn their argument into decimal text before appending it, so
     * writeInt(-42) appends the three characters "-42".
     */
    open fun writeRaw(value: String) {
        (target as PooledStore).append2(value)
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
        // The char is stored at index counter of data, and counter then moves up by one; no string
        // conversion takes place, unlike in the other write methods.
        writer.ensureCapacity(writer.counter, 1)
        (writer.data as CharArray)[writer.counter++] = value
    }

    open fun close() {
    }

    open fun flush() {
    }

    open fun toContentValues(): ContentValues {
        val values = target as HashMap<String, String?>
        val contentValues = ContentValues()
        for ((key, value) in values) {
            // Null entries, which only putString can create, are left out of the result.
            if (value != null) {
                contentValues.put(key, value)
            }
        }
        return contentValues
    }

    open fun resetEncryption() {
        // Has the same effect as disableEncryption.
        this.encrypted = false
    }
}
