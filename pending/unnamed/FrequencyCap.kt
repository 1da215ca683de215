/*
 * Reads a frequency cap from JSON. A missing or unknown type falls back to Ever, and missing
 * numbers read as zero.
 */
package unnamed

import org.json.JSONObject

class FrequencyCap(frequencyCap: JSONObject) {
    val type: FrequencyType =
        FrequencyType.values().firstOrNull { it.value == frequencyCap.optString("type") }
            ?: FrequencyType.Ever
    val limit: Int = frequencyCap.optInt("limit")
    val frequency: Int = frequencyCap.optInt("frequency")
}
