/*
 * Shows one e-reward card passed in through the fragment arguments: its face image, a detail list
 * of amounts and dates, and the codes needed to redeem it. The editable current value is read from
 * and written back to an injected per-user preference store. Edits arrive through
 * CurrentValueChangeStateListener, and the delete menu action saves -1.0 before notifying the host
 * activity. Build the fragment with create, because onViewCreated requires the serialized card
 * under E_CARD_KEY. The card type picks which redemption fields and actions appear.
 */
package com.obbetia.android.ui.erewards

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import com.obbetia.android.R
import com.obbetia.android.data.transport.model.entity.ECard
import com.obbetia.android.data.transport.model.entity.ECardType
import com.obbetia.android.data.util.Utils
import com.obbetia.android.data.util.date.DateUiUtils
import com.obbetia.android.databinding.MyErewardDetailFragmentBinding
import com.obbetia.android.ui.erewards.preference.ECardPreference
import com.obbetia.android.ui.erewards.preference.ECardState
import com.obbetia.android.ui.erewards.ui.CardDetailLinearLayout
import com.obbetia.android.ui.erewards.ui.CurrentValueEditText
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.android.util.AmountUtils
import com.obbetia.android.util.UiUtils
import com.google.android.material.card.MaterialCardView
import com.dortatec.core.image.DefaultImageLoader
import com.dortatec.core.image.SimpleImageLoader
import com.dortatec.core.image.loadCardFrontImage
import com.dortatec.core.ui.BaseFragment

import javax.inject.Inject

class ERewardsDetailFragment : BaseFragment(R.layout.my_ereward_detail_fragment) {

    @JvmField
    @Inject
    var eCardsDAO: ECardPreference? = null
    lateinit var eCard: ECard
    lateinit var binding: MyErewardDetailFragmentBinding

    @Inject
    lateinit var defaultImageLoader: DefaultImageLoader

    @Inject
    lateinit var simpleImageLoader: SimpleImageLoader

    @JvmField
    @Inject
    var dateUiUtils: DateUiUtils? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setHasOptionsMenu(true)
        // The binding must be set before setEmptyFocus, because that method reads
        // binding.emptyFocus.
        binding = MyErewardDetailFragmentBinding.bind(view)
        eCard = requireArguments().getSerializable(E_CARD_KEY) as ECard
        setEmptyFocus()
        val initialValue = eCard.originalAmount
        val eCardPreference = eCard
        // The lookup uses the signed-in user's id and the card. A null state means nothing was
        // saved yet, so the next line falls back to the original amount.
        val state = eCardsDAO!!.getCardState(userSession.getUserData().id, eCardPreference)
        var currentValue = state?.currentValue ?: initialValue
        val cardView: MaterialCardView = binding.frontCard.cardView
        // The card face is activated only for a positive value, so 0.0 and the -1.0 written on
        // delete both show it inactive.
        cardView.isActivated = currentValue > .0

        // Checks whether the amount has a fractional part of at least one cent: 25.50 gives 0.5
        // and true, 25.0 gives 0 and false. The result is passed to AmountUtils as its cents flag.
        val haveCents = eCard.originalAmount - Math.floor(eCard.originalAmount) >= 0.01
        val originalValue = AmountUtils.getAmount(eCard.fxLabel, eCard.originalAmount, haveCents)
        binding.frontCard.originalValue.text = originalValue

