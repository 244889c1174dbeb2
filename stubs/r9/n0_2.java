// Stand-in for the crash reporter's report sender (not served by any registry).
package r9;

public final class n0_2 {
}
