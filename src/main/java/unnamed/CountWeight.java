/*
 * Immutable pair holding an integer count and a float weight.
 */
package unnamed;

public final class CountWeight {
    public final int count;
    public final float weight;

    public CountWeight(int count, float weight) {
        this.count = count;
        this.weight = weight;
    }
}
