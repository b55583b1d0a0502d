// Stand-in for WorkManager's WorkRequest (obfuscated name p1.n_2): a is its id.
package p1;

import java.util.UUID;

public class n_2 {
    public final UUID a = UUID.randomUUID();
}
