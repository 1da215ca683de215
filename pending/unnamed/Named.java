/*
 * A NamedBase built from a name string whose getCallback always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Named extends NamedBase implements CallbackProvider {
    @Override
    public final Function1 getCallback() {
        return null;
    }

    public Named(String str) {
        super(str);
    }
}
