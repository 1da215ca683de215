/*
 * Abstract base that stores the set passed to its constructor in values as is.
 */
package unnamed;

import java.util.Set;

public abstract class SetBackedModel {
    public final Set values;

    public SetBackedModel(Set values) {
        this.values = values;
    }
}
