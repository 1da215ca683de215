/*
 * Turns a survey payload's components array into two user attributes, a Boolean intent and an
 * optional 1..5 likelihood, each found by component id and coerced to Int.
 */
package com.ixlenor.components.zalbetia

import org.json.JSONArray
import org.json.JSONObject

internal object ZalbetiaSurveyAttributeMapper {

    private const val ZALBETIA_ERX_SURVEY_INTENT_COMPONENT_ID = 8351
    private const val ZALBETIA_ERX_SURVEY_LIKELIHOOD_COMPONENT_ID = 8353

    data class SurveyResult(val mappedAttributes: Map<String, Any?>)

    fun buildSurveyResult(componentsJson: JSONArray?): SurveyResult {
        val mappedAttributes = mutableMapOf<String, Any?>()

        val intent = findComponentValue(componentsJson, ZALBETIA_ERX_SURVEY_INTENT_COMPONENT_ID).asComponentInt()
        /**
         * Only exactly 1 counts as true; a missing or non-numeric value gives false, not null.
         */
        mappedAttributes[USER_ACTIVITY_ATTRIBUTE_ERX_SURVEY_INTENT] = intent == 1

        val likelihood = findComponentValue(componentsJson, ZALBETIA_ERX_SURVEY_LIKELIHOOD_COMPONENT_ID).asComponentInt()
        /**
         * Absent or out-of-range values are stored as null.
         */
        mappedAttributes[USER_ACTIVITY_ATTRIBUTE_ERX_SURVEY_LIKELIHOOD] = likelihood?.takeIf { it in 1..5 }

        return SurveyResult(mappedAttributes = mappedAttributes)
    }

    // Returns the value of the first component with the given id, or null if missing or JSON null
    fun findComponentValue(components: JSONArray?, componentId: Int): Any? {
        if (components != null) {
            for (index in 0 until components.length()) {
                val component = components.optJSONObject(index) ?: continue
                // optInt returns 0 for a missing or non-numeric id. The first matching entry wins
                // even if it has no value.
                if (component.optInt("id") != componentId) continue
                val value = component.opt("value")
                return if (value != JSONObject.NULL) value else null
            }
        }
        return null
    }

    /**
     * Numbers are truncated, so 2.9 becomes 2. Strings are trimmed, so " 4 " becomes 4.
     */
    private fun Any?.asComponentInt(): Int? = when (this) {
        is Number -> toInt()
        is String -> trim().toIntOrNull()
        else -> null
    }
}
