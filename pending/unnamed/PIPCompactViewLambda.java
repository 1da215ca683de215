/*
 * A Function0 over a PIPCompactView whose result depends on kind. Kinds 0 and 1 return nested
 * fields of the view, and kind 2 returns the Insets produced by the view's n function. Any other
 * kind calls PIPControlsOverlay.b on the view's g and returns Unit.
 */
package unnamed;

import androidx.core.graphics.Insets;

import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPCompactView;
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPControlsOverlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PIPCompactViewLambda implements Function0 {
    public final int kind;
    public final PIPCompactView view;

    public PIPCompactViewLambda(PIPCompactView pIPCompactView, int i) {
        this.kind = i;
        this.view = pIPCompactView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = PIPCompactView.o;
                return this.view.b.a.i;
            case 1:
                int i2 = PIPCompactView.o;
                return this.view.b.a.j;
            case 2:
                int i3 = PIPCompactView.o;
                // Throws ClassCastException if n yields something other than Insets.
                return (Insets) this.view.n.invoke();
            default:
                int i4 = PIPCompactView.o;
                PIPControlsOverlay.b(this.view.g);
                return Unit.INSTANCE;
        }
    }
}
