/*
 * Immutable set of four font sizes with value equality, hashing and text form. equals compares
 * through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, unlike ==.
 */
package unnamed;

public final class FontSize {
    public static final FontSizeCompanion Companion = new FontSizeCompanion();
    public final float title;
    public final float body;
    public final float small;
    public final float tiny;

    public FontSize(float title, float body, float small, float tiny) {
        this.title = title;
        this.body = body;
        this.small = small;
        this.tiny = tiny;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontSize)) {
            return false;
        } else {
            FontSize fontSize = (FontSize) other;
            if (Float.compare(this.title, fontSize.title) != 0) {
                return false;
            } else if (Float.compare(this.body, fontSize.body) != 0) {
                return false;
            } else if (Float.compare(this.small, fontSize.small) != 0) {
                return false;
            } else {
                return Float.compare(this.tiny, fontSize.tiny) == 0;
            }
        }
    }

    public final int hashCode() {
        // The title hash times 31 is mixed with body and then small through hashFloatMix, with 31
        // each time; the tiny hash is added last.
        var hash = CommonUtils3.hashFloatMix(this.small,
            CommonUtils3.hashFloatMix(this.body, java.lang.Float.hashCode(this.title) * 31, 31), 31);
        return java.lang.Float.hashCode(this.tiny) + hash;
    }

    public final String toString() {
        // For sizes 20, 14, 12 and 10 this yields UCFontSize(title=20.0, body=14.0, small=12.0,
        // tiny=10.0).
        return "UCFontSize(title=" + this.title + ", body=" + this.body + ", small=" + this.small + ", tiny=" + this.tiny + ")";
    }
}
