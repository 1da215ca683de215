/*
 * Returns a new object on each get, chosen by the kind fixed at construction. It can be a String
 * or char array, a StringBuilder, a WeakHashMap, a Jackson recycler pool or a FilterFactory over
 * an empty TextNode. Any kind outside 0 to 8 falls back to Utf8Old.a().
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import com.fasterxml.jackson.core.util.JsonRecyclerPools;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.WeakHashMap;
import java.util.function.Supplier;

public final class PoolSupplier implements Supplier {
    public final int kind;

    public PoolSupplier(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new String[512];
            case 1:
                return new char[2048];
            case 2:
                return new char[2];
            case 3:
                return JsonRecyclerPools.ConcurrentDequePool.c();
            case 4:
                return JsonRecyclerPools.LockFreePool.c();
            case 5:
                // The garbage collector may clear a SoftReference under memory pressure, so
                // holders of this reference must expect get() to return null.
                return new SoftReference(new ArrayDeque());
            case 6:
                return new StringBuilder(1024);
            case 7:
                return new WeakHashMap();
            case 8:
                return new FilterFactory(new TextNode(""), TreeNode.class);
            default:
                return Utf8Old.a();
        }
    }
}
