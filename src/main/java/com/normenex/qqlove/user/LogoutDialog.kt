/*
 * Shows a confirmation dialog with no title, built from DialogLogoutBinding; confirm calls the
 * listener and then dismisses, while cancel only dismisses.
 */
package com.normenex.qqlove.user

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import com.normenex.qqlove.databinding.DialogLogoutBinding

/**
 * Asks before closing the account; confirm hands its click (id confirm_button) to the listener.
 */
class LogoutDialog(activity: Activity, private val listener: View.OnClickListener) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView, because window features cannot be requested once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogLogoutBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.confirmButton.setOnClickListener {
            listener.onClick(it)
            dismiss()
        }
        binding.cancelButton.setOnClickListener { dismiss() }
    }
}
