/*
 * One assistant chat entry: sender, optional text, suggestion buttons, feedback options, products,
 * and optional summary, config and frame strings.
 */
package unnamed

import com.ixlenor.components.models.aiassistant.AiAssistantProduct

data class AssistantMessage(
  val sender: String,
  val text: String?,
  val buttons: List<AiSuggestion>,
  val feedback: List<AiSuggestion>,
  val products: List<AiAssistantProduct>,
  val summary: ConsultationSummary?,
  val customConfig: CustomConfig?,
  val greenTickFrame: String?,
  val fullstoryContext: String?,
) : ChatEntry()
