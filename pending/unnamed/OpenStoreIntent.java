/*
 * Result subtype that carries one string, stored as given without checks.
 */
package unnamed;

public final class OpenStoreIntent extends ResultBase {
    public final String text;

    public OpenStoreIntent(String str) {
        this.text = str;
    }
}
