/*
 * Function1 that narrows a Number argument to a byte, appends HeaderNameFactory.formatByte of that
 * byte to the captured StringBuilder, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ByteAppender extends LambdaBase implements Function1 {
    final StringBuilder $this_buildString;

    public ByteAppender(StringBuilder sb) {
        super(1);
        this.$this_buildString = sb;
    }

    @Override
    public final Object invoke(Object obj) {
        byte byteValue = ((Number) obj).byteValue();
        this.$this_buildString.append(HeaderNameFactory.formatByte(byteValue));
        return Unit.INSTANCE;
    }
}
