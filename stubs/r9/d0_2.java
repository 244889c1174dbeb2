// Stand-in for the crash reporter's report with its session id and file (not served by any registry).
package r9;

import java.io.File;

public final class d0_2 {
    public final String a;
    public final File f;

    public d0_2(String sessionId, File file) {
        this.a = sessionId;
        this.f = file;
    }

    public final String c() {
        return this.a;
    }

    public final File b() {
        return this.f;
    }
}
