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

import p1.n_2;

@RunWith(RobolectricTestRunner.class)
public class WorkContinuationImplTest {

    private static WorkContinuationImpl continuation(n_2... work) {
        return new WorkContinuationImpl(new WorkManager(), Arrays.asList(work));
    }

    @Test
    public void takesItsIdsFromTheWork() {
        n_2 first = new n_2();
        n_2 second = new n_2();
        WorkContinuationImpl c = continuation(first, second);
        List<String> expected = Arrays.asList(first.a.toString(), second.a.toString());
        assertEquals(expected, c.ids);
        assertEquals(expected, c.allIds);
    }

    @Test
    public void hasNoParentsAndNoCycle() {
        WorkContinuationImpl child = continuation(new n_2());
        assertTrue(WorkContinuationImpl.collectParentIds(child).isEmpty());
        assertFalse(WorkContinuationImpl.hasCycle(child, new HashSet()));
    }
}
