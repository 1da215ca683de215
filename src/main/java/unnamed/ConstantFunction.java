/*
 * Transformer that ignores its input and returns a fixed value, with equality, hashing and string
 * form all based on that value.
 */
package unnamed;

import java.io.Serializable;

public final class ConstantFunction implements Transformer, Serializable {
    private static final long serialVersionUID = 0;
    /**
     * The value is always null here, so apply returns null for any input, hashCode returns 0 and
     * toString gives Functions.constant(null).
     */
    private final Object value = null;

    @Override // unnamed.Transformer
    public final Object apply(Object input) {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ConstantFunction)) {
            return false;
        }
        return PushUtils.objectsEqual(this.value, ((ConstantFunction) other).value);
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Functions.constant(");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
