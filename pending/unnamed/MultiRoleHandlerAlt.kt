// Members of MultiRoleHandler that nothing calls (the type-variable resolution of a reflection helper, the
// option lookup by key, the path form of fromFile and the CleverTap in-app media view choice, with its
// default-flags form), moved out of MultiRoleHandler.kt unchanged.
// Of these, toString, whose classes the build holds, went back.
package unnamed

import com.instabug.library.networkv2.request.Request
import com.instabug.library.util.TimeUtils
import android.content.SharedPreferences
import android.graphics.Rect
import com.google.firebase.iid.Registrar
import io.gallero.sdk.generictext.GenericTextRecognitionResult
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import com.clevertap.android.sdk.inapp.CTInAppNotification
import com.clevertap.android.sdk.inapp.fragment.CTInAppBaseFragment
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.nio.file.Path

/**
 * A variable with a mapping takes the mapped type. Otherwise it stays itself when it has no
 * bounds, or when reuseBounds is on and its bounds resolve unchanged. In every other case a
 * new variable with the resolved bounds is built.
 */
fun MultiRoleHandler.resolveTypeVariable(variable: TypeVariable<*>, context: TypeResolverContext): Type {
    val key = TypeVariableKey(variable)
    val type = EntryList.mappings[key] as Type? ?: run {
        val bounds = variable.bounds
        return when (bounds.isEmpty()) {
            true -> variable
            false -> {
                val resolvedBounds = ReflectionHelper(context, 24).resolveAll(bounds)
                return when (TypeSettings.reuseBounds && bounds.contentEquals(resolvedBounds)) {
                    true -> variable
                    false -> TypeRegistrySingleton.newTypeVariable(variable.genericDeclaration, variable.name, resolvedBounds)
                }
            }
        }
    }
    // A mapped type is resolved again in the same context before it is returned.
    return ReflectionHelper(context, 24).resolve(type)
}

object MultiRoleHandlerAlt {
    @JvmStatic
    fun fromPath(path: Path): FilePath = MultiRoleHandler.fromString(path.toString(), false)

    @JvmStatic
    fun findByValue(value: String): NamedOption =
        NamedOption.entries.firstOrNull { it.key == value } ?: NamedOption.Default

    @Suppress("LongParameterList")
    @JvmStatic
    fun createInAppView(
        fragment: CTInAppBaseFragment,
        notification: CTInAppNotification,
        orientation: Int,
        showClose: Boolean,
        imageHandler: PipMediaState,
        isMedia: Boolean,
        callback: (() -> Unit)?,
        mediaIdIntended: String?,
    ): LifecycleLayoutObserver {
        val mediaList = notification.J
        // the requested media wins, then the one for the orientation, then the first one
        val media = (
            if (mediaIdIntended != null) {
                mediaList.find {
                    it.a == mediaIdIntended
                }
            } else {
                null
            }
            ) ?: notification.b(orientation) ?: mediaList.firstOrNull() ?: return NoMediaRenderer

        // Checks run in order d, b, then e or a. When isMedia is false, the last case also
        // yields NoMediaRenderer. When the notification has no media at all, NoMediaRenderer
        // is returned before these checks.
        return when {
            media.d() -> InAppMediaRenderer(
                inAppNotificationMedia = media,
                inAppImageHandler = imageHandler,
            )

            media.b() -> InAppGifMediaRenderer(
                inAppNotificationMedia = media,
                inAppImageHandler = imageHandler,
            )

            (media.e() || media.a()) && isMedia -> InAppVideoMediaRenderer(
                fragment,
                media,
                showClose,
                callback,
            )

            else -> NoMediaRenderer
        }
    }

    /**
     * Bit 32 of flags turns off the video case. For example, flags 32 or 48 gives isMedia
     * false, and flags 0 or 16 gives true. No callback is passed.
     */
    @Suppress("LongParameterList")
    @JvmStatic
    fun createInAppViewDefault(
        fragment: CTInAppBaseFragment,
        notification: CTInAppNotification,
        orientation: Int,
        showClose: Boolean,
        imageHandler: PipMediaState,
        mediaIdIntended: String?,
        flags: Int,
    ): LifecycleLayoutObserver = createInAppView(
        fragment = fragment,
        notification = notification,
        orientation = orientation,
        showClose = showClose,
        imageHandler = imageHandler,
        isMedia = (flags and 32) == 0,
        callback = null,
        mediaIdIntended = mediaIdIntended,
    )
}

/**
 * The roles of MultiRoleHandler that no caller in this version builds it for, moved out of
 * MultiRoleHandler.kt as they stood there with the supertypes they implement: the Firebase
 * registrar's component factory and the HandlerHost constructor, the response-body converters
 * (kinds 1 and 2), the survey country-info request callbacks, the no-op listeners, sinks and
 * recognizer and their singletons, and the name of the authentication-required error (kind 7).
 */
