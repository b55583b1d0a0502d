// Stand-in for the Play Billing ConsumeParams (obfuscated d2.g_2) and its Builder (a_2, which the
// app makes but does not use).
package d2;

public final class g_2 {
    // purchase token
    public String a;

    public static final class a_2 {
    }
}
