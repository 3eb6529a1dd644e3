package com.velmevio.memorandum.room

import java.io.Serializable

/**
 * 任务子表
 *  symbol：标识
 *  titleSymbol：关联主表标识
 *  content：任务主容
 *  sort：序号
 *  createTime：任务创建时间
 *  updateTime：任务修改时间
 *  deleteTime：删除时间
 *  staus：状态
 *  operateStatus：操作状态
 *  backgroundColor:背景颜色
 *  foregroundColor:前景颜色
 */
data class MemorandumChildTable(
    var symbol:String = "",//task标识
    var titleSymbol:String = "",//关联标识
    var content:String = "",//内容
    var sort:Int = 0,//序号
    var createTime:String = "",//创建时间
    var updateTime:String = "",//修改时间
    var deleteTime:String = "",//删除时间
    var staus:Int = 0,//状态
    var operateStatus:Int = 0,//操作状态
    var backgroundColor:String = "",//任务背景色
    var foregroundColor:String = "",//任务前景色
    var ready1:String = "",//预留
    var ready2:String = "",//预留
    var ready3:String = "",//预留
    var ready4:String = "",//预留
    var ready5:String = "",//预留
    var ready6:String = "",//预留
    var ready7:String = "",//预留
    var ready8:String = "",//预留
    var ready9:String = "",//预留
    var ready10:String = ""//预留
):Serializable
