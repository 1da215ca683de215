/*
 * Keeps only the integer code; the name argument is accepted and discarded.
 */
package unnamed;

public final class CodeHolder {
    public static final Companion Companion = new Companion();
    public final int code;

    public CodeHolder(String name, int code) {
        this.code = code;
    }
}
