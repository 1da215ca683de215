/*
 * Holds a category state and a suggest state in final fields, with data-class style copy,
 * equality, hashing and text form.
 */
package unnamed;

public final class SuggestViewState {
    public final CategoryState categoryState;
    public final NamedItem2 suggestState;

    public SuggestViewState(CategoryState categoryState, NamedItem2 suggestState) {
        this.categoryState = categoryState;
        this.suggestState = suggestState;
    }

    /**
     * The bit with value 1 in mask keeps the old category state, and the bit with value 2 keeps
     * the old suggest state; set bits ignore the arguments passed in. With mask 3 the copy equals
     * the original.
     */
    public static SuggestViewState copy$default(SuggestViewState suggestViewState, CategoryState categoryState, NamedItem2 suggestState, int mask) {
        if ((mask & 1) != 0) {
            categoryState = suggestViewState.categoryState;
        }
        if ((mask & 2) != 0) {
            suggestState = suggestViewState.suggestState;
        }
        // Throws NullPointerException when suggestViewState is null, though any set mask bit would
        // already have thrown while reading its field.
        suggestViewState.getClass();
        return new SuggestViewState(categoryState, suggestState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestViewState)) {
            return false;
        }
        SuggestViewState suggestViewState = (SuggestViewState) obj;
        // Calls equals on both fields, and hashCode below calls hashCode on them, so a null field
        // makes either method throw NullPointerException even though the constructor accepts
        // nulls.
        if (!this.categoryState.equals(suggestViewState.categoryState) || !this.suggestState.equals(suggestViewState.suggestState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.suggestState.hashCode() + (this.categoryState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SuggestViewState(categoryState=" + this.categoryState + ", suggestState=" + this.suggestState + ")";
    }
}
