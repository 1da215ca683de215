/*
 * Two-argument composable lambda that picks one of two rendering calls by kind. Each call gets the
 * stored long value, the content object, the composer and the integer flags argument.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {

    public final Object content;
    public final long value;
    public final int kind;
    public ComposeLambda(int kind, long value, Object content) {
        this.kind = kind;
        this.value = value;
        this.content = content;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 casts content to a Modifier for the AndroidCursorHandle_androidKt call. Every
        // other kind casts it to a composable Function2 for the FloatingActionButtonKt call.
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.content;
                return AndroidCursorHandle_androidKt.b(this.value, modifier, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return FloatingActionButtonKt.d(this.value, (Function2) this.content, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
