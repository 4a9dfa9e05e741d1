/*
 * Wraps award types for display and gives each a stroke level, from 1 up to at most 15, that grows
 * with its award amount. With points enabled, real-currency and point award types are ranked
 * separately, so each group starts again at level 1. Otherwise all types are ranked together. Each
 * group is sorted by amount, and levels are handed out in that order; groups larger than 15 share
 * levels. The result holds the wrappers in input order plus the size of the larger group, capped
 * at 15.
 */
package com.obbetia.android.ui.recognize.awardtype;

import androidx.annotation.NonNull;

import com.obbetia.android.data.transport.model.entity.AwardType;
import com.obbetia.android.ui.support.NewDesignAwardTypeWrapper;
import com.obbetia.android.util.AmountCashUtils;
import com.obbetia.android.util.AmountUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AwardTypeWidthCalculator {

    private static final int WIDTH_TYPE_COUNT = 15;


    private AwardTypeWidthCalculator() {
    }

    public static AwardTypeWrapperContainer createAwardTypeWrapperInfo(@NonNull List<AwardType> awardTypes) {
        ArrayList<NewDesignAwardTypeWrapper> awardTypeWrapperList = new ArrayList<>(awardTypes.size());

        for (AwardType awardType : awardTypes) {
            awardTypeWrapperList.add(new NewDesignAwardTypeWrapper(awardType));
        }

        int borderTypes = calculateAwardCircleWidth(awardTypeWrapperList);
        return new AwardTypeWrapperContainer(awardTypeWrapperList, borderTypes);
    }

    private static int calculateAwardCircleWidth(List<NewDesignAwardTypeWrapper> awardTypeWrappers) {
        boolean isPointsEnabled = AmountUtils.isPointsEnabled();
        List<AwardType> pointList = new ArrayList<>();
        List<AwardType> cashList = new ArrayList<>();
        for (NewDesignAwardTypeWrapper wrapper : awardTypeWrappers) {
            if (isPointsEnabled) {
                if (AmountCashUtils.isRealCurrencyByCurrencyFxCode(wrapper.getAwardType().getAwardCurrency())) {
                    cashList.add(wrapper.getAwardType());
                } else {
                    pointList.add(wrapper.getAwardType());
                }
            } else {
                cashList.add(wrapper.getAwardType());
            }
        }

        int borderTypes = Math.max(pointList.size(), cashList.size());

        if (borderTypes > WIDTH_TYPE_COUNT) {
            borderTypes = WIDTH_TYPE_COUNT;
        }

        AwardTypeComparator awardTypeComparator = new AwardTypeComparator();
        Collections.sort(cashList, awardTypeComparator);
        calculateWidth(cashList, awardTypeWrappers, WIDTH_TYPE_COUNT);

        if (isPointsEnabled) {
            Collections.sort(pointList, awardTypeComparator);
            calculateWidth(pointList, awardTypeWrappers, WIDTH_TYPE_COUNT);
        }

        return borderTypes;
    }

    /**
     * Up to widthTypeCount items each get the next level. For more items, divideCeiling is how
     * many share a level and breakPoint is where sharing stops. E.g. 20 items give divideCeiling
     * 2, difference 5 and breakPoint 10: items 0-9 pair up on levels 1-5, and items 10-19 take
     * levels 6-15.
     */
    private static void calculateWidth(List<AwardType> awardTypeList, List<NewDesignAwardTypeWrapper> awardTypeWrappers, int widthTypeCount) {
        int divideCeiling = getDivideCeiling(awardTypeList.size(), widthTypeCount);
        int difference = awardTypeList.size() - widthTypeCount;
        int breakPoint = 0;
        if (divideCeiling > 1) {
            breakPoint = ((difference / (divideCeiling - 1)) * divideCeiling) + ((difference % (divideCeiling - 1) == 0) ? 0 : ((difference % (divideCeiling - 1)) + 1));
        }
        int borderType = 0;
        for (int i = 0; i < awardTypeList.size(); i++) {
            if (difference <= 0 || (i % divideCeiling == 0) || i >= breakPoint) {
                borderType++;
            }
            setBorderByType(awardTypeWrappers, awardTypeList.get(i), borderType);
        }
    }

    /**
     * Integer ceiling of typeSize / widthTypeCount, e.g. 20 / 15 gives 2 and 15 / 15 gives 1. An
     * empty list gives 0, and the loop then does not run, so i % 0 is never reached.
     */
    private static int getDivideCeiling(int typeSize, int widthTypeCount) {
        return (typeSize / widthTypeCount) + (typeSize % widthTypeCount == 0 ? 0 : 1);
    }

    /**
     * Sets the level on the first wrapper whose award type equals key; with equal award types in
     * the input, every such call lands on that first wrapper.
     */
    private static void setBorderByType(List<NewDesignAwardTypeWrapper> awardTypeWrappers, AwardType key, int borderValue) {
        for (NewDesignAwardTypeWrapper wrapper : awardTypeWrappers) {
            if (wrapper.getAwardType().equals(key)) {
                wrapper.setBorderWidth(borderValue);
                break;
            }
        }
    }

    public static class AwardTypeWrapperContainer {
        private final ArrayList<NewDesignAwardTypeWrapper> awardTypeWrapperList;
        private final int borderTypes;

        public AwardTypeWrapperContainer(ArrayList<NewDesignAwardTypeWrapper> awardTypeWrapperList, int borderTypes) {
            this.awardTypeWrapperList = awardTypeWrapperList;
            this.borderTypes = borderTypes;
        }

        public ArrayList<NewDesignAwardTypeWrapper> getAwardTypeWrapperList() {
            return awardTypeWrapperList;
        }

        public int getBorderTypes() {
            return borderTypes;
        }
    }

    private static class AwardTypeComparator implements Comparator<AwardType> {

        /**
         * Ascending by award amount; Collections.sort is stable, so equal amounts keep their input
         * order.
         */
        @Override
        public int compare(AwardType o1, AwardType o2) {
            return o1.getAwardAmount() > o2.getAwardAmount() ? 1 : (o1.getAwardAmount() == o2.getAwardAmount() ? 0 : -1);
        }
    }
}
