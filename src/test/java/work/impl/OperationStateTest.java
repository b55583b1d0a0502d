/*
 * OperationState reports each Operation.State both to a state holder updated by posts to the main
 * looper and to the updates future.
 */
package work.impl;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.ExecutionException;

import androidx.work.Operation;

@RunWith(RobolectricTestRunner.class)
public class OperationStateTest {

    @Test
    public void startsInProgressThenPostsOnceAndCompletes() throws Exception {
        OperationState operation = new OperationState();
        Operation.State.SUCCESS success = new Operation.State.SUCCESS();
        // The looper being idle after just one task shows that nothing else was queued behind it.
        // Both the holder and the future then report the SUCCESS object.
        operation.setState(success);
        // Both states went through a single post: the latest one is delivered
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertSame(success, operation.state.mData);
        assertSame(success, operation.updates.get());

        OperationState inProgress = new OperationState();
        // Draining the looper for a fresh instance delivers IN_PROGRESS, while the future stays
        // pending as long as only IN_PROGRESS has been set.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Operation.IN_PROGRESS, inProgress.state.mData);
        assertTrue(!inProgress.updates.isDone());
    }

    @Test
    public void failureFailsTheFuture() {
        OperationState operation = new OperationState();
        IllegalStateException cause = new IllegalStateException("boom");
        operation.setState(new Operation.State.FAILURE(cause));
        // The looper is never run here, yet get() already throws, so a FAILURE fails the future at
        // once and wraps the FAILURE's own cause.
        ExecutionException e = assertThrows(ExecutionException.class, () -> operation.updates.get());
        assertSame(cause, e.getCause());
    }
}
