// Stands in for the maker's client-service person record (client-service-app/v2/persons/{personId}), which the app
// reads after a log-in: country, job title, manager flag and the person's analytics ids.
package com.obbetia.stub.backend

fun Router.loginRoutes() {
    // ClientServicePersonPayload. A manager is a person someone else reports to.
    get("client-service-app/v2/persons/{personId}") {
        user
        val person = state.user(param("personId").toLongOrNull() ?: throw HttpError(400, "Bad person id"))
            ?: throw HttpError(404, "No person ${param("personId")}")
        mapOf(
            "id" to person.id,
            "country" to person.country,
            "personTO" to mapOf("jobTitle" to person.jobTitle),
            "externalIds" to mapOf("ANALYTICS" to "person-${person.id}", "GUIDANCE" to "person-${person.id}", "COMMS_PP" to "person-${person.id}"),
            "isManager" to state.users.any { it.managerId == person.id }
        )
    }
}
