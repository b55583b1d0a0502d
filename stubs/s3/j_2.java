// Stand-in for the Mobile Ads LoadAdError (obfuscated name s3.j_2): code a, message b, domain c.
package s3;

public final class j_2 {
    public final int a;
    public final String b;
    public final String c;

    public j_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}
