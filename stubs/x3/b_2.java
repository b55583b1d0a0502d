// Stand-in for the Mobile Ads initialization listener (obfuscated name x3.b_2).
package x3;

public interface b_2 {
    void a();
}
