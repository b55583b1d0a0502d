package scheduling;

/**
 * One step of a ScheduledJob, as enqueued on its owner's queue.
 */
public final class JobStep {
    public final ScheduledJob job;

    public JobStep(ScheduledJob job) {
        this.job = job;
    }
}
