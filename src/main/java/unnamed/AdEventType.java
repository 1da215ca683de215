package unnamed;

/**
 * Enum class representing the different types of advertisement events.
 */
public enum AdEventType {
   /**Ad was clicked.*/
   CLICK,
   /**Purchase.*/
   PURCHASE,
   /**Ad was shown.*/
   IMPRESSION;

   /**
    * The constants carry no data, so the constructor takes no arguments.
    */
   AdEventType() {
   }

}
