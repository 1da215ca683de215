/*
 * Implements Computation by fetching the SettingsManager singleton and reading its theme, then
 * always returning BelmetorColorThemeLight whatever that theme is. toString names variant 28 and
 * otherwise falls back to the default.
 */
package unnamed

import com.instabug.library.settings.SettingsManager

// One implementation class shared by several roles; the variant selects the role
class SessionConfigSerializer(private val variant: Int) :
        Computation {
        override fun run(): ColorTheme {
                SettingsManager.getInstance()
                SettingsManager.getInstance().theme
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

        /**
         * Integer division truncates, so 1999 ms gives 1 second.
         */
        fun nowSeconds(): Long = System.currentTimeMillis() / 1000L
}