        // Exactly one of the two image views is visible. The logo is preferred, and the
        // high-resolution front picture is used only when there is no logo.
        if (!eCard.cardLogo.isNullOrEmpty()) {
            binding.frontCard.logoView.visibility = View.VISIBLE
            binding.frontCard.ecardPicture.visibility = View.GONE
            loadCardFrontImage(binding.frontCard.logoView, eCard.cardLogo)
        } else {
            binding.frontCard.logoView.visibility = View.GONE
            binding.frontCard.ecardPicture.visibility = View.VISIBLE
            loadCardFrontImage(binding.frontCard.ecardPicture, eCard.geteCardFrontHighRes())
        }
        // The initial value row gets null when the original amount is exactly 0.0. The edit row
        // receives both the current and the original amount plus the listener that persists
        // changes.
        CardDetailLinearLayout.Builder(binding.cardDetail)
                .addBaseItem(R.drawable.ic_initial_value, getString(R.string.p6045_txt_intial_value),
                        if ((eCard.originalAmount == 0.0)) null
                        else AmountUtils.getAmount(eCard.fxLabel, eCard.originalAmount, true))
                .addEditItem(R.drawable.ic_leftvalue, getString(R.string.p6045_txt_current_value),
                        eCard.fxLabel, currentValue, eCard.originalAmount, CurrentValueChangeStateListener())
                .addBaseItem(R.drawable.ic_calendar, getString(R.string.p6045_txt_date_of_purchase),
                        dateUiUtils!!.getAbsoluteDate(eCard.processedDate))
                .addBaseItem(R.drawable.ic_calendar, getString(R.string.p6045_txt_expiry_date),
                        dateUiUtils!!.getAbsoluteDate(eCard.expiryDate))
                .create()
        binding.viewGiftCardButton.setOnClickListener { onViewGiftCardButtonClicked() }
        // CARD and URL cards reveal their own code containers, and any other type keeps the layout
        // defaults.
        when (eCard.type) {
            ECardType.CARD -> fillCardType()
            ECardType.URL -> fillUrlType()
            else -> {}
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The delete menu is added when the host is not MainScreenActivity, or when it is and its
        // current fragment class is ErewardsFragment.
        if (requireActivity() !is MainScreenActivity || (requireActivity() as MainScreenActivity).getCurrentFragmentClass() === ErewardsFragment::class.java) {
            inflater.inflate(R.menu.menu_erewards_details, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Hides the keyboard and parks focus on an empty view so the current value field loses focus.
     */
    fun setEmptyFocus() {
        UiUtils.hideKeyboard(requireActivity(),binding.emptyFocus)
        binding.emptyFocus.requestFocus()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_delete) {
            // The -1.0 state is saved before the host is told. The cast throws ClassCastException
            // if the host activity does not implement ERewardDeleteListener.
            saveCurrentValue(-1.0)
            (requireActivity() as ERewardDeleteListener).onERewardDelete()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The state is stored under the user id and card id. Only an ERewardsDetailActivity host is
     * told that the card changed.
     */
    fun saveCurrentValue(currentValue: Double) {
        eCardsDAO!!.saveOrUpdate(userSession.getUserData().id, ECardState(eCard.cardId, currentValue))
        if(requireActivity() is ERewardsDetailActivity){
            (requireActivity() as ERewardsDetailActivity).markCardAsChanged()
        }
    }

    private fun onViewGiftCardButtonClicked() {
        // URL cards open the URL detail screen and PDF cards open the barcode image screen. CARD
        // cards never reach this, since fillCardType hides the button.
        when (eCard.type) {
            ECardType.URL -> UiUtils.startERewardUrlBasedDetailActivity(requireActivity(), eCard)
            ECardType.PDF -> requireActivity().startActivity(ERewardBarcodeImageActivity.createIntent(
                        lifecycleActivity, eCard.storeName, eCard.getCardId()))
            else -> {}
        }
    }

    private fun fillCardType() {
        // CARD cards show their code, pin and barcode inline, each only when non-empty.
        binding.viewGiftCardButton.visibility = View.GONE
        if (!eCard.code.isNullOrEmpty()) {
            binding.cardCodeContainer.visibility = View.VISIBLE
            binding.cardCode.text = eCard.code
            binding.copyCardCodeButton.setOnClickListener(CopyToClipBoardListener(eCard.code))
        }
        if (!eCard.pin.isNullOrEmpty()) {
            binding.pinCodeContainer.visibility = View.VISIBLE
            binding.pinCode.text = eCard.pin
            binding.copyPinCodeButton.setOnClickListener(CopyToClipBoardListener(eCard.pin))
        }
        if (!eCard.barcodeURL.isNullOrEmpty()) {
            binding.barcodeContainer.visibility = View.VISIBLE
            defaultImageLoader.load(binding.barcodeImage, eCard.barcodeURL)
        }
    }

    private fun fillUrlType() {
        if (!eCard.accessCode.isNullOrEmpty()) {
            binding.accessCodeContainer.visibility = View.VISIBLE
            binding.accessCode.text = eCard.accessCode
            binding.copyAccessCodeButton.setOnClickListener(CopyToClipBoardListener(eCard.accessCode))
        }
    }

    /**
     * Copies the text captured when the listener was attached, not the card's later values.
     */
    private inner class CopyToClipBoardListener(private val text: String) : View.OnClickListener {
        override fun onClick(v: View) {
            Utils.copyToClipboard(text, requireActivity())
        }
    }

    inner class CurrentValueChangeStateListener : CurrentValueEditText.ChangeStateListener {
        override fun onLooseFocus() {
            setEmptyFocus()
        }

        /**
         * Each committed edit is persisted at once, then the card face activation and the keyboard
         * are updated to match.
         */
        override fun onChangeCurrentValue(currentValue: Double) {
            saveCurrentValue(currentValue)
            binding.frontCard.cardView.isActivated = currentValue > .0
            UiUtils.hideKeyboard(requireActivity().window.decorView)
        }
    }

    /**
     * Must be implemented by any activity whose menu can trigger delete.
     */
    interface ERewardDeleteListener {
        fun onERewardDelete()
    }

    companion object {
        private const val E_CARD_KEY = "E_CARD_KEY"

        /**
         * Stores the card as a Serializable argument so it survives fragment recreation and can be
         * read back in onViewCreated.
         */
        @JvmStatic
        fun create(eCard: ECard): ERewardsDetailFragment {
            val fragment = ERewardsDetailFragment()
            val arguments = Bundle()
            arguments.putSerializable(E_CARD_KEY, eCard)
            fragment.arguments = arguments
            return fragment
        }
    }
}
