package store;

/**
 * Holds the worker thread that TaskRunnable kind 2 starts.
 */
public final class Starter {
    public final Thread worker;

    public Starter(Thread worker) {
        this.worker = worker;
    }
}
