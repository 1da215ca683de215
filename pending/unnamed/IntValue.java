/*
 * Immutable wrapper around an int, compared by value.
 */
package unnamed;

public final class IntValue extends PrimitiveValue {

    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IntValue) && this.value == ((IntValue) obj).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal values give equal hashes because the hash is the int itself, so IntValue(7) hashes
        // to 7.
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        return ComposeNodeHelper.appendValue(new StringBuilder("Int(value="), this.value, ')');
    }
}
