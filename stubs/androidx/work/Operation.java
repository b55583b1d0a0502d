// Stand-in for WorkManager's Operation and its states: IN_PROGRESS (also the constant), SUCCESS,
// and FAILURE with its throwable.
package androidx.work;

public interface Operation {
    State.IN_PROGRESS IN_PROGRESS = new State.IN_PROGRESS();

    abstract class State {
        public static final class IN_PROGRESS extends State {
        }

        public static final class SUCCESS extends State {
        }

        public static final class FAILURE extends State {
            private final Throwable throwable;

            public FAILURE(Throwable exception) {
                this.throwable = exception;
            }

            public Throwable getThrowable() {
                return throwable;
            }
        }
    }
}
