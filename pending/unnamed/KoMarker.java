/*
 * BnBase subtype with a shared instance Ko built from the string "ko".
 */
package unnamed;

public final class KoMarker extends BnBase {
    public static final KoMarker Ko = new KoMarker("ko");

    public KoMarker(final String v) {
        super(v);
    }
}
