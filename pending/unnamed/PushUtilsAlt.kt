// Members of PushUtils that are copies of served libraries' internals (CleverTap's push extras, preference
// delegates, AES decryption and notification lookup, Crashlytics' crash directory, a status bar setup, Coil's content
// loader, a ktor chunk read), moved out unchanged: nothing in this version calls them.
// Of these, Crashlytics' crash directory and file, the status bar setup, CleverTap's push extras and the notification lookup, whose classes the build holds, went back.
package unnamed

import com.instabug.library.core.ui.BaseFragmentActivity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import java.io.File
import java.security.Provider
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import java.nio.ByteBuffer

object PushUtilsAlt {
    /**
     * Returns the "crashes" directory below the given directory.
     */
    /**
     * Returns the file with the given name inside the "crashes" directory.
     */
    /**
     * Makes the status bar transparent and the navigation bar translucent.
     */
    /**
     * Collects the "wzrk_" and "pt_id" entries of a push bundle, flattening nested bundles.
     */
    @JvmStatic
    fun booleanPreference(
        store: PreferenceStore,
        key: String,
        defaultValue: Boolean,
        onChange: Function2<*, *, *>
    ): ObservablePreference {
        val accessor = PreferenceAccessor(pe0(store, key, defaultValue, 5), x37(store, key, 0))
        val wrapped = PreferenceAccessor(accessor)
        val withDefault = PreferenceAccessor(defaultValue, wrapped)
        return ObservablePreference(withDefault, onChange)
    }

    @JvmStatic
    fun stringPreference(
        store: PreferenceStore,
        key: String,
        defaultValue: String,
        onChange: Function2<*, *, *>
    ): ObservablePreference {
        val accessor = PreferenceAccessor(y7(29, key, store, defaultValue), x37(store, key, 1))
        val wrapped = PreferenceAccessor(accessor)
        val withDefault = PreferenceAccessor(defaultValue, wrapped)
        return ObservablePreference(withDefault, onChange)
    }

    /**
     * Unlike stringPreference, this gives a null default and has no default wrapper or change
     * callback.
     */
    @JvmStatic
    fun optionalStringPreference(store: PreferenceStore, key: String): PreferenceAccessor {
        return PreferenceAccessor(y7(29, key, store, null), x37(store, key, 1))
    }

    @JvmStatic
    fun preferenceAccessor(
        store: PreferenceStore,
        reader: Function2<*, *, *>,
        writer: Function3<*, *, *, *>
    ): PreferenceAccessor {
        return PreferenceAccessor(wc5(24, reader, store), f04(24, writer, store))
    }

    /**
     * Decrypts the given cipher text using the given key and initialization vector.
     */
    @JvmStatic
    @Throws(CryptoException::class)
    fun decryptAes(key: SecretKeySpec, iv: ByteArray?, cipherText: ByteArray?, provider: Provider?): ByteArray {
        val decryptionCipher: Cipher
        try {
            val encryptionAlgorithm = "AES/CBC/PKCS5Padding"
            decryptionCipher = if (provider == null) {
                Cipher.getInstance(encryptionAlgorithm)
            } else {
                Cipher.getInstance(encryptionAlgorithm, provider)
            }
            // The key is rebuilt as an AES spec from its encoded bytes. A null IV or one that
            // isn't 16 bytes makes init fail, which surfaces as CryptoException.
            decryptionCipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.encoded, "AES"), IvParameterSpec(iv))
        } catch (e: Exception) {
            throw CryptoException(e.message, e)
        }

        try {
            // Wrong keys, bad padding and cipher text that isn't a multiple of 16 bytes all fail
            // here and are also wrapped in CryptoException.
            val plaintext = decryptionCipher.doFinal(cipherText)
            return plaintext
        } catch (e: Exception) {
            throw CryptoException(e.message, e)
        }
    }

    /**
     * Returns the loader provided by the composition local, or else the shared one,
     * which is created on first use.
     */
    @Composable
    @JvmStatic
    fun resolveContentLoader(local: ProvidableCompositionLocal<ContentLoader?>): ContentLoader {
        val current = local.current
        if (current == null) {
            val context = LocalContext.current
            val shared = ContentLoaderHolder.instance
            if (shared == null) {
                // The instance is read again under the lock so two compositions that both saw null
                // create only one loader.
                synchronized(ContentLoaderHolder.lock) {
                    val existing = ContentLoaderHolder.instance
                    if (existing == null) {
                        context.applicationContext
                        // The loader is built from the composable's context, and the first one
                        // built is kept for every later caller.
                        val created = ContentLoaderBuilder(context).build()
                        ContentLoaderHolder.instance = created
                        return created
                    }
                    return existing
                }
            }
            return shared
        }
        return current
    }

    /**
     * Copies exactly [size] readable bytes of the chunk into the destination buffer.
     */
    @JvmStatic
    fun readFully(chunk: ByteReadChunk, destination: ByteBuffer, size: Int) {
        val memory = chunk.memory
        val readPosition = chunk.readPosition
        // Copies only when at least size bytes lie between the read and write positions; with read
        // 10, write 14 and size 8 only 4 are readable, so it throws and nothing is copied.
        if (chunk.writePosition - readPosition >= size) {
            val limit = destination.limit()
            try {
                // The limit is narrowed so the copy fills exactly size bytes from the current
                // position, and the finally block restores it even if the copy throws.
                destination.limit(destination.position() + size)
                copyMemory(readPosition, memory, destination)
            } finally {
                destination.limit(limit)
            }
            // The read position moves only after a successful copy, so a failed copy leaves the
            // chunk unchanged.
            chunk.discardExact(size)
            return
        }
        throwEndOfInput("Not enough bytes to read a buffer content of size $size.")
    }
}
