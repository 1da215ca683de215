/*
 * Maps each Corner ordinal to a case number: BOTTOM_LEFT to 1, TOP_LEFT to 2, TOP_RIGHT to 3,
 * BOTTOM_RIGHT to 4. Each store is guarded on its own, so one failing store does not stop the
 * rest.
 */
package unnamed;

public abstract class CornerSwitchMap {
    public static final int[] $SwitchMap$unnamed$Corner = new int[Corner.values().length];

    static {
        try {
            $SwitchMap$unnamed$Corner[3] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$Corner[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$Corner[0] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$Corner[2] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
