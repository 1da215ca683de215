/*
 * NamedCriterion subtype with a shared TYPO instance named typo.
 */
package unnamed;

public final class TypoType extends NamedCriterion {
    public static final TypoType TYPO = new TypoType("typo");

    public TypoType(String str) {
        super(str);
    }
}
