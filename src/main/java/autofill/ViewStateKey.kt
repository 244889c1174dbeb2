package autofill

class ViewStateKey {
    override fun hashCode(): Int {
        return ViewStateKey::class.hashCode()
    }

    // Holds no state, so any two instances are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclass instances pass this check too and so compare equal.
        if (other !is ViewStateKey) return false

        return true
    }
}
