/*
 * Holds an optional array of parsed Base64String parts and an optional payload for a serializable
 * path object. getPathString rebuilds a dotted string from the parts, and both fields stay null
 * until their setters run.
 */
package unnamed;

import java.io.Serializable;

public abstract class PayloadedPath implements Serializable {
    private static final long serialVersionUID = 1;
    private Base64String[] parsedParts = null;
    private PayloadData payload = null;

    // Joins the parsed parts with '.' separators.
    public final String getPathString() {
        Base64String[] base64StringArr = this.parsedParts;
        // Returns null, not an empty string, when no parts have been set.
        if (base64StringArr == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Base64String base64String : base64StringArr) {
            // The separator check runs before the null check, so a null part between others still
            // adds a dot: {a, null, c} gives "a..c", while a leading null is dropped: {null, b}
            // gives "b".
            if (sb.length() > 0) {
                sb.append('.');
            }
            if (base64String != null) {
                sb.append(base64String);
            }
        }
        return sb.toString();
    }

    public final PayloadData getPayload() {
        return this.payload;
    }

    /**
     * Keeps the varargs array itself, so later changes to an array passed in by the caller show up
     * in getPathString.
     */
    public final void setParsedParts(Base64String... base64StringArr) {
        this.parsedParts = base64StringArr;
    }

    public void setPayload(PayloadData payload) {
        this.payload = payload;
    }
}
