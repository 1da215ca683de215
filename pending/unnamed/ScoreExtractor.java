/*
 * Maps a PairHandler to its getPriority value as an int key; any other argument fails the cast.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class ScoreExtractor implements ToIntFunction {
    @Override
    public final int applyAsInt(Object coordinatePair) {
        final PairHandler coordinatePair2 = (PairHandler) coordinatePair;
        return coordinatePair2.getPriority();
    }
}
