/*
 * Matches "1" followed by exactly three of n, N, y, Y or -, such as "1Yn-".
 */
package unnamed;

import kotlin.text.Regex;

public abstract class ValidationPatterns {
    public static final Regex flagPattern = new Regex("^[1][nNyY-][nNyY-][nNyY-]$");
}
