/*
 * Permission rationale dialog for PermissionX. The library reads the two buttons and the
 * permission list through the overridden getters. The button getters return views from the binding
 * that onCreate assigns, and the binding is lateinit, so calling them before onCreate throws
 * UninitializedPropertyAccessException. onCreate centres the window with the UI kit animation,
 * sizes the content from the window width, and fills in the message and button texts.
 */
package com.dallatia.camviewplus.customwidget.dialog

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ConvertUtils
import com.module.utils.WindowMetricsUtils
import com.permissionx.guolindev.dialog.RationaleDialog
import com.dallatia.camviewplus.R as AppResources
import com.dallatia.camviewplus.databinding.LayoutPermissionDialogBinding
import com.widgets.uikit.R as UiKitResources

/**
 * A dialog reminding users to grant some permissions.
 */
@TargetApi(Build.VERSION_CODES.Q)
class PermissionDialog(
    context: Context,
    val message: String,
    val permissions: List<String>,
    private val positiveText: Int = UiKitResources.string.dialog_confirm_text,
    private val negativeText: Int = UiKitResources.string.dialog_cancel_text
) : RationaleDialog(context, AppResources.style.PermissionDialog) {

    private lateinit var binding: LayoutPermissionDialogBinding

    /** Configure the positive button. */
    override fun getPositiveButton(): View {
        return binding.btnConfirm
    }

    /** Configure the negative button. */
    override fun getNegativeButton(): View {
        return binding.btnCancel
    }

    /**
     * Specify the permissions this request will request for grant.
     * @return A list of permissions you are going to request for grant this time.
     */
    override fun getPermissionsToRequest(): List<String> {
        // Returns the constructor list unchanged, so the request covers exactly the permissions
        // passed in.
        return permissions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This assignment is what makes the button getters usable.
        binding = LayoutPermissionDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.apply {
            /**
             * 设置显示位置
             */
            setGravity(Gravity.CENTER)
            /**
             * 设置进入退出动画
             */
            setWindowAnimations(UiKitResources.style.CustomDialogAnimStyle)
        }

        //设置宽度
        val widthPx: Int = WindowMetricsUtils.getWindowWidthPx(context)
        val layoutParams = binding.root.layoutParams
        // Two of the three branches use half the window width; with a 1080 px window the content
        // is 540 px wide. The middle branch uses the full width less ConvertUtils.dp2px(32f).
        if (DeviceUtils.isTablet()) {
            layoutParams.width = widthPx/2  // 1/2
        } else if (ScreenUtils.isPortrait()) {
            layoutParams.width = widthPx-ConvertUtils.dp2px(32f)
        } else {
            layoutParams.width = widthPx/2  // 1/2
        }

        binding.tvMessage.text = message
        // positiveText and negativeText are string resource ids resolved by setText(Int). They
        // default to the UI kit confirm and cancel strings.
        binding.btnConfirm.setText(positiveText)
        binding.btnCancel.setText(negativeText)
    }
}
