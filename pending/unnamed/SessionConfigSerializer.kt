package unnamed

// One implementation class shared by several roles; the variant selects the role
class SessionConfigSerializer(private val variant: Int) :
        Computation,
        kotlin.coroutines.f,
        TimeSource,
        Action {
        /**
         * The source is ignored; every instance built this way gets variant 18.
         */
        constructor(source: ConfigSource) : this(18)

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
