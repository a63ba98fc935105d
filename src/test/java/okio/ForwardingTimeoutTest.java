/*
 * Checks that ForwardingTimeout passes timeout, deadline and clear calls to whichever Timeout is
 * its delegate at the time, and that after a swap the old delegate is left untouched.
 */
package okio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class ForwardingTimeoutTest {
    @Test
    public void forwardsToTheSwappedDelegate() throws Exception {
        Timeout first = new Timeout();
        Timeout second = new Timeout();
        ForwardingTimeout forwarding = new ForwardingTimeout(first);
        forwarding.timeout(2, TimeUnit.SECONDS);
        // Two seconds is 2_000_000_000 nanoseconds, stored on the first delegate.
        assertEquals(2_000_000_000L, first.timeoutNanos());

        forwarding.setDelegate(second);
        // The deadline is one nanosecond in the past, so throwIfReached must throw
        // InterruptedIOException.
        long deadline = System.nanoTime() - 1;
        forwarding.deadlineNanoTime(deadline);
        assertTrue(second.hasDeadline());
        assertFalse(first.hasDeadline());
        assertEquals(deadline, forwarding.deadlineNanoTime());
        // The second delegate never got a timeout, so the value read through the forwarder is 0.
        assertEquals(0, forwarding.timeoutNanos());
        try {
            forwarding.throwIfReached();
            fail();
        } catch (InterruptedIOException expected) {
        }
        forwarding.clearDeadline();
        assertFalse(second.hasDeadline());

        // setDelegate returns the forwarder itself, so the clear can be chained and reaches the
        // first timeout.
        forwarding.setDelegate(first).clearTimeout();
        assertEquals(0, first.timeoutNanos());
    }
}
