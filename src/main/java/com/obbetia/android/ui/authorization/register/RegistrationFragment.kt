/*
 * Hosts the registration screen, where the user enters or scans a client name, and connects the
 * injected view, view model and navigator. When the view is ready, each view-model LiveData is
 * observed and routed to the view, to the navigator or to a permission check. The view model asks
 * about camera permission through Question objects, and this fragment answers them. A status
 * question is answered at once from system state. A request question is kept in
 * cameraPermissionQuestion until onRequestPermissionsResult answers it. A sticky ReferrerEvent can
 * arrive between onStart and onStop; when it does, the stored referrer's client name is
 * registered.
 */
package com.obbetia.android.ui.authorization.register

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.setFragmentResultListener
import com.obbetia.android.R
import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.data.localstorage.LocalDataStorage
import com.obbetia.android.events.ReferrerEvent
import com.obbetia.android.ui.authorization.register.utils.PermissionStatus
import com.obbetia.android.ui.authorization.register.utils.checkGranted
import com.obbetia.android.ui.recognize.awardmessage.utils.OnRequestPermissionsResult
import com.obbetia.android.ui.recognize.awardmessage.utils.PermissionRequest
import com.obbetia.android.util.PermissionPreference
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ui.BaseFragment
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * This UI component is used as a screen where user types his organization ID or scan bar code to start authentication flow.
 */
class RegistrationFragment : BaseFragment(), OnBarcodeScan {
    /**
     * These are injected and must be set before onCreateView, because reading a lateinit property
     * earlier throws.
     */
    @Inject lateinit var view: RegistrationView
    @Inject lateinit var navigator: RegistrationNavigator
    @Inject lateinit var externalClientNameInput: RegistrationExternalClientNameInput
    @Inject lateinit var viewModel: RegistrationViewModel
    @Inject lateinit var permissionPreference: PermissionPreference

    override fun getAnalyticsScreen(): Screen = Screen.REGISTRATION

    /**
     * Holds the permission question that is waiting for the system dialog. It is set just before
     * requestPermissions and cleared once a result with a matching request code answers it.
     */
    private var cameraPermissionQuestion: Question<PermissionRequest, OnRequestPermissionsResult>? = null

