// Stand-in for the User Messaging Platform SDK's FormError (not served by any registry).
package com.google.android.ump;

public class FormError {
}
