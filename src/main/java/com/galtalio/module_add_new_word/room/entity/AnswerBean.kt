/*
 * Defines the row type of the jiayibi table, plus a builder that returns a hard-coded list of the
 * same type without touching the database.
 */
@file:JvmName("AnswerBeanKt")

package com.galtalio.module_add_new_word.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "jiayibi")
data class AnswerBean(
    @PrimaryKey(autoGenerate = false) val id: Int,
    val question: String?,
    val answer: String?
) : Serializable

/**
 * Creates a new mutable list on every call, so callers may change it freely. The 26 entries keep
 * insertion order, and each holds one question string and one answer string.
 */
fun getAnswer(): MutableList<AnswerBean> {
    val answerBean = ArrayList<AnswerBean>()
    answerBean.add(AnswerBean(1, "一", "二十厂丁七"))
    answerBean.add(AnswerBean(1, "二", "三与工子士上亏干土亐于亍"))
    answerBean.add(AnswerBean(1, "干", "王开午"))
    answerBean.add(AnswerBean(1, "牛", "生"))
    answerBean.add(AnswerBean(1, "儿", "几"))
    answerBean.add(AnswerBean(1, "白", "百自"))
    answerBean.add(AnswerBean(1, "舌", "乱"))
    answerBean.add(AnswerBean(1, "日", "由旧田电曱甴甲旦目白申"))
    answerBean.add(AnswerBean(1, "夫", "未失"))
    answerBean.add(AnswerBean(1, "么", "公"))
    answerBean.add(AnswerBean(1, "叶", "吐"))
    answerBean.add(AnswerBean(1, "右", "句夻"))
    answerBean.add(AnswerBean(1, "庆", "床"))
    answerBean.add(AnswerBean(1, "土", "王丑壬"))
    answerBean.add(AnswerBean(1, "米", "来"))
    answerBean.add(AnswerBean(1, "云", "去"))
    answerBean.add(AnswerBean(1, "目", "自且"))
    answerBean.add(AnswerBean(1, "小", "不少忆"))
    answerBean.add(AnswerBean(1, "卜", "下"))
    answerBean.add(AnswerBean(1, "头", "买"))
    answerBean.add(AnswerBean(1, "九", "丸"))
    answerBean.add(AnswerBean(1, "江", "汪"))
    answerBean.add(AnswerBean(1, "汁", "汗"))
    answerBean.add(AnswerBean(1, "人", "大个亽夕亼亾及亿"))
    answerBean.add(AnswerBean(1, "大", "太犬天夬木夫夭"))
    answerBean.add(AnswerBean(1, "木", "未末术本禾"))
    return answerBean
}
