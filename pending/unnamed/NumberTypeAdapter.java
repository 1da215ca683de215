/*
 * JSON adapter for numbers. read accepts two number-like token kinds or a null token and rejects
 * anything else. Parsing is delegated to CommonHelpersAlt.readNumber with the adapter's mode.
 */
package unnamed;

import java.io.IOException;

public final class NumberTypeAdapter extends JsonTypeAdapter {
    public static final AdapterFactory FACTORY;
    public final int mode;

    static {
        // FACTORY wraps one shared adapter in mode 2.
        NumberTypeAdapter numberAdapter = new NumberTypeAdapter(2);
        FACTORY = new AdapterFactory(numberAdapter, 0);
    }

    public NumberTypeAdapter(int i) {
        this.mode = i;
    }

    @Override
    public final Object read(ReadContext readcontext) {
        int token = readcontext.peekToken();
        int k = StringResolver.ordinalOf(token);
        // Token ordinals 5 and 6 go to readNumber. Ordinal 8 consumes the null and returns null.
        // Any other ordinal throws with the token's name and the reader's path.
        if (k != 5 && k != 6) {
            if (k == 8) {
                readcontext.consumeNull();
                return null;
            }

            throw new JsonReadException(
                    "Expecting number, got: " + ComposeUtils.jsonTokenNameCopy(token) + "; at path "
                            + readcontext.getPath(false));
        }

        return CommonHelpersAlt.readNumber(this.mode, readcontext);
    }

    @Override
    public final void write(WriteContext writecontext, Object obj) throws IOException {
        // obj is cast to Number, so a non-Number value throws ClassCastException.
        writecontext.writeNumber((Number) obj);
    }
}
