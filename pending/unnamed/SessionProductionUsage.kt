/*
 * Holds a store URL and five production-usage flags, writes them into a caller's map under short
 * keys, and compares by value across all six fields. Only the crash flag is written every time;
 * the others depend on a feature override.
 */
package unnamed

import java.util.HashMap

class SessionProductionUsage(
    val storeUrl:       String,
    val bugs:           Boolean,
    val surveys:        Boolean,
    val featureRequest: Boolean,
    val apm:            Boolean,
    val crashes:        Boolean
) {

    fun populateMap(map: HashMap<String, Any>) {
        // When the override check is false, any values already under su, pub, pufr, pus and pua
        // stay in the map untouched.
        if (ContextProvider.isFeatureOverridden("PRODUCTION_USAGE_DETECTION")) {
            map["su"] = storeUrl
            map["pub"] = bugs
            map["pufr"] = featureRequest
            map["pus"] = surveys
            map["pua"] = apm
        }

        // puc is written on every call and overwrites any earlier value.
        map["puc"] = crashes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionProductionUsage) return false

        if (storeUrl != other.storeUrl) return false
        if (bugs != other.bugs) return false
        if (surveys != other.surveys) return false
        if (featureRequest != other.featureRequest) return false
        if (apm != other.apm) return false
        if (crashes != other.crashes) return false

        return true
    }

    /**
     * The hash uses the fields that equals compares, with each boolean counting as 1 or 0, so
     * equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = storeUrl.hashCode()
        result = 31 * result + (if (bugs) 1 else 0)
        result = 31 * result + (if (surveys) 1 else 0)
        result = 31 * result + (if (featureRequest) 1 else 0)
        result = 31 * result + (if (apm) 1 else 0)
        result = 31 * result + (if (crashes) 1 else 0)
        return result
    }

    /**
     * The crash flag and the closing parenthesis are appended through appendBoolean; the store URL
     * is labelled storeURL.
     */
    override fun toString(): String {
        return StringUtils.appendBoolean(
            StringBuilder("SessionProductionUsage(storeURL=")
                .append(storeUrl)
                .append(", bugs=")
                .append(bugs)
                .append(", surveys=")
                .append(surveys)
                .append(", featureRequest=")
                .append(featureRequest)
                .append(", apm=")
                .append(apm)
                .append(", crashes="),
            crashes,
            ')'
        )
    }
}
