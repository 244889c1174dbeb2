// Stand-in for an obfuscated string helper (not served by any registry): joins two strings.
package android.support.v4.media.session;

public final class a_2 {
    public static String g(String a, String b) {
        return a + b;
    }
}
