/*
 * A Runnable that takes a snapshot of the owner's Announcement item when it runs and submits it to
 * BelmetorUtils.submit. Mode 0 submits it with code 2, and any other mode with code 1.
 */
package unnamed;

public final class ResultDispatcher implements Runnable {
    public final int mode;
    public final AnnouncementOwner owner;

    public ResultDispatcher(AnnouncementOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnnouncementOwner owner = this.owner;
        switch (this.mode) {
            case 0:
                // owner.item is cast to Announcement only when run is called. A different item
                // type fails at that point, not at construction.
                BelmetorUtils.submit(2, ((Announcement) owner.item).snapshot());
                return;
            default:
                BelmetorUtils.submit(1, ((Announcement) owner.item).snapshot());
                return;
        }
    }
}
