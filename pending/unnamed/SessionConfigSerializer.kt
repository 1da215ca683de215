package unnamed

import android.app.Application
import android.content.SharedPreferences
import okhttp3.ResponseBody

// One implementation class shared by several roles; the variant selects the role
class SessionConfigSerializer(private val variant: Int) :
        KeyRemovalListener,
        PreferenceAccessor,
        ThemeSupplier,
        ResponseConverter,
        kotlin.coroutines.f,
        LegacyCoreSurface,
        SessionComponent,
        TimeSource,
        Action {
        /**
         * The source is ignored; every instance built this way gets variant 18.
         */
        constructor(source: ConfigSource) : this(18)

        override fun onKeyRemoved(key: String?) {
                if (key != null) {
                        KeyRegistry.keys.remove(key)
                }
        }

        /**
         * The type of fallback picks the getter. A null fallback or any other type reports a
         * failure and returns null.
         */
        override fun read(preferences: SharedPreferences, key: String, fallback: Any?): Any? {
                if (fallback is String) {
                        return preferences.getString(key, fallback)
                }
                if (fallback is Float) {
                        return preferences.getFloat(key, fallback)
                }
                if (fallback is Int) {
                        return preferences.getInt(key, fallback)
                }
                if (fallback is Long) {
                        return preferences.getLong(key, fallback)
                }
                if (fallback is Boolean) {
                        return preferences.getBoolean(key, fallback)
                }
                if (fallback is Set<*>) {
                        return preferences.getStringSet(key, fallback as Set<String>)
                }
                ErrorReporter.fail("can't persist non-primitive type")
                return null
        }

        override fun onCreate(application: Application) {}

        override fun build(application: Application, configuration: CoreConfiguration) {
                TODO("LegacyCoreSurface not wired yet; v1 build runs inline in Belmetor.Builder")
        }

        /**
         * The value must be a ResponseBody whose text is a plain number, e.g. "2.5" gives 2.5;
         * other text throws NumberFormatException. The body's content is consumed by this call.
         */
        override fun convert(value: Any?): Any? = (value as ResponseBody).string().toDouble()

        /**
         * A null value or an unsupported type leaves the editor unchanged and returns it as is.
         */
        override fun write(editor: SharedPreferences.Editor, key: String, value: Any?): SharedPreferences.Editor {
                if (value is String) {
                        editor.putString(key, value)
                        return editor
                }
                if (value is Float) {
                        editor.putFloat(key, value)
                        return editor
                }
                if (value is Int) {
                        editor.putInt(key, value)
                        return editor
                }
                if (value is Long) {
                        editor.putLong(key, value)
                        return editor
                }
                if (value is Boolean) {
                        editor.putBoolean(key, value)
                        return editor
                }
                if (value is Set<*>) {
                        editor.putStringSet(key, value as Set<String>)
                }
                return editor
        }

        override fun disable() {}

        /**
         * Multiplies by the current factor and drops any fraction, e.g. factor 0.5 and 1001 give
         * 500.
         */
        fun scale(value: Long): Long = (TimeScaleProvider.current().factor * value).toLong()

        /**
         * Whole seconds since the epoch; milliseconds are truncated.
         */
        fun nowSeconds(): Long = System.currentTimeMillis() / 1000L

        /**
         * Settings are loaded before returning; the light theme is always returned.
         */
        override fun run(): ColorTheme {
                CoreSettings.getInstance()
                CoreSettings.load()
                return ColorTheme.BelmetorColorThemeLight
        }

        override fun toString(): String =
                when (variant) {
                        28 -> "EmptyAction"
                        else -> super.toString()
                }

        companion object {
                @JvmField
                var instance: SessionConfigSerializer? = null
        }
}
