// Stand-in for the Play Billing AcknowledgePurchaseResponseListener (obfuscated d2.b_2).
package d2;

public interface b_2 {
    void a(f_2 billingResult);
}
