// Stand-in for the Play Billing ConsumeResponseListener (obfuscated d2.h_2).
package d2;

public interface h_2 {
    void a(f_2 billingResult);
}
