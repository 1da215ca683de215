/*
 * Consent screen state that derives change and confirmation flags from the missing consent items.
 */
package unnamed

internal data class AiAssistantConsentViewState(
    val missingItems: List<ConsentItem>,
    val fromAiAssistant: Boolean,
) {
    val hasChanges: Boolean get() = missingItems.any { it.current != it.initial }

    val needsConfirmation: Boolean
        get() = when {
            fromAiAssistant -> missingItems.any { it.current != it.initial }
            else -> missingItems.size <= 1 && hasChanges || missingItems.size > 1
        }
}
