package com.obbetia.android.data.transport.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/*
 * Sample JSON response
 * {"Status":{"code":200,"message":"OK"},"responseData":""}
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class AcceptTermsAndConditionsResponse
