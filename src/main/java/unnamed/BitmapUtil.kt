/*
 * Groups static helpers in one companion object: text normalization, bitmap scaling, sampled
 * decoding and compression, reads of the current user's rows in user_attributes_table, Hilt
 * component lookup, a lock-guarded accessor for a stored SapManager, argument checks and hex digit
 * parsing. The two attribute readers share a pattern: take the user UUID from UserManagerWrapper,
 * open the database through DatabaseManager, query rows filtered by that UUID, and close the
 * cursor in finally. The weak reference fields hold state that any caller may set or clear, so
 * readers must expect null or a cleared referent.
 */
package unnamed

import com.instabug.library.internal.storage.cache.db.DatabaseManager
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper

import com.instabug.library.user.UserManagerWrapper
import com.instabug.library.util.InstabugSDKLogger
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.fullstory.FS
import java.io.OutputStream
import java.lang.ref.WeakReference
import kotlinx.serialization.descriptors.SerialDescriptor
import dagger.hilt.internal.GeneratedComponent as ComponentInstance
import dagger.hilt.internal.GeneratedComponentManager as ComponentManager
import android.graphics.BitmapFactory
import io.gallero.sap.SapManager

/**
 * Utility helpers for bitmap processing, image loading, and session state utilities.
 */
abstract class BitmapUtil {
    companion object {
        @JvmField
        val EMPTY_DESCRIPTORS: Array<SerialDescriptor> = arrayOf()

        /**
         * These weak references do not keep their referents alive, so get() may return null at any
         * time after collection.
         */
        @JvmField
        var flowExecutorRef: WeakReference<*>? = null

        @JvmField
        var dataStoreRef: WeakReference<*>? = null

        @JvmField
        var sessionHandlerRef: WeakReference<*>? = null

        @JvmField
        var cachedRefOne: WeakReference<*>? = null

        @JvmField
        var cachedRefTwo: WeakReference<*>? = null

        /**
         * Volatile makes writes to this one reference visible to other threads without locking;
         * the sibling fields have no such guarantee.
         */
        @Volatile
        @JvmField
        var cachedRefThree: WeakReference<*>? = null

        @JvmField
        var cachedRefFour: WeakReference<*>? = null

        @JvmField
        var cachedRefFive: WeakReference<*>? = null

        @JvmField
        var sessionSyncerRef: WeakReference<*>? = null

        @JvmStatic
        fun toLowerOrEmpty(text: String?): String {
            // A null input gives an empty string; Kotlin's lowercase() uses the root locale, so
            // the result does not depend on device language.
            return text?.lowercase() ?: ""
        }

        /**
         * Normalizes the given text by converting it to lowercase and trimming whitespace.
         */
        @JvmStatic
        fun normalize(text: String?): String {
            // Lowercases before trimming, so "  Foo " gives "foo" and null gives "".
            return toLowerOrEmpty(text).trim()
        }

        /**
         * For simple evaluation of scale and translate (without rotation).
         */
        @JvmStatic
        fun scaleBitmap(bitmap: Bitmap?, width: Float, height: Float): Bitmap? {
            if (bitmap == null)
                return null

            // The source is returned as is only when both target sides are zero.
            if (width != 0f || height != 0f) {
                // The float sizes are truncated toward zero, so a width of 199.9 gives a 199 pixel
                // wide overlay.
                val bmOverlay = Bitmap.createBitmap(
                    width.toInt(),
                    height.toInt(),
                    Bitmap.Config.ARGB_8888
                )
                // When the source and target orientations differ, the source is returned unscaled;
                // for example, a 100x200 source with a 400x200 target comes back as 100x200.
                // Square sources never match either test, so they are always scaled.
                if (bitmap.width < bitmap.height && width > height || bitmap.width > bitmap.height && width < height)
                    return bitmap

                val canvas = Canvas(bmOverlay)
                val matrix = Matrix()
                // Portrait sources scale x by width and y by height. Other sources, squares
                // included, do the same. For example, 200x100 into 400x200 gives
                // factors 2 and 2.
                if (bitmap.width < bitmap.height)
                    matrix.setScale(
                        width / bitmap.width.toFloat(),
                        height / bitmap.height.toFloat()
                    )
                else
                    matrix.setScale(
                        width / bitmap.width.toFloat(),
                        height / bitmap.height.toFloat()
                    )
                // Drawing through the matrix stretches the whole source to fill the overlay, which
                // can change the aspect ratio.
                canvas.drawBitmap(bitmap, matrix, Paint())
                // The caller gets a new bitmap; the source is not recycled here.
                return bmOverlay
            }
            return bitmap
        }

        /**
         * Reads the user attributes of the current user from the database.
         *
         * @return the attributes, or an empty map on failure
         */
        @JvmStatic
        fun getUserAttributes(): HashMap<String?, String?> {
            // The UUID is read before the query, so only rows of the user current at this moment
            // are returned.
            val currentUUID = UserManagerWrapper.getUserUUID()
            var cursor: Cursor? = null
            var dbManager: SQLiteDatabaseWrapper? = null
            try {
                dbManager = DatabaseManager.getInstance().openDatabase()
                cursor = dbManager.query(
                    "user_attributes_table",
                    arrayOf<String?>("key", "value"),
                    "uuid =? ",
                    arrayOf<String?>(currentUUID),
                    null,
                    null,
                    null
                )

                // The finally block still runs on this early return.
                if (cursor == null) return HashMap()

                // When the same key appears in several rows, the later row overwrites the earlier
                // one; keys and values may be null.
                val attributeMap = HashMap<String?, String?>()
                // getColumnIndex gives -1 for a missing column, which makes getString throw; the
                // catch below turns that into an empty map.
                val keyIndex = cursor.getColumnIndex("key")
                val valueIndex = cursor.getColumnIndex("value")

                // An empty result skips the loop and returns an empty map.
                if (cursor.moveToFirst()) {
                    do {
                        attributeMap.put(cursor.getString(keyIndex), cursor.getString(valueIndex))
                    } while (cursor.moveToNext())
                }
                return attributeMap
            } catch (e: Exception) {
                // The exception is logged without being rethrown, and control falls through to the
                // empty map at the end.
                logErrorMessage(
                    "BELMETOR-Core",
                    "an exception has occurred while retrieving user attributes"
                )
            } finally {
                // Closing in finally covers the normal return, the null-cursor return and the
                // exception path.
                cursor?.close()
                dbManager?.let { synchronized(it) {} }
            }
            return HashMap()
        }

        /**
         * Checks if a user attribute is valid based on character limits.
         *
         * @param key the attribute key
         * @param value the attribute value
         * @return true if valid, false otherwise
         */
        @JvmStatic
        fun isValidUserAttribute(key: String, value: String): Boolean {
            // Both limits are inclusive: a 90 character key passes and a 91 character key fails,
            // and either side over the limit rejects the pair.
            val charactersLimitNotReached = key.length <= 90 && value.length <= 90
            if (!charactersLimitNotReached) {
                // This only logs; the caller decides what to do with the false result.
                logInfo(
                    "BELMETOR-Core",
                    "Some user attributes weren't added. Max allowed user attributes characters limit is reached. Please note that you can add user attributes (key, value) with characters count up to 90 characters."
                )
            }
            return charactersLimitNotReached
        }

        /**
         * Compresses a bitmap to the given output stream.
         *
         * @param bitmap the bitmap to compress
         * @param format the compression format
         * @param outputStream the output stream
         * @return true if successful, false otherwise
         */
        @JvmStatic
        fun compressBitmap(bitmap: Bitmap?, format: Bitmap.CompressFormat?, outputStream: OutputStream?): Boolean {
            return try {
                // The recycled check runs first and short-circuits, so compress is not called on a
                // recycled bitmap. A null argument makes a !! throw, which the catch turns into
                // false. Quality 100 is ignored by lossless formats such as PNG.
                !FS.bitmap_isRecycled(bitmap) &&
                        bitmap!!.compress(
                            format!!,
                            100,
                            outputStream!!
                        )
            } catch (e: Exception) {
                MessageBuilders.logExceptionError(e, StringBuilder("Error while compressing bitmap "), "BELMETOR-Core")
                false
            }
        }

        /**
         * Unwraps component managers recursively until it reaches a generated component, then
         * casts it to the requested type. A failed cast throws ClassCastException, which is not
         * caught here.
         */
        @JvmStatic
        fun getComponent(host: Any, type: Class<*>): Any? {
            if (host is ComponentInstance) {
                return type.cast(host)
            } else if (host is ComponentManager<*>) {
                return getComponent(host.generatedComponent(), type)
            } else {
                // Any other holder type fails fast with a message naming the holder's class.
                val message = "Given component holder " + host.javaClass + " does not implement " + ComponentInstance::class.java + " or " + ComponentManager::class.java
                throw IllegalStateException(message)
            }
        }

        /**
         * Retrieves the type of a user attribute by key.
         *
         * @param key the attribute key
         * @return the attribute type, or -1 if not found
         */
        @JvmStatic
        fun getUserAttributeType(key: String?): Int {
            // The key is wrapped in percent signs, so LIKE matches it as a substring; for example,
            // "age" also matches "page_age".
            val selectionArgs =
                arrayOf<String?>("%" + key + "%", UserManagerWrapper.getUserUUID())
            // The database is opened outside the try, so a failure to open propagates to the
            // caller instead of returning -1.
            val dbManager: SQLiteDatabaseWrapper = DatabaseManager.getInstance().openDatabase()
            val columns = arrayOf<String?>("type")
            var cursor: Cursor? = null
            var type = -1
            try {
                cursor = dbManager.query(
                    "user_attributes_table",
                    columns,
                    "key LIKE ? AND uuid =? ",
                    selectionArgs,
                    null,
                    null,
                    null
                )
                // Only the first row is read; when several keys match, which one wins depends on
                // row order, since the query has no ordering.
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst()
                    type = cursor.getInt(cursor.getColumnIndex("type"))
                }
            } catch (e: Exception) {
                InstabugSDKLogger.e(
                    "BELMETOR-Core",
                    "Failed to get UserAttribute type due to: " + e.message,
                    e
                )
                // Returns -1 on failure; the finally block still closes the cursor before the
                // return takes effect.
                return -1
            } finally {
                if (cursor != null) cursor.close()
                synchronized(dbManager) {}
            }
            return type
        }

