package unnamed;

/**
 * Written from its callers of the start's reach. The name stands for several small holders that
 * kind tells apart; these callers use three slots. Kind 10 is the serial task sequencer's queue
 * confined to one thread: hub holds the thread that drains it, context the task handed over while
 * it runs, and payload that task's executor (SequentialExecutor2, SerialTaskSequencer). The
 * user-attribute sync reads its preferences store from hub (RequestCallback).
 */
public final class TombstoneHub {
    public final int kind;
    public Object hub;
    public Object context;
    public Object payload;

    public TombstoneHub(int kind) {
        this.kind = kind;
    }
}
