/*
 * Reflection descriptor for a variable that also reports whether it is const or lateinit.
 */
package unnamed;

import kotlin.reflect.KCallable;

public interface VariableDescriptor extends KCallable {
    boolean isConst();

    boolean isLateinit();
}
