/*
 * The call screen of a doorbell call: the doorbell's live picture, its name, the ringing and the
 * answer tool (answer, hang up, mute, speaker, unlock). It takes the device, channel and launch
 * flags from the activity's DoorbellViewModel, opens the preview through a
 * RemoteSettingVideoViewViewModel, rings (or vibrates) until the call is answered or declined,
 * and turns the P2pDoorbellCallViewModel's events into the answer and hang-up requests; a hang-up
 * closes the screen. With autoAnswer (Accept on the call notification) it answers at once.
 */
package com.dallatia.camviewplus.doorbell.call

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dallatia.camviewplus.databinding.FragmentP2pDoorbellCallBinding
import com.dallatia.camviewplus.doorbell.DoorbellViewModel
import com.dallatia.camviewplus.doorbell.ViewModelFactory
import com.dallatia.camviewplus.model.data.DeviceRepostiory
import com.dallatia.camviewplus.remotesetting.RemoteSettingVideoViewViewModel

class P2pDoorbellCallFragment : Fragment() {

    /**
     * The DoorbellViewModel is shared with the activity. The launch values read here (device key,
     * channel number, names, autoAnswer) and the flags written back (hasClickAnswerOrHangup,
     * observeFinish) are the same ones the activity holds.
     */
    private val doorbellViewModel by activityViewModels<DoorbellViewModel>()
    /**
     * The view model is scoped to this fragment and is created lazily on first use by
     * ViewModelFactory, from the application context and this fragment.
     */
    private val viewModel by viewModels<P2pDoorbellCallViewModel> {
        ViewModelFactory(requireContext().applicationContext, this)
    }

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated returns early if it is
     * null.
     */
    private var binding: FragmentP2pDoorbellCallBinding? = null
    /**
     * Set only when the device's channel was found; onDestroyView stops its playback and clears
     * it.
     */
    private var videoViewModel: RemoteSettingVideoViewViewModel? = null
    private val mediaControl = DoorbellMediaControl()
    /**
     * Stays true from startRing until the first stopRing. stopRing is called from the answer,
     * hang-up and destroy paths, so this flag makes the media stop at most once.
     */
    private var ringing = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentP2pDoorbellCallBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets the layout's LiveData bindings follow the view's lifecycle, which ends in
        // onDestroyView, rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // An empty channel name leaves just the device name. Otherwise both are joined: devName
        // "Gate" and channelName "Cam 2" show "Gate - Cam 2".
        binding.doorbellNameTv.text = if (doorbellViewModel.channelName.isEmpty()) {
            doorbellViewModel.devName
        } else {
            "${doorbellViewModel.devName} - ${doorbellViewModel.channelName}"
        }

        // A missing device or channel number yields null. That null is still handed to
        // setRsChannel, but no preview is opened for it.
        val channel = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(doorbellViewModel.devicePrimaryKey)
            ?.getChannelByNo(doorbellViewModel.channelNo)
        viewModel.setRsChannel(channel)
        if (channel != null) {
            // The surface view and the call view model both get the video model before playback
            // starts. It is kept so that onDestroyView can stop it.
            val videoViewModel = RemoteSettingVideoViewViewModel(requireContext(), binding.surfaceView1)
            videoViewModel.setRsChannel(channel)
            binding.surfaceView1.setViewModel(videoViewModel)
            viewModel.setViewViewModel(videoViewModel)
            videoViewModel.startPlay()
            this.videoViewModel = videoViewModel
        }
        viewModel.initDoorControl()
        addObservers(binding)

        // autoAnswer answers without ringing. Otherwise ringing starts only while the answer event
        // is unhandled, so a recreated view after an answer does not ring again. The !! requires
        // answerEvent to already hold a value here.
        if (doorbellViewModel.autoAnswer) {
            viewModel.onClickAnswer()
        } else if (!viewModel.answerEvent.value!!.hasHandled) {
            startRing()
        }
    }

    private fun addObservers(binding: FragmentP2pDoorbellCallBinding) {
        // Only an answer of true stops the ring, marks the shared flag and sends the answer
        // request; false does nothing.
        viewModel.answerEvent.observe(viewLifecycleOwner, EventObserver { answered ->
            if (answered) {
                stopRing()
                doorbellViewModel.hasClickAnswerOrHangup = true
                viewModel.answer()
            }
        })
        // Steps run in order: stop the ring, mark the shared flag, send the hang-up, end and close
        // the call. Only then is observeFinish set to true.
        viewModel.hangupEvent.observe(viewLifecycleOwner, EventObserver {
            stopRing()
            doorbellViewModel.hasClickAnswerOrHangup = true
            viewModel.hangup()
            viewModel.onEndCall()
            viewModel.onClose()
            doorbellViewModel.observeFinish.value = true
        })
        viewModel.openDoorEvent.observe(viewLifecycleOwner, EventObserver {
            viewModel.unlockUiState.setSelected(true)
        })
        // start is a plain LiveData rather than an event. true resets the chronometer base to now,
        // so it counts from 0:00; false stops it.
        viewModel.start.observe(viewLifecycleOwner) { started ->
            if (started) {
                binding.doorbellTimer.base = SystemClock.elapsedRealtime()
                binding.doorbellTimer.start()
            } else {
                binding.doorbellTimer.stop()
            }
        }
    }

    private fun startRing() {
        // The media control is initialised again on each ring start, with the current context.
        mediaControl.init(requireContext())
        mediaControl.start()
        ringing = true
    }

    private fun stopRing() {
        if (ringing) {
            ringing = false
            mediaControl.stop()
        }
    }

    override fun onDestroyView() {
        stopRing()
        // The call is ended and closed here only when the activity is finishing. A view that is
        // merely recreated leaves the call up.
        if (requireActivity().isFinishing) {
            viewModel.onEndCall()
            viewModel.onClose()
        }
        // Playback is stopped before the references are dropped; the binding goes last.
        videoViewModel?.stopPlay()
        videoViewModel = null
        binding = null
        super.onDestroyView()
    }
}
