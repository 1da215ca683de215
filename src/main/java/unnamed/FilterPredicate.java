package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdKeyDeserializers;
import com.fasterxml.jackson.databind.introspect.AnnotatedAndMetadata;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.ser.BeanSerializerFactory;

import java.io.File;
import java.util.function.Predicate;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;

/**
 * kind selects the test, and any kind other than 0 through 3 uses the last case. value must be the
 * type that case casts to, or a ClassCastException follows.
 */
public final class FilterPredicate implements Predicate {
   public final int kind;

   public FilterPredicate(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean test(Object value) {
      switch(this.kind) {
      case 0:
         BeanPropertyDefinition property = (BeanPropertyDefinition) value;
         return !property.couldDeserialize() && !property.isExplicitlyIncluded();
      case 1:
         return ((JsonNode) value).isNull();
      case 2:
         // A null Integer throws NullPointerException on unboxing.
         return ((Integer) value).intValue() != 0;
      case 3:
         return ((File) value).exists();
      default:
         AnnotatedAndMetadata candidate = (AnnotatedAndMetadata) value;
         return ((AnnotatedMethod) candidate.annotated).getParameterCount() != 1
               || ((AnnotatedMethod) candidate.annotated).getRawParameterType(0) != String.class
               || candidate.metadata == JsonCreator.Mode.PROPERTIES;
      }
   }
}
