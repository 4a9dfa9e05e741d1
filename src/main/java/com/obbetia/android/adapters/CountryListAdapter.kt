/*
 * Shows a country list split into first-letter sections for a fast scroller. setCountries turns
 * countries into header and country rows, records where each letter's header sits, and hands the
 * rows to the base list. setSelectedCountry rebuilds those same rows so the selected flag is
 * refreshed. View type 0 is a country row and 1 is a header.
 */
package com.obbetia.android.adapters

import android.view.ViewGroup

import com.futuremind.recyclerviewfastscroll.SectionTitleProvider
import com.obbetia.android.R
import com.obbetia.android.adapters.holders.CountryViewHolder
import com.obbetia.android.adapters.holders.HeaderViewHolder
import com.obbetia.android.data.transport.model.entity.Country
import com.obbetia.android.ui.redeem.model.CountryRow
import com.obbetia.android.ui.redeem.model.Header
import com.obbetia.android.ui.redeem.model.Row
import com.dortatec.core.image.CountryFlagImageLoader
import com.dortatec.core.widget.ItemViewHolder
import com.dortatec.core.widget.ListAdapter

private typealias CallBack = (Country) -> Unit

class CountryListAdapter(
    private val countryFlagImageLoader: CountryFlagImageLoader,
    private val callBack: CallBack
) : ListAdapter<Row, ItemViewHolder<Row>>(), SectionTitleProvider {

    private var selectedCountry: Country? = null

    private val sectionMap = hashMapOf<String, Int>()
    private var isMapIndexChanged = true

    /**
     * Supplies the fast scroller's bubble text, which is the first character of a country's name
     * or the header's letter.
     */
    override fun getSectionTitle(position: Int): String? {
        val row = items[position]
        return when (row.viewType) {
            0 -> {
                (row as CountryRow).country.name?.get(0).toString()
            }
            1 -> {
                (row as Header).firstLetter
            }
            else -> {
                null
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<Row> {
        return when (viewType) {
            0 -> {
                CountryViewHolder(parent, R.layout.country_pictured_item, countryFlagImageLoader, callBack)
            }

            1 -> {
                HeaderViewHolder(parent, R.layout.row_section)
            }

            else -> {
                throw IllegalArgumentException("Unknown view type")
            }
        }
    }

    /**
     * Returns the row position of the country, counting header rows, or -1 when the country is not
     * listed.
     */
    fun indexOf(country: Country): Int {
        var i = 0
        for (row in items) {
            if (row.viewType == 0 && row is CountryRow && row.country == country) {
                return i
            }
            i++
        }
        return -1
    }

    fun setCountries(countries: List<Country>) {
        val rows = createCountriesRows(countries)
        isMapIndexChanged = true
        setItems(rows)
    }

    /**
     * Inserts a header only the first time each uppercased initial appears, so the input is
     * assumed to be grouped by initial. For example, Albania, angola, Benin gives A(0), Albania,
     * angola, B(3), Benin and the section map {A=0, B=3}.
     */
    private fun createCountriesRows(countries: List<Country>): List<Row> {
        val rows = mutableListOf<Row>()
        val currentSections = mutableMapOf<String, Int>()
        countries.forEach { country ->
            val countryNameFirstChar = country.name?.first()?.uppercaseChar().toString()
            if (countryNameFirstChar.isNotEmpty()) {
                if (!currentSections.containsKey(countryNameFirstChar)) {
                    rows.add(Header(countryNameFirstChar))
                    currentSections[countryNameFirstChar] = rows.size - 1
                }

                // Each row captures its selection state when it is built, which is why changing
                // the selection rebuilds every row.
                rows.add(CountryRow(country, country == selectedCountry))
            }
        }

        sectionMap.clear()
        sectionMap.putAll(currentSections)
        return rows
    }

    fun setSelectedCountry(country: Country) {
        selectedCountry = country
        // Recovers the current countries from the rows, dropping the headers, and rebuilds them so
        // the new selection shows.
        setCountries(items.filterIsInstance<CountryRow>().map { it.country })
    }


}
