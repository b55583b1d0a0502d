// Stand-in for the Play Billing BillingClientStateListener (obfuscated d2.d_2).
package d2;

public interface d_2 {
    // set-up finished
    void b(f_2 billingResult);

    // service disconnected
    void c();
}
