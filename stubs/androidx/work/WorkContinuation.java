// Stand-in for WorkManager's WorkContinuation: the base of WorkContinuationImpl, with no members
// that the app calls.
package androidx.work;

public abstract class WorkContinuation {
}
