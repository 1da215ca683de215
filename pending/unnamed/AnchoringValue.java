package unnamed;

import com.algolia.search.model.rule.Anchoring$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable2(with = Anchoring$Companion.class)
public abstract class AnchoringValue {
   public static final Anchoring$Companion Companion = new Anchoring$Companion();
   public static final SerializerHolder4 serializer;
   public static final SerialDescriptor descriptor;
   public final String value;

   static {
      // Runs once on first use of the class, before serializer and descriptor are assigned.
      ErrorReporter5Alt.onEventChanged(StringTypeToken.instance);
      serializer = SerializerHolder4.INSTANCE;
      descriptor = SerializerHolder4.DESCRIPTOR;
   }

   public AnchoringValue(String value) {
      this.value = value;
   }

   /**
    * The raw string the serializer works with.
    */
   public String getValue() {
      return this.value;
   }
}
