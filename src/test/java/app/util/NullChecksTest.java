/*
 * Checks the two null-check helpers: checkNotNull throws IllegalStateException and
 * throwParamNotNull throws IllegalArgumentException, and each trims the stack trace so that it
 * starts in the calling code.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class NullChecksTest {

    @Test
    public void checkNotNullThrowsWithTrimmedTrace() {
        NullChecks.checkNotNull("value", "name");
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> NullChecks.checkNotNull(null, "name"));
        assertEquals("name must not be null", e.getMessage());
        assertEquals(NullChecksTest.class.getName(), e.getStackTrace()[0].getClassName());
    }

    private static void check(Object value, String name) {
        if (value == null) {
            NullChecks.throwParamNotNull(name);
        }
    }

    private static void m(Object p) {
        check(p, "p");
    }

    @Test
    public void throwParamNotNullNamesCallerAndParameter() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> m(null));
        assertEquals("Parameter specified as non-null is null: method " + NullChecksTest.class.getName() + ".m, parameter p", e.getMessage());
        // The message names m, which called check, while the trace starts at check itself, so the
        // reported method is one frame above the first kept frame.
        assertEquals("check", e.getStackTrace()[0].getMethodName());
    }
}
