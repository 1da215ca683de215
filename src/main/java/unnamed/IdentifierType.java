/*
 * Enum with a single constant, Code, whose id is the string "code".
 */
package unnamed;

public enum IdentifierType {

    Code;

    IdentifierType() {
        this.id = "code";
    }

    private final String id;

    public final String getId() {
        return this.id;
    }

}