open class MultiRoleHandlerAltKinds(val kind: Int) : Converter<ResponseBody, Any>, ResultProvider2, ConsentOption2, SdkState, CompletableSigner, EventSink2, EventListener2, TaggedHandler, GenericTextRecognizer, Request.Callbacks<Any?, Any>, InstanceProvider {
    /**
     * Every instance built from a HandlerHost gets kind 28, and the host is not kept.
     */
    constructor(host: HandlerHost) : this(28)

    override fun provide(container: ComponentContainer): Any = Registrar.`_lambda$getComponents$0$Registrar`(container)

    /**
     * Kind 1 copies the whole body into memory. Every other kind parses the body text as a Short.
     */
    override fun convert(value: ResponseBody): Any = when (kind == 1) {
        true -> {
            try {
                val buffer = Buffer()
                // The source is fully drained before the finally block closes it, so the returned
                // body stays readable after the original is closed.
                value.source().readAll(buffer)
                ResponseBody.create(value.contentType(), value.contentLength(), buffer)
            } finally {
                value.close()
            }
        }
        // Throws NumberFormatException when the text is not a whole number in -32768..32767, for
        // example "40000".
        false -> value.string().toShort()
    }

    override fun setTags(tags: Set<*>) {}

    override fun onStarted() {}

    override fun onProgressChanged(progress: Int) {}

    override fun onDismissed() {}

    override fun onMessage(message: String) {}

    override fun onFailed(error: Any) {
        // Throws ClassCastException if error is not a Throwable.
        CommonUtils2.logMessage("BELMETOR-Surveys", StringBuilder("Can't resolve country info due to: "), error as Throwable)
    }

    override fun onIndexChanged(i: Int) {}

    override fun shutdown() {}

    override fun onErrorCode(i: Int) {}

    override fun onSucceeded(response: Any?) {
        // A null response is only logged, and the stored country info and fetch times stay
        // unchanged. A response that is not a JSONObject throws ClassCastException.
        val serverResponse = response as JSONObject? ?: run {
            logErrorMessage("BELMETOR-Surveys", "resolveCountryCode succeed: but response is null")
            return
        }
        logDebug("BELMETOR-Surveys", "resolveCountryCode succeed")
        val countryInfo = CountryInfo()
        // If setValue throws JSONException, nothing is saved and neither timestamp is written.
        try {
            countryInfo.setValue(serverResponse.toString())
            CountryInfoStore.save(countryInfo)
            // The same last-fetch key is written to two preference stores. A store that is null is
            // skipped without error.
            val currentTimeMills = TimeUtils.currentTimeMillis()
            (SurveyHandlerAlt.getSurveyPrefsInstance()?.editor as SharedPreferences.Editor?)?.apply {
                putLong("survey_resolve_country_code_last_fetch", currentTimeMills)
                apply()
            }
            val currentTimeMillis = TimeUtils.currentTimeMillis()
            (CompositeHandler.getContextInstance()?.editor as SharedPreferences.Editor?)?.apply {
                putLong("survey_resolve_country_code_last_fetch", currentTimeMillis)
                apply()
            }
        } catch (e: JSONException) {
            logErrorMessage(
                "BELMETOR-Surveys",
                "Can't resolve country info due to: ${e.message}",
            )
        }
    }

    override fun onEvent(event: Event?) {}
    override fun onDurationChanged(duration: Long) {}
    override fun getAction() = DependencyFactory2.defaultAction
    override fun recognize(
        imageData: ByteArray?,
        imageWidth: Int,
        imageHeight: Int,
        bytesPerPixel: Int,
        areaRect: Rect?,
    ): GenericTextRecognitionResult? = null

    override fun onAttach(callback: DispatchingCallback) {}
    override val identifier: String
        get() = TokenMappingConfig.instance.currentIdentifier()
    override fun onRetry() {}
    override fun onTimedMessage(delay: Long, message: String) {}
    override fun onToggled(isOn: Boolean) {}
    override val subtitle: String?
        get() = null

    override val log: String
        get() = "crash"

    companion object {
        @JvmField
        val BODY_COPIER: MultiRoleHandlerAltKinds = MultiRoleHandlerAltKinds(1)

        @JvmField
        val SHORT_PARSER: MultiRoleHandlerAltKinds = MultiRoleHandlerAltKinds(2)

        @JvmField
        val NOOP_LISTENER: MultiRoleHandlerAltKinds = MultiRoleHandlerAltKinds(5)

        @JvmField
        val NOOP_CALLBACK: MultiRoleHandlerAltKinds = MultiRoleHandlerAltKinds(6)

        @JvmField
        val AUTH_REQUIRED_ERROR: MultiRoleHandlerAltKinds = MultiRoleHandlerAltKinds(7)

        @JvmField
        val NOOP_SINK: MultiRoleHandlerAltKinds = MultiRoleHandlerAltKinds(8)
    }
}
