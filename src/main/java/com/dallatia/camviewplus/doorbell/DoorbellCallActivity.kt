/*
 * Hosts a doorbell call screen that is reached through an ARouter route. Intent extras are
 * injected into the Autowired fields and copied into a DoorbellViewModel. The view model's
 * operation type then decides which fragment fills the content frame. Setup in onCreate depends on
 * order: injection comes before initViewModel so the view model gets intent values, and the
 * notification tag must be stored before cancelNotification reads it. Later changes come back
 * through the view model's LiveData, which can swap the fragment or finish the activity.
 */
package com.dallatia.camviewplus.doorbell

import android.app.NotificationManager
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.getSystemService
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.BarUtils
import com.bus.core.MessageBus
import com.dallatia.camviewplus.R
import com.dallatia.camviewplus.base.BaseActivity
import com.dallatia.camviewplus.databinding.ActivityDoorbellBinding
import com.dallatia.camviewplus.doorbell.DoorbellViewModel.Companion.ANSWER
import com.dallatia.camviewplus.doorbell.DoorbellViewModel.Companion.P2P_CALL
import com.dallatia.camviewplus.doorbell.call.P2pDoorbellCallFragment
import com.dallatia.camviewplus.model.data.DeviceRepostiory
import com.dallatia.camviewplus.model.data.RSDefine
import com.dallatia.camviewplus.notification.service.getChannelNo
import com.dallatia.camviewplus.utils.CallManagerProvider

@Route(path = "/camviewplus/doorbell/p2p_doorbell_call")
class DoorbellCallActivity : BaseActivity() {

    /**
     * Scoped to this activity, so it survives configuration changes and keeps the values that
     * initViewModel copies into it.
     */
    private val mViewModel by viewModels<DoorbellViewModel>()
    private lateinit var binding: ActivityDoorbellBinding
    private var isShowUpgradeDialog = false
    override fun getLayoutResId(): Int {
        return R.layout.activity_doorbell
    }

    override fun canUseLand(): Boolean {
        return false
    }

    /**
     * Each Autowired field keeps its declared value when the launching intent lacks that extra;
     * for example, a launch with no channel extra leaves alarmChannel as CH1.
     */
    @Autowired(name = "doorbellOpType")
    @JvmField
    var type = P2P_CALL

    @Autowired(name = "channel")
    @JvmField
    var alarmChannel = "CH1"

    @Autowired(name = "notificationTag")
    @JvmField
    var notificationTag = ""

    @Autowired(name = "autoAnswer")
    @JvmField
    var autoAnswer = false

    /**
     * A value of -1 means no device was given, and initDeviceInfo then leaves the view model's
     * device and channel fields at their defaults.
     */
    @Autowired(name = "devicePrimaryKey")
    @JvmField
    var devicePrimaryKey: Long = -1L

    @Autowired(name = "alarmType")
    @JvmField
    var alarmType = 0

    @Autowired(name = "fromBackground")
    @JvmField
    var fromBackground = false

