/*
 * Declares an empty interface with no members for repositories to share.
 */
package com.obbetia.android.data

interface Repository {
}
