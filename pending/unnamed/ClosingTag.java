/*
 * Represents a closing tag token that prints itself as "</name>" from the inherited name lookup.
 */
package unnamed;

public final class ClosingTag extends AbstractTokenizer {
    public ClosingTag(int i, TokenParser parser) {
        super(i, parser);
    }

    @Override
    public final String toString() {
        return "</" + getNameOrUnset() + ">";
    }
}
