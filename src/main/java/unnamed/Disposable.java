package unnamed;

/* Represents a cancellable resource*/
public interface Disposable {


    /* Dispose the resource.*/
    void dispose();

    /* Returns true if this resource has been disposed.*/
    boolean isDisposed();
}
