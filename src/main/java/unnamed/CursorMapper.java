/*
 * Contract for turning a database Cursor into an ArrayList of results.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public interface CursorMapper {
   ArrayList mapCursorToList(Cursor cursor);
}
