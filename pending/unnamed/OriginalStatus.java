/*
 * Named option whose shared ORIGINAL instance carries the name "original".
 */
package unnamed;

public final class OriginalStatus extends NamedOption {
    public static final OriginalStatus ORIGINAL = new OriginalStatus("original");

    public OriginalStatus(String str) {
        super(str);
    }
}
