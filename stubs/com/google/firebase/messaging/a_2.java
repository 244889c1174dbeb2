// Stand-in for Firebase Cloud Messaging's token store (not served by any registry).
package com.google.firebase.messaging;

public class a_2 {
}
