/*
 * Multi-purpose holder whose contents depend on type. data may be a char buffer whose used length
 * is counter (type 5 prints it as a string), a boxed Long, a string, a map, a deque or a
 * ShadowStyle. The char methods work together: append2 grows the buffer through ensureCapacity,
 * copies the string in and advances counter, and recycleChars hands the buffer to a shared pool
 * under its lock. Each method casts data without checking, so callers must match methods to the
 * type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PooledStore implements LongValueProvider {
    public int counter;
    public final int type;
    public Object data;

    @Override
    public String toString() {
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 5: {
                return new String((char[])this.data, 0, this.counter);
            }
        }
    }

    @Override
    public Long getValue() {
        return (Long)this.data;
    }

    /**
     * Grows when length + extra is at least the buffer size, to the larger of that sum and twice
     * length. Example: length 10, extra 3, buffer of 12 gives required 13 and doubled 20, so a
     * 20-char copy is made.
     */
    public void ensureCapacity(final int length, final int extra) {
        final int required = extra + length;
        final char[] buffer = (char[])this.data;
        // Uses <=, so a buffer exactly the required size still grows.
        if (buffer.length <= required) {
            final int doubled = length * 2;
            if (required >= doubled) {
                this.data = Arrays.copyOf(buffer, required);
            }
            else {
                this.data = Arrays.copyOf(buffer, doubled);
            }
        }
    }

    public boolean isActive() {
        return (ShadowStyle)this.data != null;
    }

    public void recycleChars() {
        final SharedState instance = SharedState.INSTANCE;
        final char[] array = (char[])this.data;
        instance.getClass();
        array.getClass();
        synchronized (instance) {
            final int counter = instance.counter;
            // The buffer joins the pool only while the pooled total stays below
            // CharPoolLimits.maxChars; otherwise it is not kept.
            if (array.length + counter < CharPoolLimits.maxChars) {
                instance.counter = counter + array.length;
                instance.store.addLast(array);
            }
            final Unit unit = Unit.INSTANCE;
        }
    }

    public void append2(final String s) {
        s.getClass();
        final int length = s.length();
        // Empty strings return before any growth or copying.
        if (length == 0) {
            return;
        }
        this.ensureCapacity(this.counter, length);
        final char[] buffer = (char[])this.data;
        final int counter = this.counter;
        s.getChars(0, s.length(), buffer, counter);
        this.counter += length;
    }

    /**
     * Sets only type; data stays null and counter stays 0.
     */
    public PooledStore(final char c, final int type) {
        this.type = type;
    }

    /**
     * Always type 2, with the string kept as data.
     */
    public PooledStore(final int counter, final String data) {
        this.type = 2;
        this.counter = counter;
        this.data = data;
    }

    public PooledStore(final Object data, final int counter, final int type) {
        this.type = type;
        this.data = data;
        this.counter = counter;
    }

    /**
     * The byte only tells this overload apart. type picks the starting data: 6 leaves it null with
     * counter 255, 8 gives a LinkedHashMap, 11 a LinkedBlockingDeque, and anything else a HashMap.
     */
    public PooledStore(final int type, final byte marker) {
        this.type = type;
        switch (this.type) {
            default: {
                this.data = new HashMap();
                return;
            }
            case 6: {
                this.counter = 255;
                this.data = null;
                return;
            }
            case 8: {
                this.data = new LinkedHashMap();
                return;
            }
            case 11: {
                this.data = new LinkedBlockingDeque();
                return;
            }
        }
    }
}
