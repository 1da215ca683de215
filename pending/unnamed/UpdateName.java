/*
 * Value key wrapping one name: equality and hash code depend on the name alone, so two instances
 * with equal names act as the same key in maps and sets.
 */
package unnamed;

public final class UpdateName implements NameKey {
    public final String name;

    public UpdateName(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateName)) {
            return false;
        }
        String str = this.name;
        String str2 = ((UpdateName) other).name;
        // A null name makes this throw NullPointerException, and hashCode as well.
        return str.equals(str2);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUtils.concatThree("UpdateName(name=", this.name, ")");
    }
}
