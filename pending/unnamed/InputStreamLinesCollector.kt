/*
 * Reads an InputStream line by line, trims each line and drops blank ones, then hands each
 * remaining line to the transformer.
 */
package unnamed

import java.io.InputStream

internal class InputStreamLinesCollector(
    private val stream: InputStream,
    private val transformer: LinesTransformer
) {

    /**
     * The SequenceScope receiver means collect can only be called inside a sequence builder.
     */
    suspend fun SequenceScope<Any?>.collect() {
        // useLines closes the reader once the lines are consumed or an exception escapes.
        stream.bufferedReader().useLines { lines ->
            with(transformer) {
                // Every line that passes is also kept in the transformer's buffer
                lines.map { line -> line.trim() }
                    .dropWhile { line -> line.isEmpty() }
                    .filterNot { line -> line.isEmpty() }
                    .onEach(buffer::appendLine)
                    .forEach { line -> processLine(line) }
            }
        }
    }
}
