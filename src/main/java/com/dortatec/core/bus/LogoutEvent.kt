/*
 * A stateless singleton; its type alone carries the logout signal, with no payload.
 */
package com.dortatec.core.bus

object LogoutEvent
