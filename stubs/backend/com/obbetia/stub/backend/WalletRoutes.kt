// Stands in for the maker's e-wallet service (the user's gift cards, their barcodes and card images) and what the
// store's web view asks the server: the forced token refresh and the user's award balances.
package com.obbetia.stub.backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

fun Router.walletRoutes() {
    // ECardResponse: the user's cards, paged by the pageNum (from 1) and pageSize headers.
    get("ws/ewalletservice/cards") {
        val user = user
        val pageNum = header("pageNum")?.toIntOrNull() ?: 1
        val pageSize = header("pageSize")?.toIntOrNull() ?: Int.MAX_VALUE
        val cards = state.seed.giftCards.filter { it.ownerId == user.id }.sortedBy { it.id }
        val page = cards.drop((pageNum - 1).coerceAtLeast(0) * pageSize).take(pageSize)
        mapOf("ecards" to mapOf("ecard" to page.map { eCard(it) }))
    }

    // The card's document: an image of its code (ERewardBarcodeImageActivity shows it zoomable).
    get("ws/ewalletservice/barcode/{cardId}") {
        val card = ownCard(user, param("cardId"))
        if (query["format"] != "document") throw HttpError(400, "Unknown format ${query["format"]}")
        Reply(200, barcode(card.code ?: throw HttpError(404, "Card ${card.id} has no code")))
    }

    // The images the cards name (loaded by Glide, without a token): the barcode of a card's code and its front.
    get("ewallet/images/{cardId}/barcode.png") {
        val card = card(param("cardId"))
        Reply(200, barcode(card.code ?: throw HttpError(404, "Card ${card.id} has no code")))
    }
    get("ewallet/images/{cardId}/front.png") {
        val card = card(param("cardId"))
        val image = BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(card.storeName.hashCode() or 0x404040); fillRect(0, 0, 320, 200); dispose() }
        Reply(200, png(image))
    }

    // The store's and conversations' getAuth: sent with a token that is no access token and the ForceRefreshToken
    // header, so the app refreshes its tokens on the 401 and sends it again; then the property (PropertyPayload).
    get("client-service-app/v1/properties/mobile/g_cfg_mobile_conversations_url") {
        user
        mapOf("name" to "g_cfg_mobile_conversations_url", "value" to state.client.mobileProperties["g_cfg_mobile_conversations_url"]?.toString())
    }

    // List<AwardBalancePayload>: the user's own balances, the default one first.
    get("award-service/v1/persons/{userId}/balances") {
        val user = user
        if (param("userId") != user.id.toString()) throw HttpError(403, "Not your balances")
        user.balances.sortedByDescending { it.default }.map {
            mapOf("currency" to it.currency, "number" to it.amount, "defaultBalance" to it.default, "normalizedBalance" to it.amount)
        }
    }
}

private fun Call.card(id: String) = state.seed.giftCards.firstOrNull { it.id.toString() == id } ?: throw HttpError(404, "No card $id")

private fun Call.ownCard(user: User, id: String) = card(id).takeIf { it.ownerId == user.id } ?: throw HttpError(404, "No card $id")

/** The app's entity.ECard; the front image's path is relative to the server (the app prefixes its server URL). */
private fun Call.eCard(card: GiftCard) = mapOf(
    "cardId" to card.id,
    "type" to card.type,
    "storeName" to card.storeName,
    "fxLabel" to card.currency,
    "originalAmount" to card.amount,
    "code" to card.code,
    "pin" to card.pin,
    "url" to card.url,
    "accessCode" to card.accessCode,
    "barcodeURL" to card.code?.let { "$baseUrl/ewallet/images/${card.id}/barcode.png" },
    "eCardFrontHighRes" to "ewallet/images/${card.id}/front.png",
    "processedDate" to serverDate(card.processedDate),
    "expiryDate" to serverDate(card.expiryDate)
)

/**
 * A barcode of [code]: a quiet zone, then each character's 8 bits as 3-pixel modules (1 black, 0 white) between
 * guard bars; 80 pixels high.
 */
fun barcode(code: String): ByteArray {
    val modules = mutableListOf(true, false, true)
    code.toByteArray().forEach { byte -> for (bit in 7 downTo 0) modules += (byte.toInt() shr bit and 1) == 1 }
    modules += listOf(true, false, true)
    val image = BufferedImage((modules.size + 20) * 3, 80, BufferedImage.TYPE_INT_RGB)
    val g = image.createGraphics()
    g.color = Color.WHITE
    g.fillRect(0, 0, image.width, image.height)
    g.color = Color.BLACK
    modules.forEachIndexed { i, black -> if (black) g.fillRect((10 + i) * 3, 0, 3, 80) }
    g.dispose()
    return png(image)
}

fun png(image: BufferedImage) = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
