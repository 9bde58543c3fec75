/*
 * Dialog fragments built on this class get their data-binding layout and view model by reflection
 * on the subclass's type arguments. onCreateView builds both and applies canCancel, onViewCreated
 * hands off to main, and onStart sizes and places the window.
 */
package com.mh55.easy.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.mh55.easy.EasyApp
import com.mh55.easy.ext.getTypeArgument
import com.mh55.easy.manager.AppManager
import com.mh55.easy.mvvm.BaseViewModel

/** A dialog whose content is the binding VB, with its view model VM. */
abstract class BaseDialog<VB : ViewDataBinding, VM : BaseViewModel> : DialogFragment() {

    lateinit var mDialogBinding: VB

    lateinit var mViewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Calls the static inflate(LayoutInflater) of the class found as the first type argument;
        // the !! throws if getTypeArgument finds none.
        mDialogBinding = getTypeArgument<VB>(this, BaseDialog::class.java, 0)!!
            .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
        mDialogBinding.lifecycleOwner = this
        // Without a second type argument the plain BaseViewModel is used; the view model is scoped
        // to this dialog, not shared with its activity.
        val vmClass = getTypeArgument<VM>(this, BaseDialog::class.java, 1) ?: BaseViewModel::class.java
        mViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(EasyApp.appContext))
            .get(vmClass) as VM
        isCancelable = canCancel()
        dialog?.setCanceledOnTouchOutside(canCancel())
        return mDialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        main(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog is shown in super.onStart. The transparent background
        // lets the layout's own background show, at full width and content height.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // Qualified so that inside run this calls the class's open setGravity(), not
            // Window.setGravity.
            setGravity(this@BaseDialog.setGravity())
        }
    }

    open fun main(bundle: Bundle?) {}

    /** Whether back and a touch outside close the dialog. */
    open fun canCancel(): Boolean = true

    /** Where the dialog sits in the window. */
    open fun setGravity(): Int = Gravity.CENTER

    /** Shows the dialog unless it is already added (an activity may ask again on each resume). */
    open fun showDialog(activity: AppCompatActivity) {
        if (!isAdded) show(activity.supportFragmentManager, javaClass.name)
    }

    open fun showDialog() {
        // The activity that AppManager.peekActivity() returns must be an AppCompatActivity, or the
        // cast throws.
        showDialog(AppManager.peekActivity() as AppCompatActivity)
    }
}
