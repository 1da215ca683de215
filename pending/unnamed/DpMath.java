/*
 * Maximum helpers: one over an int plus varargs ints, one over two Dp values.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public class DpMath extends ComparisonsBase {
    public DpMath() {
        super(0);
    }

    /**
     * With an empty array, the first argument is returned unchanged; for example, maxOfInts(4) is
     * 4.
     */
    public static int maxOfInts(int i, int... iArr) {
        for (int i2 : iArr) {
            i = Math.max(i, i2);
        }
        return i;
    }

    public static Comparable maxDp(Dp dp, Dp other) {
        dp.getClass();
        other.getClass();
        // On a tie, the first argument is returned.
        return dp.compareTo(other) >= 0 ? dp : other;
    }
}
