package com.mh55.easy.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.mh55.easy.EasyApp
import com.mh55.easy.ext.getTypeArgument
import com.mh55.easy.mvvm.BaseViewModel
import com.mh55.easy.utils.bus.LiveDataBus

interface IView<V : ViewBinding, VM : BaseViewModel> : IArgumentsFromBundle {

    /**初始化 ViewBinding*/
    fun initBinding(inflater: LayoutInflater, container: ViewGroup?): V?

    /**初始化 初始参数*/
    fun initParam() {}

    /**初始化相关*/
    fun initViewAndViewModel()

    /**初始化 ViewModel*/
    fun initViewModel(viewModelStoreOwner: ViewModelStoreOwner): VM {
        //得到当前界面的ViewModel
        val modelType = getTypeArgument<VM>(this, IView::class.java, 1)
        // The class given for IView's VM, followed through the superclasses; if none is concrete,
        // BaseViewModel is used instead.
        val viewModelClass = if (modelType is Class<*>) modelType as Class<VM> else BaseViewModel::class.java
        // The provider returns the existing instance for the same owner and class, so it survives
        // recreation.
        val viewModel = ViewModelProvider(viewModelStoreOwner, ViewModelProvider.AndroidViewModelFactory(EasyApp.appContext)).get(viewModelClass)
        // Set on every call, so a reused ViewModel receives the current bundle.
        viewModel.mBundle = this.bundle
        return viewModel as VM
    }

    /**初始化 观察者注册*/
    fun initViewObservable() {}

    /**初始化 项目相关*/
    fun main(bundle: Bundle?)

    /**初始化了LiveDataBus跨页面通信相关*/
    fun initBaseLiveData()

    /**移除LiveDataBus粘性相关*/
    fun removeLiveDataBus(owner: LifecycleOwner) {
        //取消订阅
        LiveDataBus.removeObserve(owner)
        //取消粘性订阅
        LiveDataBus.removeStickyObserver(this)
    }
}
