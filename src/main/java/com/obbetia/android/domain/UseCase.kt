/*
 * Declares an empty marker interface with no members for use case types.
 */
package com.obbetia.android.domain

interface UseCase
