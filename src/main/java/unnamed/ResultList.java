/*
 * A List type with no added members, usable as a distinct marker type.
 */
package unnamed;

import java.util.List;

public interface ResultList extends List {
}
