/*
 * A batch operation of type "updateObject" that carries an object ID and the JSON body to write.
 * Two commands are equal when both the ID and the JSON are equal. toString labels the command
 * ReplaceObject, and Companion is the Algolia client's ReplaceObject companion.
 */
package unnamed;

public final class UpdateObjectCommand extends BatchOperation {
    public final ObjectId objectId;
    public final kotlinx.serialization.json.JsonObject json;
    public static final com.algolia.search.model.indexing.BatchOperation.ReplaceObject.Companion Companion =
            com.algolia.search.model.indexing.BatchOperation.ReplaceObject.Companion;

    public UpdateObjectCommand(ObjectId objectId, kotlinx.serialization.json.JsonObject json) {
        super("updateObject");
        this.objectId = objectId;
        this.json = json;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be an
        // UpdateObjectCommand whose objectId and json are both equal.
        if (this != other) {
            if (other instanceof UpdateObjectCommand) {
                UpdateObjectCommand that = (UpdateObjectCommand) other;

                if (objectId.equals(that.objectId) && json.equals(that.json)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = 31 * hash(objectId.value) + hash(json).
        int hash = objectId.value.hashCode();
        hash *= 31;
        hash += json.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "ReplaceObject(objectID=" + objectId + ", json=" + json + ")";
    }
}
