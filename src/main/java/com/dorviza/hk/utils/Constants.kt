package com.dorviza.hk.utils

/**
 * Several groups below reuse the same number for different meanings. A value only means something
 * next to the field it is compared with.
 */
object Constants {

    /**
     * @param UMAPPID 友盟appId
     * @param WXAPPID 微信appId
     * @param LIMIT_ROWS 默认请求数据条数
     * 登录类型 0:系统登录+Facebook+Google 1:系统登录+Facebook 2:系统登录 3:系统登录+Google
     * @param TYPE_PP 0
     * @param TYPE_PC 1
     * @param TYPE_EC 3
     * @param TYPE_EP 2
     */
    const val UMAPPID = "YOUR_UMENG_APP_ID"
    const val WXAPPID = "YOUR_WECHAT_APP_ID"
    /**
     * These are key names for stored values. Changing the text loses whatever was saved under the
     * old key.
     */
    const val DEVICE_ID = "loee_device_id"
    const val CONFIG_PARAM = "config_param"
    /**
     * Default number of rows per page request.
     */
    const val LIMIT_ROWS = 20

    /**
     * Values 0 to 3 follow the numbering of the login types in the comment above.
     */
    const val TYPE_PP = 0
    const val TYPE_PC = 1
    const val TYPE_EP = 2
    const val TYPE_EC = 3

    //是否之前弹出过隐私弹窗 0没有弹出 1已弹出
    const val SHOWED_PRIVACY = "showed_privacy"

    //是否之前弹出过通知弹窗 0没有弹出 1已弹出
    const val SHOWED_NOTIFICATION = "showed_notification"

    //是否不在提示版本更新 0提示 1不提示
    const val NOT_TIPS_UPDATE = "not_tips_update"

    //是否不在友链安装 0未安装 1已安装
    const val U_LINK_INSTALLED = "u_link_installed"

    //悬浮按钮 坐标X
    const val FLOATING_BUTTON_LAST_X = "floatingButton_lastX"

    //悬浮按钮 坐标Y
    const val FLOATING_BUTTON_LAST_Y = "floatingButton_lastY"

    /**
     * @param USER_CACHE_KEY 用户信息
     * @param INVITE_CODE 邀请码
     * @param SEARCH_HISTORY 历史记录
     */
    const val USER_CACHE_KEY = "user_cache_key"
    /**
     * Cache key names. Renaming them leaves data saved under the old names unread.
     */
    const val INVITE_CODE = "invite_code"
    const val SEARCH_HISTORY = "search_history_cache_key"

    const val CACHE_INVITER_BEAN = "cache_inviter_request"
    const val CACHE_INVITER_WAY = "cache_inviter_way"

    //全部 店铺
    const val SEARCH_ALL = "ALL"
    const val SEARCH_STORE = "STORE"

    /**
     * @param HOME_BANNER_CACHE 首页banner缓存
     * @param HOME_OPERATIONS_CACHE 首页 cccic相关内容缓存
     */
    const val HOME_BANNER_CACHE = "home_banner_cache"
    const val HOME_OPERATIONS_CACHE = "home_operations_cache"
    const val HOME_QUICK_LINK_CACHE = "home_quick_link_cache"

    /**
     * @param ROUTE_C_D 商品详情
     * @param ROUTE_C_L_C 分类列表 二级分类
     * @param ROUTE_C_L_G 分类列表 商品分类
     * @param ROUTE_S_D 店铺详情
     * @param ROUTE_S_L 店铺列表
     * @param ROUTE_LIVE 直播
     * @param ROUTE_LINK 友链
     * @param ROUTE_I_G 邀请注册
     */
    const val ROUTE_C_D = 1
    /**
     * Route numbers run 1 to 14. 11 is not assigned here, and ROUTE_COUPON (9) is declared after
     * ROUTE_F_S (10).
     */
    const val ROUTE_C_L_C = 2
    const val ROUTE_C_L_G = 3
    const val ROUTE_S_D = 4
    const val ROUTE_S_L = 5
    const val ROUTE_LIVE = 6
    const val ROUTE_LINK = 7
    const val ROUTE_C_G = 8
    const val ROUTE_F_S = 10
    const val ROUTE_COUPON = 9
    const val ROUTE_C_P = 12
    const val ROUTE_B_D = 13
    const val ROUTE_I_G = 14

