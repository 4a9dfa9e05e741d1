/*
 * Shows saved payment cards as a vertical single-choice list. Each card added gets an inflated row
 * tagged with its index into the cards list, and the view itself is the row's click listener.
 * Clicks and setSelectedPosition both go through setSelectedView, which moves the selected state
 * and tells the listener. A selectedPosition of -1 means no selection, and getSelectedCard throws
 * in that state.
 */
package com.obbetia.android.ui.recognize.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obbetia.android.R;
import com.obbetia.android.data.payload.CardPayload;
import com.heapanalytics.android.internal.HeapInternal;

import java.util.ArrayList;
import java.util.List;

public class SelectCardView extends LinearLayout implements View.OnClickListener {

    private final ArrayList<CardPayload> cards = new ArrayList<>();
    /**
     * -1 means nothing is selected; otherwise it is an index into cards.
     */
    private int selectedPosition = -1;
    private View selectedView;
    private OnCardSelected onCardSelected;

    public SelectCardView(Context context) {
        super(context);
        init();
    }

    public SelectCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SelectCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SelectCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * A null list is ignored. Cards are appended after any already added, and duplicates are kept.
     */
    public void addCards(List<CardPayload> cards) {
        if (cards == null) {
            return;
        }

        for (CardPayload card : cards) {
            addCard(card);
        }
    }

    public void addCard(CardPayload card) {
        // The index is taken before the add, so the first card gets 0 and the row tag matches its
        // place in cards.
        int position = cards.size();
        cards.add(card);
        View cardView = addCardView(position);
        CardView cardContent = cardView.findViewById(R.id.cardView);
        cardContent.setCardBrand(card.getBrand());
        cardContent.setCardLast4(card.getLast4());
        addView(cardView);
    }

    /**
     * Clears the selection without calling the listener.
     */
    public void resetSelection() {
        if (selectedView != null) {
            selectedView.setSelected(false);
        }
        selectedView = null;
        selectedPosition = -1;
    }

    @Override
    public void onClick(View v) {
        HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
        // The tag set in addCardView gives the clicked card's index.
        setSelectedView(v, (Integer) v.getTag());
    }

    public void setOnCardSelectedListener(OnCardSelected onCardSelected) {
        this.onCardSelected = onCardSelected;
    }

    /**
     * Check this before getSelectedCard.
     */
    public boolean isCardSelected() {
        return selectedView != null && selectedPosition >= 0;
    }

    public CardPayload getSelectedCard() {
        if (selectedPosition < 0) {
            throw new IllegalStateException("No selected card." +
                    " Check isCardSelected()");
        }
        return cards.get(selectedPosition);
    }

    /**
     * A position that no row carries leaves the selection unchanged.
     */
    public void setSelectedPosition(int position) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // each card view is tagged with its position in the card list
            if ((Integer) child.getTag() == position) {
                setSelectedView(child, position);
                break;
            }
        }
    }

    private View addCardView(int position) {
        View cardView = LayoutInflater.from(getContext())
                .inflate(R.layout.select_credit_card_view, this, false);
        cardView.setTag(position);
        cardView.setOnClickListener(this);
        return cardView;
    }

    private void setSelectedView(View view, Integer position) {
        // Selecting the row that is already selected does nothing, so the listener fires only on a
        // real change.
        if (position != selectedPosition) {
            if (selectedView != null) {
                selectedView.setSelected(false);
            }
            selectedView = view;
            selectedView.setSelected(true);
            selectedPosition = position;

            if (onCardSelected != null) {
                onCardSelected.onCardSelected(cards.get(position), position);
            }
        }
    }

    public interface OnCardSelected {
        void onCardSelected(CardPayload card, int position);
    }
}
