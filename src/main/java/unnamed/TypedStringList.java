/*
 * Adds no behaviour of its own; it passes an id, a label and a selection list straight to
 * ExpandableOptionGroup.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedStringList extends ExpandableOptionGroup {

    public TypedStringList(String goalsGroupId, String goalsGroupLabel, ArrayList selectedGoalsInternal) {
        super(goalsGroupId, goalsGroupLabel, selectedGoalsInternal);
    }
}