    /**
     * @param EMAIL_CODE 邮件 注册
     * @param EMAIL_FORGET_CODE 忘记密码
     * @param EMAIL_MODIFY_CODE 修改密码
     * @param PHONE_CODE 手机修改密码
     * @param PHONE_F_M_CODE 手机 手机注册 忘记密码 手机登录
     * @param VERIFY_IDENTITY 验证身份
     */
    const val PHONE_F_M_CODE = "4"
    /**
     * Verification code types are strings, so they have to be sent and compared as text, not
     * numbers.
     */
    const val PHONE_CODE = "11"
    const val EMAIL_CODE = "10"
    /**
     * EMAIL_SYNC and PHONE_SYNC are plain keys, not code types, even though they sit among the
     * codes.
     */
    const val EMAIL_SYNC = "email_sync"
    const val PHONE_SYNC = "phone_sync"
    const val EMAIL_FORGET_CODE = "12"
    const val EMAIL_MODIFY_CODE = "13"
    const val VERIFY_IDENTITY = "16"


    /**
     * 分享类型
     */
    object ShareType {
        const val COMMODITY_DETAIL = 1//商品详情
        const val STORE_DETAIL = 2//店铺详情
        const val PAY_BEHALF_O = 3//订单代付
        const val PAY_BEHALF_B = 4//砍价代付
        const val INVITE_BARGAIN = 5 // 分享砍价
        const val INVITE_NEW = 6// 分享邀请朋友注册
        const val FLASH_SALE = 7//分享秒杀
        const val WEB_SHARE = 8//分享链接 目前为用于 app h5页面分享
        const val PRODUCT_MODULE = 9//商品分享模块 需要代理 用于 多张图 分享到微信群 朋友圈等
    }

    // 球口取货点
    const val REGION_HK = 0 // 香港
    /**
     * With REGION_HK at 0 the regions run 0 to 2, so an Int left at 0 reads as Hong Kong.
     */
    const val REGION_MACAO = 1 // 澳门
    const val REGION_CONTINENT = 2 // 大陆

