// The cookie-template form of ValueWriter3 that no caller builds, moved out of ValueWriter3.kt as it
// stood there: its constructor and the report section it renders (toReport, which nothing calls).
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
}
