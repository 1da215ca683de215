/*
 * Maps a preparation name to its category singleton by exact, case-sensitive string match.
 */
package unnamed;

/**
 * Resolver for preparations string
 */
public final class PreparationResolver {

    public static PreparationCategory forName(String preparationName) {

        // Unknown names fall back to the paracetamol category, as PARACETAMOL itself does. A null
        // name throws NullPointerException from the string switch.
        switch (preparationName) {
            case "PARACETAMOL_IBUPROFEN":
                return ParacetamolIbuprofenCategory.INSTANCE;

            case "PSEUDO_EFEDRINE":
                return PseudoEfedrineCategory.INSTANCE;

            case "DEXTROMETHORFAN":
                return DextromethorphanCategory.DEXTROMETHORPHAN;

            case "PARACETAMOL_PSEUDO_EFEDRINE":
                return ParacetamolPseudoEfedrine.instance;

            case "PARACETAMOL":
                return ParacetamolFilter.PARACETAMOL;

            default:
                return ParacetamolFilter.PARACETAMOL;
        }
    }
}
