/*
 * Link click listener with two modes chosen by kind. Kind 0 reads a State holding a Function0 and
 * runs the current function on each click. Any other kind treats target as a nullable Function1
 * that receives the clicked link's URL.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UrlClickLambda implements LinkInteractionListener {
    public final int kind;
    public final Object target;

    public UrlClickLambda(Object target, int r) {
        kind = r;
        this.target = target;
    }

    @Override
    public final void onClick(LinkAnnotation linkAnnotation) {
         int kind = this.kind;
         Object target = this.target;
         switch (kind) {
             case 0:
                 State state = (State)target;
                 linkAnnotation.getClass();
                 ((Function0)state.getValue()).invoke();
                 break;

             default:
                 // A null callback ignores the click before any cast; otherwise the annotation
                 // must be a LinkAnnotation.Url.
                 Function1 url = (Function1)target;
                 linkAnnotation.getClass();
                 if (url != null) {
                     url.invoke(((LinkAnnotation.Url)linkAnnotation).getUrl());
                 }


         }
    }


}
