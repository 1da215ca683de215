/*
 * Carries raw JSON text as a JsonPayload, without parsing or checking it.
 */
package unnamed

data class JsonString(val jsonString: String) : JsonPayload
