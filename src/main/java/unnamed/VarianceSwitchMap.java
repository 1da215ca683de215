package unnamed;

import kotlin.reflect.KVariance;

/**
 * Maps KVariance ordinal to a case number: 1 to 1, 0 to 2, 2 to 3. A constant missing at
 * runtime leaves its slot at 0, which selects the default branch.
 */
public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$unnamed$TypeVariance;

    static {
        int[] map = new int[KVariance.values().length];
        try {
            KVariance variance = KVariance.INVARIANT;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance variance = KVariance.INVARIANT;
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance variance = KVariance.INVARIANT;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypeVariance = map;
    }
}
