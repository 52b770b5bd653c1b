/*
 * Completes only once: the first complete call stores its state and calls the subclass's wake, and
 * later calls return at once.
 */
package unnamed;

/**
 * Completes once: complete records the state and calls wake; later calls do nothing.
 */
public abstract class BaseCoroutine {
    public final ParentContext parentContext;
    public final boolean active;
    public volatile Object state;
    public boolean completed;

    public BaseCoroutine(ParentContext parentContext, boolean active) {
        this.parentContext = parentContext;
        this.active = active;
    }

    public abstract void wake(Object state);

    public final void complete(Object state) {
        // The check and the set happen under one lock, so of two racing calls only one stores its
        // state and wakes.
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
            this.state = state;
        }
        // wake runs after the lock is released, so the subclass reacts without holding it.
        wake(state);
    }
}
