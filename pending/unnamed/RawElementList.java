/*
 * A List that also takes ByteSequence elements and exposes raw entries, the backing elements and a
 * read-only view.
 */
package unnamed;

import java.util.List;

public interface RawElementList extends List {
   void addElement(ByteSequence element);

   Object getRaw(int index);

   List getUnderlyingElements();

   RawElementList getUnmodifiableView();
}
