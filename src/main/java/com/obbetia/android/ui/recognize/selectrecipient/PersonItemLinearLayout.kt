/*
 * Shows one selectable person row when choosing a recipient. bindSearchPersonInfo must run first:
 * it stores the user, listener and restriction holder, and fills the avatar, name and info text.
 * The base layout then calls checkSelectionAllowed and notifySateChangeListener. These use the
 * stored fields to decide whether a tap may select the row and to report the new state.
 */
package com.obbetia.android.ui.recognize.selectrecipient

import android.content.Context
import android.util.AttributeSet
import com.obbetia.android.data.transport.model.entity.SearchUser
import com.obbetia.android.util.UiUtils
import com.dortatec.core.image.loadAvatarImage

class PersonItemLinearLayout : BasePersonItemLinearLayout {
    private var personInfo: SearchUser? = null
    private var isLastRounded: Boolean = false
    private var stateChangedListener: ItemSelectStateChangedListener? = null
    private var restrictionHolder: CountRestrictionHolder? = null

    constructor(context: Context)
            : super(context)

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs)

    fun isContainedInCollection(searchUserCollection: Collection<SearchUser>?): Boolean {
        return isContains(searchUserCollection)
    }

    private fun isContains(searchUserCollection: Collection<SearchUser>?): Boolean {
        // An unbound row searches for id -1, so it is only reported as contained if the collection
        // holds a user with that id.
        val id = this.personInfo?.id ?: -1L
        return searchUserCollection?.firstOrNull { searchUser -> searchUser.id == id } != null
    }

    /**
     * With no restriction holder bound, selection is always refused.
     */
    override fun checkSelectionAllowed(): Boolean {
        val restrictionHolder = this.restrictionHolder
        return restrictionHolder != null && restrictionHolder.isSelectionAllowed
    }

    /**
     * Does nothing until a person has been bound. After that it passes the bound user and the
     * current isSelected value to the listener, if one is set.
     */
    override fun notifySateChangeListener() {
        val personInfo = this.personInfo
        if (personInfo != null) {
            val stateChangedListener = this.stateChangedListener
            stateChangedListener?.onChange(personInfo, isSelected)
        }
    }

    /**
     * Rebinding replaces the previous user, listener and holder. The initial selection is applied
     * through setNoNotifySelectState.
     */
    fun bindSearchPersonInfo(personInfo: SearchUser,
                             stateChangedListener: ItemSelectStateChangedListener?,
                             restrictionHolder: CountRestrictionHolder?,
                             isSelected: Boolean) {
        this.personInfo = personInfo
        this.stateChangedListener = stateChangedListener
        this.restrictionHolder = restrictionHolder
        loadAvatarImage(binding.userPhotoView, personInfo.imageUrl)
        binding.nameView.setText(("${personInfo.firstName} ${personInfo.lastName}"))
        binding.userInfoView.setText(concatenateUserInfo(personInfo.searchResultFields))
        val userData = userSession.userData
        val isShowVideo = userData.isPhotoUpload || userData.isVideoUpload
        UiUtils.setVisibility(false, binding.videoDisableImageView)
        setNoNotifySelectState(isSelected)
    }

    /**
     * The background drawable is rebuilt only when the rounding flag actually changes.
     */
    fun setLastRounded(isLastRounded: Boolean) {
        if (this.isLastRounded == isLastRounded) return
        this.isLastRounded = isLastRounded
        background = createBackgroundDrawable(isLastRounded)
    }

    /**
     * Null entries are dropped and the rest are joined with the default ", " separator, e.g.
     * ["Sales", null, "London"] gives "Sales, London".
     */
    private fun concatenateUserInfo(strings: Iterable<String?>): String {
        return strings.filterNotNull().joinToString()
    }

    override fun isUserVideoEnabled(): Boolean {
        return true
    }

    /**
     * Receives the bound user together with its selection state whenever the row reports a change.
     */
    interface ItemSelectStateChangedListener {
        fun onChange(personInfo: SearchUser, isSelected: Boolean)
    }
}
