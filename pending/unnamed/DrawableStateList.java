/*
 * Keeps state sets and their ShapeModel2 children in two parallel arrays that grow ten slots at a
 * time, and buildState hands the filled list to StateListShape. The drawableMap field is also used
 * as a monitor and read as a HashMap of Drawables keyed by long: getDrawable, copyKeys and
 * removeDrawable each access it while holding that lock.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.StateSet;

import java.util.HashMap;
import java.util.Set;

public final class DrawableStateList {
    public int stateCount;
    public Object drawableMap;
    public Object stateSets;
    public Object drawableChildren;
    public Object reserveE;
    public Object reserveF;
    public Object reserveG;
    public Object reserveH;

    public DrawableStateList(ShapeModel2 a) {
        this.initStorage();
        this.addState(StateSet.WILD_CARD, a);
    }

    public DrawableStateList() {
    }

    public void addState(int[] states, ShapeModel2 shape) {
        // The first added shape, or any shape added with an empty state set such as
        // StateSet.WILD_CARD, is also stored in drawableMap and replaces the earlier one.
        if(this.stateCount == 0 || states.length == 0) {
            this.drawableMap = shape;
        }

        // Expects initStorage to have allocated the arrays first. Example: with ten slots, the
        // eleventh call sees stateCount 10, allocates 20 slots and copies the first 10 entries of
        // each array.
        if(this.stateCount >= ((int[][])this.stateSets).length) {
            int[][] grownStates = new int[this.stateCount + 10][];
            System.arraycopy(this.stateSets, 0, grownStates, 0, this.stateCount);
            this.stateSets = grownStates;
            ShapeModel2[] grownChildren = new ShapeModel2[this.stateCount + 10];
            System.arraycopy(((Object)this.drawableChildren), 0, ((Object)grownChildren), 0, this.stateCount);
            this.drawableChildren = ((Object)grownChildren);
        }

        ((int[][])this.stateSets)[this.stateCount] = states;
        ((Object[])this.drawableChildren)[this.stateCount] = shape;
        ++this.stateCount;
    }

    public StateListShape buildState() {
        // Returns null when no state has been added.
        return this.stateCount == 0 ? null : new StateListShape(this);
    }

    public Drawable getDrawable(long key) {
        synchronized(this.drawableMap) {
            return (Drawable)((HashMap)this.drawableMap).get(Long.valueOf(key));
        }
    }

    public void initStorage() {
        this.drawableMap = new ShapeModel2();
        this.stateSets = new int[10][];
        this.drawableChildren = new ShapeModel2[10];
    }

    public void copyKeys(LongArrayHolder holder) {
        synchronized(this.drawableMap) {
            holder.ensureCapacity(((HashMap) this.drawableMap).size());
            holder.size = 0;
            for (Long key : (Set<Long>) ((HashMap) this.drawableMap).keySet()) {
                long value = key;
                holder.ensureCapacity(holder.size + 1);
                holder.values[holder.size++] = value;
            }
        }
    }

    public void removeDrawable(long key) {
        Drawable removed;
        synchronized(this.drawableMap) {
            removed = (Drawable)((HashMap)this.drawableMap).remove(Long.valueOf(key));
        }

        // The entry is removed under the lock but is passed to recycle only after the lock is
        // released; if the key is absent, recycle receives null.
        BitmapPool.INSTANCE.recycle(removed);
    }
}
