/*
 * Value object pairing an object identifier and a placeholder token with a non-empty list of
 * replacements. Instances are compared, hashed and printed by all three fields. The constructor
 * rejects an empty list.
 */
package unnamed;

import java.util.ArrayList;

public final class Placeholder extends SynonymSerializer {
    public final ObjectIdentifier objectId;
    public final PlaceholderToken placeholder;
    public final ArrayList replacements;

    public Placeholder(ObjectIdentifier objectIdentifier, PlaceholderToken placeholderToken, ArrayList arrayList) {
        try {
            this.objectId = objectIdentifier;
            this.placeholder = placeholderToken;
            this.replacements = arrayList;
            // Fields are assigned before the check, but the throw aborts construction, so no
            // instance with empty replacements reaches a caller.
            if (arrayList.isEmpty()) {
                throw new ItemNotFoundException("Replacements".concat(" must not be an empty list."), 0);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown unchanged and without wrapping, including the
            // ItemNotFoundException above and a NullPointerException from a null list.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Placeholder) && this.objectId.equals(((Placeholder) obj).objectId) && this.placeholder.equals(((Placeholder) obj).placeholder) && this.replacements.equals(((Placeholder) obj).replacements)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes objectId.value and placeholder.value rather than the two objects' own hashCode,
        // then adds the replacements list's hash last.
        return this.replacements.hashCode() + CommonUtils2.combineHashString(this.objectId.value.hashCode() * 31, 31, this.placeholder.value);
    }

    public final String toString() {
        return "Placeholder(objectID=" + this.objectId + ", placeholder=" + this.placeholder + ", replacements=" + this.replacements + ")";
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
