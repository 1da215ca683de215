package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * The base of the tree's lambda classes (about 1,050 files extend it and call {@code super(arity)}): Kotlin's own
 * lambda base under the name those files use, written from them.
 */
public abstract class LambdaBase<R> extends Lambda<R> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
