/*
 * Declares a source that returns its items as a raw List.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider
{
  List getItems();
}
