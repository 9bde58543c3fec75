/*
 * Drives the add-or-edit shipping address screen. An optional address passed through the router is
 * injected into addressManager and, when present, fills the form. The area dialog writes its
 * joined ids and text into that same object. Saving copies the form fields back, checks locally
 * that none is empty, and then hands the object to the view model, whose callback toasts and
 * closes the screen.
 */
package com.meltefen.mine.ui.address

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mh55.easy.ext.setEditContent
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.activity.BaseActivity
import com.meltefen.common.dialog.AreasDialog
import com.meltefen.mine.databinding.ActivityAddressAddEditBinding
import com.meltefen.mine.http.AddressManager
import com.meltefen.mine.http.MineViewModel
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/mine/AddressAddEditActivity")
class AddressAddEditActivity : BaseActivity<ActivityAddressAddEditBinding, MineViewModel>() {

    //由路由参数 "address" 注入
    @Autowired(name = "address")
    @JvmField
    var addressManager: AddressManager? = null

    override fun setTitleText() = "新增地址"
    override fun main(savedInstanceState: Bundle?) {
        // Injection must run before the prefill check below, otherwise addressManager is still
        // null and the form opens empty, as for a new address.
        ARouter.getInstance().inject(this)

        addressManager?.also {
            //如果不为空那么就是修改地址
            mBinding.etName.setEditContent(it.name)
            mBinding.etPhone.setEditContent(it.mobile)
            mBinding.etAddress.setText(it.areaText)
            mBinding.etDetails.setEditContent(it.detail)
            // isDefault is an int flag: only 1 turns the switch on, and any other value leaves it
            // off.
            mBinding.defaultAddress.isSelected = it.isDefault == 1
        }



        //默认地址开关
        mBinding.defaultAddress.singleClick {
            mBinding.defaultAddress.isSelected = !mBinding.defaultAddress.isSelected
        }

        //选择地址
        mBinding.etAddress.singleClick {
            AreasDialog()
                .also {
                    it.onAreaSelected = { areaBean ->
                        if (addressManager == null) addressManager = AddressManager()
                        addressManager?.apply {
                            // For example, province 11, city 1101 and county 110101 give
                            // "11,1101,110101". areaIds is set only here, so an edited address
                            // keeps its old ids unless a new area is picked.
                            areaIds =
                                "${areaBean.provinceId},${areaBean.cityId},${areaBean.countyId}"
                            areaText = areaBean.detailedAddress
                            mBinding.etAddress.setText(areaBean.detailedAddress)
                        }
                    }
                }
                .showDialog(this)
        }


        //保存修改的地址
        mBinding.addressSave.singleClick {
            if (addressManager == null) addressManager = AddressManager()
            addressManager?.also {
                it.name = mBinding.etName.text.toString()
                it.mobile = mBinding.etPhone.text.toString()
                it.areaText = mBinding.etAddress.text.toString()
                it.detail = mBinding.etDetails.text.toString()
                it.isDefault = if (mBinding.defaultAddress.isSelected) 1 else 0
            }

            //地址栏校验只是本地校验
            addressManager?.also {
                // Returning from singleClick stops at the first empty field, so only one toast
                // shows and nothing is submitted.
                if (it.name.isNullOrEmpty()) return@singleClick toast("请输入姓名")
                if (it.mobile.isNullOrEmpty()) return@singleClick toast("请输入电话号码")
                if (it.areaText.isNullOrEmpty()) return@singleClick toast("请选中收货地区")
                if (it.detail.isNullOrEmpty()) return@singleClick toast("请填写详细收获地址")
            }

            //提交保存
            mViewModel.addressAddEdit(addressManager!!) {
                toast("操作成功")
                finish()
            }
        }


    }


}
