/*
 * Reads arbitrary JSON into plain Java values. Arrays become ArrayList, objects become
 * insertion-ordered maps, and scalars go through readValueForToken. read walks nested containers
 * with a stack of parent containers, so nesting depth is not bounded by the call stack. write asks
 * the shared merger for an adapter matching the value's runtime class. If that lookup returns this
 * adapter again, write emits an empty object instead.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapTypeAdapter extends JsonTypeAdapter {
    public static final ObjectAdapterFactory ADAPTER_FACTORY;
    public final SettingsMerger gson;
    public final int nestingDepth;

    static {
        ADAPTER_FACTORY = new ObjectAdapterFactory(1);
    }

    public MapTypeAdapter(SettingsMerger gson, int nestingDepth) {
        this.gson = gson;
        this.nestingDepth = nestingDepth;
    }

    // Reads nested arrays and objects with an explicit stack instead of recursion.
    @Override
    public final Object read(ReadContext reader) {
        Object current;
        int token = reader.peek();
        switch(StringResolver.tokenType(token)) {
            case 0: {
                reader.beginArray();
                current = new ArrayList();
                break;
            }
            case 2: {
                reader.beginObject();
                current = new OrderedMap(true);
                break;
            }
            default: {
                current = null;
            }
        }
        // When the first token opens neither an array nor an object, the whole value is a scalar
        // and is read directly.
        if(current == null) {
            return this.readValueForToken(token, reader);
        }
        // The stack holds every unfinished parent, and current is always the innermost open
        // container.
        ArrayDeque stack = new ArrayDeque();
        while(true) {
            boolean hasNext = reader.hasNext();
            Object nested = null;
            if(hasNext) {
                Object child;
                // Object entries need their name read before the value, while list elements have
                // no name.
                String name = current instanceof Map ? reader.nextName() : null;
                int childToken = reader.peek();
                switch(StringResolver.tokenType(childToken)) {
                    case 0: {
                        reader.beginArray();
                        child = new ArrayList();
                        break;
                    }
                    case 2: {
                        reader.beginObject();
                        child = new OrderedMap(true);
                        break;
                    }
                    default: {
                        child = null;
                    }
                }
                if(child != null) {
                    nested = child;
                }
                if(child == null) {
                    child = this.readValueForToken(childToken, reader);
                }
                // The child is attached to its parent before the reader descends into it, so an
                // empty nested container still appears in the result.
                if(current instanceof List) {
                    ((List)current).add(child);
                }
                else {
                    ((Map)current).put(name, child);
                }
                // The parent is pushed, and the new container is filled until its own end token is
                // reached.
                if(nested != null) {
                    stack.addLast(current);
                    current = nested;
                }
                continue;
            }
            // Once no elements are left, the container is closed in the reader and the parent is
            // popped. For [1,[2]], the root gets 1, then the inner list is added and made current.
            // The inner list gets 2 and is closed, and the root is popped, closed and returned.
            if(current instanceof List) {
                reader.endArray();
            }
            else {
                reader.endObject();
            }
            if(stack.isEmpty()) {
                break;
            }
            current = stack.removeLast();
        }
        return current;
    }

    /**
     * Token codes 5 to 8 map to string, number, boolean and null. The number reader receives this
     * adapter's nestingDepth value. A null token is consumed with skipValue and yields null.
     */
    public final Serializable readValueForToken(int token, ReadContext reader) {
        switch(StringResolver.tokenType(token)) {
            case 5: {
                return reader.nextString();
            }
            case 6: {
                return CommonHelpersAlt.readNumber(this.nestingDepth, reader);
            }
            case 7: {
                return Boolean.valueOf(reader.nextBoolean());
            }
            case 8: {
                reader.skipValue();
                return null;
            }
            default: {
                // Any other token, for example an end marker where a value is expected, raises an
                // illegal-state error naming the token.
                ThrowHelper.throwIllegalState("Unexpected token: ".concat(ComposeUtils.jsonTokenNameCopy(token)));
                return null;
            }
        }
    }

    @Override
    public final void write(WriteContext writer, Object value) throws IOException {
        if(value == null) {
            writer.nullValue();
            return;
        }
        // The adapter is chosen by the runtime class, so a String held in an Object-typed value is
        // written as a string.
        JsonTypeAdapter adapter = this.gson.getAdapter(new TypeToken(value.getClass()));
        // Getting this adapter back means no more specific adapter exists. Calling write on it
        // again would recurse without end.
        if(adapter instanceof MapTypeAdapter) {
            writer.beginObject();
            writer.endObject();
            return;
        }
        adapter.write(writer, value);
    }
}
