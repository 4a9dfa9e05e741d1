/*
 * Base for the sticky-section builders on the recipient screen. It gives every section the same
 * header and divider views and leaves item views and the header text to subclasses, which supply
 * the text through getHeaderId. The parent StickySectionBuilder decides when these factory methods
 * are called.
 */
package com.obbetia.android.ui.recognize.selectrecipient;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.obbetia.android.R;
import com.obbetia.android.ui.support.StickySectionBuilder;

import java.util.List;

abstract class BaseNominationStickySectionBuilder<T> extends StickySectionBuilder<T> {

    BaseNominationStickySectionBuilder(@NonNull List<T> dataList, @NonNull ViewGroup holder) {
        super(dataList, holder);
    }

    @Override
    protected View createHeaderSectionView(@NonNull Context context) {
        // Inflated with a null parent, so the layout's root layout params are not applied; the
        // parent builder is left to size and attach the view.
        View headerView = LayoutInflater.from(context).inflate(R.layout.my_work_circle_layout, null);
        // Alpha 247 of 255 leaves the header background just slightly see-through over content
        // scrolling beneath it.
        headerView.getBackground().setAlpha(247);
        TextView titleView = headerView.findViewById(R.id.headerTextView);
        // The subclass's string resource is upper-cased at display time, so the resource itself
        // can stay in normal case.
        titleView.setText(context.getString(getHeaderId()).toUpperCase());
        return headerView;
    }

    @Override
    protected View createDividerView(Context context) {
        View view = new View(context);
        // The divider is a blank view whose only job is spacing: full width, with a height read
        // from a dimension resource.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) context.getResources().getDimension(R.dimen.nominate_selected_divider_height));
        view.setLayoutParams(params);
        return view;
    }

    @StringRes
    protected abstract int getHeaderId();
}
