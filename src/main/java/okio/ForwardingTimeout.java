/*
 * Wraps another Timeout and passes every timeout and deadline query or change on to it. The
 * wrapped Timeout can be swapped at runtime.
 */
package okio;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class ForwardingTimeout extends Timeout {
    /**
     * Never null, because both the constructor and setDelegate reject null. The forwarding methods
     * can therefore use it without checks.
     */
    private Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.delegate = delegate;
    }

    /**
     * Returns this so calls can be chained. Settings made earlier stay on the old delegate, since
     * this wrapper stores none of its own.
     */
    public final ForwardingTimeout setDelegate(Timeout delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.delegate = delegate;
        return this;
    }

    public final Timeout delegate() {
        return this.delegate;
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        // Returns whatever the delegate returns rather than this wrapper.
        return this.delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        return this.delegate.timeout(timeout, unit);
    }

    @Override
    public boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public void throwIfReached() throws IOException {
        this.delegate.throwIfReached();
    }

    @Override
    public long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    @Override
    public long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }
}
