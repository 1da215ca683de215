/*
 * Describes how output is laid out: a newline string, an indent string and a pretty-print flag.
 * The constructor checks both strings so that only whitespace of the allowed kinds can be stored.
 */
package unnamed;

public final class IndentStyle {
    /**
     * Both strings are empty, which the constructor's patterns accept.
     */
    public static final IndentStyle EMPTY = new IndentStyle("", "", false);
    /**
     * Uses one line feed and two spaces, with pretty printing on.
     */
    public static final IndentStyle PRETTY = new IndentStyle("\n", "  ", true);
    public final String newline;
    public final String indent;
    public final boolean prettyPrint;

    public IndentStyle(String newline, String indent, boolean prettyPrint) {
        // The pattern accepts any mix of carriage returns and line feeds, including an empty
        // string. Example: "\r\n" passes, while "\t" throws IllegalArgumentException through
        // ThrowHelper.
        if (!newline.matches("[\r\n]*")) {
            ThrowHelper.throwIllegalArgument("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        }
        // The pattern accepts any mix of spaces and tabs, including an empty string.
        if (!indent.matches("[ \t]*")) {
            ThrowHelper.throwIllegalArgument("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
        this.newline = newline;
        this.indent = indent;
        this.prettyPrint = prettyPrint;
    }
}
