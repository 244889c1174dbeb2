/*
 * Callback interface for ad failures; onAdFailed receives the failure message as text.
 */
package ads

interface AdCallback {
    fun onAdFailed(message: String)
}
