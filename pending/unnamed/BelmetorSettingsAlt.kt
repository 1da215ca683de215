// The members of BelmetorSettings that no caller in src, pending or stubs calls, moved out of
// BelmetorSettings.kt as they stood there: a push-notification handler with its id check, the
// key-bytes cache with its lookup table, and companion helpers (library config, push-token and
// feature flags, first-run date, sync configurations, uuid, logging settings, key lookup); and
// the roles that no caller uses, with the supertypes they override (declared nowhere): the JSON
// media-type match, the scaled point read and the retry-policy config with its companion builder,
// and the blocking screenshot capture, which only MultiTaskRunnable2Alt's task 16 calls. Later moved out as
// they stood there (no caller in the start's reach builds BelmetorSettings for a role, and the callers of the
// four companion reads are outside it): the roles of the response converter, the task continuation (a
// registration bundle or a result holder), the coroutine dispatcher provider, the stack-trace trim, the VIN
// scanner and the no-op callbacks, with the supertypes they override; the view wrap; and the platform,
// user-data, feature-state and push-token reads. Then the primary-colour read, the tree's copy of the served
// InstabugCore.getPrimaryColor, which its callers now call.
// Of these, ensureLibraryConfig, isValidPtId and getFeatureState, whose classes the build holds, went back.
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.content.Context
import android.os.Bundle
import com.clevertap.android.sdk.CleverTapInstanceConfig
import java.util.Date
import com.instabug.library.Feature
import android.graphics.Rect
import android.view.View
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import io.gallero.sdk.vin.VinScanResult
import java.io.IOException
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import shop.shop_apotheke.com.shopapotheke.R

@Suppress("UNCHECKED_CAST")
class BelmetorSettingsAlt(val variant: Int) : ContentTypeMatcher, ValueParser, RetryPolicyFactory, ScreenshotCapturer, Converter, ResultProvider2, Continuation<Any?, Any?>, ParseContext, Shutdownable, Callback, StackTraceFilter, ComponentFactory, VinScanner {

    /**
     * Returns false only for notifications that did not come from CleverTap. When no client
     * matches the account, it still returns true without rendering. The whole method runs under
     * this instance's lock.
     */
    fun handleNotification(context: Context, notification: Bundle, messageId: String): Boolean {
        synchronized(this) {
            // The invoke time is stamped before any check, so even a rejected bundle carries it.
            notification.putLong("omr_invoke_time_in_millis", System.currentTimeMillis())
            // A missing account id is looked up as an empty string.
            val clevertap = CleverTapClient.forAccount(context, notification.getString("wzrk_acct_id", ""))
            val notificationInfo = CleverTapClient.getNotificationInfo(notification)
            if (!notificationInfo.fromCleverTap) {
                return false
            }

            if (clevertap != null) {
                (clevertap.state.config as CleverTapInstanceConfig)
                    .log("PushProvider", messageId + "received notification from CleverTap: " + notification.toString())
                isValidPtId(notification)
                "signedcall" == notification.getString("source")
                clevertap.renderNotification(GifDownloader(), context, notification)
            } else {
                notification.toString()
            }
        }
        return true
    }

    // Returns the cached table, building it once under a lock
    fun getKeyBytes(): ByteArray {
        val bytes = KeyTable.MODE_SHIFT

        // Fast path without the lock once the table has been built.
        if (bytes != AppLaunchTracer.UNINITIALIZED) {
            return bytes as ByteArray
        }

        synchronized(this) {
            val current = KeyTable.MODE_SHIFT
            // Checked again under the lock so that a thread which waited does not rebuild the
            // table.
            if (current == AppLaunchTracer.UNINITIALIZED) {
                return buildLookupTable()
            }
            return current as ByteArray
        }
    }

