/*
 * Holds fixed integer id arrays of one to twenty-four entries, each listing its values in
 * ascending order.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] firstIds = {2130970486};
    public static final int[] pairIds = {2130969379, 2130969380};
    /**
     * The arrays are public, so writing to an element changes it for every reader even though the
     * fields themselves are final.
     */
    public static final int[] largeIds = {16842766, 2130968687, 2130968688, 2130968739, 2130969133, 2130969156, 2130969213,
            2130969214, 2130969345, 2130969363, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475,
            2130969476, 2130969784, 2130969998, 2130970033, 2130970071, 2130970082, 2130970104, 2130970471};
    /**
     * groupOneIds and groupTwoIds split one contiguous range between them: each value from
     * 2130969364 to 2130969377 appears in exactly one of the two arrays.
     */
    public static final int[] groupOneIds = {2130969364, 2130969365, 2130969367, 2130969368, 2130969369, 2130969375};
    public static final int[] groupTwoIds = {2130969366, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969376,
            2130969377};
    public static final int[] singleIds = {2130969783};
    public static final int[] quadIds = {16842901, 16842904, 16842965, 2130969480};
    public static final int[] pentaIds = {16843087, 16843088, 16843101, 16843296, 2130969386};
}
