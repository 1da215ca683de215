/*
 * Random source that hands every draw to IMPLEMENTATION and lets Java serialization go only
 * through a proxy.
 */
package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

class SerializedIntSet : AbstractRandom(), Serializable {
    /**
     * Serialization writes SerializedProxy in place of this instance.
     */
    private fun writeReplace(): Any = SerializedProxy

    /**
     * Refuses direct deserialization, so the proxy stays the only way back in.
     */
    @Throws(InvalidObjectException::class)
    private fun readObject(assertDefault: ObjectInputStream?): Unit =
        throw InvalidObjectException("Deserialization is supported via proxy only")

    override fun nextIntRange(from: Int, until: Int): Int = IMPLEMENTATION.nextIntRange(from, until)

    override fun nextBits(bitCount: Int): Int = IMPLEMENTATION.nextBits(bitCount)

    override fun nextInt(): Int = IMPLEMENTATION.nextInt()
}
