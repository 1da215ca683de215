/*
 * Returns an ImageRequest2 for use in a composition and holds two static constraint values.
 * rememberAndroidContext returns data unchanged when it already is a request. Otherwise it reads
 * the local Android Context and remembers a request built from that context and the data.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Constraints;

public abstract class ComposeContextUtils {

    public static final long zeroConstraints = Constraints.Companion.fixed_JhjzzOo(0, 0);
    public static final ConstraintLimits defaultCache;

    public static final ImageRequest2 rememberAndroidContext(Composer composer, Object data) {
        composer.startReplaceableGroup(1087186730);

        Object request;
        if (data instanceof ImageRequest2) {
            request = data;
            // Every startReplaceableGroup needs a matching end on each return path, so this early
            // return closes its group first.
            composer.endReplaceableGroup();

            return (ImageRequest2) request;
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            composer.startReplaceableGroup(-1245195153);
            // The non-short-circuit | makes both changed calls run, so the composer records both
            // inputs each time. A new request is built when either the context or the data differs
            // from the last composition.
            boolean invalid = composer.changed((Object) context) | composer.changed(data);
            request = composer.rememberedValue();

            if (invalid || request == Composer.Companion_3.getEmpty()) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = data;
                request = builder.build();
                composer.updateRememberedValue(request);
            }

            composer.endReplaceableGroup();
            // The two ends close the inner group opened for the remembered value and then the
            // outer group opened at the start of the method.
            composer.endReplaceableGroup();

            return (ImageRequest2) request;
        }
    }

    static {
        ConstraintPair pair = ConstraintPair.DEFAULT;
        defaultCache = new ConstraintLimits(pair);
    }
}
