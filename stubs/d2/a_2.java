// Stand-in for the Play Billing AcknowledgePurchaseParams (obfuscated d2.a_2) and its Builder (a_3).
package d2;

public final class a_2 {
    final String token;

    a_2(String token) {
        this.token = token;
    }

    public static final class a_3 {
        // purchase token
        public String a;

        public a_2 a() {
            return new a_2(a);
        }
    }
}
