/*
 * Serializable contract for a value that may be absent. Every subclass must supply its own equals
 * and hashCode, and orElse takes a ValueProvider3 for the fallback.
 */
package unnamed;

import java.io.Serializable;

public abstract class OptionalValue implements Serializable {
    private static final long serialVersionUID = 0;

    @Override
    public abstract boolean equals(Object obj);

    public abstract Object getOrNull();

    public abstract Object getValue();

    @Override
    public abstract int hashCode();

    public abstract boolean isPresent();

    public abstract Object orElse(ValueProvider3 valueProvider3);
}
