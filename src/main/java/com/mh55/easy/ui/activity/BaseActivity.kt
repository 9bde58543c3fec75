/*
 * Makes the activity's data binding follow this activity: once the parent has set up binding and
 * view model, the binding gets this activity as lifecycle owner, and destroying the activity
 * unbinds it.
 */
package com.mh55.easy.ui.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.mh55.easy.mvvm.BaseViewModel

abstract class BaseActivity<V:ViewDataBinding,VM:BaseViewModel>:AbsActivity<V, VM>(){
  @SuppressLint("MissingSuperCall")
  final override fun initViewAndViewModel() {
    super.initViewAndViewModel()
    mBinding.lifecycleOwner = this
  }

  override fun onDestroy() {
    super.onDestroy()
    mBinding.unbind()
  }

  override fun initBinding(inflater: LayoutInflater, group: ViewGroup?): V? {
    return null
  }

}
