package unnamed

/**
 * Supplies a fixed value, or throws for a missing dependency, depending on [index]. Only index 27
 * is built in this version's start; the others stand in DependencyFallbackProviderAlt.
 *
 * @property index Selects what [invoke] returns
 */
class DependencyFallbackProvider(
    private val index: Int,
) : Function0<Any?> {
    /**
     * Every index either returns or throws; nothing falls through.
     */
    override fun invoke(): Any? {
        when (this.index) {
            27 -> {
                throw IllegalStateException("No dependency provided")
            }
            else -> throw IllegalArgumentException("DependencyFallbackProvider kind $index")
        }
    }
}
