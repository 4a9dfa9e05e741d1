/*
 * The tags a State can carry: NONE, SUCCESS, ERROR and LOADING.
 */
package com.obbetia.android.data.state;

public enum Status {
    NONE, SUCCESS, ERROR, LOADING
}
