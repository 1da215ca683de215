/*
 * Holds a Context and two SynchronizedLazy values from LazyFactory.createDefault, each built with
 * an initializer that is given this holder.
 */
package unnamed;

import android.content.Context;

public final class LazyContextHolder {
    public final Context context;
    public final SynchronizedLazy lazyFirst$delegate;
    public final SynchronizedLazy lazySecond$delegate;

    public LazyContextHolder(Context context) {
        this.context = context;
        this.lazyFirst$delegate = LazyFactory.createDefault(new FirstValueInitializer(this));
        this.lazySecond$delegate = LazyFactory.createDefault(new SecondValueInitializer(this));
    }
}
