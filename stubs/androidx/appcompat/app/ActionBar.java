// Stand-in for AndroidX's ActionBar, over the platform one: hide() hides it.
package androidx.appcompat.app;

public class ActionBar {
    public final android.app.ActionBar actionBar;

    public ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public final void hide() {
        actionBar.hide();
    }
}
