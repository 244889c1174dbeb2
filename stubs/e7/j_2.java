// Stand-in for the transport runtime's work initializer (not served by any registry).
package e7;

import java.util.ArrayList;
import java.util.List;

import y6.s_2;

public class j_2 {

    public final a_2 b;
    public final b_2 c = new b_2();

    public j_2(Iterable<s_2> contexts) {
        b = new a_2(contexts);
    }

    // The stored transport contexts.
    public static class a_2 {

        private final Iterable<s_2> contexts;

        a_2(Iterable<s_2> contexts) {
            this.contexts = contexts;
        }

        public Iterable<s_2> A() {
            return contexts;
        }
    }

    // The work scheduler: keeps each context and attempt it is handed.
    public static class b_2 {

        public final List<s_2> scheduled = new ArrayList<>();
        public final List<Integer> attempts = new ArrayList<>();

        public void b(s_2 context, int attempt) {
            scheduled.add(context);
            attempts.add(attempt);
        }
    }
}