    /**
     *@param UNUSED_DISCOUNTS_AVAILABLE 有未使用优惠
     * 订单状态
     */
    object Order {
        /**
         * Numbers repeat inside Order. 20 is both submitted and to be shipped, 30 is canceled,
         * revoked and cancelled, and 1, 2, 5, 10, 12 and 15 each stand for several order,
         * after-sale, reason or logistics states. Compare a constant only with the field it
         * belongs to.
         */
        const val TRANSACTION_COMPLETED = 60//已完成
        const val SUCCESSFULLY_SUBMITTED = 20//已下单
        const val TO_BE_SHIPPED = 20//商家已接单，待配货
        const val RECEIVE_GOOD = 2//申请售后时可选的订单状态待收货
        const val TO_BE_PICKED_UP = 51//申请售后时可选的订单状态待提货
        const val CANCELED = 30//已取消
        const val REFUNDED_COMPLETE = 100//已退款（完成）
        const val ALL = 0 // 全部
        const val PENDING_PAYMENT = 10//待付款
        const val APPLICATION_REVOKED = 30 // 用户撤销服务 申请已撤销
        const val REFUND = 2//仅退款
        const val CANCELLED = 30//用户撤销服务 申请已撤销
        /**
         * Shares 0 with ALL and NO_LOGISTICS_REQUIRED.
         */
        const val APPLYING_SERVICE = 0//申请退款时可选的售后状态 申请售后
        const val USER_APPLIES_SERVICE = 1//用户申请仅退款服务
        const val MERCHANT_AGREES = 11//商家同意申请
        const val FAILURE_SHIP_PROMISED = 15//配货失败预计发货时间
        const val DELIVERY_IN_PROGRESS = 15//配送中 同城发货下 跳转多备含随时退款
        const val REJECTED = 25//已拒绝
        const val REVISE_APPLICATION_AFTER_NEGOTIATION = 10//拒绝后修改申请
        const val WRONG_SHIPMENT = 12//错发货（退货退款）
        const val REFUND_SUCCESSFUL = 9//退款成功（退货退款）
        const val REFUND_REQUEST_REFUND_SUCCESSFUL = 13//提交退款申请（仅退款）
        const val REFUND_AFTER_PRODUCT_RETURN = 12//退货退款（商家接受申请，等待买家退货）
        const val WRONG_PRODUCT_STYLE_SELECTION = 2//商品选错款式
        const val COLLECTED_ITEMS = 10//已揽件
        const val WRONG_FILLING_RECEIVING_ADDRESS = 3//收货地址填错
        const val OTHER_REASONS = 6//其他原因
        const val OUT_OF_STOCK = 5//缺货需要重新支付
        const val PRODUCT_SHORTAGE = 10//上品货不对板到货(会员订单缺货)
        const val MERCHANT_REJECTED = 12//商家拒绝
        const val USER_MODIFIES_APPLICATION = 5//用户修改申请
        const val MERCHANT_AGREES_SHIPPED = 7//同意后发货：先退款
        const val UNABLE_AFTER_NEGOTIATION = 11//协商后无法再次申请
        const val COLLECTION_PROCESS = 5//揽件处理中
        const val CONTACT_LOGISTICS = 5//快递员联系揽件
        const val QUALITY_PROBLEM = 9//质量问题（实际拒收状态）
        const val NOT_LIKE = 7//不喜欢
        const val NOT_MATCH_DESCRIPTION = 8//与描述不符
        const val NOT_RECEIVE = 1//未收到货物申请退款
        const val NOT_WANT = 1//不想要了申请
        const val RETURN_REFUND = 1//退货退款
        const val DAMAGED_GOODS = 11//货物有损坏
        const val USER_SIGNED = 61//用户签收
        const val USER_REJECT = 62
        const val MERCHANT_SIGN = 71//商家签收
        const val MERCHANT_REFUSAL = 72//商家拒收
        const val MERCHANT_LOGISTICS_PENDING_RECEIPT = 73//商家物流待收货
        const val BUYER_BEAR = 1//申请售后 买家承担邮费
        const val SELLER_BEAR = 2//申请售后 卖家承担邮费
        const val BUYER_SHIPMENT = 40
        const val FRIEND_PAYMENT = 2//代付
        const val ORDERED = 1
        const val UNUSED_DISCOUNTS_AVAILABLE = 4
        const val DURING_TRANSPORTATION = 13
        const val ABNORMAL_TERMINATION = 23//京东物流异常终止
        const val MISSING_ACCESSORIES = 18//缺少配件
        const val EMPTY_PACKAGE = 17//空包裹
        const val CREDIT_CARD = 15//高值包裹
        const val NO_TRACKING_RECORD = 16//暂无物流信息
        const val NO_LOGISTICS_REQUIRED = 0//无需物流信息
        const val PACKAGE_NOT_DELIVERED = 14//包裹未妥投
        const val MERCHANT_CONFIRMS_RECEIPT_GOODS = 14//商家确认收货
        const val COUNTERFEIT_BRANDS = 13//假冒品牌
        const val MERCHANT_PREPARES_WRONG_GOODS = 19//商家配错货
        const val TO_BE_RECEIVED = 50//待收货

