// Stand-in for WorkManager's Operation (obfuscated name p1.k_2) and its states: a_2.b_2 in
// progress (the constant b), a_2.c_2 success, a_2.a_3 failure with its throwable a.
package p1;

public interface k_2 {
    a_2.b_2 b = new a_2.b_2();

    abstract class a_2 {
        public static final class b_2 extends a_2 {
        }

        public static final class c_2 extends a_2 {
        }

        public static final class a_3 extends a_2 {
            public final Throwable a;

            public a_3(Throwable a) {
                this.a = a;
            }
        }
    }
}
