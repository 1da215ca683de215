/*
 * Provides a one-shot hand-off between a producer that calls resumeWith and a coroutine that calls
 * awaitResult, coordinated through one state field updated by compare-and-swap. A null state means
 * empty, a Continuation2 means a coroutine is parked, and any other object is a delivered value or
 * Throwable waiting to be taken. When a coroutine parks, a JobCancellationHandler tied to its Job
 * is installed so that cancelFromJob can fail the waiter. cancel delivers a failure and then
 * disposes that handler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Job;

import sun.misc.Unsafe;

public final class CancellableResumer implements Continuation2 {
    /**
     * Field offsets used for Unsafe compare-and-swap on the two volatile fields; they are resolved
     * once in the static block, and class initialisation fails if either field cannot be found.
     */
    public static final long handlerOffset;
    public static final long stateOffset;
    /**
     * Holds the current JobCancellationHandler, or null; only one is kept, and replacing it
     * disposes the old one.
     */
    private volatile Object jobCancellationHandler = null;
    // Holds the waiting continuation, or the delivered value or exception
    private volatile Object state = null;

    static {
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            stateOffset = unsafe.objectFieldOffset(CancellableResumer.class.getDeclaredField("state"));
            handlerOffset = unsafe.objectFieldOffset(CancellableResumer.class.getDeclaredField("jobCancellationHandler"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Delivers th as a failure first, so a parked coroutine resumes with it or it is stored for
     * the next awaitResult. The handler is then swapped out atomically so that only one caller
     * disposes it.
     */
    public final void cancel(Throwable th) {
        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
        resumeWith(new Failure(th));
        JobCancellationHandler handler = (JobCancellationHandler) UnsafeAccess.UNSAFE.getAndSetObject(this, handlerOffset, null);
        if (handler != null) {
            handler.dispose();
        }
    }

    /**
     * Borrows the parked coroutine's context, and falls back to EmptyCoroutineContext when nothing
     * is parked or the parked coroutine reports a null context.
     */
    @Override
    public final CoroutineContext getContext() {
        Continuation2 continuation2;
        Object obj = this.state;
        if (obj instanceof Continuation2) {
            continuation2 = (Continuation2) obj;
        } else {
            continuation2 = null;
        }
        if (continuation2 != null) {
            CoroutineContext context = continuation2.getContext();
            if (context != null) {
                return context;
            }
        }
        return EmptyCoroutineContext.INSTANCE;
    }

    /**
     * The first result wins: once a value is stored, later calls return with no effect until
     * awaitResult takes that value.
     */
    @Override
    public final void resumeWith(Object obj) {
        retry:
        while (true) {
            Object obj2 = this.state;
            Object newState;
            // With an empty state, the result itself is stored, or only its exception when it is a
            // failure, so awaitResult can recognise a failure with instanceof Throwable.
            if (obj2 == null) {
                Throwable failure = ResultWrapper2.getFailureException(obj);
                if (failure == null) {
                    ResultChecks.throwOnFailure(obj);
                    newState = obj;
                } else {
                    newState = failure;
                }
            } else {
                if (!(obj2 instanceof Continuation2)) {
                    return;
                }
                // A coroutine is parked, so the state is cleared and obj is handed straight to
                // that coroutine.
                newState = null;
            }
            while (true) {
                if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, stateOffset, obj2, newState)) {
                    if (obj2 instanceof Continuation2) {
                        ((Continuation2) obj2).resumeWith(obj);
                        return;
                    }
                    break;
                }
                // The swap failed. If the state really changed, it is read again and the decision
                // repeated; otherwise the same swap is retried.
                if (UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset) != obj2) {
                    continue retry;
                }
            }
            return;
        }
    }

    /**
     * Fails the parked coroutine only when its context carries this same Job, so a leftover
     * handler from an earlier waiter cannot cancel a newer one.
     */
    public final void cancelFromJob(Job job, Throwable th) {
        while (true) {
            Object obj = this.state;
            if (obj instanceof Continuation2) {
                Continuation2 continuation2 = (Continuation2) obj;
                if (continuation2.getContext().get(Job.Key) == job) {
                    while (true) {
                        if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, stateOffset, obj, null)) {
                            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                            continuation2.resumeWith(new Failure(th));
                            return;
                        } else if (UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset) != obj) {
                            break;
                        }
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Returns a ready value, or throws it when it is a stored Throwable. Otherwise it parks
     * continuation2 and returns COROUTINE_SUSPENDED, and the continuation is later resumed by
     * resumeWith or cancelFromJob.
     */
    public final Object awaitResult(Continuation2 continuation2) {
        while (true) {
            Object current = this.state;
            if (current == null) {
                do {
                    if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, stateOffset, null, continuation2)) {
                        Job job = (Job) continuation2.getContext().get(Job.Key);
                        JobCancellationHandler installed = (JobCancellationHandler) this.jobCancellationHandler;
                        // A new handler is installed only when the current one watches a different
                        // Job; for example, a second wait under the same Job reuses the existing
                        // handler.
                        if ((installed != null ? installed.job : null) != job) {
                            if (job != null) {
                                JobCancellationHandler handler = new JobCancellationHandler(this, job);
                                while (true) {
                                    Object previous = this.jobCancellationHandler;
                                    JobCancellationHandler previousHandler = (JobCancellationHandler) previous;
                                    // Another thread already installed a handler for this Job, so
                                    // the one built here is disposed after the loop.
                                    if (previousHandler != null && previousHandler.job == job) {
                                        break;
                                    }
                                    do {
                                        if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, handlerOffset, previous, handler)) {
                                            if (previousHandler != null) {
                                                // The replaced handler watched an older Job and is
                                                // released.
                                                previousHandler.dispose();
                                            }
                                            return SuspensionMarker.COROUTINE_SUSPENDED;
                                        }
                                    } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, handlerOffset) == previous);
                                }
                                handler.dispose();
                            } else {
                                // The waiter has no Job, so any handler left from an earlier
                                // waiter is removed and disposed.
                                JobCancellationHandler previousHandler = (JobCancellationHandler) UnsafeAccess.UNSAFE.getAndSetObject(this, handlerOffset, null);
                                if (previousHandler != null) {
                                    previousHandler.dispose();
                                }
                            }
                        }
                        return SuspensionMarker.COROUTINE_SUSPENDED;
                    }
                } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset) == null);
                continue;
            }
            do {
                // Takes the value and resets the state to empty, which lets the resumer be used
                // again.
                if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, stateOffset, current, null)) {
                    if (current instanceof Throwable) {
                        throw sneakyThrow((Throwable) current);
                    }
                    return current;
                }
            } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset) == current);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
