// Stand-in for the Kotlin runtime's PlatformImplementations (obfuscated name x9.a_2): a(cause,
// exception) adds exception to cause as suppressed.
package x9;

public class a_2 {
    public void a(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
