/*
 * A mutable request record whose index starts at -1 in both constructors. Name and count stay at
 * Java defaults until set.
 */
package unnamed;

public final class RequestState
{
    public int index;
    public String name;
    public Object payload;
    public int type;
    public int count;
    
    public RequestState(final int type) {
        this.index = -1;
        this.type = type;
    }
    
    public RequestState(final int type, final Object payload) {
        this.index = -1;
        this.type = type;
        this.payload = payload;
    }
}
