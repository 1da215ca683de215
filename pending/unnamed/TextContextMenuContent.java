/*
 * Holds a position, a color and a density so that a text context menu dropdown function can be
 * called later with a Composer and flags. Kind 0 calls
 * DefaultTextContextMenuDropdownProvider_androidKt.l, and any other kind calls its a function with
 * the same stored values.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextContextMenuContent implements Function2 {
    public final int kind;
    public final int position;
    public final long color;
    public final int density;

    public TextContextMenuContent(int position, long color, int density, int kind) {
        this.kind = kind;
        this.position = position;
        this.color = color;
        this.density = density;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer;
        int i;
        // Both branches cast the same way: arg1 must be a Composer and arg2 an Integer, otherwise
        // a ClassCastException is thrown. A null arg2 fails when it is unboxed.
        switch (this.kind) {
            case 0: {
                composer = (Composer) arg1;
                i = (Integer) arg2;
                break;
            }
            default: {
                composer = (Composer) arg1;
                i = (Integer) arg2;
                break;
            }
        }
        Object result;
        switch (this.kind) {
            case 0: {
                result = DefaultTextContextMenuDropdownProvider_androidKt.l(this.position, this.color, this.density,
                        composer, i);
                break;
            }
            default: {
                result = DefaultTextContextMenuDropdownProvider_androidKt.a(this.position, this.color, this.density,
                        composer, i);
            }
        }
        return result;
    }
}
