package com.peldetro.base;

/**
 * A Runnable that knows whether it is waiting to run: TaskScheduler marks it pending when it is
 * posted and the mark is cleared when the run starts or the post is removed.
 */
public class RunnableTask implements Runnable {

    private final Runnable task;
    private volatile boolean pending;

    public RunnableTask(Runnable task) {
        this.task = task;
    }

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    @Override
    public void run() {
        // Cleared before the task runs, so the task may post itself again and be marked pending
        // anew.
        pending = false;
        // A null task makes the run a no-op.
        if (task != null) {
            task.run();
        }
    }
}
