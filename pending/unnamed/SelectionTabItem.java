/*
 * Wraps one StatusCodeResult. Two items are equal only when they hold the very same instance, and
 * the hash comes from text.hashCode(), which throws NullPointerException when text is null.
 */
package unnamed;

public final class SelectionTabItem {

    public final StatusCodeResult text;

    public SelectionTabItem(final StatusCodeResult text) {

        this.text = text;

    }

    @Override
    public final boolean equals(final Object other) {

        if (this == other) {

            return true;

        }

        if (!(other instanceof SelectionTabItem)) {

            return false;

        }

        final SelectionTabItem other2 = (SelectionTabItem) other;

        return text == other2.text;

    }

    @Override
    public final int hashCode() {

        return text.hashCode();

    }

    @Override
    public final String toString() {

        return "SelectionTabItem(text=" + text + ")";

    }

}