        const val CLOSED = 90//已关闭
        const val MERCHANT_REFUSES_APPLICATION = 6 //商家已拒绝
        /**
         * Shares 50 with TO_BE_RECEIVED.
         */
        const val MERCHANT_INTERCEPTING_LOGISTICS = 50 //商家拦截物流中
        const val USER_REVOKES_SERVICE = 2 // 用户撤销申请
        const val PLATFORM_RESPONDS_USER_FEEDBACK = 4
        const val USER_FEEDBACK_PLATFORM = 3
        const val LOGISTICS_INTERCEPTION_FAILED = 52// 物流拦截失败
        const val LOGISTICS_INTERCEPTION_SUCCESSFUL_REFUNDED_COMPLETE = 101//物流拦截成功 退款完成
        const val USER_REJECTED_SUCCESSFULLY_REFUNDED_COMPLETE = 102//用户拒收退货成功 退款完成
        const val PLATFORM_INTERVENTION = 103//平台介入
        const val PLATFORM_NEGOTIATION_RESULTS = 104//平台协商结果
        const val BARGAIN = "bargain"
        const val PROD_DETAIL = "prod_detail"
        const val SHOP_CART = "shop_cart"

        //地址是否需要填写身份证信息 采用澳门pay 选项
        const val ALIPAYHK = "ALIPAYHK" // 支付宝 香港
        /**
         * ALIPAYHK and ALIPAYCN are strings, while the other payment values here are Int, so the
         * two kinds cannot be compared with each other.
         */
        const val ALIPAYCN = "ALIPAYCN" // 支付宝 中国
        const val ALIPAY_MO = 21 // 支付宝 澳门
        const val UNION_PAY_PAY = 16 // 银联闪付
        const val WECHAT_PAYMENT_HK = 6 // 微信支付 香港
        const val WECHAT_PAY_MO = 7 // 微信支付 澳门
        const val MERCHANT_AGREEMENT_WAITING_BUY = 8 // 商家已同意申请等待买家操作
        const val ADDRESS_ID = "address_id"  // 地址ID
        const val FORM_EDIT_ADDRESS = "form_edit_address" //编辑地址
        const val SELECT_ADDRESS = "select_address"  // 选择收货地址
        const val PRODUCT = 1 // 创想接入商品类型
        const val STORE = 2 // 创想接入Store类型
        const val ONLINE_ORDERING = 10 // 配送到城市
        /**
         * This is the string "30", while ONLINE_ORDERING is the Int 10.
         */
        const val PICK_UP_AT_STORE = "30" // 到店自提
        const val ALIPAY_PAYMENT = 10 // 支付宝支付
        const val HK_ALIPAY_PAYMENT = 20 // 支付宝支付 香港
        const val WECHAT_PAYMENT = 5 // 微信支付
        const val PAY_SUCCESS = 1 // 支付成功
        const val PAY_FAILED = 2 // 支付失败
        const val PAY_CANCEL = 3 // 取消支付
        /**
         * Time limits are the strings "10", "20" and "30". EXPRESS and SAME_CITY_DELIVERY reuse
         * "10" and "20".
         */
        const val THREE_SEVEN_DAY = "30" // 三天内
        const val TWENTY_FOUR_HOUR = "10" // 24小时
        const val FORTY_EIGHT_HOUR = "20" // 48小时
        const val PAY_ME_PAYMENT = 1 // 为自己支付
        const val HOME = 10 // 居家
        const val COMPANY = 20 // 公司
        const val SCHOOL = 30 // 学校
        const val PARENT_HOME = 40 // 父母家
        const val INVITE_GIFT = "invite_gift" // 送礼
        const val MACAO_PAY_PAYMENT = 30 // 使用Macao Pay支付
        const val EXPRESS = "10" // 同城急送
        const val SAME_CITY_DELIVERY = "20" // 同城配送
        /**
         * Return and pickup handling uses 7xx values, apart from PENDING_MERCHANT_PROCESSING at
         * 10.
         */
        const val OFFLINE_RETURN = 721 //已线下退货
        const val SELF_SHIPMENT = 711 //已自行寄出

        //      提货失败处理
        const val PENDING_MERCHANT_PROCESSING = 10 //待商家处理
        const val PICKING_UP_APPOINTMENT = 701 //提货预约
        const val PICKING_UP_PAYMENT = 702 //自提付款
        const val PICKING_UP_TRANSPORTATION = 704 //自提发货

    }

