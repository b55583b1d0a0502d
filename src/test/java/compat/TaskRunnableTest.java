/*
 * TaskRunnable chooses its action from the integer kind it is built with and casts its payload to
 * the type that kind expects. Kind 0 jumps a StateHolder's drawable to its current state, kind 1
 * hands a ScheduledJob's step to its sink, and kind 2 starts a Starter's thread. Kinds 3 and 7
 * both create the same five tables.
 */
package compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import scheduling.JobStep;
import scheduling.ScheduledJob;
import store.SqliteSchema;
import store.Starter;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {

    @Test
    public void jumpsEnqueuesAndStartsByKind() throws InterruptedException {
        // A one-element array lets the anonymous drawable record the call from inside its
        // override.
        boolean[] jumped = {false};
        ColorDrawable drawable = new ColorDrawable() {
            @Override
            public void jumpToCurrentState() {
                jumped[0] = true;
            }
        };
        new TaskRunnable(0, new StateHolder(drawable)).run();
        assertTrue(jumped[0]);

        List<JobStep> steps = new ArrayList<>();
        ScheduledJob job = new ScheduledJob(() -> steps::add);
        new TaskRunnable(1, job).run();
        assertEquals(1, steps.size());
        assertSame(job, steps.get(0).job);

        CountDownLatch ran = new CountDownLatch(1);
        // The thread runs on its own, so the latch wait, bounded at five seconds, is what shows
        // that kind 2 actually started it.
        new TaskRunnable(2, new Starter(new Thread(ran::countDown))).run();
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void otherKindsCreateTheTargetTablesOnce() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        new TaskRunnable(3, new SqliteSchema(db)).run();
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE name IN ('targets', "
                + "'query_targets', 'target_globals', 'target_documents', 'document_targets')", null)) {
            assertEquals(5, c.getCount());
        }
        // Kind 3 already built the tables on this database, so creating them again through kind 7
        // throws SQLiteException instead of being skipped.
        assertThrows(SQLiteException.class, () -> new TaskRunnable(7, new SqliteSchema(db)).run());
        // A payload of the wrong class for its kind
        assertThrows(ClassCastException.class, () -> new TaskRunnable(2, new SqliteSchema(db)).run());
    }
}
