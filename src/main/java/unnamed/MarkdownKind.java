/*
 * Defines the shared MARKDOWN kind, a CountryCode carrying "md".
 */
package unnamed;

public final class MarkdownKind extends CountryCode {
    public static final MarkdownKind MARKDOWN = new MarkdownKind("md");

    public MarkdownKind(String value) {
        super(value);
    }
}
