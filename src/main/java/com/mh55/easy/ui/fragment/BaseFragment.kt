/*
 * Base for data-binding fragments built on AbsFragment: initBinding returns null, the binding gets
 * this fragment as lifecycle owner after the parent's setup, and it is unbound in onDestroyView
 * before the parent's teardown.
 */
package com.mh55.easy.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.mh55.easy.mvvm.BaseViewModel

abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel> : AbsFragment<V, VM>() {

    // The binding is created elsewhere, so this hook returns nothing
    final override fun initBinding(inflater: LayoutInflater, group: ViewGroup?): V? {
        return null
    }

    final override fun initViewAndViewModel() {
        super.initViewAndViewModel()
        mBinding.lifecycleOwner = this
    }

    override fun onDestroyView() {
        mBinding.unbind()
        super.onDestroyView()
    }

}
