/*
 * A compound input view that inflates a layout with a text field inside a Material TextInputLayout
 * plus top and bottom labels, and configures keyboard type, labels and hint once from XML
 * attributes at construction. Callers then read or change text, error and focusability through the
 * setters. Errors share the bottom label with the static label text, so setting or clearing an
 * error replaces or hides that label. Saved state is a Bundle that wraps the superclass state
 * together with the field's text, and restore expects that shape.
 */
package com.garridex.jaki.ui.customview

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.garridex.jaki.R
import com.garridex.jaki.databinding.CustomViewInputBinding
import com.google.android.material.textfield.TextInputLayout

class MyInput(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    companion object {
        const val TYPE_PLAIN_TEXT = 0
        const val TYPE_EMAIL = 1
        const val TYPE_PASSWORD = 2
        const val TYPE_PHONE_NUMBER = 3
    }
    private lateinit var binding: CustomViewInputBinding

    init {
        binding = CustomViewInputBinding.inflate(LayoutInflater.from(context), this, true)
        // Each instance gets a fresh id for its inner field, so several MyInput views in one
        // screen do not share a framework state key for it.
        binding.tietViewInput.id = View.generateViewId()
        // Without this, the onSaveInstanceState override below would not be called.
        isSaveEnabled = true

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MyInput)

        // Indices into the R.styleable.MyInput attribute array
        val inputHint = attributes.getString(2)
        val bottomLabel = attributes.getString(0)
        // A missing attribute falls back to plain text.
        val inputType = attributes.getInt(3, TYPE_PLAIN_TEXT)
        val topLabel = attributes.getString(4)

        setupInputType(inputType)
        setupTopLabel(topLabel)
        setupBottomLabel(bottomLabel)
        setupInputHint(inputHint)

        // Recycling returns the TypedArray to its pool, so it must come after the last read.
        attributes.recycle()
    }

    // Callers read and write these as properties as well as through the functions below.
    val editText: EditText?
        @JvmName("editText") get() = getEditText()

    var text: String
        @JvmName("text") get() = getText()
        @JvmName("text") set(value) = setText(value)

    /**
     * The getter reads the TextInputLayout's error, not the bottom label's text.
     */
    var error: String?
        @JvmName("error") get() = binding.tilViewInput.error?.toString()
        @JvmName("error") set(value) = setError(value)

    fun getEditText(): EditText? {
        return binding.tilViewInput.editText
    }

    fun getText(): String {
        // Returns an empty string rather than null when no edit text is attached.
        return binding.tilViewInput.editText?.text?.toString() ?: ""
    }

    fun setText(text: String?) {
        binding.tilViewInput.editText?.setText(text ?: "")
    }

    /**
     * A value outside the four constants matches no branch and leaves the current input type and
     * end icon unchanged.
     */
    fun setupInputType(inputMimeType: Int) {
        when (inputMimeType) {
            TYPE_PLAIN_TEXT -> setPlainTextInput()
            TYPE_EMAIL -> setEmailInput()
            TYPE_PASSWORD -> setPasswordInput()
            TYPE_PHONE_NUMBER -> setPhoneNumberInput()
        }
    }

    private fun setPasswordInput() {
        binding.tietViewInput.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // The end icon toggles this transformation to show or mask the typed characters.
        binding.tietViewInput.transformationMethod = PasswordTransformationMethod()
        binding.tilViewInput.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
    }

    fun setMaxLength(max: Int) {
        // Replaces any existing filters; with max 10, input stops at ten characters.
        binding.tietViewInput.filters = arrayOf(InputFilter.LengthFilter(max))
    }

    private fun setEmailInput() {
        binding.tilViewInput.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
        binding.tietViewInput.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    private fun setPlainTextInput() {
        binding.tilViewInput.endIconMode = TextInputLayout.END_ICON_NONE
        binding.tietViewInput.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
    }

    private fun setPhoneNumberInput() {
        binding.tilViewInput.endIconMode = TextInputLayout.END_ICON_NONE
        binding.tietViewInput.inputType = InputType.TYPE_CLASS_PHONE
    }

    fun setupTopLabel(topLabel: String?) {
        binding.tvViewInputTopLabel.visibility =
            if (topLabel.isNullOrBlank()) View.GONE else View.VISIBLE
        // The text is assigned even when blank, unlike setupBottomLabel, which keeps its old text
        // when hidden.
        binding.tvViewInputTopLabel.text = topLabel
    }

    private fun setupBottomLabel(bottomLabel: String?) {
        if (bottomLabel.isNullOrBlank()) {
            binding.tvViewInputBottomLabel.visibility = View.GONE
        } else {
            binding.tvViewInputBottomLabel.visibility = View.VISIBLE
            binding.tvViewInputBottomLabel.text = bottomLabel
        }
    }

    fun setupInputHint(inputHint: String?) {
        binding.tietViewInput.hint = inputHint
    }

    /**
     * A null or blank value clears the error and hides the bottom label, including any label text
     * set from XML. Otherwise the same text goes to both the layout's error and the bottom label.
     */
    fun setError(errorText: String?) {
        binding.tilViewInput.isErrorEnabled = !errorText.isNullOrBlank()
        binding.tvViewInputBottomLabel.visibility =
            if (errorText.isNullOrBlank()) View.GONE else View.VISIBLE
        if (errorText.isNullOrBlank()) return

        binding.tilViewInput.error = errorText
        binding.tvViewInputBottomLabel.text = errorText

        binding.tilViewInput.setErrorIconDrawable(R.drawable.ic_input_error_24dp)
    }

    /**
     * Only focusability changes: the field stays enabled and visible but cannot take focus to be
     * edited.
     */
    fun setEnableMode(enabled: Boolean) {
        binding.tilViewInput.isFocusable = enabled
        binding.tilViewInput.isFocusableInTouchMode = enabled
        binding.tietViewInput.isFocusable = enabled
        binding.tietViewInput.isFocusableInTouchMode = enabled
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        binding.tietViewInput.addTextChangedListener(textWatcher)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        // The "myText" and "superState" keys must match those read in onRestoreInstanceState.
        bundle.putString("myText", binding.tietViewInput.text.toString())
        bundle.putParcelable("superState", super.onSaveInstanceState())
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        var viewState: Parcelable = state
        if (state is Bundle) {
            binding.tietViewInput.setText(state.getString("myText", null))
            // The `!!` throws if a Bundle arrives without a "superState" entry; non-Bundle states
            // pass straight to the superclass.
            viewState = state.getParcelable<Parcelable>("superState")!!
        }
        super.onRestoreInstanceState(viewState)
    }
}