    /**
     * Blocks the calling thread until the capture ends. A failure goes to the callback's listener
     * and a bitmap goes to onBitmapMasked. A capture that ends with no value reaches neither of
     * them.
     */
    override fun captureScreenshot(activity: Activity, callback: TombstoneHub) {
        val screenshotResult = runCatching {
            val viewIds = SdkResources.decorViewIds.toMutableList()
            // The capture is given every decor view id except the floating button's.
            viewIds.remove(R.id.instabug_floating_button)

            // Waits for the capture to finish on the calling thread
            val observer = BlockingObserver(1)
            AttachmentUtils.captureBitmap(activity, viewIds.toIntArray()).subscribe(observer)
            // A count of zero means the capture has already ended, so the wait is skipped.
            if (observer.count != 0L) {
                try {
                    observer.await()
                } catch (e: InterruptedException) {
                    // The subscription is disposed before rethrowing so an interrupted capture
                    // does not keep running.
                    observer.dispose()
                    throw ExceptionHelper.wrapOrThrow(e)
                }
            }
            val error = observer.error
            if (error != null) {
                throw ExceptionHelper.wrapOrThrow(error)
            }
            var value: Any? = observer.value
            // A capture that completes without a value yields a null bitmap, not an error.
            if (value == null) {
                EmptyValueHook.onEmpty()
                value = null
            }
            value as Bitmap?
        }

        if (screenshotResult.exceptionOrNull() != null) {
            logInfo("BELMETOR-Core", "something went wrong while capturing screenshot using rxjava")
        }

        // The listener must be an ErrorListener, or the cast throws ClassCastException.
        screenshotResult.exceptionOrNull()?.let { (callback.listener as ErrorListener).onError(it) }

        screenshotResult.getOrNull()
            ?.let(callback::onBitmapMasked)
    }

    override fun isJsonMediaType(mediaType: MediaType2): Boolean {
        if (mediaType.includes(MediaTypes.JSON)) {
            return true
        }
        // Parameters are removed so that "+json" can be the end of the string.
        val mediaType2 = if (mediaType.parameters.isNotEmpty()) MediaType2(mediaType.type, mediaType.subtype, emptyList()) else mediaType
        val mediaTypeString = mediaType2.toString()
        return mediaTypeString.startsWith("application/") && mediaTypeString.endsWith("+json")
    }

    override fun createConfig(dvf: SdkHelper, json: JSONObject): RetryPolicy {
        return createRetryPolicy(dvf)
    }

    /**
     * Reads two numbers, either bare or wrapped in an array, and scales each as a percentage of f.
     * For example, [50, 200] with f = 2 gives ScaleXY(1.0, 4.0).
     */
    override fun readPoint(reader: JsonReader2, f: Float): Any? {
        // Token 1 marks an array wrapping the two values
        val isArray = reader.peekToken() == 1
        if (isArray) {
            reader.beginArray()
        }
        var readDouble = reader.nextDouble().toFloat()
        var readDouble2 = reader.nextDouble().toFloat()
        // Any values after the first two are skipped so that endArray finds the array's end.
        while (reader.hasNext()) {
            reader.skipValue()
        }
        if (isArray) {
            reader.endArray()
        }

        readDouble = readDouble / 100.0f * f
        readDouble2 = readDouble2 / 100.0f * f
        return ScaleXY(readDouble, readDouble2)
    }

    override fun scanVin(bytes: ByteArray, width: Int, height: Int, rotation: Int, rect: Rect): VinScanResult? {
        return null
    }

    override fun onStatusChanged(status: Int) {}

    override fun onCodeChanged(code: Int) {}

    override fun convert(value: Any?): Any? {
        return value as ResponseBody?
    }

    override fun onOrientationChanged(orientation: Int) {}

    override fun isShutdown(): Boolean {
        return true
    }

    override fun filter(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // A trace of exactly 1024 frames or fewer comes back as the same array instance.
        if (elements.size <= 1024) {
            return elements
        }

        // Keeps the first and the last 512 frames
        val suppressed = arrayOfNulls<StackTraceElement>(1024) as Array<StackTraceElement>
        System.arraycopy(elements, 0, suppressed, 0, 512)
        System.arraycopy(elements, (elements.size - 512), suppressed, 512, 512)
        return suppressed
    }

    override fun onFailure(call: Call, e: IOException) {}

    override fun onResponse(call: Call, response: Response) {}

    override fun shutdown() {}

    /**
     * The dispatcher runs coroutines on the executor registered under the background qualifier.
     */
    override fun provide(container: BuildConfigHolder): Any? {
        val executor = container.get(QualifiedClassKey(BackgroundQualifier::class.java, Executor::class.java))
        return (executor as Executor).asCoroutineDispatcher()
    }

