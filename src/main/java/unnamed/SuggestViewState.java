package unnamed;

public final class SuggestViewState {
    public final CategoryState categoryState;
    public final NamedItem2 suggestState;

    public SuggestViewState(CategoryState categoryState2, NamedItem2 namedItem2) {
        this.categoryState = categoryState2;
        this.suggestState = namedItem2;
    }

    /**
     * Mask bit 1 keeps the old categoryState and bit 2 keeps the old suggestState. E.g. mask 2
     * takes the new category and keeps the old suggest state.
     */
    public static SuggestViewState copy$default(SuggestViewState suggestViewState, CategoryState categoryState2, NamedItem2 namedItem2, int i) {
        if ((i & 1) != 0) {
            categoryState2 = suggestViewState.categoryState;
        }
        if ((i & 2) != 0) {
            namedItem2 = suggestViewState.suggestState;
        }
        // Throws NullPointerException when the receiver is null.
        suggestViewState.getClass();
        return new SuggestViewState(categoryState2, namedItem2);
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
        // Both fields are dereferenced, so equals and hashCode throw if either one is null.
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
