/*
 * Bottom dialog that shows a list of strings in a picker and reports the chosen one on confirm.
 * Title, list and default position may be set before or after the dialog is created. Before,
 * binding is null, so the setters only store values and initView applies them. After, the setters
 * update the views directly. The picker's selection callback keeps the current text and position,
 * and the confirm button passes them to the listener and closes the dialog.
 */
package com.normenex.qqlove.dialog

import android.content.Context
import android.os.Bundle
import com.normenex.qqlove.base.ZZBottomDialog
import com.normenex.qqlove.databinding.DialogTextPickerBinding

class TextPickerDialog(context:Context): ZZBottomDialog(context) {
    private var binding:DialogTextPickerBinding?=null
    var textPickListener: OnTextPickListener?=null
    var textList: List<String>? = null
        set(value) {
            field=value
            binding?.textPicker?.setData(value)
            // Shown again at the default, which a confirm without scrolling returns.
            defaultPosition = defaultPosition
        }
    var defaultPosition:Int = 0
        set(value) {
            field=value
            binding?.textPicker?.setDefaultPosition(value)
            // Out of range or no list gives an empty string, e.g. position 5 with three items.
            currentItem = textList?.getOrNull(value) ?: ""
            currentPosition = value
        }
    var titleText:String=""
        set(value) {
            field=value
            binding?.titleTextView?.text = value
        }

    private var currentItem=""
    private var currentPosition = 0

    private fun initView() {
        binding?.apply {
            titleTextView.text = titleText
            textPicker.setData(textList)
            textPicker.setDefaultPosition(defaultPosition)
            currentItem = textList?.get(defaultPosition) ?: ""
            // Until the user scrolls, confirm reports these default values.
            currentPosition = defaultPosition

        }

        binding?.textPicker?.setOnOptionSelectedListener { position, o ->
            currentItem = o.toString()
            currentPosition = position
        }
        binding?.confirmButton?.setOnClickListener {
            textPickListener?.onText(currentItem, currentPosition)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DialogTextPickerBinding.inflate(layoutInflater)
        setView(binding!!.root)
        initView()
    }

}
