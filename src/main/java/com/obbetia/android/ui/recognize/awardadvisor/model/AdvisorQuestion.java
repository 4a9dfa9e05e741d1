/*
 * Holds one award-advisor question: its list position, number, text, answer choices, an award
 * colour and the answer the user picked. It is Parcelable so it can be passed between Android
 * components. Sorting goes by questionNumber alone, while equality and hashing cover every field,
 * including the two mutable ones.
 */
package com.obbetia.android.ui.recognize.awardadvisor.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * An object that holds the information of an award question to be asked by the Award Advisor.
 */
public class AdvisorQuestion implements Parcelable, Comparable {

    /**
     * Sentinel stored in selectedAnswerId until an answer is chosen; a new question starts with
     * it.
     */
    public static final int NO_ANSWER = -1;

    private final int questionPosition;  //position on the list
    /**
     * Unlike the other fields, awardColor and selectedAnswerId can change after construction.
     * Changing either one changes equals and hashCode, so a question inside a hash-based
     * collection should not be edited.
     */
    private int awardColor;
    private final int questionNumber;
    private final String questionText;
    private final List<AdvisorAnswer> answers;
    private int selectedAnswerId = NO_ANSWER;

    public AdvisorQuestion(int questionPosition, int awardColor, int questionNumber, String questionText,
            List<AdvisorAnswer> answers) {
        this.questionPosition = questionPosition;
        this.awardColor = awardColor;
        this.questionNumber = questionNumber;
        this.questionText = questionText;
        // The list is stored as passed, and getAnswers returns that same reference.
        this.answers = answers;
    }

    public void setAwardColor(int awardColor) {
        this.awardColor = awardColor;
    }

    public int getAwardColor() {
        return awardColor;
    }

    public int getQuestionNumber() {
        return questionNumber;
    }

    public String getQuestionText() {
        return questionText;
    }

    public List<AdvisorAnswer> getAnswers() {
        return answers;
    }

    public int getSelectedAnswerId() {
        return selectedAnswerId;
    }

    public void setSelectedAnswerId(int selectedAnswerId) {
        this.selectedAnswerId = selectedAnswerId;
    }

    public int getQuestionPosition() {
        return questionPosition;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (position, number, text, answers, colour, selection) differs from
        // the field order. The Parcel constructor reads in the same sequence, so both must change
        // together.
        dest.writeInt(this.questionPosition);
        dest.writeInt(this.questionNumber);
        dest.writeString(this.questionText);
        dest.writeTypedList(this.answers);
        dest.writeInt(this.awardColor);
        dest.writeInt(this.selectedAnswerId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private AdvisorQuestion(Parcel in) {
        this.questionPosition = in.readInt();
        this.questionNumber = in.readInt();
        this.questionText = in.readString();
        // Rebuilds the answers through AdvisorAnswer.CREATOR; a null list written by
        // writeTypedList comes back as null.
        this.answers = in.createTypedArrayList(AdvisorAnswer.CREATOR);
        this.awardColor = in.readInt();
        this.selectedAnswerId = in.readInt();
    }

    public static final Creator<AdvisorQuestion> CREATOR = new Creator<AdvisorQuestion>() {
        @Override
        public AdvisorQuestion createFromParcel(Parcel in) {
            return new AdvisorQuestion(in);
        }

        @Override
        public AdvisorQuestion[] newArray(int size) {
            return new AdvisorQuestion[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AdvisorQuestion question = (AdvisorQuestion) o;
        if (questionPosition != question.questionPosition) return false;
        if (awardColor != question.awardColor) return false;
        if (questionNumber != question.questionNumber) return false;
        if (selectedAnswerId != question.selectedAnswerId) return false;
        if (questionText != null ? !questionText
                .equals(question.questionText) : question.questionText != null) return false;
        // Lists compare element by element, so the answers must be equal and in the same order.
        return answers != null ? answers.equals(question.answers) : question.answers == null;
    }

    @Override
    public int hashCode() {
        int result = questionPosition;
        result = 31 * result + awardColor;
        result = 31 * result + questionNumber;
        result = 31 * result + (questionText != null ? questionText.hashCode() : 0);
        result = 31 * result + (answers != null ? answers.hashCode() : 0);
        result = 31 * result + selectedAnswerId;
        return result;
    }

    @Override
    public int compareTo(Object o) {
        if (!(o instanceof AdvisorQuestion)) {
            return -1;
        }
        AdvisorQuestion question = (AdvisorQuestion) o;
        if (this.questionNumber < question.questionNumber) {
            return -1;
        } else if (this.questionNumber == question.questionNumber) {
            return 0;
        } else return 1;
    }

    @Override
    public String toString() {
        return "AdvisorQuestion{" + "questionPosition=" + questionPosition + ", awardColor="
                + awardColor + ", questionNumber=" + questionNumber + ", questionText='"
                + questionText + '\'' + ", answers=" + answers + ", selectedAnswerId="
                + selectedAnswerId + '}';
    }
}
