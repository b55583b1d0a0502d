package work.impl;

/**
 * The work manager that a WorkContinuationImpl belongs to.
 */
public final class WorkManager {
}
