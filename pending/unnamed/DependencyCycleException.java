/*
 * Exception raised for a dependency cycle; its message lists the cycle's components via
 * Arrays.toString, and the same list is kept in componentsInCycle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DependencyCycleException extends CompositeException {
    private final List<Component2> componentsInCycle;

    public DependencyCycleException(ArrayList arrayList) {
        super("Dependency cycle detected: " + Arrays.toString(arrayList.toArray()), 1);
        this.componentsInCycle = arrayList;
    }
}
