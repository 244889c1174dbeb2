// Stand-in for the remote config interop that takes a rollouts subscriber (not served by any registry).
package ua;

public interface a_2 {
    void a(com.google.ads.mediation.applovin.b_2 subscriber);
}
