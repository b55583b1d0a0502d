/*
 * A WorkContinuationImpl built from a fresh WorkManager and a list of WorkRequests takes its ids
 * from that work and reports no parents and no cycle.
 */
package work.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import androidx.work.WorkRequest;

@RunWith(RobolectricTestRunner.class)
public class WorkContinuationImplTest {

    /**
     * A varargs helper, so the requests reach the constructor in the order they are given.
     */
    private static WorkContinuationImpl continuation(WorkRequest... work) {
        return new WorkContinuationImpl(new WorkManager(), Arrays.asList(work));
    }

    @Test
    public void takesItsIdsFromTheWork() {
        WorkRequest first = new WorkRequest();
        WorkRequest second = new WorkRequest();
        WorkContinuationImpl c = continuation(first, second);
        // Both ids and allIds hold the requests' UUIDs as strings, in request order; with no
        // parents, allIds adds nothing beyond ids.
        List<String> expected = Arrays.asList(first.getId().toString(), second.getId().toString());
        assertEquals(expected, c.ids);
        assertEquals(expected, c.allIds);
    }

    @Test
    public void hasNoParentsAndNoCycle() {
        WorkContinuationImpl child = continuation(new WorkRequest());
        // A continuation without parents gives an empty parent-id collection and, starting from an
        // empty visited set, reports no cycle.
        assertTrue(WorkContinuationImpl.collectParentIds(child).isEmpty());
        assertFalse(WorkContinuationImpl.hasCycle(child, new HashSet()));
    }
}
