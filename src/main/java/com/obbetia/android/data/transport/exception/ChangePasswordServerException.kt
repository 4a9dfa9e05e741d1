/*
 * Server error raised for failed password changes, carrying the server's message.
 */
package com.obbetia.android.data.transport.exception

class ChangePasswordServerException(detailMessage: String) : ServerException(detailMessage)
