/*
 * Contract for anything that can return its elements as an untyped Set.
 */
package unnamed;

import java.util.Set;

public interface ElementSetProvider {
    Set getElements();
}
