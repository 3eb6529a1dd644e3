/*
 * Declares a one-method callback that receives a single Boolean flag from whoever invokes it.
 */
package com.velmevio.memorandum.inter

interface ActivityCallBack{
    fun callBack(isUpdate: Boolean)
}
