// Stand-in for the Play Billing SkuDetailsParams (obfuscated d2.l_2) and its Builder (a_2).
package d2;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    final String type;
    final List<String> skus;

    l_2(String type, List<String> skus) {
        this.type = type;
        this.skus = skus;
    }

    public static final class a_2 {
        // product type, "inapp"
        public String a;
        private List<String> skus;

        public void b(List<String> skus) {
            this.skus = new ArrayList<>(skus);
        }

        public l_2 a() {
            return new l_2(a, skus);
        }
    }
}
