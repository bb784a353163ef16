/*
 * Empty BaseViewModel subclass used as the view model type of these activities.
 */
package com.dorviza.hk.ui.operation

import com.dorviza.hk.core.base.BaseViewModel

class OperationViewModel : BaseViewModel() {

}
