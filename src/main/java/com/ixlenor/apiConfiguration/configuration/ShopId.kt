package com.ixlenor.apiConfiguration.configuration

enum class ShopId(val value: String) {

    /**
     * Has shop responsible for Germany
     */
    DE("DE"),

    /**
     * Has shop responsible for Austria
     */
    AT("AT"),

    /**
     * Has shop responsible for France
     */
    FR("FR"),

    /**
     * Has shop responsible for Italy
     */
    IT("IT"),

    /**
     * Has shop responsible for Switzerland
     */
    CH("CH"),

    /**
     * Has shop responsible for Belgium
     */
    BE("BE"),

    /**
     * Has shop is unknown
     */
    UNKNOWN("UNKNOWN");

    companion object {

        /**
         * Matching ignores case, so "at" gives AT; "COM" maps to DE, and any unmatched value, even
         * an empty one, gives UNKNOWN.
         */
        fun fromValue(value: String): ShopId {
            return if (value.uppercase() == "COM") ShopId.DE
            else ShopId.entries.find { it.value == value.uppercase() } ?: UNKNOWN
        }

    }

}
