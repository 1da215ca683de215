/*
 * Two assistant kinds, each tied to a fixed lowercase string.
 */
package unnamed;

public enum AiAssistantType {
    AiAssistant("assistant"),
    Other("other");

    private final String value;

    AiAssistantType(String str) {
        this.value = str;
    }

}
