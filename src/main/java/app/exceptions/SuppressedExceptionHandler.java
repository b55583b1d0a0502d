/*
 * Implements the Kotlin platform addSuppressed hook. It rejects null arguments through Intrinsics,
 * then delegates to Throwable.addSuppressed on cause.
 */
package app.exceptions;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public class SuppressedExceptionHandler extends PlatformImplementations {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        cause.addSuppressed(exception);
    }
}
