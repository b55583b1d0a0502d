/*
 * An Operation whose state is published two ways: as LiveData for observers and through a future
 * that completes once. It starts IN_PROGRESS; SUCCESS completes the future with that state, and
 * FAILURE completes it exceptionally with the failure's throwable.
 */
package work.impl;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;
import androidx.work.impl.utils.futures.SettableFuture;

public final class OperationState implements Operation {

    public final MutableLiveData<Operation.State> state;
    public final SettableFuture<Operation.State.SUCCESS> updates;

    public OperationState() {
        this.state = new MutableLiveData<>();
        this.updates = SettableFuture.create();
        setState(Operation.IN_PROGRESS);
    }

    public final void setState(Operation.State state) {
        LiveData liveData = this.state;
        boolean postTask;
        // Queues the new state for the main thread unless a post is already pending.
        synchronized (liveData.mDataLock) {
            // When a post is already pending, only mPendingData is replaced, so quick successive
            // states collapse and observers see only the latest.
            postTask = liveData.mPendingData == LiveData.NOT_SET;
            liveData.mPendingData = state;
        }
        if (postTask) {
            ArchTaskExecutor.getInstance().postToMainThread(liveData.mPostValueRunnable);
        }
        // IN_PROGRESS and other states leave the future untouched.
        if (state instanceof Operation.State.SUCCESS) {
            this.updates.set((Operation.State.SUCCESS) state);
        } else if (state instanceof Operation.State.FAILURE) {
            this.updates.setException(((Operation.State.FAILURE) state).getThrowable());
        }
    }

}
