/*
 * Holds a country record that Jackson fills from JSON and that Android can flatten into a Parcel
 * and rebuild. The annotations bind JSON keys to fields, unknown keys are skipped, and two of the
 * image fields pass through a custom deserializer when read. writeToParcel and the Parcel
 * constructor share one fixed field order, and CREATOR is the entry point Android calls to rebuild
 * an instance. equals and hashCode both cover all seven fields, so two instances are equal only
 * when every field matches.
 */
package com.obbetia.android.data.transport.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.obbetia.android.data.transport.model.deserializer.ServerUrlPrefixAppenderDeserializer;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * The type Country.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Country implements Parcelable {

    @JsonProperty(value = "id")
    private long id;

    @JsonProperty(value = "iso")
    private String iso;

    @JsonProperty(value = "name")
    private String name;

    /**
     * countryIcon and countryImage are read through ServerUrlPrefixAppenderDeserializer, while
     * countryImageHighRes below is bound directly from the JSON string.
     */
    @JsonProperty(value = "countryIcon")
    @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer.class)
    private String countryIcon;

    @JsonProperty(value = "countryImage")
    @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer.class)
    private String countryImage;

    @JsonProperty(value = "countryImageHighRes")
    private String countryImageHighRes;

    @JsonProperty(value = "awardCurrency")
    private String awardCurrency;

    /**
     * Instantiates a new Country.
     */
    public Country() {
    }

    /**
     * Instantiates a new Country.
     *
     * @param in the in
     */
    protected Country(Parcel in) {
        // Reads the fields in exactly the order writeToParcel writes them; a Parcel carries no
        // field names, so reordering or adding a field on only one side shifts every later value
        // into the wrong field.
        id = in.readLong();
        iso = in.readString();
        name = in.readString();
        countryIcon = in.readString();
        countryImage = in.readString();
        countryImageHighRes = in.readString();
        awardCurrency = in.readString();
    }
    /**
     * Android looks up this static field by the name CREATOR to rebuild Country objects from a
     * Parcel, so it has to stay public, static and named CREATOR.
     */
    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            // Only allocates the array, and every slot starts as null.
            return new Country[size];
        }
    };

    /**
     * Gets id.
     *
     * @return the id
     */
    public long getId() {
        return id;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Gets iso.
     *
     * @return the iso
     */
    public String getIso() {
        return iso;
    }

    /**
     * Sets iso.
     *
     * @param iso the iso
     */
    public void setIso(String iso) {
        this.iso = iso;
    }

    /**
     * Gets name.
     *
     * @return the name
     */
    @Nullable
    public String getName() {
        return name;
    }

    /**
     * Sets name.
     *
     * @param name the name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets country icon.
     *
     * @return the country icon
     */
    public String getCountryIcon() {
        return countryIcon;
    }

    /**
     * Sets country icon.
     *
     * @param countryIcon the country icon
     */
    public void setCountryIcon(String countryIcon) {
        this.countryIcon = countryIcon;
    }

    /**
     * Gets country image.
     *
     * @return the country image
     */
    public String getCountryImage() {
        return countryImage;
    }

    /**
     * Sets country image.
     *
     * @param countryImage the country image
     */
    public void setCountryImage(String countryImage) {
        this.countryImage = countryImage;
    }

    /**
     * Gets country image high res.
     *
     * @return the country image high res
     */
    public String getCountryImageHighRes() {
        return countryImageHighRes;
    }

    /**
     * Sets country image high res.
     *
     * @param countryImageHighRes the country image high res
     */
    public void setCountryImageHighRes(String countryImageHighRes) {
        this.countryImageHighRes = countryImageHighRes;
    }

    /**
     * Gets award currency.
     *
     * @return the award currency
     */
    public String getAwardCurrency() {
        return awardCurrency;
    }

    /**
     * Sets award currency.
     *
     * @param awardCurrency the award currency
     */
    public void setAwardCurrency(String awardCurrency) {
        this.awardCurrency = awardCurrency;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the long id first and then the six strings in the order the Parcel constructor
        // reads them; writeString accepts null, and readString gives it back as null.
        parcel.writeLong(id);
        parcel.writeString(iso);
        parcel.writeString(name);
        parcel.writeString(countryIcon);
        parcel.writeString(countryImage);
        parcel.writeString(countryImageHighRes);
        parcel.writeString(awardCurrency);
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass is never equal to a Country,
        // which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        Country country = (Country) o;
        if (id != country.id) return false;
        // Objects.equals counts two nulls as equal and a null against a non-null as different, so
        // fields left unset compare without a NullPointerException.
        if (!Objects.equals(iso, country.iso)) return false;
        if (!Objects.equals(name, country.name)) return false;
        if (!Objects.equals(countryIcon, country.countryIcon))
            return false;
        if (!Objects.equals(countryImage, country.countryImage))
            return false;
        if (!Objects.equals(countryImageHighRes, country.countryImageHighRes))
            return false;
        return Objects.equals(awardCurrency, country.awardCurrency);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high and low halves; id 5 has a high half
        // of 0 and stays 5, while id 4294967297 (high 1, low 1) folds to 0.
        int result = (int) (id ^ (id >>> 32));
        // Each further field multiplies the running value by 31 and adds its hash, with null
        // counting as 0, so field order changes the result; these are the fields equals compares,
        // so equal objects get equal hashes.
        result = 31 * result + (iso != null ? iso.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (countryIcon != null ? countryIcon.hashCode() : 0);
        result = 31 * result + (countryImage != null ? countryImage.hashCode() : 0);
        result = 31 * result + (countryImageHighRes != null ? countryImageHighRes.hashCode() : 0);
        result = 31 * result + (awardCurrency != null ? awardCurrency.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as the word null inside the quotes, as in name='null'.
        return "Country{" +
               "id=" + id +
               ", iso='" + iso + '\'' +
               ", name='" + name + '\'' +
               ", countryIcon='" + countryIcon + '\'' +
               ", countryImage='" + countryImage + '\'' +
               ", countryImageHighRes='" + countryImageHighRes + '\'' +
               ", awardCurrency='" + awardCurrency + '\'' +
               '}';
    }
}
