/*
 * Looks up the declared fields map and size of ImmutableMapBackedMultimap once, when the class
 * loads, and keeps each one wrapped in a ScreenshotHelperAltKinds in a shared static field.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class CachedFieldHandles {
    public static final ScreenshotHelperAltKinds mapField;
    public static final ScreenshotHelperAltKinds sizeField;

    static {
        try {
            Field declaredField = ImmutableMapBackedMultimap.class.getDeclaredField("map");
            mapField = new ScreenshotHelperAltKinds(declaredField);
        } catch (NoSuchFieldException e) {
            // If the field is missing, the helper gets the exception. If the helper returns, throw
            // null still stops the initializer, so mapField is never left unset.
            ThrowHelper.throwAssertion(e);
            throw null;
        }

        try {
            Field declaredField2 = ImmutableMapBackedMultimap.class.getDeclaredField("size");
            sizeField = new ScreenshotHelperAltKinds(declaredField2);
        } catch (NoSuchFieldException e2) {
            ThrowHelper.throwAssertion(e2);
            throw null;
        }
    }
}
