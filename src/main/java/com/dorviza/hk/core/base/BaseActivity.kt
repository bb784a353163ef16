package com.dorviza.hk.core.base

import androidx.databinding.ViewDataBinding

/**
 * 项目中页面的基类。子类须直接继承本类并按 <Binding, ViewModel> 的顺序给出类型实参：
 * mViewModel 取自直接父类的第 2 个类型实参
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseCoreActivity<B, VM>() {

    /**
     * 延迟时间（毫秒），子类可覆盖，默认 0
     */
    open fun hideDelayMillis(): Long {
        return 0L
    }
}
