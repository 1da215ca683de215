package unnamed;

import com.ixlenor.components.models.MedicationOffer;
import com.ixlenor.components.models.NonPznReason;

/**
 * Ordinal-indexed lookup tables for switches; a value of 0 means no case matched.
 */
public abstract class SwitchMapHolder4 {
   public static final int[] $SwitchMap$unnamed$ItemKind;
   public static final int[] $SwitchMap$com$ixlenor$components$models$NonPznReason;

   static {
      int[] itemKindMap = new int[ItemKind.values().length];
      // NoSuchFieldError is swallowed so a constant absent at runtime leaves its slot at 0.
      try {
         itemKindMap[2] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ItemKindGroup group = ItemKind.defaultGroup;
         itemKindMap[0] = 2;
      } catch (NoSuchFieldError e) {}
      int[] medicationTypeMap = new int[MedicationOffer.MedicationType.values().length];
      try {
         medicationTypeMap[MedicationOffer.MedicationType.Freetext.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         medicationTypeMap[MedicationOffer.MedicationType.Composite.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         medicationTypeMap[MedicationOffer.MedicationType.ActiveSubstance.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      // This table is indexed by ItemKind ordinals.
      $SwitchMap$unnamed$ItemKind = itemKindMap;
      // NON_PZN maps to 1 through AFTER_INVOICE to 4; unlisted reasons stay 0.
      int[] nonPznReasonMap = new int[NonPznReason.values().length];
      try {
         nonPznReasonMap[NonPznReason.NON_PZN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         nonPznReasonMap[NonPznReason.NON_PZN_PARTIALLY_EXPIRED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         nonPznReasonMap[NonPznReason.NON_PZN_SEL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         nonPznReasonMap[NonPznReason.AFTER_INVOICE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$ixlenor$components$models$NonPznReason = nonPznReasonMap;
   }
}
