// Stands in for the maker's services the home screen calls: the approvals count and the push token registration
// (the award look-ups its deep links make are the feed's and my awards' routes).
package com.obbetia.stub.backend

fun Router.homeRoutes() {
    // ApprovalsCountPayload: the pending awards waiting for the user's approval.
    get("ws/v3/approvals/approvalscount") {
        val user = user
        mapOf("count" to state.seed.awards.count { it.status == "pending" && it.approverId == user.id })
    }

    // Registers the device's push token for the user (header deviceId, path: the token).
    put("ws/personservice/addDeviceToken/{registrationId}") {
        val user = user
        state.deviceTokens.getOrPut(user.id) { mutableMapOf() }[requireHeader("deviceId")] = param("registrationId")
        true
    }
}
