package com.ixlenor.components.managers.erx

/**
 * The Domain Enum representing the redemption type for eRX
 */
enum class ErxRedemptionType {
    Nfc,
    Scan,
    Upload,
    Other,
    ;

    /** Lowercase string value of this redemption type */
    fun asString(): String = when (this) {
        // This when is exhaustive, so every new entry needs its string here.
        Nfc -> "nfc"
        Scan -> "scan"
        Upload -> "upload"
        Other -> "other"
    }

    /** The same string, under the name that the payloads and events read it by. */
    val apiValue: String get() = asString()

    companion object
}
