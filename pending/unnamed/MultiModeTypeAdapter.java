/*
 * Reads and writes values through a token reader and writer in one of three modes, fixed by which
 * constructor ran. The three Object fields mean something different in each mode, so b and c
 * switch on mode and cast them to match. In the map mode the key and value parts are themselves
 * instances of this class. Reading uses their secondDelegate directly, while writing sends each
 * value through the value instance's own c. The enum mode builds all its lookup tables once, in
 * the constructor.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// mode 0: enum by name, mode 1: map, mode 2: runtime-type wrapper around a delegate
public final class MultiModeTypeAdapter extends jbe {
    public static final r10 sharedAdapter = new r10(2);
    /**
     * Set only by the constructors; b and c treat any value other than 0 and 1 as the runtime-type
     * case.
     */
    public final int mode;
    /**
     * Mode 0 maps names and alternates to constants. Mode 1 holds the key part adapter. Mode 2
     * holds the context that is asked for runtime adapters.
     */
    public final Object firstDelegate;
    /**
     * Mode 0 maps toString text to constants. Mode 1 holds the value part adapter. Mode 2 holds
     * the adapter for the declared type.
     */
    public final Object secondDelegate;
    /**
     * Mode 0 maps each constant to the name it is written as. Mode 1 holds the constructor that
     * makes each new map. Mode 2 holds the declared type.
     */
    public final Object typeOrNames;

    public MultiModeTypeAdapter(nc5 context, jbe delegate, Type type) {
        this.mode = 2;
        this.firstDelegate = context;
        this.secondDelegate = delegate;
        this.typeOrNames = type;
    }

    public MultiModeTypeAdapter(qv1 factory, MultiModeTypeAdapter keyTypeAdapter, MultiModeTypeAdapter valueTypeAdapter, st8 constructor) {
        this.mode = 1;
        this.firstDelegate = keyTypeAdapter;
        this.secondDelegate = valueTypeAdapter;
        this.typeOrNames = constructor;
    }

    public MultiModeTypeAdapter(Class enumType) {
        this.mode = 0;
        this.firstDelegate = new HashMap<>();
        this.secondDelegate = new HashMap<>();
        this.typeOrNames = new HashMap<>();

        try {
            // Constant fields are packed to the front of this same array, so after the loop its
            // first count slots hold them in declaration order.
            Field[] declaredFields = enumType.getDeclaredFields();
            int length = declaredFields.length;
            int count = 0;
            for (int i = 0; i < length; i++) {
                Field field = declaredFields[i];
                if (field.isEnumConstant()) {
                    declaredFields[count] = field;
                    count++;
                }
            }

            Field[] constantFields = Arrays.copyOf(declaredFields, count);
            // They are made accessible in one call so that field.get below can read them without
            // access checks failing.
            AccessibleObject.setAccessible(constantFields, true);

            for (Field field : constantFields) {
                Enum constant = (Enum) field.get(null);
                String name = constant.name();
                String toStringValue = constant.toString();
                yuc annotation = field.getAnnotation(yuc.class);
                // An annotation replaces the written name and adds extra names that are accepted
                // on reading. Example: constant RED with annotation value "red" and alternate "r"
                // gives firstDelegate "r" and "red" mapped to RED. secondDelegate gets RED's
                // toString text ("RED" unless toString is overridden), and typeOrNames gets RED
                // mapped to "red".
                if (annotation != null) {
                    name = annotation.value();
                    for (String alternate : annotation.alternate()) {
                        ((HashMap) this.firstDelegate).put(alternate, constant);
                    }
                }

                ((HashMap) this.firstDelegate).put(name, constant);
                ((HashMap) this.secondDelegate).put(toStringValue, constant);
                ((HashMap) this.typeOrNames).put(constant, name);
            }
        } catch (IllegalAccessException e) {
            n.h(e);
            throw null;
        }
    }

    @Override
    public final Object b(ao6 reader) {
        Object result = null;
        switch (this.mode) {
            case 0:
                // When the peeked code is 9, the token is consumed with a0 and null is returned.
                if (reader.e0() == 9) {
                    reader.a0();
                } else {
                    // Written names and alternates are tried first, then toString texts; text that
                    // matches neither gives null rather than an error.
                    String name = reader.c0();
                    result = (Enum) ((HashMap) this.firstDelegate).get(name);
                    if (result == null) {
                        result = (Enum) ((HashMap) this.secondDelegate).get(name);
                    }
                }
                return result;

            case 1: {
                // The peeked code picks the layout: 9 gives null, 1 the array of pairs, and any
                // other code the object form.
                int peek = reader.e0();
                if (peek == 9) {
                    reader.a0();
                } else {
                    // Each call gets a new map from the stored constructor, filled in the order
                    // the entries are read.
                    Map map = (Map) ((st8) this.typeOrNames).construct();
                    result = map;
                    if (peek == 1) {
                        // entries written as [key, value] arrays
                        reader.a();
                        while (reader.v()) {
                            reader.a();
                            // Inside each pair the key is read before the value. Each is read by
                            // the inner secondDelegate of its part adapter, bypassing that
                            // adapter's own mode logic.
                            Object key = ((jbe) ((MultiModeTypeAdapter) this.firstDelegate).secondDelegate).b(reader);
                            // A non-null return from put means the key came twice, and reading
                            // stops with go6 naming that key.
                            if (map.put(key, ((jbe) ((MultiModeTypeAdapter) this.secondDelegate).secondDelegate).b(reader)) != null) {
                                throw new go6(yy7.k("duplicate key: ", key));
                            }
                            reader.k();
                        }
                        reader.k();
                    } else {
                        reader.c();
                        while (reader.v()) {
                            // getClass here only dereferences c67.i, failing with
                            // NullPointerException if it is null.
                            c67.i.getClass();
                            // let the property name be read as a value
                            int peeked = reader.g;
                            if (peeked == 0) {
                                peeked = reader.g();
                            }
                            if (peeked == 13) {
                                reader.g = 9;
                            } else if (peeked == 12) {
                                reader.g = 8;
                            } else {
                                if (peeked != 14) {
                                    throw reader.m0("a name");
                                }
                                reader.g = 10;
                            }
                            Object key = ((jbe) ((MultiModeTypeAdapter) this.firstDelegate).secondDelegate).b(reader);
                            if (map.put(key, ((jbe) ((MultiModeTypeAdapter) this.secondDelegate).secondDelegate).b(reader)) != null) {
                                throw new go6(yy7.k("duplicate key: ", key));
                            }
                        }
                        reader.l();
                    }
                }
                return result;
            }
            default:
                // Reading uses only the declared adapter; the runtime class plays no part here.
                return ((jbe) this.secondDelegate).b(reader);
        }
    }

    @Override
    public final void c(so6 writer, Object value) throws IOException {
        switch (this.mode) {
            case 0: {
                Enum constant = (Enum) value;
                // A null constant is written as null through V; any other constant is written as
                // its mapped name.
                writer.V(constant == null ? null : (String) ((HashMap) this.typeOrNames).get(constant));
                return;
            }
            case 1: {
                Map map = (Map) value;
                MultiModeTypeAdapter valueAdapter = (MultiModeTypeAdapter) this.secondDelegate;
                // A null map goes through v. Otherwise each entry is written with s and the key's
                // String.valueOf text, so a null key becomes "null", followed by the value through
                // the value adapter's full c.
                if (map == null) {
                    writer.v();
                } else {
                    writer.f();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        writer.s(String.valueOf(entry.getKey()));
                        valueAdapter.c(writer, entry.getValue());
                    }
                    writer.l();
                }
                return;
            }
            default: {
                jbe chosen = (jbe) this.secondDelegate;
                Type declaredType = (Type) this.typeOrNames;
                Type runtimeType;
                // Only a non-null value whose declared type is a Class or TypeVariable uses its
                // runtime class; other declared types and null values keep the declared type.
                // Example: declared Object.class with value "x" gives String.class, which differs,
                // so an adapter for String is looked up. Declared String.class with the same value
                // is identical, and the lookup is skipped.
                if (value != null && (declaredType instanceof Class || declaredType instanceof TypeVariable)) {
                    runtimeType = value.getClass();
                } else {
                    runtimeType = declaredType;
                }
                if (runtimeType != declaredType) {
                    jbe runtimeAdapter = ((nc5) this.firstDelegate).c(new ace(runtimeType));
                    if (runtimeAdapter instanceof r9b) {
                        // prefer a non-reflective declared adapter over a reflective runtime one
                        jbe current;
                        jbe next;
                        // Follows lc5 wrappers through field a to the adapter they stand for,
                        // stopping at a self-reference. A null link means the wrapper is not
                        // resolved yet, so n.o is called and nothing is written.
                        for (current = chosen; current instanceof lc5; current = next) {
                            next = ((lc5) current).a;
                            if (next == null) {
                                n.o("Adapter for type with cyclic dependency has been used before dependency has been resolved");
                                return;
                            }
                            if (next == current) {
                                break;
                            }
                        }
                        // The runtime adapter replaces the declared one only when the unwrapped
                        // declared adapter is also r9b.
                        if (current instanceof r9b) {
                            chosen = runtimeAdapter;
                        }
                    } else {
                        // A runtime adapter that is not r9b is always used.
                        chosen = runtimeAdapter;
                    }
                }
                chosen.c(writer, value);
                return;
            }
        }
    }
}
