/*
 * Immutable view state carrying only whether a delete is in progress; equality, hash and string
 * form all depend on that one flag.
 */
package unnamed;

public final /* data */ class DeleteHealthCardViewState {

    public final boolean isDeleting;

    public DeleteHealthCardViewState(boolean isDeleting) {
        this.isDeleting = isDeleting;
    }

    @Override
    public final boolean equals(Object object) {
        boolean isSame = true;
        // The same instance is equal at once; otherwise only another instance with the same flag
        // matches, and null or other types give false.
        if (this != object) {
            isSame = false;
            if (object instanceof DeleteHealthCardViewState mDeleteHealthCardViewState) {
                if (this.isDeleting == mDeleteHealthCardViewState.isDeleting) {
                    isSame = true;
                }
            }
        }
        return isSame;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isDeleting);
    }

    @Override
    public final String toString() {
        return "DeleteHealthCardViewState(isDeleting=" + this.isDeleting + ")";
    }
}
