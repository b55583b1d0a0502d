// Stand-in for WorkManager's WorkRequest: getId() is its id.
package androidx.work;

import java.util.UUID;

public class WorkRequest {
    private final UUID id = UUID.randomUUID();

    public UUID getId() {
        return id;
    }
}
