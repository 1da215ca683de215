/*
 * Converts the insights event type to and from kotlinx.serialization formats using a nine-element
 * descriptor built once in the static initializer. childSerializers lists the per-element
 * serializers in index order. deserialize rebuilds an InsightsEvent and records in a bit mask
 * which elements arrived. serialize always writes the three required elements and writes the six
 * optional ones only when they are set or when the format asks for defaults. Element indices 0 to
 * 8 are shared by the descriptor, the serializer arrays, the mask bits and the encoder calls, so a
 * change to one must be made in all of them.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InsightsEventDOSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is created first in the static block because the descriptor below
     * takes it as its owning serializer.
     */
    public static final InsightsEventDOSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InsightsEventDOSerializer instance = new InsightsEventDOSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.algolia.instantsearch.insights.internal.data.local.model.InsightsEventDO", instance, 9);
        // The boolean marks an element as optional: eventType, eventName and index must be
        // present, while the other six may be missing from the input.
        descriptor1.addElement("eventType", false);
        descriptor1.addElement("eventName", false);
        descriptor1.addElement("index", false);
        descriptor1.addElement("userToken", true);
        descriptor1.addElement("timestamp", true);
        descriptor1.addElement("queryID", true);
        descriptor1.addElement("objectIDs", true);
        descriptor1.addElement("positions", true);
        descriptor1.addElement("filters", true);
        descriptor = descriptor1;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slots 0, 6, 7 and 8 of the event's shared serializer array are used; the other
        // elements use their companions or the timestamp serializer directly.
        KSerializer[] serializers = InsightsEvent.childSerializers;
        KSerializer eventTypeSerializer = serializers[0];
        // Each optional element is wrapped as nullable so that null values round-trip, and the
        // returned array must keep descriptor index order.
        KSerializer userTokenSerializer = ErrorReporter5Alt.nullableOf(UserToken.Companion);
        KSerializer timestampSerializer = ErrorReporter5Alt.nullableOf(UserEventCompanion.serializer);
        KSerializer queryIdSerializer = ErrorReporter5Alt.nullableOf(QueryId.Companion);
        KSerializer objectIdsSerializer = ErrorReporter5Alt.nullableOf(serializers[6]);
        KSerializer positionsSerializer = ErrorReporter5Alt.nullableOf(serializers[7]);
        KSerializer filtersSerializer = ErrorReporter5Alt.nullableOf(serializers[8]);
        return new KSerializer[]{eventTypeSerializer, EventName.Companion, IndexName.Companion, userTokenSerializer, timestampSerializer, queryIdSerializer, objectIdsSerializer, positionsSerializer, filtersSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor descriptor = InsightsEventDOSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = InsightsEvent.childSerializers;
        UserToken userToken = null;
        List filters;
        EventType eventType;
        QueryId queryId;
        Long timestamp;
        IndexName indexName;
        List positions;
        List objectIds;
        int mask;
        EventName eventName;
        // In sequential mode the format delivers every element in index order, so all nine are
        // read directly and the mask is 511, which is all nine low bits (2^9 - 1).
        if (composite.decodeSequentially()) {
            eventType = (EventType) composite.decodeSerializableElement(descriptor, 0, serializers[0], null);
            eventName = (EventName) composite.decodeSerializableElement(descriptor, 1, EventName.Companion, null);
            indexName = (IndexName) composite.decodeSerializableElement(descriptor, 2, IndexName.Companion, null);
            userToken = (UserToken) composite.decodeNullableSerializableElement(descriptor, 3, UserToken.Companion, null);
            timestamp = (Long) composite.decodeNullableSerializableElement(descriptor, 4, UserEventCompanion.serializer, null);
            queryId = (QueryId) composite.decodeNullableSerializableElement(descriptor, 5, QueryId.Companion, null);
            objectIds = (List) composite.decodeNullableSerializableElement(descriptor, 6, serializers[6], null);
            positions = (List) composite.decodeNullableSerializableElement(descriptor, 7, serializers[7], null);
            filters = (List) composite.decodeNullableSerializableElement(descriptor, 8, serializers[8], null);
            mask = 511;
        } else {
            // Otherwise elements may arrive in any order or not at all; each local starts as null
            // and is set only if its index is read.
            boolean decoding = true;
            mask = 0;
            filters = null;
            objectIds = null;
            positions = null;
            indexName = null;
            timestamp = null;
            eventType = null;
            queryId = null;
            eventName = null;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value, so a repeated index
                        // is handed what was read before rather than null.
                        eventType = (EventType) composite.decodeSerializableElement(descriptor, 0, serializers[0], eventType);
                        // Each element sets the bit 1 shifted left by its index; an input holding
                        // only elements 0, 1, 2 and 4 yields 1 + 2 + 4 + 16 = 23.
                        mask |= 1;
                        continue;
                    case 1:
                        eventName = (EventName) composite.decodeSerializableElement(descriptor, 1, EventName.Companion, eventName);
                        mask |= 2;
                        continue;
                    case 2:
                        indexName = (IndexName) composite.decodeSerializableElement(descriptor, 2, IndexName.Companion, indexName);
                        mask |= 4;
                        continue;
                    case 3:
                        userToken = (UserToken) composite.decodeNullableSerializableElement(descriptor, 3, UserToken.Companion, userToken);
                        mask |= 8;
                        continue;
                    case 4:
                        timestamp = (Long) composite.decodeNullableSerializableElement(descriptor, 4, UserEventCompanion.serializer, timestamp);
                        mask |= 16;
                        continue;
                    case 5:
                        queryId = (QueryId) composite.decodeNullableSerializableElement(descriptor, 5, QueryId.Companion, queryId);
                        mask |= 32;
                        continue;
                    case 6:
                        objectIds = (List) composite.decodeNullableSerializableElement(descriptor, 6, serializers[6], objectIds);
                        mask |= 64;
                        continue;
                    case 7:
                        positions = (List) composite.decodeNullableSerializableElement(descriptor, 7, serializers[7], positions);
                        mask |= 128;
                        continue;
                    case 8:
                        filters = (List) composite.decodeNullableSerializableElement(descriptor, 8, serializers[8], filters);
                        mask |= 256;
                        continue;
                    default:
                        // An index outside 0 to 8 is passed to this helper; the null return is
                        // reached only if that call returns instead of throwing.
                        MediaFactoryHelper.throwUnknownFieldIndex(index);
                        return null;
                }
            }
        }

        // The structure is closed on both decoding paths before the event is built.
        composite.endStructure(descriptor);
        // The presence mask is the first constructor argument, followed by the nine decoded
        // values, each still null where its element was not read.
        return new InsightsEvent(mask, eventType, eventName, indexName, userToken, timestamp, queryId, objectIds, positions, filters);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        InsightsEvent event = (InsightsEvent) value;
        // A null value throws NullPointerException before any output starts.
        event.getClass();
        PluginGeneratedSerialDescriptor descriptor = InsightsEventDOSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] serializers = InsightsEvent.childSerializers;
        KSerializer eventTypeSerializer = serializers[0];
        EventType eventType = event.eventType;
        List filters = event.filters;
        List positions = event.positions;
        List objectIds = event.objectIds;
        QueryId queryId = event.queryId;
        Long timestamp = event.timestamp;
        UserToken userToken = event.userToken;
        // The three required elements are written every time, in index order.
        composite.encodeSerializableElement(descriptor, 0, eventTypeSerializer, eventType);
        composite.encodeSerializableElement(descriptor, 1, EventName.Companion, event.eventName);
        composite.encodeSerializableElement(descriptor, 2, IndexName.Companion, event.indexName);
        // An optional element is skipped when it is null unless the format asks for defaults at
        // that index; a non-null value is always written, even if it equals its default.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || userToken != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, UserToken.Companion, userToken);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 4) || timestamp != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, UserEventCompanion.serializer, timestamp);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 5) || queryId != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, QueryId.Companion, queryId);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 6) || objectIds != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, serializers[6], objectIds);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 7) || positions != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, serializers[7], positions);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 8) || filters != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, serializers[8], filters);
        }

        // endStructure must follow the last element write to finish the object in the output.
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return AppHelpers2.emptySerializers;
    }
}
