// Stand-in for an obfuscated androidx string helper (joins a string and an int).
package androidx.activity;

public final class o_2 {

    public static String f(String s, int i) {
        return s + i;
    }
}
