/*
 * Declares an empty public class with no fields, methods or explicit constructor.
 */
package com.obbetia.android;

public class DataBindingTriggerClass {
}
