/*
 * Immutable value holding an id and a name, where equality requires both fields to match and getId
 * reports the id.
 */
package unnamed;

public final class IllustrationComponent implements IdentifiedComponent {
    public final String id;
    public final String name;

    public IllustrationComponent(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof IllustrationComponent)) {
            return false;
        }
        // Both fields must be non-null, otherwise equals and hashCode throw.
        return this.id.equals(((IllustrationComponent)other).id) ? this.name.equals(((IllustrationComponent)other).name) : false;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The hash is the name hash plus 31 times the id hash, which agrees with equals.
        return this.name.hashCode() + this.id.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "PharmaOutboundIllustrationComponent(id=" + this.id + ", name=" + this.name + ")";
    }
}
