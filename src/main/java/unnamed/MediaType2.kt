/*
 * Models an HTTP media type with parameters. It supports wildcard matching, adding a charset,
 * value equality and writing a header string. The full string in mediaType is printed as it is.
 * The type and subtype drive matching, equality and hashing. toString writes a parameter value
 * bare when it is already a quoted string or holds no token separator; otherwise it quotes and
 * escapes the value, using isQuotedString and TokenSeparators.
 */
package unnamed

class MediaType2(
    val mediaType: String,
    val parameters: List<HeaderValueParam>
) {
    /**
     * Only the secondary constructors assign type and subtype. Reading them on an instance made by
     * the primary constructor throws UninitializedPropertyAccessException, and includes, equals,
     * hashCode and withCharset all read them.
     */
    lateinit var type: String
    lateinit var subtype: String

    constructor(
        type: String,
        subtype: String,
        mediaType: String,
        parameters: ArrayList<HeaderValueParam>
    ) : this(mediaType, parameters) {
        this.type = type
        this.subtype = subtype
    }

    constructor(
        type: String,
        subtype: String,
        parameters: List<HeaderValueParam>
    ) : this("$type/$subtype", parameters) {
        this.type = type
        this.subtype = subtype
    }

    /**
     * Looks up the first parameter whose name matches ignoring case, or returns null.
     */
    fun parameter(name: String) = parameters.firstOrNull { it.name.equals(name, true) }?.value

    fun includes(other: MediaType2): Boolean {
        if (other.type == "*" || other.type.equals(this.type, true)) {
            if (other.subtype == "*" || other.subtype.equals(this.subtype, true)) {
                for (oe in other.parameters) {
                    // A parameter named "*" matches when its value is "*", or when any parameter
                    // here has that value ignoring case, whatever its name.
                    if (oe.name == "*") {
                        if (oe.value == "*") continue
                        if (this.parameters.any { it.value.equals(oe.value, true) }) continue
                        return false
                    } else {
                        val s = this.parameter(oe.name)

                        // A value of "*" only requires the named parameter to exist. Any other
                        // value must match ignoring case, and a missing parameter fails.
                        if (oe.value == "*") {
                            if (s == null) return false
                        } else {
                            if (!(s?.equals(oe.value, true) ?: false)) return false
                        }
                    }
                }

                return true
            }
        }

        return false
    }

    /**
     * Returns this instance when a charset with the same value, ignoring case, already exists.
     * Otherwise it returns a copy with charset appended, so a charset with a different value stays
     * and a second charset is added.
     */
    fun withCharset(charset: String): MediaType2 {
        if (!this.parameters.any {
                it.name.equals("charset", true) && it.value.equals(charset, true)
            }) {
            val newp = ArrayList(this.parameters).apply {
                add(
                    HeaderValueParam(
                        "charset",
                        charset
                    )
                )
            }
            // The copy keeps the old mediaType string, so its toString prints that string followed
            // by every parameter, including the new charset.
            return MediaType2(this.type, this.subtype, mediaType, newp)
        }

        return this
    }

    /**
     * Type and subtype compare ignoring case, but parameters compare as ordered lists with exact
     * names and values. The mediaType string itself is never compared.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other is MediaType2 -> this.type.equals(other.type, true) &&
                    this.subtype.equals(other.subtype, true) && this.parameters == other.parameters

            else -> false
        }
    }

    override fun hashCode(): Int {
        // Lowercasing keeps the hashes equal for types that equals accepts despite differences in
        // case.
        var result = type.lowercase().hashCode()
        // the type hash is kept on top of its 31-fold
        result += result * 31 + subtype.lowercase().hashCode()
        result = result * 31 + parameters.hashCode()
        return result
    }

    override fun toString(): String {
        // Fast path for no-parameter MediaTypes which simply return the mime type string.
        if (parameters.isEmpty()) return mediaType

        // Each parameter adds three characters for "; " and "=". Quoting and escaping can exceed
        // this estimate, and then the builder simply grows.
        val expectedLength = parameters.sumOf { it.name.length + it.value.length + 3 } + mediaType.length
        return buildString(capacity = expectedLength) {
            append(mediaType)

            for (oe in parameters) {
                append("; ")
                append(oe.name)

                append("=")

                val value = oe.value
                // For example, charset=utf-8 prints bare, while a b prints as "a b" and an empty
                // value prints as "".
                if (
                    value.isNotEmpty() &&
                    (value.isQuotedString() || value.none(TokenSeparators::contains))
                ) {
                    // fast path, also applies if value is a correctly quoted string
                    append(value)
                } else {
                    append(
                        buildString {
                            append('"')
                            // Escapes backslash, quote, tab, newline and carriage return so the
                            // value stays on one line; x"y prints as "x\"y".
                            for (ch in value) {
                                when (ch) {
                                    '\\' -> append("\\\\")
                                    '\t' -> append("\\t")
                                    '\n' -> append("\\n")
                                    '\r' -> append("\\r")
                                    '"' -> append("\\\"")
                                    else -> append(ch)
                                }
                            }
                            append('"')
                        }
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Used as the pattern in includes, it matches any media type, since its type and subtype
         * are "*" and it lists no parameters.
         */
        val WILDCARD = MediaType2("*", "*", emptyList<HeaderValueParam>())
    }
}

// A value is quoted when it is wrapped in quotes and every inner quote is escaped
private fun String.isQuotedString(): Boolean {
    // Scans every quote after the first one. An inner quote passes only when an odd number of
    // backslashes precede it. "a\"b" passes with one backslash, while "a"b" fails.
    if (length < 2 || first() != '"' || last() != '"') return false
    var index = 1
    do {
        // indexOf cannot return -1 here because the last character is a quote, and reaching that
        // quote ends the scan.
        index = indexOf('"', index)
        if (index == lastIndex) break
        var slashes = 0
        var slashIndex = index - 1
        // This walk stops at index 0 at the latest, because the first character is a quote, so it
        // stays within range.
        while (this[slashIndex] == '\\') {
            slashes++
            slashIndex--
        }
        if (slashes % 2 == 0) return false
        index++
    } while (index < length)
    return true
}

// The separators of an HTTP token (RFC 7230): a value holding one of them is written quoted
private val TokenSeparators: Set<Char> =
    setOf('(', ')', '<', '>', '@', ',', ';', ':', '\\', '"', '/', '[', ']', '?', '=', '{', '}', ' ', '\t')
