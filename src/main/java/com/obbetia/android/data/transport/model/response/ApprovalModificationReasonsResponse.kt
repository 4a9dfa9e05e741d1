package com.obbetia.android.data.transport.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/*
 *Sample JSON response
 * {
 *   "Status": {"code":200,
 *              "message":"OK"},
 *   "responseData": {"reasons": [{"name":"ACCEPTED",
 *                                 "desc":"Presentation was clear and concise",
 *                                 "type":"APPROVE"},
 *                                {"name":"ACCEPTED",
 *                                 "desc":"Overall structure flowed well",
 *                                 "type":"APPROVE"},
 *                                 {"name":"REJECTED",
 *                                  "desc":"Syntax and grammar can be improved",
 *                                  "type":"REJECT"},
 *                                  {"name":"MODIFIED",
 *                                   "desc":"Info-graphic design needs some work",
 *                                   "type":"REQUEST_MODIFICATION"}]}
 * }
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("reasons")
class ApprovalModificationReasonsResponse(
    @JsonProperty("reasons")
    val reasons: List<ApprovalModificationReason>?
)
