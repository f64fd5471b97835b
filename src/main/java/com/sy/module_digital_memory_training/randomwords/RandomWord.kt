/*
 * Carries three int settings, the word type, the count and the time limit, and flattens them into
 * a Parcel so they can be passed between Android components.
 */
package com.sy.module_digital_memory_training.randomwords

import android.os.Parcel
import android.os.Parcelable

data class RandomWord(
    var randomWordType :Int,
    var showNum : Int,
    var limitedTime : Int,
) : Parcelable {

    // 使用流写入数据（注意顺序）
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(randomWordType)
        dest.writeInt(showNum)
        dest.writeInt(limitedTime)

    }

    // 内容描述，一般返回0即可
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RandomWord> {
        // 从流中读取数据（必须实现）
        override fun createFromParcel(source: Parcel): RandomWord {
            // Kotlin evaluates arguments left to right, so the three reads fill type, count and
            // time in the order writeToParcel wrote them.
            return RandomWord(source.readInt(), source.readInt(), source.readInt()) // 注意顺序要和写入一致
        }

        // 创建类型数组
        override fun newArray(size: Int): Array<RandomWord?> {
            return arrayOfNulls(size)
        }
    }
}
