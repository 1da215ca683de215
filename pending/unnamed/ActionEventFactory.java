/*
 * Wraps the one-argument ActionEvent constructor as a Kotlin function reference, so a Function1
 * caller can turn a String into an ActionEvent.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class ActionEventFactory extends FunctionReferenceImpl implements Function1 {
    public static final int DEFAULT_FLAGS = 0;

    public ActionEventFactory() {
        super(1, ActionEvent.class, "<init>", "<init>(Ljava/lang/String;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String text = (String) value;
        // A null argument throws NullPointerException before the constructor runs.
        text.getClass();
        return new ActionEvent(text, 0);
    }
}