    /**
     * 砍价状态
     */
    object Bargain {
        /**
         * Values repeat here. 1 is both pending order and activity failure, and 2 is both stock
         * used up and in progress.
         */
        const val PENDING_ORDER_PLACEMENT = 1//待下单
        const val INVENTORY_DEPLETED = 2//库存已用完
        const val CARRY_OUT = 2//进行中
        const val COMPLETED_TRANSACTION = 3//交易完成
        const val ACTIVITY_FAILURE = 1//活动失效
        const val INVALID = 4//活动无效
    }

    /**
     * 优惠券
     */
    object Coupon {
        /**
         * Coupon numbers overlap across groups. 10 is a transport coupon, ran out and site-wide
         * use at once. 20, 30 and 40 repeat the same way across type, claim, scope and status.
         */
        const val TRANSPORT_COUPON = 10//运输优惠券
        const val COMMODITY_COUPON = 20//商品优惠券
        const val RAN_OUT = 10//已领完
        const val CLAIM_NOW = 30//立即领取
        const val ALL_USE = 10//全站通用
        const val STORE_USE = 30//店铺指定商品可用
        const val COMMODITY_USE = 40//商品指定可用
        const val GROUP_USE = 20//分组用户可使用
        const val NOT_START = 20//未开始
        const val USE_NOW = 40//立即使用
        const val USED = 60//已使用
        const val EXPIRED = 70//已过期
        const val NOT_EFFECTIVE = 50//未生效
    }

    /**
     * 三方登录
     */
    object ThirdLogin {
        const val LOGIN_FACEBOOK = 1
        const val LOGIN_GOOGLE = 2
        const val LOGIN_GOOGLE_CODE = 666
    }

    /**
     * 支付宝 返回码
     */
    object MacaoPayResultCode {
        /**
         * Result codes are strings. "0001" keeps its leading zeros only as text, so it must not
         * become an Int.
         */
        const val PAYMENT_SUCCESSFUL = "9000"
        const val PAYMENT_EXCEPTION = "5000"
        const val INVALID_ORDER = "4004"
        const val PAYMENT_FAILED = "4000"
        const val INVALID_ORDER_AMOUNT = "4044"
        const val GREATER_TRANSACTION_AMOUNT = "0001"
        const val NETWORK_ABNORMALITY = "6002"
        const val PAYMENT_CANCEL = "6001"
    }

    /**
     * 产品接口返回码
     * @param SUCCESS_CODE 成功
     * @param TOKEN_ABNORMAL Token异常 需要重新获取
     * @param ACCOUNT_REGISTERED  账户已注册 去登录
     */
    object ResultCode {
        /**
         * Interface result codes are strings, so "200" has to be compared as text, not with an
         * Int.
         */
        const val SUCCESS_CODE = "200"
        const val TOKEN_ABNORMAL = "401"
        const val ACCOUNT_REGISTERED = "1003"

        //        优惠券异常信息
        const val COUPON_ERROR_3013 = "3013" // 优惠券存在未使用，不允许领取
        const val COUPON_ERROR_1020 = "1020" // 商品已绑定该优惠券
        const val COUPON_ERROR_3071 = "3071" //优惠券已被使用
        const val COUPON_ERROR_3073 = "3073" //优惠券已被领完
        const val COUPON_ERROR_3015 = "3015" //  该商品不适用于优惠券
        const val COUPON_ERROR_3012 = "3012" //  正被使用
        const val COUPON_ERROR_3016 = "3016" //  该优惠券不可被使用
        const val COUPON_ERROR_3018 = "3018" // 该用户不可使用优惠券
        const val COUPON_ERROR_3074 = "3074" // 优惠券金额大于商品金额
        const val COUPON_ERROR_3075 = "3075" // 优惠券仅可运输使用
        const val COUPON_ERROR_3076 = "3076" // 用户分组不可用
        const val COUPON_ERROR_3077 = "3077" // 运输城市不可用
        const val COUPON_ERROR_3079 = "3079" // 金额小于开始生效范围
        const val COUPON_ERROR_3081 = "3081" // 日期不可使用
    }

