/*
 * Two-argument callback that hands a string key and its list of strings to
 * StringListMultimap.accept.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringListConsumer extends LambdaBase implements Function2 {
    final StringListMultimap this$0;

    public StringListConsumer(StringListMultimap stringListMultimap) {
        super(2);
        this.this$0 = stringListMultimap;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        String key = (String) first;
        List<String> value = (List) second;
        // getClass throws NullPointerException on a null key or list, so a null never reaches
        // accept.
        key.getClass();
        value.getClass();
        this.this$0.accept(key, value);
        // Always returns Unit.INSTANCE, whatever accept does.
        return Unit.INSTANCE;
    }
}
