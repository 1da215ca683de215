/*
 * Maps StateType positions to case numbers: index 1 to 1, index 0 to 2, and any other index to 0.
 */
package unnamed;

public abstract class StateTypeSwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$StateType;

   static {
      int[] map = new int[StateType.values().length];
      try {
         map[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[0] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$StateType = map;
   }
}
