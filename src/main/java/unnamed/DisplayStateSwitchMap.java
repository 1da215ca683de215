/*
 * Builds, once at class load, a table indexed by DisplayState ordinal that switch statements over
 * that enum can use.
 */
package unnamed;

import io.gallero.genericdocument.entity.FieldProperties;

public abstract class DisplayStateSwitchMap {
    // Maps DisplayState ordinals to switch case indices
    public static final int[] $SwitchMap$io$gallero$genericdocument$entity$FieldProperties$DisplayState;

    static {
        int[] ordinals = new int[FieldProperties.DisplayState.values().length];
        try {
            // If a constant is absent at run time, NoSuchFieldError is caught and its slot stays
            // 0, a value that no listed case uses.
            ordinals[FieldProperties.DisplayState.AlwaysVisible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldProperties.DisplayState.VisibleIfNotEmpty.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$gallero$genericdocument$entity$FieldProperties$DisplayState = ordinals;
    }
}
