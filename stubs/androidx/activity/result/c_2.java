// Stand-in for the Mobile Ads full-screen content callback (obfuscated name
// androidx.activity.result.c_2): H() dismissed, J() failed to show, L() shown. Empty by default.
package androidx.activity.result;

public abstract class c_2 {

    public void H() {
    }

    public void J() {
    }

    public void L() {
    }
}
