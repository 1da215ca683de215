package unnamed

import java.io.IOException
import org.json.JSONException

/**
 * The body of an [Envelope] (written from its callers): EnvelopeOutbox hands it the item writer of
 * the envelope's file, and it writes its items there ([TaskHolder] writes a report's context,
 * payload and stack trace).
 */
interface MessageWriter {
    @Throws(IOException::class, JSONException::class, ProcessingException2::class)
    fun writeTo(output: ItemStreamWriter)
}
