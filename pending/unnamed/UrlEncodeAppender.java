/*
 * Appends one byte at a time, in URL-encoded form, to a builder shared with the caller. Each call
 * handles exactly one byte and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UrlEncodeAppender extends LambdaBase implements Function1 {
    final StringBuilder builder;
    final boolean encodeFull;
    final boolean spaceToPlus;

    /**
     * This constructor turns both options off, so spaces become %20 and reserved bytes are copied
     * unchanged.
     */
    public UrlEncodeAppender(StringBuilder builder) {
        super(1);
        this.spaceToPlus = false;
        this.builder = builder;
        this.encodeFull = false;
    }

    @Override
    public final Object invoke(Object value) {
        byte byteValue = ((Number)value).byteValue();
        // 0x20 is the space byte.
        if(byteValue == 0x20) {
            if(this.spaceToPlus) {
                this.builder.append('+');
            }
            else {
                this.builder.append("%20");
            }
        }
        else if(HeaderNameFactory.UNRESERVED_BYTES.contains(byteValue) || !this.encodeFull && HeaderNameFactory.RESERVED_BYTES.contains(byteValue)) {
            this.builder.append(((char)byteValue));
        }
        else {
            this.builder.append(HeaderNameFactory.percentEncode(byteValue));
        }
        return Unit.INSTANCE;
    }
}
