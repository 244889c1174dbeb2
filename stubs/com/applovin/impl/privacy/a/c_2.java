// Stand-in for the AppLovin SDK's consent flow manager (not served by any registry).
package com.applovin.impl.privacy.a;

public class c_2 {

    public com.applovin.impl.privacy.a.a_2 result;

    public interface a_2 {
        void onFlowCompleted(com.applovin.impl.privacy.a.a_2 result);
    }

    public static void d(c_2 manager, com.applovin.impl.privacy.a.a_2 result) {
        manager.result = result;
    }
}
