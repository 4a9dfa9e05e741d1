/*
 * Reads an error body shaped as error.errorItems[].message and flattens it into a plain list of
 * message strings through getErrors.
 */
package com.obbetia.android.data.transport.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ErrorArrayResponse( @param:JsonProperty("error") private val errorItemsContainer: ErrorItemsContainer? = null) {
    /**
     * Builds a new list on each call. A missing container or item list gives an empty list, and
     * items with a null message are skipped, so items [{message:"a"},{}] give ["a"].
     */
    fun getErrors(): List<String> {
        val errors: MutableList<String> = ArrayList()
        if (errorItemsContainer != null && errorItemsContainer.errorItems != null) {
            for (errorItem in errorItemsContainer.errorItems) {
                if (errorItem.message != null) {
                    errors.add(errorItem.message!!)
                }
            }
        }
        return errors
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ErrorItemsContainer( @JsonProperty("errorItems") val errorItems: List<ErrorItem>? = null)

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ErrorItem(@JsonProperty("message") val message: String? = null)

}
