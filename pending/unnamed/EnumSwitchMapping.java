/*
 * Maps MappedOption ordinals to switch case labels. The array has one slot per enum value, and any
 * slot not set below stays 0, which matches no case.
 */
package unnamed;

// Таблица соответствия порядковых номеров MappedOption ветвям switch.
public abstract class EnumSwitchMapping {
    public static final int[] $SwitchMap$unnamed$MappedOption = new int[MappedOption.values().length];

    static {
        try {
            $SwitchMap$unnamed$MappedOption[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MappedOption[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MappedOption[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MappedOption[1] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
