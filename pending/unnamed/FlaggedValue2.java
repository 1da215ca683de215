/*
 * Pairs a Value with a boolean flag; both fields are final and set only by the constructor.
 */
package unnamed;

public final class FlaggedValue2 {
    public final boolean flag;
    public final Value value;

    public FlaggedValue2(Value value, boolean z) {
        this.value = value;
        this.flag = z;
    }
}
