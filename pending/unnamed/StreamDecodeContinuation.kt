/*
 * Builds a Flow from JSON content. It resolves a serializer from the type info, reads through p0b
 * with a 16384-char buffer, and picks the array-wrapped or whitespace-separated mode from the
 * first byte. The matching iterator, cn6 or bn6, is wrapped in a Sequence and converted with c.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal suspend fun StreamDecodeContinuation(
    content: a51,
    typeInfo: tbe,
    format: rl6
): Flow<*> {
    val ba = jd6(null, content)
    val kclsToClaimed = typeInfo.g()
    val eSerializer = format.b.y(kclsToClaimed) as yl3
    val delegatingCallbacks = blg(ba)
    val adaptedLexer: p0b
    val mode: uc3
    val buf = CharArray(16384)
    adaptedLexer = p0b(
      delegatingCallbacks,
      buf,

      )
    // A leading '[' means the elements are wrapped in a JSON array
    if (adaptedLexer.x() == 8.toByte()) {
      // Consumes the opening marker, so the array iterator starts at the first element.
      adaptedLexer.g(8.toByte())
      mode = uc3.ARRAY_WRAPPED
    } else {
      mode = uc3.WHITESPACE_SEPARATED
    }
    val iterator: Iterator<*> = when (mode) {
      uc3.WHITESPACE_SEPARATED -> cn6(
          format,
          adaptedLexer,
          eSerializer
      )


      uc3.ARRAY_WRAPPED -> bn6(
          format,
          adaptedLexer,
          eSerializer
      )


      else -> {
        error("AbstractJsonLexer.determineFormat must be called beforehand.")
      }
    }
    // Sequence { iterator } hands back the same iterator each time, so the result can be traversed
    // only once.
    return Sequence { iterator }.c()
}
