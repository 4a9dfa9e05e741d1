/*
 * Shows people found by a search, each with an avatar, a name, joined profile fields and a
 * selected state. setSearchUsers replaces both the results and the selection to display. A tap on
 * a row reports the user with the toggled state to the listener and then redraws.
 */
package com.obbetia.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.obbetia.android.R
import com.obbetia.android.adapters.holders.SearchPersonViewHolder
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.transport.model.entity.SearchUser
import com.obbetia.android.ui.recognize.selectrecipient.PersonItemLinearLayout
import com.dortatec.core.image.AvatarImageLoader

class RecipientsAdapter(
    private val avatarImageLoader: AvatarImageLoader,
    private val userSession: UserSession,
    private val itemChangeListener: PersonItemLinearLayout.ItemSelectStateChangedListener?
) :
    RecyclerView.Adapter<SearchPersonViewHolder>() {

    private val userList = mutableListOf<SearchUser>()
    private var selectedUsers: List<SearchUser>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPersonViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.search_person_item, parent, false)
        return SearchPersonViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: SearchPersonViewHolder, position: Int) {
        val user = (userList[position])

        avatarImageLoader.load(viewHolder.userPhotoView, user.imageUrl)
        viewHolder.nameView.text = user.firstName + " " + user.lastName
        viewHolder.userInfoView.text = concatenateUserInfo(user.searchResultFields)

        // The video-disabled icon depends on the session user, not on the row, so it is the same
        // on every row.
        val isVideoAllowed = userSession.userData.isVideoEnabled
        viewHolder.videoDisableImageView.isVisible = isVideoAllowed.not()

        // The adapter does not update selectedUsers itself, so after the redraw the rows still
        // show the list last given to setSearchUsers. With no listener, taps do nothing.
        viewHolder.container.setOnClickListener {
            itemChangeListener?.let { listener ->
                listener.onChange(user, isUserSelected(user).not())
                notifyDataSetChanged()
            }
        }
        viewHolder.container.isSelected = isUserSelected(user)
    }

    /**
     * Selection matches by id, so a different object for the same person still counts as selected.
     */
    private fun isUserSelected(user: SearchUser): Boolean {
        val selectedUser = selectedUsers?.find {
            it.id == user.id
        }
        return if (selectedUser == null) {
            false
        } else {
            true
        }
    }

    override fun getItemCount() = userList.size

    /**
     * Drops null and blank fields and joins the rest with ", ". For example, Sales, null, " ",
     * Paris becomes "Sales, Paris", and a null list gives "".
     */
    private fun concatenateUserInfo(strings: Iterable<String?>?): String {
        return strings?.filter {
            !it.isNullOrBlank()
        }?.joinToString() ?: ""
    }

    fun setSearchUsers(
        userList: List<SearchUser>?,
        selectedUsers: List<SearchUser>?
    ) {
        this.userList.clear()
        userList?.let {
            this.userList.addAll(it)
        }
        this.selectedUsers = selectedUsers
        notifyDataSetChanged()
    }

}
