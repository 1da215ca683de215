/*
 * Bundles a boolean array, an int index and a ResultHolder3; the array is stored as given, not
 * copied.
 */
package unnamed;

public final class FlagsAndIndex {
    public final boolean[] flags;
    public final int index;
    public final ResultHolder3 result;

    public FlagsAndIndex(boolean[] flags, int index, ResultHolder3 result) {
        this.flags = flags;
        this.index = index;
        this.result = result;
    }

}
