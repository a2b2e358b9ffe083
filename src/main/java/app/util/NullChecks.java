/*
 * Throws for null values, trimming the stack trace so it begins at the caller instead of inside
 * this class.
 */
package app.util;

import java.util.Arrays;
import java.util.List;

public class NullChecks {

    public static <T extends Throwable> T trimStackTrace(T t) {
        String className = NullChecks.class.getName();
        StackTraceElement[] stackTrace = t.getStackTrace();
        // Frames up to and including the last one from this class are dropped; if none match, last
        // stays -1 and the whole trace is kept.
        int last = -1;
        int length = stackTrace.length;
        for (int i = 0; i < length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        List<StackTraceElement> list2 = Arrays.asList(stackTrace).subList(last + 1, length);
        t.setStackTrace(list2.toArray(new StackTraceElement[list2.size()]));
        return t;
    }

    public static void checkNotNull(Object param, String paramName) {
        if (param == null) {
            throw trimStackTrace(new IllegalStateException(paramName + " must not be null"));
        }
    }

    public static void throwParamNotNull(String name) {
        // The frame at fixed depth 3 names the reported method, so an extra call layer between the
        // checked method and here shifts which method gets named.
        StackTraceElement elt = Thread.currentThread().getStackTrace()[3];
        String className  = elt.getClassName();
        String methodName = elt.getMethodName();
        throw trimStackTrace(new IllegalArgumentException("Parameter specified as non-null is null: method " + className + "." + methodName + ", parameter " + name));
    }

}
