package work.impl;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.p_2;

public final class OperationState implements p1.k_2 {

    public final p_2<p1.k_2.a_2> state;
    public final a2.d_2<p1.k_2.a_2.c_2> updates;

    public OperationState() {
        this.state = new p_2<>();
        this.updates = new a2.d_2<>();
        setState(p1.k_2.b);
    }

    public final void setState(p1.k_2.a_2 state) {
        LiveData liveData = this.state;
        boolean postTask;
        // Queues the new state for the main thread unless a post is already pending.
        synchronized (liveData.a) {
            postTask = liveData.f == LiveData.k;
            liveData.f = state;
        }
        if (postTask) {
            j.a_2.e0().g0(liveData.j_4);
        }
        if (state instanceof p1.k_2.a_2.c_2) {
            this.updates.j((p1.k_2.a_2.c_2) state);
        } else if (state instanceof p1.k_2.a_2.a_3) {
            this.updates.k(((p1.k_2.a_2.a_3) state).a);
        }
    }

}
