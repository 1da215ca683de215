/*
 * Wraps a downstream collector. Each emitted list of assistant chat responses is mapped element by
 * element into AssistantMessage objects and forwarded in one emit, keeping order and size. Missing
 * text fields become empty strings and missing lists become empty lists. When custom data is
 * absent, customConfig, summary and the tick and context fields stay null.
 */
package unnamed

import com.ixlenor.components.models.aiassistant.AiAssistantChatMessageResponse
import kotlinx.coroutines.flow.FlowCollector

class ChatMessageMapper(private val downstream: FlowCollector<List<AssistantMessage>>) :
    FlowCollector<List<AiAssistantChatMessageResponse>> {
    override suspend fun emit(value: List<AiAssistantChatMessageResponse>) {
        val mapped = value.map { response ->
            val recipientId = response.recipientId.orEmpty()
            val text = response.text
            val suggestions = response.buttons?.map { btn ->
                AiSuggestion(btn.title.orEmpty(), btn.payload.orEmpty())
            } ?: emptyList()
            // Feedback options appear only when both the positive and the negative value exist,
            // and otherwise the list is empty. Their titles are blank and their payloads carry the
            // values.
            val feedbackOptions = if (response.custom?.positiveFeedback != null && response.custom?.negativeFeedback != null) {
                listOf(
                    AiSuggestion("", response.custom?.positiveFeedback.orEmpty()),
                    AiSuggestion("", response.custom?.negativeFeedback.orEmpty()),
                )
            } else {
                emptyList()
            }
            // The summary is null when the response has no consultation summary; an empty list
            // still yields a summary with no items.
            val consultationSummary = response.custom?.consultationSummary?.map { entry ->
                entry.name to entry.value
            }?.let { ConsultationSummary(items = it) }
            val products = response.custom?.products ?: emptyList()
            // Button type and action are matched ignoring case. An unknown or missing button type
            // becomes NONE, an unknown action becomes UNKNOWN, and a missing action leaves the
            // action config null.
            val customConfig = response.custom?.let { custom ->
                CustomConfig(
                    buttonsType = when (custom.buttonsType?.lowercase()) {
                        "small" -> LayoutSizeMode.SMALL
                        "large" -> LayoutSizeMode.LARGE
                        "feedback" -> LayoutSizeMode.FEEDBACK
                        else -> LayoutSizeMode.NONE
                    },
                    input = if (custom.inputEnabled == true) {
                        // Input appears only when inputEnabled is exactly true. A keyboard type of
                        // "number" in any case maps to NUMBER, other text maps to TEXT, and a null
                        // type leaves the kind null.
                        InputConfig(
                            custom.keyboardType?.lowercase()?.let { keyboardType ->
                                if (keyboardType == "number") InputKind.NUMBER else InputKind.TEXT
                            },
                            custom.inputPlaceholder.orEmpty(),
                            custom.inputPlaceholderOverlay.orEmpty(),
                        )
                    } else {
                        null
                    },
                    action = custom.action?.lowercase()?.let { action ->
                        ActionConfig(
                            when (action) {
                                "redirect_to_help_center" -> WidgetAction.REDIRECT_TO_HELP_CENTER
                                "close_widget" -> WidgetAction.CLOSE_WIDGET
                                else -> WidgetAction.UNKNOWN
                            }
                        )
                    },
                )
            }

            AssistantMessage(
                sender = recipientId,
                text = text,
                buttons = suggestions,
                feedback = feedbackOptions,
                products = products,
                summary = consultationSummary,
                customConfig = customConfig,
                greenTickFrame = response.custom?.greenTickFrame,
                fullstoryContext = response.custom?.fullstoryContext,
            )
        }

        // The mapped list is emitted only after every element is mapped, so an exception while
        // mapping means nothing is emitted.
        downstream.emit(mapped)
    }
}
