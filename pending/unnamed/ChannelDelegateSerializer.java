/*
 * Serializes and restores EventChannel objects as nested maps, with behavior fixed by kind: the
 * TypeAdapterContext constructor gives kind 0, the DelegateContext one kind 1. Kind 1, named
 * DelegateSerializer, supports EventChannel instances. Its toMap writes class name, identifier and
 * serialized payload under serializedData, and its instantiate rebuilds a channel from that map. A
 * shared map of weak references keyed by identifier lets instantiate return a live object recorded
 * by either method instead of building a copy. Kind 0, named ChannelSerializer, reports nothing as
 * supported, and its toMap and instantiate end by throwing.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

public final class ChannelDelegateSerializer implements ReflectionObjectFactory {
    public final int kind;
    /**
     * Identifier to WeakReference of the channel, filled by toMap and by instantiate; a later
     * entry for the same identifier replaces the earlier one, and a collected channel leaves a
     * reference whose get returns null.
     */
    public final HashMap references;

    public ChannelDelegateSerializer(TypeAdapterContext scopeInstance) {
        this.kind = 0;
        this.references = new HashMap();
    }

    public ChannelDelegateSerializer(DelegateContext delegateOwnerInstance) {
        this.kind = 1;
        this.references = new HashMap();
    }

    @Override
    public final boolean isSupported(TypeToken type, Object instance) {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return instance instanceof EventChannel;
        }
    }

    @Override
    public final Object instantiate(Map serializedMap, SerializationContext context) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 0: {
                Map serializedDataMap = (Map) serializedMap.get("serializedData");
                String value = (String) serializedDataMap.get("class");
                String identifierObj = (String) serializedDataMap.get("identifier");
                context.getInstantiator();
                Class cls = Class.forName(value);
                Reference reference = (Reference) this.references.get(identifierObj);
                // Channels cannot be restored by this serializer
                if (reference != null && reference.get() != null) {
                    throw new ClassCastException();
                }
                cls.newInstance();
                throw new ClassCastException();
            }
            default: {
                Map serializedDataMapObj = (Map) serializedMap.get("serializedData");
                String value = (String) serializedDataMapObj.get("class");
                String identifierObj = (String) serializedDataMapObj.get("identifier");
                Map rawPayloadMap = (Map) serializedDataMapObj.get("payload");
                context.getInstantiator();
                Class cls = Class.forName(value);
                Reference refDelegateChannel = (Reference) this.references.get(identifierObj);

                EventChannel delegateChannel = (EventChannel) (refDelegateChannel != null ? refDelegateChannel.get() : null);
                // A new channel is built when none is live or the live one's class differs from
                // the recorded name; for example an identifier last seen on another class gets a
                // fresh instance that replaces its map entry.
                if (delegateChannel == null || !delegateChannel.getClass().equals(cls)) {
                    // The payload is deserialized only on this rebuild path; a reused channel
                    // keeps its current payload.
                    Map deSerializedPayload = (Map) context.deserializePayload(rawPayloadMap, context);
                    // Needs a no-argument constructor; without one getDeclaredConstructor throws
                    // NoSuchMethodException.
                    delegateChannel = (EventChannel) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    delegateChannel.identifier = identifierObj;
                    // putAll merges into whatever payload the constructor created, overwriting
                    // equal keys.
                    delegateChannel.payload.putAll(deSerializedPayload);
                    this.references.put(identifierObj, new WeakReference(delegateChannel));
                }
                return delegateChannel;
            }
        }
    }

    @Override
    public final Map toMap(Object p1, TypeToken type, SerializationContext context) throws IllegalAccessException {
        switch (this.kind) {
            case 0:
                throw new java.lang.ClassCastException();
            default: {
                EventChannel channel = (EventChannel) p1;
                context.getInstantiator();
                String className = channel.getClass().getName();
                String identifier = channel.identifier;
                HashMap payload = channel.payload;
                context.getInstantiator();
                Map serializedPayload = context.serializeValue(payload, GsonInstantiator.getTypeToken(payload.getClass()), context);

                WeakReference<Object> objectWeakReference = new WeakReference<>(channel);
                // Recording the channel here means a later instantiate with this identifier
                // returns this same object while it stays reachable.
                references.put(identifier, objectWeakReference);

                Pair[] dataPairs = new Pair[3];
                dataPairs[0] = new Pair<>("class", className);
                dataPairs[1] = new Pair<>("identifier", identifier);
                dataPairs[2] = new Pair<>("payload", serializedPayload);

                Map serializedData = MapUtilsKt.hashMapOf(dataPairs);

                // serializerId matches getIdentifier for kind 1, and the inner keys are exactly
                // those instantiate reads back.
                return MapUtilsKt.hashMapOf(new Pair[]{new Pair("serializerId", "DelegateSerializer"), new Pair("serializedData", serializedData)});
            }
        }
    }

    @Override
    public final String getIdentifier() {
        switch (this.kind) {
            case 0:
                return "ChannelSerializer";
            default:
                return "DelegateSerializer";
        }
    }
}
