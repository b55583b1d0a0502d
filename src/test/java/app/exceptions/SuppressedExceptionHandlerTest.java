/*
 * Checks that SuppressedExceptionHandler.addSuppressed attaches the second exception to the first
 * as a suppressed one, and that a null for either argument fails with a NullPointerException
 * naming that parameter.
 */
package app.exceptions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuppressedExceptionHandlerTest {

    @Test
    public void addsTheExceptionAsSuppressed() {
        Exception cause = new Exception("cause");
        Exception exception = new Exception("exception");
        new SuppressedExceptionHandler().addSuppressed(cause, exception);
        // The suppressed array must hold exactly that one exception and nothing else.
        assertArrayEquals(new Throwable[]{exception}, cause.getSuppressed());
    }

    @Test
    public void refusesNullsByParameterName() {
        SuppressedExceptionHandler handler = new SuppressedExceptionHandler();
        NullPointerException noCause = assertThrows(NullPointerException.class,
                () -> handler.addSuppressed(null, new Exception()));
        // Only the end of the message is checked, so any text before the parameter name passes.
        assertTrue(noCause.getMessage().endsWith("parameter cause"));
        NullPointerException noException = assertThrows(NullPointerException.class,
                () -> handler.addSuppressed(new Exception(), null));
        assertTrue(noException.getMessage().endsWith("parameter exception"));
    }
}
