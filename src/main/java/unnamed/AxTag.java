/*
 * Declares AxTag, a CountryCode for "ax", with its shared AX_TAG instance.
 */
package unnamed;

public final class AxTag extends CountryCode {
    public AxTag(String str) {
        super(str);
    }
    public static final AxTag AX_TAG = new AxTag("ax");
}
