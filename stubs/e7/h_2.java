// Stand-in for the transport runtime's uploader (not served by any registry).
package e7;

public class h_2 {

    public final a_2 i = new a_2();

    public static class a_2 {

        public int calls;

        public void e() {
            calls++;
        }
    }
}
