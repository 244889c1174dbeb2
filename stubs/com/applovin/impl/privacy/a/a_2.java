// Stand-in for the AppLovin SDK's consent flow result (not served by any registry).
package com.applovin.impl.privacy.a;

public class a_2 {
}
