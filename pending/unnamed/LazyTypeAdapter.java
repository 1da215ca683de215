/*
 * Resolves the real JSON adapter on the first read or write and caches it in delegate. Later calls
 * then go straight to that adapter. The skipRead and skipWrite flags bypass resolution: a read
 * skips the incoming value and returns null, and a write emits a JSON null. Resolution walks the
 * context's factory list, skips entries up to and including a marker factory, and takes the first
 * later factory whose create returns non-null. The marker is normally the preferred factory. It
 * becomes the annotation factory itself when the preferred one is the placeholder or is the same
 * object the type's annotation resolves to.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyTypeAdapter extends JsonTypeAdapter {
    public final ExclusionFilter typeAdapterFactory;
    /**
     * Volatile, so an adapter stored by one thread is seen by others; concurrent first calls may
     * each resolve one and store it.
     */
    public volatile JsonTypeAdapter delegate;
    public final SettingsMerger gsonContext;
    public final boolean skipRead;
    public final boolean skipWrite;
    public final TypeKey typeToken;

    public LazyTypeAdapter(ExclusionFilter typeAdapterFactory, boolean skipRead, boolean skipWrite, SettingsMerger gsonContext, TypeKey typeToken) {
        this.typeAdapterFactory = typeAdapterFactory;
        this.skipRead = skipRead;
        this.skipWrite = skipWrite;
        this.gsonContext = gsonContext;
        this.typeToken = typeToken;
    }

    @Override // unnamed.JsonTypeAdapter
    public Object read(ReadContext in) {
        // Skipping the value keeps the reader positioned after it, so the enclosing object can be
        // read on.
        if (this.skipRead) {
            in.skipValue();
            return null;
        }
        JsonTypeAdapter jsonTypeAdapter = this.delegate;
        if (jsonTypeAdapter == null) {
            SettingsMerger settingsMerger = this.gsonContext;
            Object preferredFactory = this.typeAdapterFactory;
            TypeKey type = this.typeToken;
            AnnotationAdapterFactory gson = settingsMerger.annotationFactory;
            ConcurrentHashMap cache = (ConcurrentHashMap) gson.factoryCache;


            // With the placeholder, the annotation factory becomes the marker, so only factories
            // after it in the list are tried.
            if (preferredFactory == AnnotationAdapterFactory.PLACEHOLDER) {
                preferredFactory = gson;
            } else {
                Class rawType = type.rawType;

                // The cache maps a raw class to the factory built from its annotation, so each
                // class is built at most once while its entry survives.
                AdapterFactory candidate = (AdapterFactory) cache.get(rawType);

                if (candidate == null) {
                    // On a cache miss, the annotation's class is instantiated only if it is an
                    // AdapterFactory subtype; otherwise the preferred factory stays the marker.
                    AdapterAnnotation annotation = (AdapterAnnotation) rawType.getAnnotation(AdapterAnnotation.class);
                    if (annotation != null) {
                        Class<?> superClass = AdapterFactory.class;
                        Class<?> value = annotation.value();
                        if (superClass.isAssignableFrom(value)) {
                            AdapterFactory annotatedTypeAdapter = (AdapterFactory) ((TaggedHolderAlt) gson.constructors).createTypeAdapter(new TypeKey(value), true).construct();
                            // putIfAbsent makes a concurrently cached instance win, so every
                            // caller compares against the same object.
                            AdapterFactory existingCandidate = (AdapterFactory) cache.putIfAbsent(rawType, annotatedTypeAdapter);
                            AdapterFactory finalAdapter = existingCandidate != null ? existingCandidate : annotatedTypeAdapter;
                            // Identity comparison: the marker is replaced only when the preferred
                            // factory is this exact cached instance.
                            if (finalAdapter == preferredFactory) {
                                preferredFactory = gson;
                            }
                        }
                    }
                } else if (candidate == preferredFactory) {
                    preferredFactory = gson;
                }
            }
            // Take the first factory after the preferred one that can handle the type
            boolean skipPast = false;
            for (AdapterFactory factory : settingsMerger.factories) {
                // Example: factories [A, G, B, C] with marker G. A is passed over, G sets
                // skipPast, B.create returns null and C's adapter becomes the delegate.
                if (!skipPast) {
                    if (factory == preferredFactory) {
                        skipPast = true;
                    }

                } else {
                    JsonTypeAdapter typeAdapter = factory.create(settingsMerger, type);

                    if (typeAdapter != null) {
                        jsonTypeAdapter = typeAdapter;
                        this.delegate = jsonTypeAdapter;
                        break;
                    }
                }
            }
            if (jsonTypeAdapter == null) {
                // When the marker never appears in the list, the context's general getAdapter
                // lookup supplies the adapter.
                if (!skipPast) {
                    jsonTypeAdapter = settingsMerger.getAdapter(type);
                    this.delegate = jsonTypeAdapter;
                } else {

                    // The marker was found, but no factory after it can handle the type, so an
                    // illegal-argument error is raised naming the type.
                    FirebaseComponentFactory.throwIllegalArgumentMessage(type, "GSON cannot serialize or deserialize ");
                    return null;
                }
            }
        }
        return jsonTypeAdapter.read(in);
    }

    @Override // unnamed.JsonTypeAdapter
    public void write(WriteContext out, Object value) throws IOException {
        // Writes a JSON null instead of the value, without resolving any adapter.
        if (this.skipWrite) {
            out.writeNull();
            return;
        }
        JsonTypeAdapter jsonTypeAdapter = this.delegate;
        // Same resolution as in read; change both together so reading and writing pick the same
        // delegate.
        if (jsonTypeAdapter == null) {
            SettingsMerger settingsMerger = this.gsonContext;
            Object preferredFactory = this.typeAdapterFactory;
            TypeKey type = this.typeToken;
            AnnotationAdapterFactory gson = settingsMerger.annotationFactory;
            ConcurrentHashMap cache = (ConcurrentHashMap) gson.factoryCache;

            if (preferredFactory == AnnotationAdapterFactory.PLACEHOLDER) {
                preferredFactory = gson;
            } else {
                Class rawType = type.rawType;

                AdapterFactory candidate = (AdapterFactory) cache.get(rawType);

                if (candidate == null) {
                    AdapterAnnotation annotation = (AdapterAnnotation) rawType.getAnnotation(AdapterAnnotation.class);
                    if (annotation != null) {
                        Class<?> superClass = AdapterFactory.class;
                        Class<?> value2 = annotation.value();
                        if (superClass.isAssignableFrom(value2)) {
                            AdapterFactory annotatedTypeAdapter = (AdapterFactory) ((TaggedHolderAlt) gson.constructors).createTypeAdapter(new TypeKey(value2), true).construct();
                            AdapterFactory existingCandidate = (AdapterFactory) cache.putIfAbsent(rawType, annotatedTypeAdapter);
                            AdapterFactory finalAdapter = existingCandidate != null ? existingCandidate : annotatedTypeAdapter;
                            if (finalAdapter == preferredFactory) {
                                preferredFactory = gson;
                            }
                        }
                    }
                } else if (candidate == preferredFactory) {
                    preferredFactory = gson;
                }
            }
            boolean skipPast = false;
            for (AdapterFactory factory : settingsMerger.factories) {
                if (!skipPast) {
                    if (factory == preferredFactory) {
                        skipPast = true;
                    }
                } else {
                    JsonTypeAdapter candidate = factory.create(settingsMerger, type);

                    if (candidate != null) {
                        jsonTypeAdapter = candidate;
                        this.delegate = jsonTypeAdapter;
                        break;
                    }
                }
            }
            if (jsonTypeAdapter == null) {
                if (!skipPast) {
                    // The marker was absent from the list, so the general lookup is used and its
                    // result is cached as the delegate.
                    jsonTypeAdapter = settingsMerger.getAdapter(type);
                    this.delegate = jsonTypeAdapter;
                } else {
                    FirebaseComponentFactory.throwIllegalArgumentMessage(type, "GSON cannot serialize or deserialize ");
                    return;
                }
            }
        }
        jsonTypeAdapter.write(out, value);
    }
}
