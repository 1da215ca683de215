package unnamed;

/**
 * Batch operation named "addObject" that carries one json payload; two instances compare equal
 * when their payloads are equal.
 */
public final class AddObject extends BatchOperation {
    public static final AddObjectCompanion Companion = new AddObjectCompanion();
    public final kotlinx.serialization.json.c json;

    public AddObject(kotlinx.serialization.json.c json) {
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
        return this.json.a.hashCode();
    }

    @Override
    public final String toString() {
        return "AddObject(json=" + this.json + ")";
    }
}
