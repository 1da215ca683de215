/*
 * Supplies a banner action's color by parsing a string variable, using the variable's default when
 * its value is null. It also reports whether any of three image sources (a bitmap or either of two
 * files) is set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.leanplum.Var;

import java.io.File;

public final class ColorImageConfig extends BannerAction {
    public Var<String> colorVar;
    public BorderStyle borderStyle;

    public ContentStyle contentStyle;

    public Var<String> textVar;

    @Override
    public final Integer colorValue() {
        Var<String> colorVar = this.colorVar;
        String value = colorVar.value();
        if (value == null) {
            value = colorVar.defaultValue();
        }
        try {
            // A null string from both value and default throws here and is caught below, so the
            // result is null rather than a crash.
            value.getClass();
            return Color.parseColor(value);
        } catch (Exception e) {
            // Missing or malformed color strings yield no color.
            return null;
        }
    }

    @Override
    public final boolean hasImage() {
        return (Bitmap) bitmap != null || (File) file != null || (File) otherFile != null;
    }
}
