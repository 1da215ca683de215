/*
 * Reads one JSON element, choosing the reader from the class of the lexer's next token.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

class JsonValueReadCoroutine(
    private val owner: JsonValueParser
) : suspend (DefaultConstructorBase, Unit) -> JsonElement {
    override suspend operator fun invoke(dispose: DefaultConstructorBase, unit: Unit): JsonElement {
        val tokenClass = owner.lexer.peekToken().toInt()
        // Classes 1 and 0 both read a primitive and differ only in the flag passed. Class 6 reads
        // an object with the given dispose value, class 8 reads an array, and any other class goes
        // to lexer.fail.
        return when {
            tokenClass == 1 -> {
                owner.readPrimitive(true)
            }
            tokenClass == 0 -> {
                owner.readPrimitive(false)
            }
            tokenClass == 6 -> {
                owner.readObject(dispose)
            }
            tokenClass == 8 -> {
                owner.readArray()
            }
            else -> {
                owner.lexer.fail("Can't begin reading element, unexpected token")
            }
        }
    }
}
