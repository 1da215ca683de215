/*
 * Holds five maps of serializer registrations and either replays them into a collector or answers
 * lookups from them. collectInto walks the contextual factories, then the base/subclass
 * polymorphic pairs, then the default serializer providers, then the default deserializer
 * providers. Each entry goes to the matching register call on the collector.
 * getContextualDescriptor asks the factory stored under a class key for a serializer for given
 * type arguments. getContextualPrimitive resolves a serializer for a concrete value: first the
 * subclass serializer registered under the base key, then a one-argument default provider for that
 * base.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class ContextualSerializersModule extends JsonSerializersModule {
   /**
    * Class key to SerializerFactory; collectInto handles only ConstantSerializerFactory and
    * SerializerProvider3 values and calls throwInternalError for any other kind.
    */
   public final Map contextualFactories;
   /**
    * Two-level map from base class key to a map of subclass class key to KSerializer.
    */
   public final Map polymorphicSerializers;
   /**
    * Base class key to a one-argument function that picks a serializer for a value;
    * getContextualPrimitive consults it only after the subclass lookup misses.
    */
   public final Map defaultSerializerProviders;
   public final Map extraSerializers;
   public final Map defaultDeserializerProviders;
   public final boolean hasInterfaceContextualSerializers;

   public ContextualSerializersModule(Map contextualFactories, Map polymorphicSerializers, Map defaultSerializerProviders, Map extraSerializers, Map defaultDeserializerProviders, boolean hasInterfaceContextualSerializers) {
      this.contextualFactories = contextualFactories;
      this.polymorphicSerializers = polymorphicSerializers;
      this.defaultSerializerProviders = defaultSerializerProviders;
      this.extraSerializers = extraSerializers;
      this.defaultDeserializerProviders = defaultDeserializerProviders;
      this.hasInterfaceContextualSerializers = hasInterfaceContextualSerializers;
   }

   @Override
   public final void collectInto(SerializerCollector collector) {
      for (Map.Entry entry : (Set<Map.Entry>) this.contextualFactories.entrySet()) {
         ClassKey key = (ClassKey) entry.getKey();
         SerializerFactory factory = (SerializerFactory) entry.getValue();
         // A constant factory registers its fixed serializer, while a provider factory registers
         // its provider so the serializer is chosen later.
         if (factory instanceof ConstantSerializerFactory) {
            key.getClass();
            KSerializer serializer = ((ConstantSerializerFactory) factory).serializer;
            serializer.getClass();
            collector.registerContextual(key, serializer);
            continue;
         }
         if (factory instanceof SerializerProvider3) {
            collector.registerContextualProvider(key, ((SerializerProvider3) factory).provider);
            continue;
         }
         // Unknown factory type
         ThrowHelper.throwInternalError();
         return;
      }

      for (Map.Entry entry : (Set<Map.Entry>) this.polymorphicSerializers.entrySet()) {
         ClassKey baseClass = (ClassKey) entry.getKey();
         for (Map.Entry subEntry : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
            ClassKey subClass = (ClassKey) subEntry.getKey();
            KSerializer serializer = (KSerializer) subEntry.getValue();
            // The bare getClass calls act as null checks, so a null key, subclass or serializer
            // throws NullPointerException before anything is registered for that pair.
            baseClass.getClass();
            subClass.getClass();
            serializer.getClass();
            collector.registerPolymorphic(baseClass, subClass, serializer);
         }
      }

      for (Map.Entry entry : (Set<Map.Entry>) this.defaultSerializerProviders.entrySet()) {
         ClassKey baseClass = (ClassKey) entry.getKey();
         Function1 provider = (Function1) entry.getValue();
         baseClass.getClass();
         provider.getClass();
         // The provider must pass the one-argument arity check before it is registered; the
         // deserializer loop below applies the same check.
         ArityChecks.requireArity(1, provider);
         collector.registerDefaultSerializer(baseClass, provider);
      }

      for (Map.Entry entry : (Set<Map.Entry>) this.defaultDeserializerProviders.entrySet()) {
         ClassKey baseClass = (ClassKey) entry.getKey();
         Function1 provider = (Function1) entry.getValue();
         baseClass.getClass();
         provider.getClass();
         ArityChecks.requireArity(1, provider);
         collector.registerDefaultDeserializer(baseClass, provider);
      }
   }

   @Override
   public final KSerializer getContextualDescriptor(ClassKey type, List typeArguments) {
      typeArguments.getClass();
      // A key with no factory gives null here, and so does a factory whose serializerFor returns
      // null.
      SerializerFactory factory = (SerializerFactory) this.contextualFactories.get(type);
      KSerializer serializer;
      if (factory != null) {
         serializer = factory.serializerFor(typeArguments);
      } else {
         serializer = null;
      }

      // instanceof is false for null, so both the missing-factory and null-result cases return
      // null.
      if (serializer instanceof KSerializer) {
         return serializer;
      }
      return null;
   }

   @Override
   public final NonNullSerializer getContextualPrimitive(ClassKey type, Object value) {
      type.getClass();
      // Both arguments are checked for null before the lookup.
      value.getClass();
      es1 classReference = (es1) type;
      if (classReference.f(value)) {
         Map subclassSerializers = (Map) this.polymorphicSerializers.get(classReference);
         KSerializer serializer;
         if (subclassSerializers != null) {
            // The subclass key is built from the value's exact runtime class, so a value whose
            // class is itself a subclass of a registered subclass misses here and falls through to
            // the default provider.
            serializer = (KSerializer) subclassSerializers.get(ReflectionFactories.kotlinClass(value.getClass()));
         } else {
            serializer = null;
         }

         NonNullSerializer registered;
         // A registered serializer that is not a NonNullSerializer is treated as absent, and the
         // default provider is tried instead.
         if (serializer instanceof NonNullSerializer) {
            registered = (NonNullSerializer) serializer;
         } else {
            registered = null;
         }

         if (registered != null) {
            return registered;
         }

         Object provider = this.defaultSerializerProviders.get(classReference);
         Function1 function;
         // A missing provider, or one that fails the one-argument check, leaves function null, so
         // the method returns null.
         if (ArityChecks.hasArity(1, provider)) {
            function = (Function1) provider;
         } else {
            function = null;
         }

         if (function != null) {
            return (NonNullSerializer) function.invoke(value);
         }
      }

      return null;
   }
}
