/*
 * Declares an enum type with no constants and no members.
 */
package com.obbetia.android.job

enum class DortatecJobs
