package com.dorviza.hk.core.base

import androidx.databinding.ViewDataBinding

/**
 * 项目中 Fragment 的基类。子类须直接继承本类并按 <Binding, ViewModel> 的顺序给出类型实参：
 * mViewModel 取自直接父类的第 2 个类型实参
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseCoreFragment<B, VM>()