    companion object {
        private const val TAG = "DoorbellCallActivity"
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Status bar visibility is applied again on every configuration change, using the same
        // ScreenUtils.isLandscape() result that onCreate passes on first display.
        val isLandscape = ScreenUtils.isLandscape()
        updateAppbar()
        setStatusBarVisibility(isLandscape)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run first so that initViewModel copies intent values instead of the field
        // defaults.
        ARouter.getInstance().inject(this)
        initViewModel()
        super.onCreate(savedInstanceState)
        binding = ActivityDoorbellBinding.inflate(layoutInflater)
        setStatusBarTransparent()
        if (fromBackground) {
            sendBroadcast(Intent("ACTION_DECLINE"))
        }
        Log.d(TAG, "~~~~~~onCreate: $type")

        CallManagerProvider.getManager().init(applicationContext)

        // Pads the content view by the system bar insets, because the transparent status bar lets
        // content draw behind it; returning the insets unconsumed lets child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
            insets
        }
        initDeviceInfo()
        // Relies on initViewModel having already stored the notification tag in the view model.
        cancelNotification()
        registerLiveBus()
        addObserver()
        setStatusBarVisibility(ScreenUtils.isLandscape())
        getVideoContainerSize()

    }

    private fun getVideoContainerSize() {
    }

    private fun initAppbar() {
    }

    private fun updateAppbar() {}

    private fun setStatusBarVisibility(isLandscape: Boolean) {
        if (isLandscape) {
            BarUtils.setStatusBarVisibility(this,false)
        } else {
            BarUtils.setStatusBarVisibility(this,true)
        }
    }
    private fun initDeviceInfo() {
        // Skips the lookup when no key was passed; a key with no matching device also leaves the
        // names unchanged.
        devicePrimaryKey.takeIf { it != -1L }?.let {
            DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(it)?.let { device ->
                mViewModel.devName = device.deviceNameObservable.get() ?: "Doorbell"
                var channelName = ""
                // Only NVR devices get a channel name, taken from the first channel entry whose
                // channel equals alarmChannel, such as CH1; other device types and unmatched
                // channels get an empty name.
                if (device.getmDeviceType() == RSDefine.RSDeviceType.NVR) {
                    channelName = device.apiChannelInfoList
                        .firstOrNull { info -> info.channel == alarmChannel }?.channelName ?: ""
                }
                mViewModel.channelName = channelName
                mViewModel.channel = alarmChannel
                mViewModel.channelNo = getChannelNo(alarmChannel)
            }
        }
    }

    private fun dismissLoading() {
        loadingDialog.dismiss()
    }
    private fun observeDeleted() {
    }

    private fun registerLiveBus(){
        MessageBus.with(
            "talk_doorbell_voice_mode",
            String::class.java
        )
            .observe(this) {
                // Each voice mode string published on this bus channel is passed to
                // setCurrentVoice.
                onReceive {
                    mViewModel.setCurrentVoice(it)
                }
            }
    }

    private fun addObserver() {
        mViewModel.observeOpType.observe(this) {type ->
            nav2Destination(type)
        }

        mViewModel.observeFullScreen.observe(this){
            updateAppbar()
        }

        observeDeleted()

        // Only a true value finishes the activity; the initial false that is delivered when
        // observing starts is ignored.
        mViewModel.observeFinish.observe(this) { value ->
            if (value){
                finishActivity()
            }
        }
    }


    private fun cancelNotification(){
        val notificationManager = getSystemService<NotificationManager>()
        // Cancels the notification posted with this tag and id 0, so the alert is removed once the
        // call screen is open.
        notificationManager?.cancel(mViewModel.mNotificationTag, 0)
    }

    private fun nav2Destination(type: String) {
        updateAppbar()
        // Reuses a fragment already registered under this tag, such as one restored with the
        // activity, instead of creating a second instance.
        var fragment = supportFragmentManager.findFragmentByTag(type)
        // Only ANSWER and P2P_CALL are handled, and both use the same fragment class; any other
        // type, such as UPGRADE_STATE, leaves the current fragment in place.
        when (type) {
            ANSWER, P2P_CALL -> {
                fragment = fragment ?: P2pDoorbellCallFragment()
                // commitNow applies the replacement synchronously, so the fragment is attached
                // before this observer callback returns.
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.frame_content,
                        fragment,
                        type
                    )
                    .commitNow()
            }
        }
    }

    private fun setStatusBarTransparent() {
        // This flag is needed for the window to use the status bar colour set below.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // 设置状态栏全透明
        window.statusBarColor = Color.TRANSPARENT
        // 设置状态栏深色图标
        WindowInsetsControllerCompat(window, window.decorView)
            .isAppearanceLightStatusBars = true
    }

    private fun finishActivity() {
        finish()
    }

    private fun goBack() {
        finishActivity()
    }

    private fun initViewModel() {
        mViewModel.mNotificationTag = notificationTag
        mViewModel.autoAnswer = autoAnswer
        mViewModel.setType(type)
        // Setting observeOpType here means the observer added in addObserver delivers this type
        // once the activity starts, which places the first fragment.
        mViewModel.observeOpType.value = type
        mViewModel.devicePrimaryKey = devicePrimaryKey
        mViewModel.alarmType = alarmType
    }

    private fun showLoading() {
        loadingDialog.show()
    }

}
