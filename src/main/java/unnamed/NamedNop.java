package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

import org.slf4j.LoggerFactory;

public abstract class NamedNop implements NamedItemCallback, Serializable {
    /**
     * A fixed UID keeps serialized streams readable after this class changes.
     */
    private static final long serialVersionUID = 7535258609338176893L;
    protected String name;

    // A deserialized instance is replaced by the factory's "NOP" instance
    public Object readResolve() throws ObjectStreamException {
        return LoggerFactory.getLogger("NOP");
    }
}
