/*
 * Keeps a per-thread data-lane flag. checkLane throws IllegalStateException naming the operation
 * and the current thread unless that thread's flag is true.
 */
package unnamed;

public abstract class DataLaneGuard {
    public static final ThreadLocal dataLane = new ThreadLocal();

    public static final void checkLane(final String op) {
        Boolean it = (Boolean)dataLane.get();
        // An unset flag (null) counts as off-lane, just like false.
        boolean onLane = it != null && it;
        if (!onLane) {
            StringBuilder sb = MessageBuilders.builderOfThree("Off-lane call to ", op, " on '").append(Thread.currentThread().getName());
            String errorMessage = sb.append("' (expected the data lane)").toString();
            throw new IllegalStateException(errorMessage.toString());
        }
    }
}
