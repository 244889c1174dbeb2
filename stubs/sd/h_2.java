// Stand-in for Kotlin's null-check intrinsics under this name; hands on to kotlin-stdlib's.
package sd;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }
}
