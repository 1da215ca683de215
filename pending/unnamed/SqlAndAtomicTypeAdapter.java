/*
 * Maps three JDK value types to and from JSON by wrapping another adapter. Timestamp goes through
 * a Date adapter, AtomicLong through a number adapter, and AtomicLongArray becomes a JSON array
 * whose elements each pass through the same delegate. The variant set at construction fixes which
 * branch read and write take for the adapter's whole life.
 */
package unnamed;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class SqlAndAtomicTypeAdapter extends JsonTypeAdapter {
    public static final DefaultTypeAdapterFactory FACTORY = new DefaultTypeAdapterFactory(6);
    // 0: Timestamp, 1: AtomicLong, otherwise AtomicLongArray
    public final int variant;
    /**
     * Reads and writes the underlying value or element; read casts its output to Date or Number.
     */
    public final JsonTypeAdapter delegate;

    public SqlAndAtomicTypeAdapter(JsonTypeAdapter jsonTypeAdapter, int variant) {
        super();
        this.variant = variant;
        this.delegate = jsonTypeAdapter;
    }

    @Override
    public final Object read(ReadContext reader) {
        switch (this.variant) {
            case 0: {
                // If the delegate yields null, read returns null rather than wrapping it.
                Date date = (Date) this.delegate.read(reader);
                if (date != null) {
                    return new Timestamp(date.getTime());
                }
                return null;
            }
            case 1: {
                Number number = (Number) this.delegate.read(reader);
                return new AtomicLong(number.longValue());
            }
            default: {
                // Values are buffered because the length is known only at endArray. For example,
                // [3, 5] gives a list of two Longs and then an AtomicLongArray of length 2 holding
                // 3 and 5; an empty array gives length 0.
                ArrayList<Long> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(Long.valueOf(((Number) this.delegate.read(reader)).longValue()));
                }
                reader.endArray();
                int size = list.size();
                AtomicLongArray array = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    array.set(i, list.get(i));
                }
                return array;
            }
        }
    }

    @Override
    public final void write(WriteContext writer, Object value) throws IOException {
        switch (this.variant) {
            case 0:
                // Timestamp extends Date, so the Date delegate writes it as it is.
                this.delegate.write(writer, (Timestamp) value);
                return;
            case 1:
                // get() takes one snapshot of the current value, and that is what is written.
                this.delegate.write(writer, ((AtomicLong) value).get());
                return;
            default: {
                AtomicLongArray array = (AtomicLongArray) value;
                writer.beginArray();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    // Elements are read with get one by one and written in index order.
                    this.delegate.write(writer, array.get(i));
                }
                writer.endArray();
                return;
            }
        }
    }
}
