// Stand-in for the crash reporter's analytics event logger (not served by any registry).
package p9;

public final class e_2 {
    public final measurement.Analytics a;

    public e_2(measurement.Analytics a) {
        this.a = a;
    }
}
