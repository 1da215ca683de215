/*
 * A Kotlin function reference to the ThreadDumpParser(String) constructor, kept as one shared
 * instance. invoke casts its argument to String and builds a new parser each time.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class ThreadDumpParserConstructorReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner class, the name and the JVM signature describe the referenced constructor
     * to Kotlin reflection.
     */
    public static final ThreadDumpParserConstructorReference instance = new ThreadDumpParserConstructorReference(1, ThreadDumpParser.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    public ThreadDumpParserConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return new ThreadDumpParser(str);
    }
}
