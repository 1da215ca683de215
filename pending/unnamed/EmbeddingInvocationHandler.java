package unnamed;

import androidx.window.embedding.EmbeddingCompat;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Forwards each proxied call with its proxy, method and arguments passed unchanged.
 */
public final class EmbeddingInvocationHandler implements InvocationHandler {
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        return ((EmbeddingCompat.Companion) null).a(proxy, method, args);
    }
}
