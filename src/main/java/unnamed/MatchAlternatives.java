/*
 * Defines one shared ModuleName instance named match.alternatives.
 */
package unnamed;

public final class MatchAlternatives extends ModuleName {
    public static final MatchAlternatives MATCH_ALTERNATIVES = new MatchAlternatives("match.alternatives");

    public MatchAlternatives(String name) {
        super(name);
    }
}
