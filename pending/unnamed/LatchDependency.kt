/*
 * Pairs a CountDownLatch with an optional mutable subscriber. Equality and hashCode use both, so
 * changing subscriber while the object sits in a hash-based collection changes its hash.
 */
package unnamed

import java.util.concurrent.CountDownLatch

class LatchDependency(val latch: CountDownLatch) {
    var subscriber: SessionIdFileWriter? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LatchDependency) return false

        if (latch != other.latch) return false
        if (subscriber != other.subscriber) return false

        return true
    }

    override fun hashCode(): Int {
        var result = latch.hashCode()
        result = 31 * result + (subscriber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Dependency(latch=$latch, subscriber=$subscriber)"
    }
}
