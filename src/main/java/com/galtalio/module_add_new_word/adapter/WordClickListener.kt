/*
 * Callback the position grid uses to report a tapped unlocked cell.
 */
package com.galtalio.module_add_new_word.adapter

import com.galtalio.module_add_new_word.room.entity.AnswerBean

interface WordClickListener {
    //点击监听
    fun clickListener(position: Int, answerBean: AnswerBean, allNum: Int)
}
