package unnamed;

public final class ServiceError extends NameHolder
{
    public final ButtonAction2 source;
    public final MultiRoleHolder details;

    /**
     * Named error holding the action source and its details. The name goes to NameHolder.
     */
    public ServiceError(String name, ButtonAction2 source, MultiRoleHolder details)
    {
        super(name);
        this.source = source;
        this.details = details;
    }
}
