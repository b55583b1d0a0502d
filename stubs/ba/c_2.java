// Stand-in for the Kotlin runtime's Intrinsics (obfuscated name ba.c_2): d(value, name) is
// checkNotNullParameter, which refuses a null with the parameter's name.
package ba;

public final class c_2 {
    public static void d(Object value, String name) {
        if (value == null) {
            StackTraceElement caller = new Throwable().getStackTrace()[1];
            throw new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + name);
        }
    }
}
