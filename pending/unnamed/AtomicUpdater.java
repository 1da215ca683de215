/*
 * Implements the queue accessor's atomic operations by locking on the target. Each compare-and-set
 * reads one field of the target, compares it by reference with the expected value and writes the
 * update only on a match, all under the target's monitor. The two take methods swap a sentinel
 * into the field and return whatever was there before.
 */
package unnamed;

public final class AtomicUpdater extends QueueAccessor {

	public AtomicUpdater() {
	}

	@Override
	public final boolean compareAndSetFirst(AtomicTarget target, ListenerNode expected, ListenerNode update) {
		synchronized (target) {
			if (target.listeners != expected) {
				return false;
			} else {
				target.listeners = update;
				return true;
			}
		}
	}

	@Override
	public final boolean compareAndSetState(AtomicTarget target, Object expected, Object update) {
		synchronized (target) {
			if (target.value != expected) {
				return false;
			} else {
				target.value = update;
				return true;
			}
		}
	}

	@Override
	public final boolean compareAndSetNext(AtomicTarget target, WaiterNode expected, WaiterNode update) {
		synchronized (target) {
			if (target.waiters != expected) {
				return false;
			} else {
				target.waiters = update;
				return true;
			}
		}
	}

	@Override
	public final ListenerNode getHead(AtomicTarget target) {
		// Hands back the listener chain and leaves TOMBSTONE in its place, so any later call
		// returns the sentinel itself and the chain is handed out at most once.
		ListenerNode tombstone = ListenerNode.TOMBSTONE;
		ListenerNode head;
		synchronized (target) {
			head = target.listeners;
			if (head != tombstone) {
				target.listeners = tombstone;
			}

			return head;
		}
	}

	@Override
	public final WaiterNode getTail(AtomicTarget target) {
		WaiterNode none = WaiterNode.NONE;
		WaiterNode head;
		synchronized (target) {
			head = target.waiters;
			if (head != none) {
				target.waiters = none;
			}

			return head;
		}
	}

	@Override
	public final void setNext(WaiterNode node, WaiterNode next) {
		node.next = next;
	}

	@Override
	public final void setThread(WaiterNode node, Thread thread) {
		node.waiter = thread;
	}
}
