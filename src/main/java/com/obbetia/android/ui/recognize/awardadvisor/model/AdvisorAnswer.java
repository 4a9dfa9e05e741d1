/*
 * An answer choice for an award question: an int id plus its text, carried between Android
 * components as a Parcelable. Two answers are equal only when both the id and the text match.
 */
package com.obbetia.android.ui.recognize.awardadvisor.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An object that holds the information of an answer of an award question.
 */
public class AdvisorAnswer implements Parcelable {

    private final int id;
    private final String questionText;

    public AdvisorAnswer(int id, String questionText) {
        this.id = id;
        this.questionText = questionText;
    }

    public int getId() {
        return id;
    }

    public String getQuestionText() {
        return questionText;
    }

    /**
     * Writes id first, then text; the private Parcel constructor must read in exactly this order,
     * or the values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(questionText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private AdvisorAnswer(Parcel in) {
        this.id = in.readInt();
        this.questionText = in.readString();
    }

    /**
     * Parcelable needs this static CREATOR to rebuild answers; AdvisorQuestion uses it to read its
     * typed answer list.
     */
    public static final Creator<AdvisorAnswer> CREATOR = new Creator<AdvisorAnswer>() {
        @Override
        public AdvisorAnswer createFromParcel(Parcel in) {
            return new AdvisorAnswer(in);
        }

        @Override
        public AdvisorAnswer[] newArray(int size) {
            return new AdvisorAnswer[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass never equals a plain
        // AdvisorAnswer.
        if (o == null || getClass() != o.getClass()) return false;
        AdvisorAnswer that = (AdvisorAnswer) o;
        return id == that.id && (questionText != null ? questionText
                .equals(that.questionText) : that.questionText == null);
    }

    @Override public int hashCode() {
        // Hash is 31 times id plus the text's hash, or 0 for null text; for example, id 2 with
        // null text gives 62.
        int result = (31 * id);
        result = result + (questionText != null ? questionText.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AdvisorAnswer{" + "id=" + id + ", questionText='" + questionText + '\'' + '}';
    }
}
