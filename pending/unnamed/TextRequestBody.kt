/*
 * Encodes the text once at construction, in the media type's charset or else UTF-8, and serves
 * those bytes as both body and length.
 */
package unnamed

class TextRequestBody(private val text: String, private val mediaType: MediaType2) :
    RequestBody2() {

    private val bytes = run {
        val charSet = mediaType.charSet() ?: Charsets.UTF_8
        if (charSet == Charsets.UTF_8) text.toByteArray()
        else charSet.newEncoder().encodeToBytes(text, text.length)
    }

    override fun contentLength(): Long = bytes.size.toLong()
    override fun contentType(): MediaType2 = mediaType
    override fun status(): ContentStatus? = null
    override fun bytes(): ByteArray = bytes
    override fun toString(): String {
        return "TextContent[$mediaType] \"${text.takePrefix(30)}\""
    }
}
