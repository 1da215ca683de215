/*
 * Serializable answer option linking its text to the id of the question it leads to.
 */
package unnamed

import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

data class MCQOption(
	val text: String,
	val nextQuestionId: Long,
) : Serializable {

	@Throws(
		JSONException::class,
	)
	/**
	 * Builds a JSON object with keys text and next_question_id, such as
	 * {"text":"Yes","next_question_id":4}.
	 */
	fun toJson(): String {
		return JSONObject().apply {
							put("text", text)
							put("next_question_id", nextQuestionId)
						}
						.toString()
	}
}
