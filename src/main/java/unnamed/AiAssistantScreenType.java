/*
 * Two screen kinds, with ordinals 0 for Consent and 1 for AiAssistant, in declaration order.
 */
package unnamed;

public enum AiAssistantScreenType {
    Consent,
    AiAssistant;

    AiAssistantScreenType() {
    }
}
