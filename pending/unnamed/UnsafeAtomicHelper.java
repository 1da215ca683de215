/*
 * Performs the atomic field updates used by AtomicTarget and WaiterNode through sun.misc.Unsafe
 * field offsets. The static initializer obtains Unsafe and records the offsets of AtomicTarget's
 * waiters, listeners and value fields and WaiterNode's a and b fields. The compare-and-swap
 * methods and plain setters then work on those offsets. getHead and getTail take the whole
 * listener or waiter list in one step by swapping a NONE marker into its field.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends QueueAccessor {

    public static long listenersOffset;
    public static long waiterNextOffset;
    public static long waiterThreadOffset;
    public static Unsafe UNSAFE;
    public static long valueOffset;
    public static long waitersOffset;

    static {
        // The labeled block lets the failure path leave before any offset is computed.
        initialization:
        {
            Unsafe unsafe;
            try {
                // getUnsafe throws SecurityException for callers outside the boot class path, so
                // the privileged lookup below is the fallback.
                unsafe = Unsafe.getUnsafe();
            } catch (SecurityException tryReflectionInstead) {
                try {
                    unsafe =
                            (Unsafe) AccessController.doPrivileged(new UnsafeLookupAction(0));
                } catch (PrivilegedActionException e) {
                    ExceptionThrowers.throwRuntimeWrapped("Could not initialize intrinsics", e.getCause());
                    // The break leaves the block if the call above returns normally.
                    break initialization;
                }
            }
            try {
                waitersOffset =
                        unsafe.objectFieldOffset(AtomicTarget.class.getDeclaredField("waiters"));
                listenersOffset =
                        unsafe.objectFieldOffset(AtomicTarget.class.getDeclaredField("listeners"));
                valueOffset =
                        unsafe.objectFieldOffset(AtomicTarget.class.getDeclaredField("value"));
                waiterThreadOffset =
                        unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
                waiterNextOffset =
                        unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
                // UNSAFE is set only after all five offsets resolve.
                UNSAFE = unsafe;
            } catch (NoSuchFieldException e) {
                // If a field name is not found, UNSAFE stays unassigned.
                MultiCallbackAdapter.throwRuntimeWithCause(e);
            }
        }
    }

    @Override
    public final boolean compareAndSetFirst(
            AtomicTarget atomicTarget, ListenerNode listenerNode, ListenerNode listenerNode2) {
        while (true) {
            Unsafe unsafe = UNSAFE;
            long j = listenersOffset;
            // A failed swap retries while the field still holds the expected node. It returns
            // false only once the field holds something else; if listeners still equals
            // listenerNode, the loop tries again.
            if (unsafe.compareAndSwapObject(atomicTarget, j, listenerNode, listenerNode2)) {
                return true;
            }
            if (unsafe.getObject(atomicTarget, j) != listenerNode) {
                return false;
            }
        }
    }

    @Override
    public final boolean compareAndSetNext(
            AtomicTarget atomicTarget, WaiterNode waiterNode, WaiterNode waiterNode2) {
        while (true) {
            Unsafe unsafe = UNSAFE;
            long j = waitersOffset;
            // Same retry pattern, on the waiters field.
            if (unsafe.compareAndSwapObject(atomicTarget, j, waiterNode, waiterNode2)) {
                return true;
            }
            if (unsafe.getObject(atomicTarget, j) != waiterNode) {
                return false;
            }
        }
    }

    @Override
    public final boolean compareAndSetState(
            AtomicTarget atomicTarget, Object obj, Object obj2) {
        while (true) {
            Unsafe unsafe = UNSAFE;
            long j = valueOffset;
            // Same retry pattern, on the value field.
            if (unsafe.compareAndSwapObject(atomicTarget, j, obj, obj2)) {
                return true;
            }
            if (unsafe.getObject(atomicTarget, j) != obj) {
                return false;
            }
        }
    }

    @Override
    public final ListenerNode getHead(AtomicTarget waiter) {
        ListenerNode head;
        while (true) {
            // A plain read of the current list. Losing the swap race below rereads and retries.
            head = waiter.listeners;
            // A list that is already NONE is returned without any write.
            if (ListenerNode.NONE != head) {
                if (compareAndSetFirst(waiter, head, ListenerNode.NONE)) {
                    break;
                }
            } else {
                break;
            }
        }
        return head;
    }

    @Override
    public final WaiterNode getTail(AtomicTarget atomicTarget) {
        WaiterNode waiterNode2;
        while (true) {
            waiterNode2 = atomicTarget.waiters;
            // Same detach pattern as getHead, for the waiter list.
            if (WaiterNode.NONE != waiterNode2) {
                if (compareAndSetNext(atomicTarget, waiterNode2, WaiterNode.NONE)) {
                    break;
                }
            } else {
                break;
            }
        }
        return waiterNode2;
    }

    @Override
    public final void setNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        // putObject is a plain, non-volatile store into field b.
        UNSAFE.putObject(waiterNode, waiterNextOffset, waiterNode2);
    }

    @Override
    public final void setThread(WaiterNode waiterNode, Thread thread) {
        // Plain store of the thread into field a.
        UNSAFE.putObject(waiterNode, waiterThreadOffset, thread);
    }
}
