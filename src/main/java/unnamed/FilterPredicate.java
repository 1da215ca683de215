/*
 * Predicate whose test depends on the kind fixed at construction. Kind 0 matches bean properties
 * that can't be deserialized and weren't explicitly included. Kind 1 matches null JSON nodes, kind
 * 2 non-zero Integers, and kind 3 files that exist.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.introspect.AnnotatedAndMetadata;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;

import java.io.File;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
   public final int kind;

   public FilterPredicate(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean test(Object value) {
      // The argument must have the type its kind expects; anything else throws ClassCastException.
      switch(this.kind) {
      case 0:
         return !((BeanPropertyDefinition) value).couldDeserialize() && !((BeanPropertyDefinition) value).isExplicitlyIncluded();
      case 1:
         return ((JsonNode) value).isNull();
      case 2:
         return ((Integer) value).intValue() != 0;
      case 3:
         return ((File) value).exists();
      default:
         // Any other kind reads the value as an annotated method with creator metadata. It matches
         // unless the method takes exactly one String parameter and the mode is not PROPERTIES.
         return ((AnnotatedMethod) ((AnnotatedAndMetadata) value).annotated).getParameterCount() != 1 || ((AnnotatedMethod) ((AnnotatedAndMetadata) value).annotated).getRawParameterType(0) != String.class || ((AnnotatedAndMetadata) value).metadata == JsonCreator.Mode.PROPERTIES;
      }
   }
}
