/*
 * Wraps one JSON object as an addObject batch operation; equality and hashing depend only on the
 * JSON, so two operations with equal objects compare equal.
 */
package unnamed;

public final class AddObject extends BatchOperation {
    public static final com.algolia.search.model.indexing.BatchOperation.AddObject.Companion Companion = com.algolia.search.model.indexing.BatchOperation.AddObject.Companion;
    public final kotlinx.serialization.json.JsonObject json;

    public AddObject(kotlinx.serialization.json.JsonObject json) {
        super("addObject");
        this.json = json;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AddObject) && this.json.equals(((AddObject) other).json);
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the whole JSON object, so the string grows with the record.
        return "AddObject(json=" + this.json + ")";
    }
}
