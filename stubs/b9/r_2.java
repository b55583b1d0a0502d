// Stand-in for Picasso (obfuscated name b9.r_2): d() is the shared instance.
package b9;

public final class r_2 {
    private static final r_2 INSTANCE = new r_2();

    public static r_2 d() {
        return INSTANCE;
    }
}
