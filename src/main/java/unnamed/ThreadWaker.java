package unnamed;

import java.util.concurrent.locks.LockSupport;

// Unparks the waiting thread unless it is the one being called on
public final class ThreadWaker extends BaseCoroutine {
    public final Thread waiter;
    public final EventLoopRef completion;

    public ThreadWaker(ParentContext jobParent, Thread waiter, EventLoopRef completion) {
        super(jobParent, true);
        this.waiter = waiter;
        this.completion = completion;
    }

    @Override
    public final void wake(Object state) {
        // Unparking its own thread would store a permit, so the waiter's next park would return at
        // once.
        if (!EqualityUtil.areEqual(Thread.currentThread(), waiter)) {
            LockSupport.unpark(waiter);
        }
    }
}
