package app.exceptions;

import ba.c_2;

public class SuppressedExceptionHandler extends x9.a_2 {
    @Override
    public final void a(Throwable cause, Throwable exception) {
        c_2.d(cause, "cause");
        c_2.d(exception, "exception");
        cause.addSuppressed(exception);
    }
}
