/*
 * Builds a lookup table sized to the number of AssistantType constants, in which the constant at
 * ordinal 0 maps to case 1.
 */
package unnamed;

public abstract class AssistantTypeSwitchMap {
    // Maps enum ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$AssistantType;

    static {
        int[] ordinals = new int[AssistantType.values().length];
        try {
            AssistantType type = AssistantType.AiAssistant;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AssistantType = ordinals;
    }
}
