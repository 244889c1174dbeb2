// Stand-in for Kotlin's Charsets (not served under this name by any registry).
package zd;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {

    public static final Charset b = StandardCharsets.UTF_8;
}
