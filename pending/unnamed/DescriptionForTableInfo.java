/*
 * Immutable title and value pair implementing TitledValueState, with a flag reported through
 * isValid; equality, hashing and text are built from all three fields.
 */
package unnamed;

public final class DescriptionForTableInfo implements TitledValueState {
    public final ScreenHelpersKt title;
    public final AppUtils3 value;
    public final boolean selectable;

    @Override
    public final boolean isValid() {
        // Validity is just the selectable flag given to the constructor; title and value play no
        // part in it.
        return selectable;
    }

    public DescriptionForTableInfo(ScreenHelpersKt title, AppUtils3 value, boolean selectable) {
        this.title = title;
        this.value = value;
        this.selectable = selectable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescriptionForTableInfo)) {
            return false;
        }
        DescriptionForTableInfo other = (DescriptionForTableInfo) obj;
        // title and value are compared with equals, so a null title or value on this side throws
        // NullPointerException.
        if (title.equals(other.title) && value.equals(other.value) && selectable == other.selectable) {
            return true;
        }
        return false;
    }

    @Override
    public final ScreenHelpersKt getTitle() {
        return title;
    }

    @Override
    public final AppUtils3 getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (title * 31 + value) * 31 + selectable, using the same fields
        // equals compares, so equal objects hash alike.
        int hash = this.title.hashCode() * 31;
        int value = this.value.hashCode();
        return Boolean.hashCode(this.selectable) + ((value + hash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DescriptionForTableInfo(title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", isSelectable=");
        return StringResolver.appendAndClose(")", sb, this.selectable);
    }
}
