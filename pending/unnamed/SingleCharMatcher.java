/*
 * Character matcher for one fixed char: kind 0 accepts exactly that char, and any other kind
 * accepts every char except it.
 */
package unnamed;

public final class SingleCharMatcher extends FastMatcher {
    public final int kind;
    public final char match;

    @Override
    public final boolean matches(char c) {
        switch (this.kind) {
            case 0:
                return c == this.match;
            default:
                return c != this.match;
        }
    }

    @Override
    public final CharMatcher negate() {
        // negate swaps between kind 0 and kind 1 for the same char, so negating twice gives a
        // matcher that behaves like the first.
        switch (this.kind) {
            case 0:
                return new SingleCharMatcher(this.match, 1);
            default:
                return new SingleCharMatcher(this.match, 0);
        }
    }

    public SingleCharMatcher(char c, int mode) {
        this.kind = mode;
        this.match = c;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CharMatcher.is('" + CharMatcher.showCharacter(this.match) + "')";
            default:
                return "CharMatcher.isNot('" + CharMatcher.showCharacter(this.match) + "')";
        }
    }
}
