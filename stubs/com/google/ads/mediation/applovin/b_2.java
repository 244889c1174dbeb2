// Stand-in for the rollouts subscriber bundled with the AppLovin mediation adapter (not served by any registry).
package com.google.ads.mediation.applovin;

public final class b_2 {
}
