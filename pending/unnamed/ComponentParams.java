package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Mutable holder of chip settings. Every field starts as null or false until it is set.
 */
public final class ComponentParams {
    public ChipStyle style;
    public ChipSize size;
    public boolean enabled;
    public boolean visible;
    public String label;
    public Integer iconRes;
    public Function2 onClick;
    public Integer badgeRes;
    public boolean loading;
}
