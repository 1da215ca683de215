/*
 * Enumerates five display sections: All, then Headers, Body and Info, then None.
 */
package unnamed;

public enum DisplaySection {
   All,
   Headers,
   Body,
   Info,
   None;
}
