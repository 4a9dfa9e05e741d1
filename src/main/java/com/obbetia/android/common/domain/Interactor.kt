/*
 * Declares an empty interface with no members, usable as a marker type.
 */
package com.obbetia.android.common.domain

interface Interactor
