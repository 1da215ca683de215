/*
 * Forwards callback calls to a delegate that can be attached later through the volatile delegate
 * field. Until one is attached, resolveDelegate answers with a shared no-op sink when suppressed
 * is set. Otherwise it answers with a TimedEventSink, built once from this object's name and queue
 * and then reused. Equality depends on the name alone.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements NamedItemCallback
{
    public final String name;
    public final LinkedBlockingQueue queue;
    public final boolean suppressed;
    /**
     * Read once per call in resolveDelegate. Once it is non-null it takes precedence over the
     * no-op sink and over any fallback already built.
     */
    public volatile NamedItemCallback delegate;
    public TimedEventSink fallback;
    public Method logMethod;
    public Boolean supportsLog;
    
    public DelegatingLogger(final String name, final LinkedBlockingQueue queue, final boolean suppressed) {
        this.name = name;
        this.queue = queue;
        this.suppressed = suppressed;
    }
    
    public final NamedItemCallback resolveDelegate() {
        final NamedItemCallback delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        if (this.suppressed) {
            return (NamedItemCallback)NoOpSink2.INSTANCE;
        }
        // Built lazily on first need and cached, so every later call made before a delegate
        // arrives reaches the same sink. That sink holds a back reference to this object.
        if (this.fallback == null) {
            final LinkedBlockingQueue queue = this.queue;
            final TimedEventSink fallback = new TimedEventSink();
            fallback.source = this;
            fallback.name = this.name;
            fallback.queue = queue;
            this.fallback = fallback;
        }
        return this.fallback;
    }
    
    @Override
    public final void dismiss() {
        this.resolveDelegate().dismiss();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equality and hashCode both depend only on name, so instances with different queues or
        // delegates compare equal when their names match.
        if (o != null && DelegatingLogger.class == o.getClass()) {
            final DelegatingLogger delegatingLogger = (DelegatingLogger)o;
            if (this.name.equals(delegatingLogger.name)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final String getName() {
        return this.name;
    }
    
    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
    
    @Override
    public final void showError(final String s) {
        this.resolveDelegate().showError(s);
    }
    
    @Override
    public final void showMessage(final String s) {
        this.resolveDelegate().showMessage(s);
    }
    
    /**
     * Requires delegate to be non-null, since it calls delegate.getClass(). getMethod finds only
     * public log(TargetHolder) methods, inherited ones included. The answer is cached in
     * supportsLog and reused even if delegate later changes.
     */
    public final boolean supportsLogMethod() {
        final Boolean supportsLog = this.supportsLog;
        if (supportsLog != null) {
            return supportsLog;
        }
        Boolean supportsLog2;
        try {
            this.logMethod = this.delegate.getClass().getMethod("log", new Class[] { TargetHolder.class });
            supportsLog2 = Boolean.TRUE;
            this.supportsLog = supportsLog2;
        }
        catch (final NoSuchMethodException ex) {
            supportsLog2 = Boolean.FALSE;
            this.supportsLog = supportsLog2;
        }
        return supportsLog2;
    }
}
