/*
 * Two-argument callback that builds an event via CommonUtils4.createEvent from a Context, an
 * optional PreAndroidRTerminationSnapshot and the stored name.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ContextHandlerLambda extends LambdaBase implements Function2 {
    final String name;

    public ContextHandlerLambda(String name) {
        super(2);
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Context context = (Context) obj;
        context.getClass();
        // A second argument of any other type, null included, is passed on as null.
        return CommonUtils4.createEvent(context, obj2 instanceof PreAndroidRTerminationSnapshot ? (PreAndroidRTerminationSnapshot) obj2 : null, this.name);
    }
}
