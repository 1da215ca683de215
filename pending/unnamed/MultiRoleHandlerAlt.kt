// Members of MultiRoleHandler that nothing calls (the type-variable resolution of a reflection helper, the
// option lookup by key, the path form of fromFile and the CleverTap in-app media view choice, with its
// default-flags form), moved out of MultiRoleHandler.kt unchanged.
package unnamed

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
