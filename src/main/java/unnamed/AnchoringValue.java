/*
 * Base for anchoring values that each wrap one string, with serialization routed through
 * Anchoring.Companion. The static serializer is the built-in String serializer, and descriptor is
 * taken from it once in the static block.
 */
package unnamed;

import com.algolia.search.model.rule.Anchoring;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = Anchoring.Companion.class)
public abstract class AnchoringValue {
   public static final Anchoring.Companion Companion = Anchoring.Companion;
   public static final KSerializer<String> serializer;
   public static final SerialDescriptor descriptor;
   public final String value;

   static {
      serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
      descriptor = serializer.getDescriptor();
   }

   public AnchoringValue(String value) {
      // The value is stored as given and returned unchanged by getValue.
      this.value = value;
   }

   public String getValue() {
      return this.value;
   }
}