    /**
     * Variant 5 unwraps a ResultHolder. Every other variant reads a registration bundle.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (variant) {
            5 -> (task.result as ResultHolder).value

            else -> {
                // getResult rethrows the task's failure when it is an IOException.
                val bundle = task.getResult(IOException::class.java) as Bundle?
                if (bundle != null) {
                    // The keys are checked in order: registration_id, then unregistered, then
                    // error. The first one present decides the result.
                    val registrationId = bundle.getString("registration_id")
                    if (registrationId == null) {
                        val unregistered = bundle.getString("unregistered")
                        if (unregistered == null) {
                            val error = bundle.getString("error")
                            // The error "RST" is reported as INSTANCE_ID_RESET. Any other error
                            // text is passed on unchanged.
                            if ("RST" == error) {
                                FirebaseComponentFactory.throwIoExceptionMessage("INSTANCE_ID_RESET")
                                null
                            } else if (error != null) {
                                FirebaseComponentFactory.throwIoExceptionMessage(error)
                                null
                            } else {
                                val valueOf = bundle.toString()
                                StringBuilder(valueOf.length + 21)
                                Throwable()
                                // A bundle that holds none of the three keys is reported as
                                // SERVICE_NOT_AVAILABLE, the same as a null bundle.
                                FirebaseComponentFactory.throwIoExceptionMessage("SERVICE_NOT_AVAILABLE")
                                null
                            }
                        } else {
                            unregistered
                        }
                    } else {
                        registrationId
                    }
                } else {
                    FirebaseComponentFactory.throwIoExceptionMessage("SERVICE_NOT_AVAILABLE")
                    null
                }
            }
        }
    }

    fun wrapView(obj: Any): ViewRefNode {
        val view = obj as View
        return ViewRefNode(view, this)
    }

    companion object {
        @JvmStatic
        fun getPrimaryColor(): Int {
            val style = LibraryConfig.getInstance().style
            if (style != null) {
                val color = style.second
                // A colour of 0 counts as unset and falls through to the fixed default.
                if (color != 0) {
                    return color
                }
            }
            return -12869123
        }

        /**
         * The policy expires one hour after creation: now + 3 600 000 ms.
         */
        @JvmStatic
        fun createRetryPolicy(dvf: SdkHelper): RetryPolicy {
            val backoff = IntPair(8, 10)
            val errorPolicy = RetryFlags(true, false, false)
            val expiresAt = System.currentTimeMillis() + 3600000L
            return RetryPolicy(expiresAt, backoff, errorPolicy, 10.0, 1.2, 60)
        }

