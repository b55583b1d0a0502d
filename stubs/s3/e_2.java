// Stand-in for the Mobile Ads AdRequest (obfuscated name s3.e_2) and its Builder (a_2).
package s3;

public final class e_2 {

    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
