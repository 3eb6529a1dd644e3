package com.velmevio.memorandum.type

/**
 * 分类主页面的Recyclerview
 */
enum class MainRecyclerViewItem {
    // 头
    HEADER_ITEM,
    // 普通
    NORMAL_ITEM
}
