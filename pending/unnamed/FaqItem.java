/*
 * Immutable value holding an int icon and two StatusCodeResult texts, with equality, hash and a
 * readable toString written in Kotlin data-class style.
 */
package unnamed;

public final class FaqItem {
    public final int icon;
    public final StatusCodeResult title;
    public final StatusCodeResult text;

    public FaqItem(int icon, StatusCodeResult title, StatusCodeResult text) {
        this.icon = icon;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FaqItem)) {
            return false;
        } else {
            FaqItem item = (FaqItem)other;
            if (this.icon != item.icon) {
                return false;
            } else if (this.title != item.title) {
                return false;
            } else {
                return this.text == item.text;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold: for icon 1 and title and text hashes of 2 and 3,
        // (1·31 + 2)·31 + 3 = 1026. A null title or text throws NullPointerException here.
        int result = Integer.hashCode(this.icon) * 31;
        result = (this.title.hashCode() + result) * 31;
        return this.text.hashCode() + result;
    }

    @Override
    public final String toString() {
        int icon = this.icon;
        StatusCodeResult title = this.title;
        StatusCodeResult text = this.text;
        StringBuilder builder = new StringBuilder();
        builder.append("FaqItem(icon=");
        builder.append(icon);
        builder.append(", title=");
        builder.append(title);
        builder.append(", text=");
        builder.append(text);
        builder.append(")");
        return builder.toString();
    }
}