    /**
     * The root view comes from the injected view object instead of being inflated, so the inflater
     * and container are not used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = view.view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered once in onCreate rather than per view. It reads the boolean published under
        // this request key; if the value is missing it counts as false.
        setFragmentResultListener("camera_permission_rationale") { _, bundle ->
            val result = bundle.getBoolean("camera_permission_rationale_result", false)
            viewModel.onUserAcceptedCameraRationale(result)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again when it is recreated.
        viewModel.serverUrlChangeData.observe(viewLifecycleOwner) { serverUrl ->
            view.showConfirmServerDialog(serverUrl)
        }

        viewModel.uiState.observe(viewLifecycleOwner) {
            view.setErrorStatus(it)
        }

        viewModel.navigationData.observe(viewLifecycleOwner) {
            navigator.handleEvent(it)
        }

        viewModel.translationUpdated.observe(viewLifecycleOwner) {
            view.invalidateUi()
        }

        // A client name passed in the arguments (see createFragment) is applied first. A missing
        // key or a null value skips this step.
        arguments?.getString("CLIENT_NAME_KEY", null)?.let { viewModel.setClientName(it) }

        // Text from external input updates both the field and the view model, so the two stay in
        // sync.
        externalClientNameInput.clientNameData.observe(viewLifecycleOwner) { clientName ->
            view.setRegistrationCode(clientName)
            viewModel.setClientName(clientName)
        }

        // Answers without asking the user. An already granted permission gives GRANTED. A system
        // rationale hint, or the first-time flag still being set, gives SHOW_RATIONALE; otherwise
        // the answer is DENIED_ALL_TIME. The flag is needed because the rationale hint is also
        // false before any request. For example: never asked means hint false and flag true,
        // giving SHOW_RATIONALE. Refused permanently means hint false and flag false, giving
        // DENIED_ALL_TIME.
        viewModel.permissionStatusData.observe(viewLifecycleOwner) {
            val permission = it.what.permission

            if (ActivityCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                it.setAnswer(PermissionStatus.GRANTED)
            } else {
                val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)
                val userNeverAskedBefore = permissionPreference.cameraPermissionFirstTime

                if (shouldShowRationale || userNeverAskedBefore) {
                    it.setAnswer(PermissionStatus.SHOW_RATIONALE)
                } else {
                    it.setAnswer(PermissionStatus.DENIED_ALL_TIME)
                }
            }
        }

        // A permission that is already held is answered with GRANTED at once. Otherwise the
        // first-time flag is cleared so later status checks can treat a false rationale hint as
        // permanent denial. The question is then kept, and the system dialog is shown.
        viewModel.permissionRequestData.observe(viewLifecycleOwner) { question ->
            val request = question.what

            if (request.checkGranted(requireContext())) {
                question.setAnswer(OnRequestPermissionsResult(request.requestCode, request.permission, PermissionStatus.GRANTED))
            } else {
                permissionPreference.cameraPermissionFirstTime = false
                cameraPermissionQuestion = question
                requestPermissions(arrayOf(request.permission), request.requestCode)
            }
        }

        // Offers the system settings page, the only remaining way to grant a permission the user
        // refused permanently. The dialog is closed before navigating.
        viewModel.permissionDialogData.observe(viewLifecycleOwner) {
            MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.camera_permission_dialog_title)
                    .setMessage(R.string.camera_permission_dialog_body)
                    .setPositiveButton(R.string.camera_permission_dialog_button) { dialog, _ ->
                        dialog.cancel()
                        navigator.handleEvent(RegistrationNavigator.Event.ShowSystemAppSettings)
                    }
                    .show()
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered guards stop a second registration, which EventBus rejects, and a second
        // unregistration. Registering also delivers any sticky ReferrerEvent that was posted
        // earlier.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        cameraPermissionQuestion?.let {
            // Only a matching request code with a non-empty result array answers the question. An
            // empty array, as in an interrupted request, leaves it pending. Only the first result
            // is read because exactly one permission was requested.
            if (requestCode == it.what.requestCode && grantResults.isNotEmpty()) {
                it.setAnswer(OnRequestPermissionsResult(it.what.requestCode, it.what.permission,
                        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) PermissionStatus.GRANTED else PermissionStatus.DENIED))
                cameraPermissionQuestion = null
            }
        }
    }

    override fun onBarcodeScan(result: BarcodeScanResult) {
        // Only a valid scan notifies the view model; an invalid scan is ignored.
        if (result is BarcodeScanResult.ValidBarcode) {
            viewModel.onBarcodeClientNameScanned()
        }
    }

    /**
     * Because the subscription is sticky, an event posted before registration is still delivered
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: ReferrerEvent) {
        Timber.i("ReferrerEvent was received")
        val eventBus = EventBus.getDefault()
        // The sticky copy is removed so the next onStart does not deliver it again. The data
        // itself is read from LocalDataStorage, not from the event.
        eventBus.getStickyEvent(ReferrerEvent::class.java)?.let { eventBus.removeStickyEvent(it) }
        LocalDataStorage.getInstance().referrer?.let {
            val ma = it.ma
            val cid = it.cid
            // The launch event is sent only when both values are non-null.
            if (ma != null && cid != null) {
                analyticsManager.sendInfoPanelLaunchEvent(ma, cid)
            }
            val clientName = it.clientName
            // With no client name, registration is skipped and only a warning is logged.
            if (clientName == null) {
                Timber.w("clientName is empty")
            } else {
                viewModel.registerClient(clientName)
            }
        }
    }

    companion object {
        @JvmStatic
        fun createFragment(extras: Bundle?) = RegistrationFragment().apply {
            setArguments(extras)
        }
    }
}
