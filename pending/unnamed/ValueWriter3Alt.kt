// The cookie-template form of ValueWriter3 that no caller builds, moved out of ValueWriter3.kt as it
// stood there: its constructor and the report section it renders (toReport, which nothing calls); and
// the JSON writer's quoted-string write over a PooledStore, which nothing calls.
package unnamed

class ValueWriter3Alt {

    @JvmField
    var target: Any? = null

    @JvmField
    var encrypted: Boolean = false

    constructor(template: CookieTemplate, isEncrypted: Boolean) {
        target = template
        encrypted = isEncrypted
    }

    fun toReport(): PredefinedUiContentSection {
        val cookieTemplate = target as CookieTemplate
        val urlString = cookieTemplate.url as String?
        val template = cookieTemplate.template as StorageLabels
        val stringBuilder = StringBuilder()

        // The storage description is only included when encrypted is set.
        if (encrypted) {
            stringBuilder.append(template.storageInformationDescription).append("\n\n")
        }

        (cookieTemplate.cookieStorage as Boolean?)?.let {
            val cookieStringValue = if (it) template.yes else template.no
            stringBuilder.append(
                StringConcat.concat(
                    "• ",
                    template.cookieStorage,
                    ": ",
                    cookieStringValue,
                    "\n"
                )
            )
        }

        (cookieTemplate.duration as Long?)?.let {
            val description = template.formatDuration(it)
            stringBuilder.append("• ${template.maximumAge}: $description").append("\n")
        }

        (cookieTemplate.cookieRefresh as Boolean?)?.let {
            val cookieRefreshStringValue = if (it) template.yes else template.no
            stringBuilder.append(
                "• ${template.cookieRefresh}: $cookieRefreshStringValue"
            ).append("\n")
        }

        // A missing flag counts as no. This line is always written and has no trailing newline.
        val storageUsed = ((cookieTemplate.nonCookieStorage as Boolean?) == true)
        val storageUsedStringValue = if (storageUsed) template.yes else template.no

        stringBuilder.append(
            "• ${template.nonCookieStorage}: $storageUsedStringValue"
        )

        // Buttons are only built for a non-blank link.
        val formattedUrlString = urlString?.let {
            LinkUtils.normalizeUrl(it)
        }
        val sdkLink = urlString?.let {
            LinkUtils.normalizeUrl(it)
        }

        // A null or blank url gives no button, and the same applies to sdkButton.
        val button = formattedUrlString?.takeIf { !it.isBlank() }?.let {
            PredefinedStorageButtonInfo(
                template.titleDetailed,
                it,
                null
            )
        }

        val sdkButton = sdkLink?.takeIf { !it.isBlank() }?.let {
            PredefinedUISDKButtonInfo(
                template.sdks,
                it
            )
        }

        return PredefinedUiContentSection(
            template.title,
            ConfigHolder11(
                stringBuilder.toString(),
                button,
                sdkButton
            )
        )
    }

    open fun writeQuotedString(value: String) {
        val writer = target as PooledStore
        // Reserves room for the text plus both quotes, e.g. "ab" written at size 0 ends with size
        // 4.
        writer.ensureCapacity(writer.size, value.length + 2)
        val chars = writer.buffer as CharArray
        val start = writer.size
        val firstChar = start + 1
        chars[start] = '"'
        val length = value.length
        value.toCharArray(chars, firstChar, 0, length)
        val end = length + firstChar
        for (index in firstChar until end) {
            val ch = chars[index]
            val flags = JsonEscaper.escapeFlags
            // A flag of 0 needs no escape. A flag of 1 uses the escapes table. Any other flag is
            // the char written after a backslash. Chars beyond the table are copied as they are.
            if (ch.code < flags.size && flags[ch.code] != 0.toByte()) {
                // From the first char that needs escaping, the rest is written again with escapes.
                var position = index
                // Chars before index were copied correctly. From here the raw copy is overwritten,
                // so position can run past end.
                for (sourceIndex in index - firstChar until value.length) {
                    // Two chars cover a backslash pair. Table escapes reserve their own length
                    // below.
                    writer.ensureCapacity(position, 2)
                    val current = value[sourceIndex]
                    val markers = JsonEscaper.escapeFlags
                    if (current.code < markers.size) {
                        val marker = markers[current.code]
                        if (marker != 0.toByte()) {
                            if (marker == 1.toByte()) {
                                val escapedText = JsonEscaper.escapes[current.code]!!
                                writer.ensureCapacity(position, escapedText.length)
                                val buffer = writer.buffer as CharArray
                                escapedText.toCharArray(buffer, position, 0, escapedText.length)
                                position += escapedText.length
                                writer.size = position
                                continue
                            }
                            val buffer = writer.buffer as CharArray
                            buffer[position] = '\\'
                            buffer[position + 1] = marker.toInt().toChar()
                            position += 2
                            writer.size = position
                            continue
                        }
                        val buffer = writer.buffer as CharArray
                        buffer[position++] = current
                    } else {
                        val buffer = writer.buffer as CharArray
                        buffer[position++] = current
                    }
                }
                // The closing quote follows the last written char.
                writer.ensureCapacity(position, 1)
                (writer.buffer as CharArray)[position] = '"'
                writer.size = position + 1
                return
            }
        }
        // Fast path: no char needed escaping, so the copied text stays and only the closing quote
        // is added.
        chars[end] = '"'
        writer.size = end + 1
    }
}
