/*
 * Server error wrapping a NominationError, using its message as the detail.
 */
package com.obbetia.android.data.transport.exception

import com.obbetia.android.data.transport.model.response.NominationError

class NominationServerException(val error: NominationError) : ServerException(error.message)
