package unnamed;

import com.instabug.library.invocation.InstabugInvocationEvent;

/**
 * The switch map of InvocationManager.setInvocationEvents over the served invocation events, written from
 * its cases: 1 the shake invoker, 2 the floating button, 3 the two-finger swipe, 4 the three-finger
 * swipe, 5 the screenshot observer; 0 (NONE) adds no invoker.
 */
public abstract class InvocationEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$InvocationEvent;

    static {
        int[] map = new int[InstabugInvocationEvent.values().length];
        map[InstabugInvocationEvent.SHAKE.ordinal()] = 1;
        map[InstabugInvocationEvent.FLOATING_BUTTON.ordinal()] = 2;
        map[InstabugInvocationEvent.TWO_FINGER_SWIPE_LEFT.ordinal()] = 3;
        map[InstabugInvocationEvent.THREE_FINGER_SWIPE_LEFT.ordinal()] = 4;
        map[InstabugInvocationEvent.SCREENSHOT.ordinal()] = 5;
        $SwitchMap$unnamed$InvocationEvent = map;
    }
}
