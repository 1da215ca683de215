/*
 * Holds one shared BnBase value, exposed as INSTANCE and built from a fixed alias.
 */
package unnamed;

public final class CompareOperator extends BnBase {
    public static final CompareOperator INSTANCE = new CompareOperator("eo");

    public CompareOperator(String alias) {
        super(alias);
    }
}
