/*
 * Wraps one packed Compose color value so it can be compared, hashed and printed. Equality, hash
 * and text all go through Color's helpers for the packed long, so two instances holding the same
 * color are equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class BackgroundColorValue extends AttachmentUtils {

    public final long color;

    public BackgroundColorValue(long j) {
        this.color = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(obj instanceof BackgroundColorValue)) {
            return false;
        }
        BackgroundColorValue backgroundColorValue = (BackgroundColorValue) obj;
        if (!Color.equals_impl0(this.color, backgroundColorValue.color)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Color.hashCode_impl(this.color);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ComposeUtils.concatThree("BackgroundColor(color=", Color.toString_impl(this.color), ")");
    }
}
