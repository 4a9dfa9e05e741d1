// Stands in for the maker's steps after log-in: the client's own terms and conditions (with the hire-date quiz's
// answers) and the password policy and change of password.
package com.obbetia.stub.backend

import java.net.URLDecoder

fun Router.auth2Routes() {
    // CustomerTermsAndConditionsResponse, in the language the searchString header names; 404: the client has none
    get("ws/v3/termsandconditions") {
        val user = user
        val terms = state.client.termsAndConditions
        val content = terms[header("searchString")] ?: terms[user.language] ?: terms[state.client.defaultLanguage]
            ?: throw HttpError(404, "No terms and conditions")
        mapOf("content" to content)
    }

    // AcceptTermsAndConditionsBody: { accept, acquisitionData: { date, company } }
    post("ws/v3/termsandconditions") {
        val user = user
        val body = Backend.MAPPER.readTree(body)
        if (body.path("accept").asBoolean(false)) {
            user.hasAcceptedTermsAndConditions = true
            body.path("acquisitionData").let { data ->
                user.acquisitionDate = data.path("date").textValue()
                user.acquisitionCompany = data.path("company").textValue()
            }
        }
        mapOf("responseData" to "")
    }

    // ClientPolicyResponse: { passwordPolicy: { textItems: [{ text, style }] } } (style 2 a heading, 1 a rule)
    get("ws/clientservice/passwordPolicyText") {
        user
        val items = listOf(mapOf("text" to "Your new password", "style" to 2)) + policyRules(state.client.passwordPolicy)
            .map { (rule, _) -> mapOf("text" to rule, "style" to 1) }
        mapOf("passwordPolicy" to mapOf("textItems" to items))
    }

    // Form oldPassword, newPassword, confirmNewPassword; a refusal is 400 with ErrorArrayResponse's error items
    post("ws/personservice/password") {
        val user = user
        val form = form(body)
        val newPassword = form["newPassword"].orEmpty()
        val errors = when {
            form["oldPassword"] != user.password -> listOf("Wrong Password")
            newPassword != form["confirmNewPassword"] -> listOf("New passwords do not match")
            newPassword == user.password -> listOf("New Password cannot be a repeat of your last password")
            else -> policyRules(state.client.passwordPolicy).filterNot { (_, met) -> met(newPassword) }.map { it.first }
        }
        if (errors.isNotEmpty()) {
            // ErrorArrayResponse: the reasons the password is refused
            Reply(400, mapOf("error" to mapOf("errorItems" to errors.map { mapOf("message" to it) })))
        } else {
            user.password = newPassword
            user.hasChangedPassword = true
            mapOf("responseData" to "")
        }
    }
}

private fun policyRules(policy: PasswordPolicy): List<Pair<String, (String) -> Boolean>> = listOfNotNull(
    "Minimum ${policy.minLength} characters" to { p: String -> p.length >= policy.minLength },
    "Maximum ${policy.maxLength} characters" to { p: String -> p.length <= policy.maxLength },
    ("Minimum ${policy.minNumbers} number" to { p: String -> p.count(Char::isDigit) >= policy.minNumbers })
        .takeIf { policy.minNumbers > 0 },
    ("Must include lowercase and uppercase characters" to { p: String -> p.any(Char::isLowerCase) && p.any(Char::isUpperCase) })
        .takeIf { policy.mixedCase }
)

private fun form(body: String): Map<String, String> = body.split('&').filter { it.isNotEmpty() }.associate {
    val (k, v) = (it.split('=', limit = 2) + "").take(2).map { s -> URLDecoder.decode(s, "UTF-8") }
    k to v
}