        // Builds the 145-byte table and caches it in KeyTable
        fun buildLookupTable(): ByteArray {
            // Each value of v is derived from the one before it, so the steps must stay in this
            // order.
            val bs = ByteArray(145)
            bs[0] = 49
            bs[6] = 49
            bs[9] = 49
            bs[22] = 49
            bs[24] = 49
            bs[46] = 49
            bs[64] = 49
            bs[73] = 49
            var v = (KeyTable.trimLow(49, 1) shl 3) or 0x31
            var b = v.toByte()
            bs[1] = b; bs[27] = b; bs[32] = b; bs[44] = b; bs[54] = b; bs[74] = b; bs[89] = b
            var hi = KeyTable.trimHigh(v, 28) shl 1
            var lo = KeyTable.trimLow(v, 1)
            v = lo or (lo shl 2) or hi
            b = v.toByte()
            bs[2] = b; bs[11] = b; bs[34] = b; bs[129] = b; bs[138] = b; bs[117] = b; bs[124] = b
            hi = KeyTable.trimHigh(v, 27)
            v = KeyTable.trimLow(v, 1) or hi
            b = v.toByte()
            bs[3] = b; bs[19] = b; bs[59] = b; bs[61] = b; bs[68] = b; bs[75] = b
            bs[79] = b; bs[81] = b; bs[95] = b; bs[135] = b; bs[104] = b; bs[109] = b
            v = (v ushr 4) or (v ushr 1)
            b = v.toByte()
            bs[4] = b; bs[5] = b; bs[25] = b; bs[28] = b; bs[31] = b; bs[33] = b; bs[78] = b; bs[82] = b
            v = v or (v ushr 5)
            b = v.toByte()
            bs[7] = b; bs[23] = b; bs[38] = b; bs[58] = b; bs[92] = b
            v = ((v ushr 4) shl 1) or KeyTable.trimHigh(v shl 1, 27)
            b = v.toByte()
            bs[8] = b; bs[15] = b; bs[53] = b; bs[65] = b; bs[67] = b; bs[76] = b
            hi = KeyTable.trimHigh(v, 27)
            v = KeyTable.trimLow(v, 2) or hi
            b = v.toByte()
            bs[10] = b; bs[85] = b
            hi = KeyTable.trimHigh(v ushr 1, 28)
            v = KeyTable.trimLow(v shl 1, 3) or hi
            b = v.toByte()
            bs[12] = b; bs[13] = b; bs[35] = b; bs[37] = b; bs[43] = b; bs[56] = b; bs[69] = b; bs[90] = b
            v = v or (v ushr 5)
            b = v.toByte()
            bs[14] = b; bs[40] = b; bs[42] = b; bs[47] = b; bs[71] = b
            hi = KeyTable.trimHigh(v shl 1, 27)
            v = hi or (hi ushr 5)
            b = v.toByte()
            bs[16] = b; bs[51] = b; bs[55] = b; bs[57] = b; bs[70] = b; bs[83] = b; bs[127] = b; bs[128] = b
            hi = KeyTable.trimHigh(v, 27)
            v = (hi ushr 2) or (hi ushr 1)
            b = v.toByte()
            bs[17] = b; bs[18] = b; bs[36] = b; bs[39] = b; bs[41] = b; bs[50] = b; bs[60] = b; bs[62] = b; bs[144] = b
            v = ((v ushr 5) shl 1) or KeyTable.trimHigh(v, 28)
            b = v.toByte()
            bs[20] = b; bs[21] = b; bs[45] = b; bs[72] = b; bs[77] = b; bs[80] = b; bs[86] = b; bs[87] = b; bs[91] = b
            v = v shl 1
            b = v.toByte()
            bs[26] = b; bs[29] = b; bs[66] = b; bs[94] = b
            hi = KeyTable.trimHigh(v, 27)
            v = hi ushr 1
            b = v.toByte()
            bs[30] = b; bs[48] = b; bs[49] = b; bs[88] = b
            v = (hi ushr 5) or v
            b = v.toByte()
            bs[52] = b; bs[63] = b; bs[84] = b; bs[93] = b
            lo = v ushr 5
            v = lo or (lo shl 6)
            b = v.toByte()
            bs[126] = b; bs[96] = b
            v = v or (v ushr 1)
            v = KeyTable.trimHigh(v or (v ushr 1), 28)
            b = v.toByte()
            bs[130] = b; bs[123] = b
            v = v or (KeyTable.trimHigh(v, 26) ushr 4)
            b = v.toByte()
            bs[131] = b; bs[139] = b; bs[98] = b; bs[105] = b; bs[116] = b; bs[119] = b
            lo = KeyTable.trimLow(v ushr 2, 4)
            v = KeyTable.trimHigh(v ushr 1, 27) or lo
            b = v.toByte()
            bs[132] = b; bs[120] = b; bs[143] = b
            hi = KeyTable.trimHigh(v shl 1, 26)
            v = KeyTable.trimLow(v ushr 2, 2) or hi
            b = v.toByte()
            bs[133] = b; bs[113] = b
            hi = KeyTable.trimHigh(v, 30) ushr 3
            v = (KeyTable.trimLow(v, 2) shl 5) or hi
            b = v.toByte()
            bs[134] = b; bs[99] = b
            hi = KeyTable.trimHigh(v, 27)
            v = (KeyTable.trimLow(v, 4) ushr 2) or (hi or (hi ushr 1))
            b = v.toByte()
            bs[136] = b; bs[101] = b
            lo = KeyTable.trimLow(v, 2)
            v = v or (lo or (lo ushr 1))
            bs[137] = v.toByte()
            hi = KeyTable.trimHigh(v, 28)
            lo = v ushr 6
            v = lo or (lo shl 2) or hi
            bs[97] = v.toByte()
            hi = KeyTable.trimHigh(v, 27)
            lo = v ushr 5
            v = lo or (lo shl 2) or hi
            b = v.toByte()
            bs[100] = b; bs[107] = b; bs[114] = b
            v = v xor (v ushr 4)
            b = v.toByte()
            bs[102] = b; bs[106] = b
            lo = v ushr 2
            v = lo or (lo shl 2)
            bs[103] = v.toByte()
            hi = KeyTable.trimHigh(v, 27)
            v = (KeyTable.trimHigh(v, 28) ushr 3) or hi
            b = v.toByte()
            bs[108] = b; bs[115] = b; bs[118] = b
            lo = KeyTable.trimLow(v, 2)
            v = (KeyTable.trimLow(v, 2) shl 1) or ((lo shl 5) or (lo shl 3))
            b = v.toByte()
            bs[121] = b; bs[141] = b
            v = KeyTable.trimHigh(v or (v ushr 1), 29) or (v ushr 6)
            bs[122] = v.toByte()
            hi = KeyTable.trimHigh(v, 27)
            v = KeyTable.trimLow(v, 1) or (hi or (hi ushr 3))
            bs[110] = v.toByte()
            hi = KeyTable.trimHigh(v, 27)
            v = hi or (hi ushr 2)
            bs[111] = v.toByte()
            hi = KeyTable.trimHigh(v ushr 1, 29)
            v = KeyTable.trimLow(v ushr 2, 2) or hi
            bs[125] = v.toByte()
            v = KeyTable.trimHigh(v, 27)
            bs[112] = v.toByte()
            v = v shl 1
            v = v or (v ushr 2)
            v = v or (v ushr 4)
            bs[140] = v.toByte()
            hi = KeyTable.trimHigh(v, 26)
            lo = KeyTable.trimLow(v, 1)
            bs[142] = ((lo shl 2) or (lo shl 1) or hi).toByte()
            // Stored before returning, so that getKeyBytes serves this same array on later calls.
            KeyTable.MODE_SHIFT = bs
            return bs
        }

