/*
 * Builds lookup tables once, at class load, that map enum ordinals to case numbers starting at 1.
 * Each slot is written in its own try block that catches NoSuchFieldError, so a missing constant
 * leaves that slot at 0 instead of failing class initialization. Two tables are filled, one for
 * ContentType and one for ContentStatus, and the public field ends up holding the ContentStatus
 * table.
 */
package unnamed;

public abstract class EnumSwitchMap4 {
   public static final int[] $SwitchMap$unnamed$ContentType;

   static {
      // Fixed indexes 0 to 13 are written below, which needs ContentType to have at least 14
      // constants; the catch blocks handle only NoSuchFieldError.
      int[] contentTypeMap = new int[ContentType.values().length];
      try {
         contentTypeMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ContentTypeCompanion companion = ContentType.Companion;
         contentTypeMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ContentTypeCompanion companion = ContentType.Companion;
         contentTypeMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ContentTypeCompanion companion = ContentType.Companion;
         // From here the ordinals are not in order: slot 6 gets 4, slot 5 gets 5, slot 4 gets 6
         // and slot 3 gets 7, so case numbers do not follow ordinal order for these four.
         contentTypeMap[6] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ContentTypeCompanion companion = ContentType.Companion;
         contentTypeMap[5] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ContentTypeCompanion companion = ContentType.Companion;
         contentTypeMap[4] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         ContentTypeCompanion companion = ContentType.Companion;
         contentTypeMap[3] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         ContentTypeCompanion companion = ContentType.Companion;
         contentTypeMap[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         ContentTypeCompanion companion = ContentType.Companion;
         contentTypeMap[8] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         ContentTypeCompanion companion = ContentType.Companion;
         contentTypeMap[9] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         ContentTypeCompanion companion = ContentType.Companion;
         contentTypeMap[10] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         ContentTypeCompanion companion = ContentType.Companion;
         contentTypeMap[11] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         ContentTypeCompanion companion = ContentType.Companion;
         contentTypeMap[12] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         ContentTypeCompanion companion = ContentType.Companion;
         contentTypeMap[13] = 14;
      } catch (NoSuchFieldError e) {}
      // Same scheme for ContentStatus: ordinals 0 to 4 map to cases 1 to 5 in order, which needs
      // at least five constants.
      int[] contentStatusMap = new int[ContentStatus.values().length];
      try {
         contentStatusMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ContentStatusCompanion companion = ContentStatus.Companion;
         contentStatusMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ContentStatusCompanion companion = ContentStatus.Companion;
         contentStatusMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ContentStatusCompanion companion = ContentStatus.Companion;
         contentStatusMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ContentStatusCompanion companion = ContentStatus.Companion;
         contentStatusMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      // With this table, ordinal 2 reads back case 3, and any slot from 5 up to the array's end
      // reads 0.
      $SwitchMap$unnamed$ContentType = contentStatusMap;
   }
}
