package unnamed;

import java.util.HashSet;

/**
 * The messages already logged (StringSetRegistry adds each name or tag once, so a repeated
 * animation warning is logged only the first time).
 */
public final class NameRegistry {
    public static final HashSet names = new HashSet();
}
