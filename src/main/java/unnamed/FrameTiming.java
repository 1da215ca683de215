package unnamed;

/**
 * Written from its caller, FrameTimingTracker.computeFrameTiming: one frame's timing with its
 * over-budget flag and its long-frame flag.
 */
public final class FrameTiming {
    public final JankFrame frame;
    public final boolean overBudget;
    public final boolean longFrame;

    public FrameTiming(JankFrame frame, boolean overBudget, boolean longFrame) {
        this.frame = frame;
        this.overBudget = overBudget;
        this.longFrame = longFrame;
    }
}
