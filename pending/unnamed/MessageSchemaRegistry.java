package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one Schema per message class in a concurrent map, built on first request.
 */
public final class MessageSchemaRegistry {
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();
    public final ConcurrentHashMap schemas = new ConcurrentHashMap<>();
    public final DelegatingMessageInfoFactory infoFactory = new DelegatingMessageInfoFactory(0, (byte) 0);

    /**
     * A null class throws through NullChecks. A class outside the accepted base types throws
     * IllegalArgument.
     */
    public final Schema getSchema(Class cls) {
        Charset charset = Internal.a;
        if (cls == null) {
            NullChecks.throwNull("messageType");
            return null;
        }
        ConcurrentHashMap concurrentHashMap = this.schemas;
        Schema schema = (Schema) concurrentHashMap.get(cls);
        if (schema != null) {
            return schema;
        }
        // A non-MessageLite class must extend ProtoRuntime.generatedClass. When that field is
        // null, the check is skipped.
        if (!MessageLite.class.isAssignableFrom(cls)) {
            Class cls2 = ProtoRuntime.generatedClass;
            if (cls2 != null && !cls2.isAssignableFrom(cls)) {
                ThrowHelper.throwIllegalArgument("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                return null;
            }
        }
        MessageInfo messageInfoFor = ((MessageInfoFactory) this.infoFactory.delegate).messageInfoFor(cls);
        // bit 2 of the flags selects the reflective schema
        if ((messageInfoFor.d & 2) == 2) {
            // MessageLite classes pair fullFactory with liteRegistry. All other classes pair
            // liteFactory with fullRegistry, which must be non-null or IllegalState is thrown.
            if (MessageLite.class.isAssignableFrom(cls)) {
                ProtoFactory protoFactory = ProtoRuntime.fullFactory;
                ExtensionSchema extensionSchema = ExtensionRegistries.liteRegistry;
                MessageLayout schema2 = messageInfoFor.a;
                schema = new ReflectiveSchema(protoFactory, extensionSchema, schema2);
            } else {
                ProtoFactory protoFactory2 = ProtoRuntime.liteFactory;
                ExtensionSchema extensionSchema2 = ExtensionRegistries.fullRegistry;
                if (extensionSchema2 == null) {
                    ThrowHelper.throwIllegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                MessageLayout schema3 = messageInfoFor.a;
                schema = new ReflectiveSchema(protoFactory2, extensionSchema2, schema3);
            }
        } else if (MessageLite.class.isAssignableFrom(cls)) {
            // Syntax 1 builds without an extension schema (null). Any other syntax passes the
            // registry.
            int resolveSyntax = InferredSyntax.resolveSyntax(messageInfoFor.a());
            if (resolveSyntax != 1) {
                Checker checker = CheckerSet.full;
                ValueFactory valueFactory = ValueFactories.full;
                ProtoFactory protoFactory3 = ProtoRuntime.fullFactory;
                ExtensionSchema extensionSchema3 = ExtensionRegistries.liteRegistry;
                schema = MessageSchemaFactory.create(messageInfoFor, checker, valueFactory, protoFactory3, extensionSchema3, FieldFactories.full);
            } else {
                Checker checker2 = CheckerSet.full;
                ValueFactory valueFactory2 = ValueFactories.full;
                ProtoFactory protoFactory4 = ProtoRuntime.fullFactory;
                schema = MessageSchemaFactory.create(messageInfoFor, checker2, valueFactory2, protoFactory4, null, FieldFactories.full);
            }
        } else {
            int resolveSyntax2 = InferredSyntax.resolveSyntax(messageInfoFor.a());
            if (resolveSyntax2 != 1) {
                Checker checker3 = CheckerSet.lite;
                ValueFactory valueFactory3 = ValueFactories.lite;
                ProtoFactory protoFactory5 = ProtoRuntime.liteFactory;
                ExtensionSchema extensionSchema4 = ExtensionRegistries.fullRegistry;
                // Same rule as the reflective branch: a null fullRegistry throws before any schema
                // is built.
                if (extensionSchema4 == null) {
                    ThrowHelper.throwIllegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                schema = MessageSchemaFactory.create(messageInfoFor, checker3, valueFactory3, protoFactory5, extensionSchema4, FieldFactories.lite);
            } else {
                Checker checker4 = CheckerSet.lite;
                ValueFactory valueFactory4 = ValueFactories.lite;
                ProtoFactory protoFactory6 = ProtoRuntime.liteFactory;
                schema = MessageSchemaFactory.create(messageInfoFor, checker4, valueFactory4, protoFactory6, null, FieldFactories.lite);
            }
        }
        // Concurrent callers may each build a schema. putIfAbsent keeps the first one stored, and
        // every caller returns that one, so a class never maps to two schemas.
        Schema schema2 = (Schema) concurrentHashMap.putIfAbsent(cls, schema);
        return schema2 != null ? schema2 : schema;
    }
}
