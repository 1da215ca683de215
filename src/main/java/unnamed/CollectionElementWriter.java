/*
 * An AppUtils3 that spreads a container over another AppUtils3. dispatchEvent calls the element
 * writer once per element, in order, with the same RequestBuilder2. kind 0 treats the value as an
 * Iterable, and any other kind treats it as an array through reflection. A null value dispatches
 * nothing.
 */
package unnamed;

import java.lang.reflect.Array;

public final class CollectionElementWriter extends AppUtils3 {
    public final int kind;
    public final AppUtils3 elementWriter;

    public CollectionElementWriter(AppUtils3 appUtils3, int i) {
        this.kind = i;
        this.elementWriter = appUtils3;
    }

    @Override // unnamed.AppUtils3
    public final void dispatchEvent(RequestBuilder2 requestBuilder2, Object obj) {
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) obj;
                if (iterable != null) {
                    for (Object element : iterable) {
                        this.elementWriter.dispatchEvent(requestBuilder2, element);
                    }
                }
                return;
            default:
                if (obj != null) {
                    // Array.getLength and Array.get work for any array type, including primitive
                    // arrays whose elements come back boxed. A non-array value throws
                    // IllegalArgumentException.
                    int length = Array.getLength(obj);
                    for (int i = 0; i < length; i++) {
                        this.elementWriter.dispatchEvent(requestBuilder2, Array.get(obj, i));
                    }
                }
                return;
        }
    }
}
