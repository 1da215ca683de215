/*
 * A Serializable holder for three Base64String values, read back through static accessors that
 * take the instance as their argument.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class SkTriple implements Serializable {
    private static final long serialVersionUID = 0x1L;
    private final Base64String r;
    private final Base64String d;
    private final Base64String t;

    public SkTriple(final Base64String r, final Base64String d, final Base64String t) {
        super();
        // Each argument is null-checked, so construction throws NullPointerException rather than
        // storing a null.
        this.r = Objects.requireNonNull(r);
        this.d = Objects.requireNonNull(d);
        this.t = Objects.requireNonNull(t);
    }

    public static Base64String getR(SkTriple triple) {
        return triple.r;
    }

    public static Base64String getD(SkTriple triple) {
        return triple.d;
    }

    public static Base64String getT(SkTriple triple) {
        return triple.t;
    }
}
