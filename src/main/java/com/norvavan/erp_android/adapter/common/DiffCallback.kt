/*
 * Lets DiffUtil compare two lists of arbitrary items. Whether two items are the same comes from
 * the supplied compare function, while their contents are compared with plain equals, so a pair
 * that compare matches but equals rejects is reported as changed.
 */
package com.norvavan.erp_android.adapter.common

import androidx.recyclerview.widget.DiffUtil

class DiffCallback(private var compare:(Any,Any)->Boolean,
                   private var OldList:MutableList<Any>,
                   private var newList:MutableList<Any>) : DiffUtil.Callback() {


    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return compare.invoke(OldList[oldItemPosition],newList[newItemPosition])
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return OldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getOldListSize(): Int {
        return OldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }
}
