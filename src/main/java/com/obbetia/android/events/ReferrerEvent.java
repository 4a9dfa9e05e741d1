/*
 * A class with no members, usable only as a type marker.
 */
package com.obbetia.android.events;

public class ReferrerEvent {
}