        fun setPushTokenSent(pushTokenSent: Boolean) {
            StorageHelper.getInstance()?.primary?.edit()?.putBoolean("ibc_is_push_notification_token_sent", pushTokenSent)?.apply()
        }

        fun setFeatureEnabled(key: String, isEnabled: Boolean) {
            if (StorageHelper.getInstance() != null) {
                logDebug("BELMETOR-Core", "Saving feature: $key enabled state to $isEnabled")
                StorageHelper.getInstance()?.secondary?.run {
                    putBoolean(key, isEnabled)
                    apply()
                }
            }
        }

        /**
         * Returns the epoch (0 ms) when storage is missing or no first run was ever recorded.
         */
        fun getFirstRunDate(): Date {
            if (StorageHelper.getInstance() != null) {
                val preferences = StorageHelper.getInstance()?.primary
                return Date(preferences?.getLong("ib_first_run_at", 0L) ?: 0L)
            }
            return Date(0L)
        }

        /**
         * The text "{}" is parsed when the preferences are unavailable or the key is absent.
         */
        fun getSyncConfigurations(context: Context): SyncSettings {
            val json = context.let {
                PreferencesStore2(it).preferences.value?.getString("ib_sessions_sync_configurations", "{}")
            } ?: "{}"

            return SdkUtils.parseTimingConfig(json)
        }

        fun getUuid(): String? {
            return StorageHelper.getInstance()?.primary?.getString("ib_uuid", null)
        }

        /**
         * A null value removes the key, because SharedPreferences treats putString with null as
         * remove.
         */
        fun setLoggingSettings(loggingSettings: String?) {
            StorageHelper.getInstance()?.primary?.run {
                if (loggingSettings == null) {
                    edit().remove("ib_logging_settings")
                }
                edit().putString("ib_logging_settings", loggingSettings).apply()
            }
        }

        /**
         * Linear search by key. An unknown key, or an empty list, yields ProviderType.CleverTap.
         */
        fun fromKey(s: String): ProviderType {
            val iterator: Iterator<Any?> = ProviderType.all.iterator()
            var next: Any?
            do {
                if (!iterator.hasNext()) {
                    next = null
                    break
                }
                next = iterator.next()
            } while ((next as ProviderType).key != s)
            val type = next as ProviderType?
            return type ?: ProviderType.CleverTap
        }

        /**
         * Returns 2 when there is no context, no bundle or no platform entry, and when reading the
         * entry throws. Otherwise the entry is mapped with 2 as the default.
         */
        @JvmStatic
        fun getPlatform(context: Context?): Int {
            LibraryConfig.getInstance()
            if (context != null) {
                val task = RecognizerTask.getInstance(context)
                try {
                    val bundle = task.primary
                    if (bundle != null) {
                        val platform = bundle.getString("ai.belmetor.library.ibg_platform")
                        if (platform != null) {
                            SdkResources.repository
                            return (ValueMapper(18).map(platform to 2) as Number).toInt()
                        }
                    }
                } catch (e: Exception) {
                    ErrorLogger.logError("Error while reading ibg_platform from Android Manifest", "BELMETOR-Core", e)
                }
            }
            return 2
        }

        /**
         * Returns an empty string unless the USER_DATA feature is ENABLED and storage exists.
         */
        @JvmStatic
        fun getUserData(): String {
            return if (
                CacheEditor.getInstance().getFeatureState("USER_DATA") === Feature.State.ENABLED
                && StorageHelper.getInstance() != null
            ) {
                StorageHelper.getInstance()?.primary?.getString("ib_user_data", "") ?: ""
            } else {
                ""
            }
        }

        @JvmStatic
        fun getPushToken(): String {
            return StorageHelper.getInstance()?.primary?.getString("ibc_push_notification_token", "") ?: ""
        }
    }
}
