/*
 * Keeps one DocumentScanner reference, fixed at construction.
 */
package unnamed;

public final class ProviderHolder {
    public final DocumentScanner value;

    public ProviderHolder(DocumentScanner value) {
        super();
        this.value = value;
    }
}
