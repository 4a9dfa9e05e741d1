/*
 * Row showing one recent nomination, which may name several nominees. bindSearchPersonInfo stores
 * the nomination, listener and restriction holder, fills the avatar, names, date/award line, group
 * count and video icon, and then sets the selection state without notifying. The overridden hooks
 * used by the base class's click handler all read the stored nomination, so bindSearchPersonInfo
 * must run before the row can be clicked.
 */
package com.obbetia.android.ui.recognize.selectrecipient;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.obbetia.android.data.session.UserData;
import com.obbetia.android.data.transport.model.entity.SearchUser;
import com.obbetia.android.data.transport.model.response.RecentNominationsResponse.NominationsDetail;
import com.obbetia.android.ui.common.UiData;
import com.obbetia.android.util.UiUtils;
import com.dortatec.core.image.ImageLoaderKt;

import java.util.Collection;
import java.util.List;

public class GroupPersonLinearLayout extends BasePersonItemLinearLayout {

    private NominationsDetail nominationsDetail;
    private ItemSelectStateChangedListener stateChangedListener;
    private CountRestrictionHolder restrictionHolder;

    public GroupPersonLinearLayout(Context context) {
        super(context);
    }

    public GroupPersonLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupPersonLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean checkSelectionAllowed() {
        // With no restriction holder, selection is unlimited; otherwise the holder checks the
        // whole nominee group at once.
        return restrictionHolder == null || restrictionHolder.isSelectionAllowed(nominationsDetail.getNominees());
    }

    @Override
    protected boolean isUserVideoEnabled() {
        return isUsersVideoEnabled(nominationsDetail.getNominees());
    }

    @Override
    protected void notifySateChangeListener() {
        if (stateChangedListener != null) {
            stateChangedListener.onChange(nominationsDetail.getNominees(), isSelected);
        }
    }

    /**
     * Null collections count as not containing the group.
     */
    public boolean isContainedInCollection(Collection<SearchUser> collection) {
        return collection != null && isContainsAll(collection);
    }

    /**
     * Counts the nominees that have an id match in the collection and compares that count with the
     * nominee count. Ids are compared with ==, which is a value compare for primitive ids.
     * Example: nominees with ids 3 and 7 against a collection with 7, 3 and 9 gives 2 == 2, so
     * true. An empty nominee list gives 0 == 0, also true.
     */
    private boolean isContainsAll(Collection<SearchUser> collection) {
        int sizeCounter = 0;
        for (SearchUser user1 : nominationsDetail.getNominees()) {
            for (SearchUser user2 : collection) {
                if (user1.getId() == user2.getId()) {
                    sizeCounter++;
                    break;
                }
            }
        }
        return sizeCounter == nominationsDetail.getNominees().size();
    }

    public void bindSearchPersonInfo(NominationsDetail detail, ItemSelectStateChangedListener listener, CountRestrictionHolder restrictionHolder, boolean select) {
        nominationsDetail = detail;
        stateChangedListener = listener;
        this.restrictionHolder = restrictionHolder;

        List<SearchUser> nominees = detail.getNominees();

        // The first nominee's image stands for the whole group, so the nominee list must not be
        // empty.
        ImageLoaderKt.loadAvatarImage(binding.userPhotoView, nominees.get(0).getImageUrl());

        binding.nameView.setText(createUserNameList(nominees));
        UiData.INSTANCE.getDateUiUtils();
        String awardInfo;
        // A missing title, or the literal text "null" as a title, falls back to the award reason.
        if (!TextUtils.isEmpty(detail.getAwardTitle()) && !detail.getAwardTitle().equals("null")) {
            awardInfo = String.format("%s - %s", detail.getCreatedDate(), detail.getAwardTitle());
        } else {
            awardInfo = String.format("%s - %s", detail.getCreatedDate(), detail.getAwardReason());
        }
        binding.userInfoView.setText(awardInfo);

        final UserData userData = userSession.getUserData();
        // The icon shows only if the user may upload a photo or video and at least one nominee
        // does not have video enabled.
        UiUtils.setVisibility((userData.isPhotoUpload() || userData.isVideoUpload()) && !isUsersVideoEnabled(nominees), binding.videoDisableImageView);
        // The count badge is only visible for groups; a single nominee still gets its text set,
        // just hidden.
        UiUtils.setVisibility(nominees.size() > 1, binding.groupCount);
        binding.groupCount.setText(String.valueOf(nominees.size()));
        setNoNotifySelectState(select);
    }

    /**
     * All nominees must have video enabled; an empty list gives true.
     */
    private boolean isUsersVideoEnabled(List<SearchUser> nominees) {
        boolean res = true;
        for (SearchUser u : nominees) {
            res &= u.isVideoEnabled();
        }
        return res;
    }

    /**
     * Joins full names with a comma and space, with no trailing separator; for example, two users
     * give "Ann Lee, Bo Kim".
     */
    private String createUserNameList(List<SearchUser> nominees) {
        StringBuilder nameBuilder = new StringBuilder();
        for (int i = 0; i < nominees.size(); i++) {
            SearchUser user = nominees.get(i);
            nameBuilder.append(String.format("%s %s", user.getFirstName(), user.getLastName()));
            if (i != nominees.size() - 1) {
                nameBuilder.append(", ");
            }
        }
        return nameBuilder.toString();
    }

    public interface ItemSelectStateChangedListener {
        void onChange(List<SearchUser> allUsers, boolean selected);
    }

}
