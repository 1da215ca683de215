/*
 * Adds five public mutable fields to DelegateBase and declares no methods.
 */
package unnamed;

import java.util.ArrayList;

public final class TextSuggestionData extends DelegateBase {

    public String title;

    public ArrayList items;

    public boolean selected;

    public String subtitle;

    public String description;
}
