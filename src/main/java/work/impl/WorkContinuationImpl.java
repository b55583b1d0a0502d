/*
 * Holds one batch of work requests, their id strings and optional parent continuations. The static
 * hasCycle walks up through parents depth-first, using a shared set of ids on the current path to
 * find a request that appears again among an ancestor's direct parents. collectParentIds supplies
 * the direct-parent ids for each step.
 */
package work.impl;

import androidx.work.Logger;
import androidx.work.WorkContinuation;
import androidx.work.WorkRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class WorkContinuationImpl extends WorkContinuation {

    public static final String TAG = Logger.tagWithPrefix("WorkContinuationImpl");

    public final WorkManager workManager;
    public final String name;
    public final int policy;
    public final ArrayList ids;
    public final ArrayList allIds;
    public final List<? extends WorkRequest> work;
    public final List<WorkContinuationImpl> parents;
    public boolean enqueued;
    public OperationState operation;

    public WorkContinuationImpl(WorkManager workManager, List<? extends WorkRequest> work) {
        this.workManager = workManager;
        this.name = null;
        // This constructor makes a root continuation: no name, no parents, policy 2.
        this.policy = 2;
        this.work = work;
        this.parents = null;
        // allIds and ids both receive each request's id string, in list order.
        this.allIds = new ArrayList(work.size());
        this.ids = new ArrayList();
        for (int i = 0; i < work.size(); i++) {
            String s = this.work.get(i).getId().toString();
            this.allIds.add(s);
            this.ids.add(s);
        }
    }

    // Always fails; this constructor cannot be used.
    public WorkContinuationImpl() {
        throw null;
    }

    /**
     * Adds this node's ids to the path set and returns true if any path id appears in the direct
     * parents' ids. For example, if a child holds id x and its parent also holds x, the first
     * check succeeds. Otherwise each parent is searched recursively; a true result returns early
     * and leaves the path ids in the set.
     */
    public static boolean hasCycle(WorkContinuationImpl workContinuationImpl, HashSet hashSet) {
        hashSet.addAll(workContinuationImpl.allIds);
        HashSet collectParentIds = collectParentIds(workContinuationImpl);
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            if (collectParentIds.contains((String) it.next())) {
                return true;
            }
        }
        List<WorkContinuationImpl> list = workContinuationImpl.parents;
        if (list != null && !list.isEmpty()) {
            for (WorkContinuationImpl parent : list) {
                if (hasCycle(parent, hashSet)) {
                    return true;
                }
            }
        }
        // Backtracking step: this node's ids are removed so that sibling branches see only their
        // own path.
        hashSet.removeAll(workContinuationImpl.allIds);
        return false;
    }

    /**
     * Collects only the direct parents' allIds, not those of grandparents; the set is empty when
     * parents is null or empty.
     */
    public static HashSet collectParentIds(WorkContinuationImpl workContinuationImpl) {
        HashSet hashSet = new HashSet();
        List<WorkContinuationImpl> list = workContinuationImpl.parents;
        if (list != null && !list.isEmpty()) {
            for (WorkContinuationImpl parent : list) {
                hashSet.addAll(parent.allIds);
            }
        }
        return hashSet;
    }

}
