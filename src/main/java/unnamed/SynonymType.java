/*
 * An Alternative subtype with a shared SYNONYM instance built from the string "synonym".
 */
package unnamed;

public final class SynonymType extends Alternative {
    public static final SynonymType SYNONYM = new SynonymType("synonym");

    public SynonymType(String str) {
        super(str);
    }
}
