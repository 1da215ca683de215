/*
 * Mutable state for one pointer gesture: start and last positions, distance, speed, status flags,
 * and four parallel sample arrays.
 */
package unnamed;

public final class GestureSampleBuffer {
    public float lastX;
    public float lastY;
    public float startX;
    public float startY;
    public float totalDistance;
    public float speed;
    public boolean isDown = false;
    public boolean isMoved = false;
    public boolean isLongPress = false;
    public boolean isCanceled = false;
    public long downTime = 0;
    /**
     * The four arrays are parallel, so one index refers to a single sample in each of them.
     * Capacity is fixed at 20.
     */
    public final float[] xs = new float[20];
    public final float[] ys = new float[20];
    /**
     * Sample times are stored as float, unlike the long downTime.
     */
    public final float[] times = new float[20];
    public final int[] ids = new int[20];
}
