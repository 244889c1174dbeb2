// Stand-in for the crash reporter's breadcrumb handler (not served by any registry).
package q9;

public final class a_2 {
}
