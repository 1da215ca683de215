/*
 * An immutable value holding a button's id, variant, title, icon and action. equals and hashCode
 * both cover all five fields, and getId returns the id for IdentifiedComponent.
 */
package unnamed;

public final class PharmaOutboundButtonComponent implements IdentifiedComponent {
    public final ButtonAction action;
    public final String id;
    public final PhoneKind icon;
    public final String title;
    public final ButtonVariant2 variant;

    public PharmaOutboundButtonComponent(String str, ButtonVariant2 variant2, String str2, PhoneKind icon2, ButtonAction action2) {
        this.id = str;
        this.variant = variant2;
        this.title = str2;
        this.icon = icon2;
        this.action = action2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PharmaOutboundButtonComponent)) {
            return false;
        }
        PharmaOutboundButtonComponent other = (PharmaOutboundButtonComponent) obj;
        // variant and icon compare by identity and the rest by equals; a null id, title or action
        // in this object throws instead of counting as unequal.
        if (this.id.equals(other.id) && this.variant == other.variant) {
            String str = this.title;
            String str2 = other.title;
            if (str.equals(str2) && this.icon == other.icon) {
                ButtonAction action2 = this.action;
                ButtonAction action3 = other.action;
                if (action2.equals(action3)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Folds id, variant, title (through CommonUtils2.combineHashString), icon and action in
        // turn with multiplier 31, covering the fields that equals compares.
        return this.action.hashCode() + ((this.icon.hashCode() + CommonUtils2.combineHashString((this.variant.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.title)) * 31);
    }

    @Override
    public final String toString() {
        return "PharmaOutboundButtonComponent(id=" + this.id + ", variant=" + this.variant + ", title=" + this.title + ", icon=" + this.icon + ", action=" + this.action + ")";
    }
}
