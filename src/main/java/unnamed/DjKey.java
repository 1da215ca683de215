/*
 * Country code constant with the value "dj", exposed as DJ.
 */
package unnamed;

public final class DjKey extends CountryCode {

    public static final DjKey DJ = new DjKey("dj");

    public DjKey(String v) {
        super(v);
    }
}
