// Stand-in for the analytics SDK's listener registration handle (not served by any registry).
package d9;

public final class b_2 {
}
