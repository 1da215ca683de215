/*
 * Two kinds whose toString gives lowercase "template" or "function"; name() still returns the
 * constant names.
 */
package unnamed;

public enum TemplateKind {
    TEMPLATE("template"), FUNCTION("function");

    private final String stringName;

    TemplateKind(final String stringName) {
        this.stringName = stringName;
    }

    @Override
    public final String toString() {
        return stringName;
    }
}
