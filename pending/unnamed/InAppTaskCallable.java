/*
 * Records a UI lifecycle event as a LogEvent in a UserStepsRepository when called, unless logging
 * is reported as disabled. The three inputs are taken as the repository, the event type and the
 * view name. The event type selects a message template, the view name is placed into it, and the
 * finished event, stamped with the current time and carrying a UiEventData built from the same
 * values, is added to the repository's store. Whatever kind is given, the same path runs.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InAppTaskCallable implements Callable {
    public final int kind;
    public final Object input1;
    public final Object input2;
    public final Object input3;

    public InAppTaskCallable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.input1 = first;
        this.input2 = second;
        this.input3 = third;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object result = null;
        // Starts at 6, the OPEN_DIALOG case, so that title keeps the value without assigning it in
        // its own case.
        int lifecycleCase = 6;
        int index = 0;
        Object third = this.input3;
        Object second = this.input2;
        Object first = this.input1;
        switch (kind) {
            default: {
                UserStepsRepository repository = (UserStepsRepository) first;
                String viewTitle = (String) second;
                String viewName = (String) third;
                // When this returns true, nothing is built or stored and the call still completes
                // normally with Unit.
                if (BelmetorInternalUtils.isDisabled()) {
                    return Unit.INSTANCE;
                }
                LogEvent logEvent = new LogEvent();
                // The time is wall-clock milliseconds taken when the task runs, not when it was
                // created.
                logEvent.setTimestamp(System.currentTimeMillis());
                logEvent.setEventType(viewTitle);
                StringBuilder sb = new StringBuilder();
                // Maps the event type to a message case, and any unrecognised title gives -1.
                // Because this is a switch on a String, a null title throws NullPointerException.
                switch (viewTitle) {
                    case "ACTIVITY_DESTROYED":
                        lifecycleCase = 0;
                        break;
                    case "APPLICATION_CREATED":
                        lifecycleCase = 1;
                        break;
                    case "ACTIVITY_CREATED":
                        lifecycleCase = 2;
                        break;
                    case "ACTIVITY_RESUMED":
                        lifecycleCase = 3;
                        break;
                    case "ACTIVITY_STARTED":
                        lifecycleCase = 4;
                        break;
                    case "ACTIVITY_STOPPED":
                        lifecycleCase = 5;
                        break;
                    case "OPEN_DIALOG":
                        break;
                    case "ACTIVITY_PAUSED":
                        lifecycleCase = 7;
                        break;
                    default:
                        lifecycleCase = -1;
                        break;
                }
                // For example, the title ACTIVITY_RESUMED with view name Home gives "Home was
                // resumed." Case -1 appends nothing, so the event is stored with an empty message.
                switch (lifecycleCase) {
                    case 0:
                        sb.append(viewName);
                        sb.append(" was destroyed.");
                        break;
                    case 1:
                    // Application creation and activity creation share the same wording.
                    case 2:
                        sb.append(viewName);
                        sb.append(" was created.");
                        break;
                    case 3:
                        sb.append(viewName);
                        sb.append(" was resumed.");
                        break;
                    case 4:
                        sb.append(viewName);
                        sb.append(" was started.");
                        break;
                    case 5:
                        sb.append(viewName);
                        sb.append(" was stopped.");
                        break;
                    case 6:
                        // The view name is passed for both the container and the dialog slots,
                        // followed by the displayed suffix.
                        CommonUtils5.appendAll(sb, "In container ", viewName, ": dialog ", viewName);
                        sb.append(" was displayed.");
                        break;
                    case 7:
                        sb.append(viewName);
                        sb.append(" was paused.");
                        break;
                    default:
                        break;
                }
                logEvent.setMessage(sb.toString());
                // The event type read back here is the title set above. The last two fields of the
                // data are left null.
                logEvent.setData(new UiEventData(logEvent.getEventType(), viewName, null, null));
                // The event is stored only after its message and data are complete.
                repository.store.add(logEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
