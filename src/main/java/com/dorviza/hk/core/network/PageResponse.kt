package com.dorviza.hk.core.network

import java.io.Serializable

/**
 * 分页数据：data 为分页接口时的内容，list 为当前页，total 为总条数
 */
class PageResponse<T> : Serializable {
    var list: T? = null
    var total: Int = 0
}
