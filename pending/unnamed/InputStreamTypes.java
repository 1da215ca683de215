/*
 * Holds a static set whose only element is the class reference that
 * ReflectionFactories.kotlinClass yields for InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.util.Set;

public abstract class InputStreamTypes {
   public static final Set types = LinkedSets.linkedSetOf(new EvalContext[]{ReflectionFactories.kotlinClass(InputStream.class)});
}
