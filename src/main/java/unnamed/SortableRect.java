/*
 * A mutable rectangle record with position, size, center and scale fields that sorts by rank
 * alone, in ascending order.
 */
package unnamed;

public final class SortableRect implements Comparable {
    public int bottom;
    public float centerX;
    public float centerY;
    public float height;
    public int index;
    public int left;
    public int rank;
    public int right;
    public float scale;
    public int top;
    public float width;

    @Override
    public final int compareTo(Object other) {
        // Equal ranks compare as 0 whatever the other fields hold; a rank of 1 sorts before 3.
        return ((SortableRect)other).rank > this.rank ? -1 : (((SortableRect)other).rank < this.rank ? 1 : 0);
    }
}
