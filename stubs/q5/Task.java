// Stand-in for the Tasks API Task: the work runs on the main looper, posted (never inside the
// call), and its listeners are called there once it completes, also when added afterwards.
package q5;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class Task<T> {
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    // Starts work on the main looper; the task completes with its result or its exception.
    public static <T> Task<T> call(Callable<T> work) {
        Task<T> task = new Task<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                task.result = work.call();
            } catch (Exception e) {
                task.exception = e;
            }
            task.complete = true;
            for (OnCompleteListener<T> l : task.listeners) {
                l.onComplete(task);
            }
            task.listeners.clear();
        });
        return task;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> l) {
        if (complete) {
            new Handler(Looper.getMainLooper()).post(() -> l.onComplete(this));
        } else {
            listeners.add(l);
        }
        return this;
    }
}
