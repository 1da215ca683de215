/*
 * Abstract subclass that passes both constructor arguments unchanged to ScheduledTask2.
 */
package unnamed;

public abstract class ProcessingBase extends ScheduledTask2 {

    public ProcessingBase(int UserAddress, DiagnosticsHelper environment) {
        super(UserAddress, environment);
    }

}
