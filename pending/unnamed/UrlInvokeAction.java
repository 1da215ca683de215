/*
 * A no-argument callback that passes the captured URL string to the titleRule function of its
 * enclosing FormErrorMapper, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UrlInvokeAction extends LambdaBase implements Function0 {
    final String $url;
    final FormErrorMapper this$0;

    public UrlInvokeAction(final FormErrorMapper this$0, final String $url) {
        this.this$0 = this$0;
        this.$url = $url;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.this$0.titleRule.invoke(this.$url);
        return Unit.INSTANCE;
    }
}
