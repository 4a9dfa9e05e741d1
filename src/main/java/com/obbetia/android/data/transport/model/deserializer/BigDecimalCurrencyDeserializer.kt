/*
 * Parses JSON numbers as BigDecimal and gives any fractional value exactly two decimal places.
 */
package com.obbetia.android.data.transport.model.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.NumberDeserializers

import java.math.BigDecimal

class BigDecimalCurrencyDeserializer: NumberDeserializers.BigDecimalDeserializer() {

    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): BigDecimal {
        val bigDecimal = super.deserialize(p, ctxt)

        // Only a non-zero scale is rounded: 1.005 becomes 1.01 and 12.5 becomes 12.50, while 12
        // keeps scale 0.
        return if (bigDecimal.scale() != 0) {
            bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
        } else {
            bigDecimal
        }
    }
}
