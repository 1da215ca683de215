/*
 * Picks a handler for methods whose return type is CompletableFuture. Any other raw type gets null
 * so other factories can be tried. A raw CompletableFuture or a raw Response raises an error. A
 * Response inner type gets a WrappedHandler over Response's own argument, tagged 7. Any other
 * inner type gets a ResultHandler, tagged 6.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallAdapterFactory extends AdapterFactoryBase {
    @Override // unnamed.AdapterFactoryBase
    public final TypeResolver get(Type type, Annotation[] annotationArr, ApiClient client) {
        if (AppHelpers.getRawType2(type) != CompletableFuture.class) {
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            ThrowHelper.raise("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
            return null;
        }
        // For CompletableFuture<Response<Foo>>, innerType is Response<Foo>, which sends control to
        // the Response branch below.
        Type innerType = AppHelpers.getTypeArgumentBound(0, (ParameterizedType) type);
        if (AppHelpers.getRawType2(innerType) != retrofit2.Response.class) {
            return new ResultHandler(innerType, 6);
        } else {
            if (innerType instanceof ParameterizedType) {
                return new WrappedHandler(AppHelpers.getTypeArgumentBound(0, (ParameterizedType) innerType), 7);
            }
            ThrowHelper.raise("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
    }
}