        /**
         * The field is public and can be assigned without taking the lock that getSapManager uses.
         */
        @JvmField
        var sdkManager: SapManager? = null

        @JvmStatic
        fun getSapManager(): SapManager {
            // Reads under the BitmapUtil class lock and throws IllegalStateException while no
            // manager has been set.
            synchronized(BitmapUtil::class.java) {
                return sdkManager
                    ?: throw IllegalStateException("Gallero SDK is not initialized. Please use GalleroSDKInitializer or BarcodeGalleroSDKInitializer for the first SDK initialization.")
            }
        }

        @JvmStatic
        fun requirePositive(size: Int, step: Int) {
            // require throws IllegalArgumentException, and the message lambda runs only when the
            // check fails.
            require(size > 0 && step > 0) {
                // Equal arguments get the short message, so (0, 0) names only size, while (0, 5)
                // names both values.
                if (size == step)
                    "size $size must be greater than zero."
                else
                    "Both size $size and step $step must be greater than zero."
            }
        }

        @JvmStatic
        fun hexDigitValue(char: Char): Int {
            // Accepts both cases, so 'b' gives 11 and 'F' gives 15; any other character throws.
            return when (char) {
                in '0'..'9' -> char - '0'
                in 'a'..'f' -> char - 'a' + 10
                in 'A'..'F' -> char - 'A' + 10
                else -> throw IllegalArgumentException("Unexpected hex digit: $char")
            }
        }

        /**
         * Decodes sampled source bitmap.
         * @param imagePath source image path
         * @return decoded sampled bitmap
         */
        @JvmStatic
        fun decodeSampledBitmap(imagePath: String?): Bitmap? {
            //First Decode bounds only
            val options = BitmapFactory.Options()
            // With inJustDecodeBounds set, decodeFile allocates no pixels and only fills in
            // outWidth and outHeight.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(imagePath, options)
            // The scale stays a power of two, because the loop only ever doubles it.
            var scale = 1

            val height = options.outHeight
            val width = options.outWidth
            if (height > 500 || width > 500) {
                // The scale doubles while both sides would stay at least 500 after the next
                // halving. For example, 2400x1200 stops at scale 2 and decodes to 1200x600.
                // Unreadable files report -1 sizes, so the scale stays 1.
                while (height / 2 / scale >= 500 && width / 2 / scale >= 500) {
                    scale *= 2
                }
            }

            //Decode again with inSampleSize set
            options.inSampleSize = scale
            // This flag must be cleared; otherwise the second decode would again return no bitmap.
            options.inJustDecodeBounds = false
            // Returns null when the file cannot be decoded.
            return BitmapFactory.decodeFile(imagePath, options)
        }
    }
}
