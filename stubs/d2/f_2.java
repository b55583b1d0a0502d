// Stand-in for the Play Billing BillingResult (obfuscated d2.f_2): a = response code
// (0 OK, 1 user cancelled, 8 item not owned).
package d2;

public final class f_2 {
    public final int a;

    public f_2(int a) {
        this.a = a;
    }
}