    /**
     * EventBus 标识
     * @param LOGIN_SUCCESS 登录成功
     * @param LOGOUT_SUCCESS 退出登录
     * @param REFRESH_DATA 刷新数据
     * @param UPDATE_CART_NUM 更新购物车角标
     * @param ANOTHER_LOOK 小视频 再看一眼
     */
    object EventBusCode {
        /**
         * Every event code here is distinct, and a new one must not reuse a number or it would
         * match the other event. TOKEN_ABNORMAL here is the Int 401, while
         * ResultCode.TOKEN_ABNORMAL is the string "401".
         */
        const val REFRESH_DATA = 100
        const val LOGIN_SUCCESS = 200
        const val LOGOUT_SUCCESS = 201
        const val PAGE_CUTTING = 300
        const val UPDATE_CART_NUM = 600
        const val ANOTHER_LOOK = 400
        const val NETWORK_CHANGED = 900
        const val IM_SEND_AGAIN = 800// IM发送消息再次发送
        const val IM_LOGIN_SUCCESS = 1000  // IM 登录成功
        const val UPDATE_DOCUMENT_DATA = 1001 // 更新 复印 材料数量
        const val UPDATE_FLASH_LIST_DATA = 1002 // 更新 秒杀列表数据
        const val UPDATE_COUPON_DATA = 1003 //更新 优惠券领取状态
        const val UPDATE_ADDRESS = 1004 //更新 地址
        const val COMMENT_SUCCESS = 1005 // 评论成功
        const val UPDATE_COLLECT = 700 // 更新商品收藏状态
        const val UPDATE_HISTORY = 701 // 更新 最近浏览
        const val UPDATE_STORE_FOLLOW = 702 // 更新店铺关注状态
        const val UPDATE_ORDER = 703 // 更新 下单数据
        const val UPDATE_CART_DATA = 704 // 更新 购物车
        const val UPDATE_APPLY_SALE_STATUS = 705// 更新我的 售后 部分
        const val TOKEN_ABNORMAL = 401// token 异常
        const val UPDATE_MINE_DATA = 706 // 更新 我的数据
        const val UPDATE_AFTER_SALE = 708 // 更新 售后
        const val UPDATE_WEB_DATA = 710 // h5 跳转app 相关刷新动作
        const val SHARE_FACE_SCAN = 711 // h5 调用 原生拍照
        /**
         * IM and socket events use the 700xx range.
         */
        const val UPDATE_ORDER_STATUS = 70100 //更新订单状态
        const val UPDATE_UN_READ_NUM = 70090 //更新未读消息
        const val UPDATE_GROUP_INFO = 70080 //更新群聊信息
        const val SYSTEM_RETRACT_SOCKET_MSG = 70060 //系统撤回消息
        const val UPDATE_SOCKET_MSG_STATE = 70050 //更新 Socket 消息发送状态
        const val YOU_HAVE_NEW_SYS_SOCKET_MSG = 70040 //有新的系统消息
        const val YOU_HAVE_NEW_GROUP_SOCKET_MSG = 70030 //有新的群聊消息
        const val YOU_HAVE_NEW_SINGLE_SOCKET_MSG = 70020 //有新的单聊消息
        const val YOU_HAVE_NEW_SOCKET_MSG = 70010 //有新的Socket消息
        const val GROUP_PERMISSION_CHANGE = 70070 //聊天权限改变
        const val UPDATE_OPERATIONS = 70200 // 更新 首页 CCCIC
        const val UPDATE_HOT_SEARCH = 70201 // 更新 首页 热门搜索
        const val UPDATE_PRODUCT_MODEL = 70205 // 更新 产品模块

    }

    /**创想操作
     * @param OPERATIONS_B  推荐店铺
     * @param OPERATIONS_Q  推荐品牌
     * @param OPERATIONS_H  热销排行
     * @param OPERATIONS_O  推荐影视作品
     * @param OPERATIONS_P  推荐游戏IP
     */
    const val OPERATIONS_B = 1
    const val OPERATIONS_Q = 2
    const val OPERATIONS_H = 3
    const val OPERATIONS_O = 4
    const val OPERATIONS_P = 5

}
