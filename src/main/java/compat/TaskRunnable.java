/*
 * A Runnable whose run branches on an integer kind fixed at construction and casts the payload to
 * the type that kind expects. Kind 0 calls jumpToCurrentState on a holder's target, 1 queues a job
 * step, 2 starts a worker, and any other value creates the SQLite tables for targets. A payload of
 * the wrong type for its kind fails with ClassCastException inside run.
 */
package compat;

import android.database.sqlite.SQLiteDatabase;

import scheduling.JobStep;
import scheduling.ScheduledJob;
import store.SqliteSchema;
import store.Starter;

public final class TaskRunnable implements Runnable {
    /**
     * Only 0, 1 and 2 have their own branches; every other value, negatives included, reaches the
     * schema branch.
     */
    public final int kind;
    public final Object payload;

    public TaskRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                ((StateHolder) payload).target.jumpToCurrentState();
                return;
            case 1:
                ScheduledJob job = (ScheduledJob) payload;
                // Wraps the job in a new JobStep and enqueues it on the queue of the job's own
                // owner.
                job.owner.queue().enqueue(new JobStep(job));
                return;
            case 2:
                ((Starter) payload).worker.start();
                return;
            default:
                // Creates the target tables and their indexes
                SQLiteDatabase db = ((SqliteSchema) payload).db;
                db.execSQL("CREATE TABLE targets (target_id INTEGER PRIMARY KEY, canonical_id TEXT, snapshot_version_seconds INTEGER, snapshot_version_nanos INTEGER, resume_token BLOB, last_listen_sequence_number INTEGER,target_proto BLOB)");
                // Leading with canonical_id lets lookups by canonical id use this index and read
                // target_id from it.
                db.execSQL("CREATE INDEX query_targets ON targets (canonical_id, target_id)");
                db.execSQL("CREATE TABLE target_globals (highest_target_id INTEGER, highest_listen_sequence_number INTEGER, last_remote_snapshot_version_seconds INTEGER, last_remote_snapshot_version_nanos INTEGER)");
                // The composite primary key rejects duplicate (target_id, path) pairs.
                db.execSQL("CREATE TABLE target_documents (target_id INTEGER, path TEXT, PRIMARY KEY (target_id, path))");
                // Reversed column order serves lookups by path, while the primary key serves
                // lookups by target_id.
                db.execSQL("CREATE INDEX document_targets ON target_documents (path, target_id)");
                return;
        }
    }
}
