/*
 * Builds a search parameter whose name depends on the ordinal StringResolver.ordinalOf gives for
 * the typo count: ordinal 0 yields altcorrection1 and ordinal 1 yields altcorrection2. Equality
 * compares the raw typo value, while hashCode uses the ordinal.
 */
package unnamed;

public final class AlternativeCorrectionsParameter extends SearchParameter {
    public final int typo;

    public AlternativeCorrectionsParameter(int typo) {
        super(correctionName(typo));
        this.typo = typo;
    }

    /**
     * A zero argument throws a NullPointerException through throw null. Ordinals other than 0 and
     * 1 go through ThrowHelper.throwInternalError, and the throw null after it means the method
     * can only end by throwing.
     */
    private static String correctionName(int i) {
        if (i == 0) {
            throw null;
        }
        switch (StringResolver.ordinalOf(i)) {
            case 0:
                return "altcorrection1";
            case 1:
                return "altcorrection2";
            default:
                ThrowHelper.throwInternalError();
                throw null;
        }
    }

    public final boolean equals(Object o2) { return this == o2 || (o2 instanceof AlternativeCorrectionsParameter && typo == ((AlternativeCorrectionsParameter) o2).typo); }

    public final int hashCode() {
        // The hash is taken from the ordinal, not from typo itself, so typo values that map to the
        // same ordinal share a hash.
        return StringResolver.ordinalOf(typo);
    }

    public final String toString() { return "AlternativeCorrections(typo=" + CommonHelpers.intToWord(typo) + ')'; }
}
