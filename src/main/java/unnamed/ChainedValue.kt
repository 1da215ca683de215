/*
 * Holds a value in one of three modes, picked by the constructor used. Mode 0 fetches the link's
 * value on first read and then caches it. Mode 1 reads through to the link and falls back to its
 * own value when the link gives null. Mode 2 passes reads to a getter lambda and writes to a
 * setter lambda. In modes 0 and 1, writes are passed on down the chain of links.
 */
package unnamed

class ChainedValue {
    val mode: Int
    var value: Any?
    val link: Any?

    constructor(value: Any?, link: ChainedValue) {
        this.mode = 1
        this.value = value
        this.link = link
    }

    constructor(link: ChainedValue) {
        this.mode = 0
        this.link = link
        // This sentinel marks the cache as unfilled until resolve first reads the link.
        this.value = MultiRoleHandler.LOGGING_ERROR_HANDLER
    }

    constructor(link: () -> Any?, value: (Any?) -> Unit) {
        this.mode = 2
        this.link = link
        this.value = value
    }

    @Suppress("UNCHECKED_CAST")
    fun resolve(): Any? {
        return when (mode) {
            0 -> {
                // Resolved once from the link, then cached.
                if (this.value == MultiRoleHandler.LOGGING_ERROR_HANDLER) {
                    this.value = (this.link as ChainedValue).resolve()
                }
                this.value
            }
            1 -> {
                ((this.link as ChainedValue).resolve() ?: this.value)
            }
            else -> {
                (this.link as () -> Any?).invoke()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun assign(newValue: Any?) {
        when (mode) {
            0 -> {
                this.value = newValue
                (this.link as ChainedValue).assign(newValue)
            }
            1 -> {
                (this.link as ChainedValue).assign(newValue)
            }
            else -> {
                (this.value as (Any?) -> Any?).invoke(newValue)
            }
        }
    }
}
