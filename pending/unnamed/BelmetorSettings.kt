package unnamed

import com.instabug.library.Feature

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.collection.ArraySet
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import io.gallero.sdk.vin.VinScanResult
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody

class BelmetorSettings(val variant: Int) : Converter, ResultProvider2, Continuation<Any?, Any?>, ParseContext, Shutdownable, Callback, StackTraceFilter, ComponentFactory, VinScanner {

    constructor(owner: Any?, variant: Int) : this(variant)

    constructor() : this(22) {
        ArraySet<Any>()
        HashMap<Any, Any>()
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

    companion object {
        /**
         * Volatile so that a thread taking the unlocked path in getInstance sees a fully built
         * instance.
         */
        @Volatile
        var sInstance: BelmetorSettings? = null
        var sFallback: BelmetorSettings? = null

        val VARIANT_1 = BelmetorSettings(1)
        val VARIANT_2 = BelmetorSettings(2)
        val VARIANT_3 = BelmetorSettings(3)
        val VARIANT_4 = BelmetorSettings(4)
        val VARIANT_5 = BelmetorSettings(5)
        val VARIANT_6 = BelmetorSettings(6)
        val VARIANT_7 = BelmetorSettings(7)
        val VARIANT_8 = BelmetorSettings(8)

        @JvmStatic
        fun getThemeConfig(): HeaderMap? {
            return LibraryConfig.getInstance()?.sizes
        }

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

        @JvmStatic
        fun isPushNotificationsEnabled(): Boolean =
            StorageHelper.getInstance()?.primary?.getBoolean("ib_pn", true) ?: true

        /**
         * The configured locale wins, then the context's first configured locale, then the JVM
         * default.
         */
        @JvmStatic
        fun getLocale(context: Context?): Locale {
            val locale = LibraryConfig.getInstance().locale
            if (locale != null) {
                return locale
            }
            if (context != null) {
                return context.resources.configuration.locales.get(0)
            }
            return Locale.getDefault()
        }

        /**
         * Double-checked locking. The second null check inside the lock stops two threads from
         * each creating an instance.
         */
        @JvmStatic
        fun getInstance(): BelmetorSettings? {
            if (sInstance == null) {
                synchronized(BelmetorSettings::class.java) {
                    if (sInstance == null) {
                        sInstance = BelmetorSettings(0)
                    }
                }
            }
            return sInstance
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
         * The flag is written after the version, so a true flag means a version was stored.
         */
        @JvmStatic
        fun storeSdkVersion() {
            StorageHelper.getInstance()?.primary?.run {
                edit().putString("ib_sdk_version", "19.11.0").apply()
                edit().putBoolean("ib_is_sdk_version_set", true).apply()
            }
        }

        @JvmStatic
        fun isSdkVersionSet(): Boolean {
            return StorageHelper.getInstance()?.primary?.getBoolean("ib_is_sdk_version_set", false) == true
        }

        /**
         * Until storeSdkVersion runs, this returns the same constant. Only isSdkVersionSet tells
         * the two cases apart.
         */
        @JvmStatic
        fun getSdkVersion(): String {
            return StorageHelper.getInstance()?.primary?.getString("ib_sdk_version", "19.11.0") ?: "19.11.0"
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
        fun setUuidMigrationRequested(uuidMigrationRequested: Boolean) {
            StorageHelper.getInstance()?.primary?.edit()?.putBoolean("ib_should_make_uuid_migration_request", uuidMigrationRequested)?.apply()
        }

        @JvmStatic
        fun getLastMigrationVersion(): Int {
            return StorageHelper.getInstance()?.primary?.getInt("last_migration_version", 0) ?: 0
        }

        /**
         * Falls back to defaultState when storage is unavailable.
         */
        @JvmStatic
        fun getFeatureState(key: String, defaultState: Boolean): Feature.State {
            val enabled = StorageHelper.getInstance()?.readFlag(key, defaultState) ?: defaultState
            return if (enabled) Feature.State.ENABLED else Feature.State.DISABLED
        }

        @JvmStatic
        fun getPushToken(): String {
            return StorageHelper.getInstance()?.primary?.getString("ibc_push_notification_token", "") ?: ""
        }

    }

    fun wrapView(obj: Any): ViewRefNode {
        val view = obj as View
        return ViewRefNode(view, this)
    }

    /**
     * Keeps only entries whose key type is not 1 and whose key and value pass validation. Null
     * input gives an empty map. A key or value that is not a String throws ClassCastException.
     */
    fun sanitizeHeaders(headers: Any?): Any? {
        val hashMap = headers as HashMap<*, *>?
        val headersMap = HashMap<String, String>()

        hashMap?.forEach { (k, value) ->
            if (UserAttributeValidator.getUserAttributeType(k as String) != 1
                && UserAttributeValidator.isValidUserAttribute(k, value as String) == true
            ) {
                headersMap[k] = value
            }
        }
        return headersMap
    }

}
