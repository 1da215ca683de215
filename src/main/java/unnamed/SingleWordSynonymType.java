/*
 * A wrapped string constant with the value "singleWordSynonym", shared through
 * SINGLE_WORD_SYNONYM.
 */
package unnamed;

public final class SingleWordSynonymType extends ValueWrapper2 {

    public final static SingleWordSynonymType SINGLE_WORD_SYNONYM = new SingleWordSynonymType(
        "singleWordSynonym");

    public SingleWordSynonymType(final java.lang.String value) {
        super(value);
    }
}
