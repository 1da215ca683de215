/*
 * Dispatches calls made on a dynamic proxy. Methods declared by Object run on the handler itself.
 * Methods the shared SDK helper claims are passed to that helper. Every other method is turned
 * into a ServiceCall through a ServiceMethod that is parsed once per Method and kept in the shared
 * methodCache map. For each method, that map holds either the finished ServiceMethod or a plain
 * lock object. The lock marks that one thread is still parsing, and threads that find it wait on
 * it and then read the map again.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CachingInvocationHandler implements InvocationHandler {
    public final ServiceMethodCache methodCache;
    public final Class serviceType;
    public final Object[] defaultArgs;

    public CachingInvocationHandler(ServiceMethodCache methodCache, Class serviceType) {
        this.methodCache = methodCache;
        this.serviceType = serviceType;
        this.defaultArgs = new Object[0];
    }

    @Override 
    public final Object invoke(Object proxy, Method m, Object[] args) throws IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class serviceType = this.serviceType;
        if (m.getDeclaringClass() == Object.class) {
            return m.invoke(this, args);
        }
        // A method with no parameters arrives with null args, so the empty array is used instead
        // and callers further on never see null.
        Object[] callArgs = args == null ? this.defaultArgs : args;
        SdkHelperAlt sdkHelper = SdkHelperHolder.helper;
        if (sdkHelper.shouldInvoke(m)) {
            return sdkHelper.invokeMethod(m, serviceType, proxy, callArgs);
        }
        ServiceMethodCache methodCache = this.methodCache;
        while (true) {
            Object cached = methodCache.methods.get(m);
            ServiceMethod result;
            resolved: {
                if (cached instanceof ServiceMethod) {
                    result = (ServiceMethod) cached;
                } else {
                    if (cached == null) {
                        // A placeholder lock marks the method as being parsed; other threads wait on it.
                        Object lock = new Object();
                        synchronized (lock) {
                            // putIfAbsent decides which thread parses: only the thread whose
                            // insert returns null does it. That thread already holds the lock, so
                            // any thread blocking on the placeholder waits until the ServiceMethod
                            // is stored or the entry is removed.
                            cached = methodCache.methods.putIfAbsent(m, lock);
                            if (cached == null) {
                                try {
                                    result = ServiceMethod.parse(methodCache, serviceType, m);
                                } catch (Throwable e) {
                                    // Removing the placeholder on failure lets a later call try
                                    // parsing again, and makes the waiting threads see null and
                                    // loop.
                                    methodCache.methods.remove(m);
                                    throw e;
                                }
                                methodCache.methods.put(m, result);
                                break resolved;
                            }
                        }
                    }
                    // cached is either another thread's placeholder or an already finished
                    // ServiceMethod. Locking it waits out any parse still running, so the map read
                    // after it holds the final result or nothing.
                    synchronized (cached) {
                        Object current = methodCache.methods.get(m);
                        if (current == null) {
                            // Null here means the parsing thread failed and removed its
                            // placeholder, so the loop starts over and may parse the method
                            // itself.
                            continue;
                        }
                        result = (ServiceMethod) current;
                    }
                }
            }
            // The cast assumes every ServiceMethod stored in the cache is an AdaptedServiceMethod.
            AdaptedServiceMethod adapted = (AdaptedServiceMethod) result;
            return adapted.adapt(new ServiceCall(adapted.requestFactory, proxy, callArgs, adapted.callFactory, adapted.responseConverter), callArgs);
        }
    }
}
