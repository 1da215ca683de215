package unnamed

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.instabug.bug.internal.video.ScreenRecordingService

import android.app.Service
import android.content.Context
import android.graphics.Rect

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.isMultiVariantsAndAttributes

import io.gallero.sap.SapManager
import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.util.log.LoggerProvider

import java.lang.reflect.Field
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Locale

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Each instance plays one role chosen by type. data holds that role's object and each method casts
 * it to what it expects, so a method called for another role throws ClassCastException.
 */
class ScreenshotHelper : ValueCallback<Any?>, ResultCallback<Any?>,
    ActionCallback, ReportSource, Listener, BinaryOperation, CaptchaListener, ErrorListener,
    RecognizerListener<MedicalCertificateRecognizerResult>, ScreenshotCallback {
    @JvmField
    val type: Int

    @JvmField
    var data: Any? = null

    /**
     * flag is not stored, and data stays null.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    constructor(data: Any?, type: Int) {
        this.type = type
        this.data = data
    }

    /**
     * config and environment are not kept; data is the logger.
     */
    constructor(config: GalleroConfig, environment: GalleroEnvironment) {
        this.type = 13
        this.data = LoggerProvider.getLogger()
    }

    /**
     * extra is not stored.
     */
    constructor(type: Int, data: Any?, extra: Any?) {
        this.type = type
        this.data = data
    }

    constructor(field: Field) {
        this.type = 21
        this.data = field
        // Made accessible once here, so later reflective access to a non-public field does not
        // throw IllegalAccessException.
        field.isAccessible = true
    }

    /**
     * Type 24 gets BoundedCache(27), type 29 gets the six keys below in this order, and every
     * other type gets an empty HashSet.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            24 -> {
                this.data = BoundedCache(27)
            }
            29 -> {
                val f0: Array<String> =
                    arrayOf("ac_on_c_mus", "ac_on_st_mus", "ac_on_r_mus", "ac_on_c_mus_st",
                        "ac_on_st_mus_st", "ac_on_r_mus_st")
                this.data = f0
            }
            else -> this.data = HashSet<Any?>()
        }
    }

    /**
     * Only u is transformed; t is ignored.
     */
    override fun apply2(t: Any?, u: Any?): Any? {
        return (data as Transformer).apply(u)
    }

    /**
     * The frame is not analysed: b.a is called with MedicalCertRecognition, and null is always
     * returned.
     */
    override fun recognizeMedicalCertificate(nv21Image: ByteArray, width: Int, height: Int, bytesPerRow: Int, polygon: Rect?): MedicalCertificateRecognizerResult? {
        val b = data as SapManager
        b.a(SdkFeature.MedicalCertRecognition)
        return null
    }

    override fun onCaptchaToken(token: String) {
        val b = data as OneTimeCodeLoginEmailState
        b.onEmailSelected(token)
    }

    override fun runTask() {
        when (type) {
            6 -> ArrayProcessor.process(data as IntArray)
            else -> {
                // Without an initialized CoreProvider, the locale change is dropped.
                if (CoreProvider.getInstance() != null) {
                    val a: CoreServiceLocator = CoreProvider.getInstance()!!.core
                    val new: Locale = data as Locale
                    LocaleResolver.getInstance()
                    val context: Context = a.getApplicationContext()
                    val old = LocaleResolver.getCurrentLocale(context)
                    // Plugins are notified only when the locale actually changed. The new locale
                    // is stored before they receive (old, new).
                    if (old != new) {
                        SettingsStore.getInstance().locale = new
                        // The plugin list is read and iterated while holding SdkHelpers.lock,
                        // and every entry must be a LocalePlugin or the cast throws.
                        synchronized(SdkHelpers.lock) {
                            if (SdkHelpers.checkPluginsInitialized("notifyPluginsLocaleChanged()")) {
                                val plugins = SdkHelpers.plugins!!
                                val size = plugins.size
                                var i = 0
                                while (i < size) {
                                    val plugin = plugins[i]
                                    i++
                                    (plugin as LocalePlugin).onLocaleChanged(old, new)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCaptchaFailure(e: RuntimeException) {
        val b = data as OneTimeCodeLoginEmailState
        // The "Captcha" progress is finished before the error is shown, so it also ends on
        // failure.
        b.progressTracker.finish("Captcha")
        BaseViewModel.showError(b, ErrorMessageResource(R.string.friendly_captcha_verification_failed), Function0Impl(b, 1), 2)
    }

    /**
     * Like recognizeMedicalCertificate, this always returns null after calling b.a.
     */
    override fun recognizeMedicalCertificateBytes(nv21Image: ByteArray, bytesPerRow: Int, ocrOnly: Boolean, returnBase64DocumentImage: Boolean): MedicalCertificateRecognizerResult? {
        val b = data as SapManager
        b.a(SdkFeature.MedicalCertRecognition)
        return null
    }

    fun resetSpanLimits() {
        val b = data as CustomSpansPreferences
        val c = b.requestLimitPref
        val properties = CustomSpansPreferences.properties
        // Each pref is written with its own properties entry: 0 enabled, 1 request limit, 2 store
        // limit, 3 name length.
        c.setValue(b, properties[1], 100)
        b.storeLimitPref.setValue(b, properties[2], 1000)
        b.nameLengthLimitPref.setValue(b, properties[3], 150)
    }

    fun getDatabaseManager(): DatabaseManager? {
        val ua = ServiceLocator.getDatabaseManager()
        // A missing manager is logged and null is still returned, so callers must handle null.
        if (ua == null) {
            logFailure("BELMETOR-APM", "error while getting the database manager database is null")
        }
        return ua
    }

    fun refreshData() {
        (data as ProductViewModelHolder).reload()
    }

    fun resolveType(type: Type): Type {
        // Type variables resolve through the BoundedCache. Parameterized, array and wildcard types
        // are rebuilt from recursively resolved parts, and anything else is returned unchanged.
        if (type is TypeVariable<*>) {
            val b = data as BoundedCache
            return b.resolveVariable(type, VariableResolver(type, b))
        } else if (type is ParameterizedType) {
            val ae: ParameterizedType = type
            val ownerType = ae.ownerType
            val c2: Type? = if (ownerType == null) null else resolveType(ownerType)
            val rawType = resolveType(ae.rawType)
            val typeArguments = resolveTypes(ae.actualTypeArguments)
            // The resolved raw type must be a Class, or the cast throws.
            val rawClass = rawType as Class<*>
            // Without an owner, OwnerTypeResolver.CURRENT picks one from the raw class. With one,
            // ArgumentChecks.check verifies that rawClass has an enclosing class.
            if (c2 == null) {
                return ParameterizedTypeImpl(OwnerTypeResolver.CURRENT.ownerOf(rawClass), rawClass, typeArguments)
            }
            ArgumentChecks.check(rawClass, rawClass.enclosingClass != null, "Owner type for unenclosed %s")
            return ParameterizedTypeImpl(c2, rawClass, typeArguments)
        } else {
            return if (type is GenericArrayType) {
                TypeRegistrySingleton.newArrayType(resolveType(type.genericComponentType))
            } else if (type is WildcardType) {
                val wildcardType = type
                WildcardTypeImpl(
                    resolveTypes(wildcardType.lowerBounds),
                    resolveTypes(wildcardType.upperBounds)
                )
            } else {
                type
            }
        }
    }

    /**
     * The output keeps the input's length and order.
     */
    fun resolveTypes(types: Array<Type>): Array<Type?> {
        val result = arrayOfNulls<Type>(types.size)

        for (t in types.indices) {
            result[t] = resolveType(types[t])
        }

        return result
    }

    companion object {
        /**
         * Volatile, so an instance published by one thread is visible to others without locking.
         */
        @Volatile
        @JvmField
        var INSTANCE: ScreenshotHelper? = null

        /**
         * Shared instance of type 1 whose data is null.
         */
        @JvmField
        val EMPTY: ScreenshotHelper = ScreenshotHelper(1, false)
    }

}
