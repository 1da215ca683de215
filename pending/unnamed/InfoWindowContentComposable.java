/*
 * Compose body that builds an InfoWindowData from the stored title and snippet and hands it to the
 * supplied content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InfoWindowContentComposable extends LambdaBase implements Function2 {
    final Function3<InfoWindowData, Composer, Integer, Unit> infoWindowContent;
    final String title;
    final String snippet;
    final int dirty;

    public InfoWindowContentComposable(Function3 function3, String str, String str2, int i) {
        super(2);
        this.infoWindowContent = function3;
        this.title = str;
        this.snippet = str2;
        this.dirty = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        Number number = (Number) object2;
        // Skips only when the changed bits masked with 11 equal exactly 2 and the composer allows
        // skipping; a value such as 3 always runs the content.
        if ((number.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3<InfoWindowData, Composer, Integer, Unit> function3 = infoWindowContent;
            InfoWindowData infoWindowData = new InfoWindowData(this.title == null ? "" : this.title, this.snippet == null ? "" : this.snippet);
            // Bits 22 to 24 of dirty move down to bits 4 to 6, so a dirty of 0x1000000 passes
            // 0x40.
            function3.invoke(infoWindowData, composer, Integer.valueOf((dirty >> 18) & 0x70));
        }
        return Unit.INSTANCE;
    }
}
