/*
 * Stand-in for okio's Timeout, in the obfuscated form this app's okio.ForwardingTimeout extends:
 * a timeout and a deadline that can be set, cleared (e(), f()) and read (k_(), l_()).
 */
package okio;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    private long timeoutNanos;
    private boolean hasDeadline;
    private long deadlineNanoTime;

    public Timeout timeout(long timeout, TimeUnit unit) {
        timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    /** Clears the timeout. */
    public Timeout e() {
        timeoutNanos = 0;
        return this;
    }

    /** Clears the deadline. */
    public Timeout f() {
        hasDeadline = false;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    /** The timeout in nanoseconds, 0 for none. */
    public long k_() {
        return timeoutNanos;
    }

    /** The deadline, in System.nanoTime() terms. */
    public long l_() {
        return deadlineNanoTime;
    }
}
