package scheduling;

/**
 * A job whose steps wait in its owner's queue.
 */
public final class ScheduledJob {
    public final Owner owner;

    public ScheduledJob(Owner owner) {
        this.owner = owner;
    }

    public interface Owner {
        Queue queue();
    }

    public interface Queue {
        void enqueue(JobStep step);
    }
}
