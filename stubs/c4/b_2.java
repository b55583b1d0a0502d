// Stand-in for the Mobile Ads full-screen load callback (obfuscated name c4.b_2): K(ad) when the
// ad is loaded, I(error) when loading fails.
package c4;

public abstract class b_2 {

    public abstract void I(s3.j_2 loadAdError);

    public abstract void K(Object ad);
}
