// Stand-in for DslAdapter's FilterParams (com.angcyo.dsladapter, served by no registry): how a list update is applied.
package com.angcyo.dsladapter

/**
 * Parameters of a list update, in the order the callers pass them positionally. A [fromDslAdapterItem] update whose list
 * keeps its shape redraws that row only (with [payload]); any other redraws the list. The stand-in updates at once, so
 * the delays and throttles are kept but not waited for.
 */
data class FilterParams(
    val fromDslAdapterItem: DslAdapterItem? = null,
    val skip: Boolean = false,
    val asyncDiff: Boolean = false,
    val justRun: Boolean = false,
    val justFilter: Boolean = false,
    val updateDependItemWithEmpty: Boolean = false,
    val payload: Any? = null,
    val filterData: Any? = null,
    val shakeDelay: Long = 0L,
    val notifyDiffDelay: Long = 0L,
    val delay: Long = 0L,
    val duration: Long = 0L,
    val localFilterThrottle: Long = 0L,
)
