/*
 * Lookup table for switches over GenderEnum, indexed by ordinal. MISSES maps to 1 and every other
 * constant to 0; if the runtime GenderEnum lacks MISSES, the whole table stays 0.
 */
package unnamed;

import com.ixlenor.components.models.GenderEnum;

public abstract class GenderEnumMapping {
    public static final int[] $SwitchMap$com$ixlenor$components$models$GenderEnum;

    static {
        int[] mapping = new int[GenderEnum.values().length];
        try {
            mapping[GenderEnum.MISSES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixlenor$components$models$GenderEnum = mapping;
    }
}
