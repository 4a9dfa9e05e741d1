/*
 * Declares an empty class with no members, state or behavior.
 */
package com.obbetia.android.ui.authorization.ssolanding.builder

class Builder {
}
