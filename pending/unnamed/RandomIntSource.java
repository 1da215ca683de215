/*
 * Adapts a java.util.Random supplied by subclasses to the BaseRandom interface.
 */
package unnamed;

import java.util.Random;

public abstract class RandomIntSource extends BaseRandom {

    public RandomIntSource() {
        super(0);
    }

    public RandomIntSource(int flags) {
        super(0);
    }

    public abstract java.util.Random random();

    @Override
    public final int nextBits(int bitCount) {
        // Shift binds tighter than &, so this keeps the top bitCount bits: for 8 bits the value is
        // shifted right by 24, giving 0 to 255. A bitCount of 0 masks the result to 0.
        return random().nextInt() >>> 32 - bitCount & -bitCount >> 31;
    }

    @Override
    public final int nextInt() {
        return random().nextInt();
    }

}
