/*
 * Immutable newline-and-indent setting. The constructor accepts only \r and \n in newlines and
 * only spaces and tabs in indents, and calls Failures.fail on anything else. EMPTY holds the
 * untrimmed value with both strings empty.
 */
package unnamed;

public final class NewlineIndent {
    public static final NewlineIndent EMPTY = new NewlineIndent("", "", false);
    public final String newlines;
    public final String indents;
    public final boolean trimmed;

    static {
        new NewlineIndent("\n", "  ", true);
    }

    public NewlineIndent(String newlines, String indents, boolean trimmed) {
        // matches tests the whole string, so "\r\n" passes and "\n " fails.
        if (!newlines.matches("[\r\n]*")) {
            Failures.fail("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        }
        if (!indents.matches("[ \t]*")) {
            Failures.fail("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
        this.newlines = newlines;
        this.indents = indents;
        this.trimmed = trimmed;
    }
}
