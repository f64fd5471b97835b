/*
 * Holds a shorthand drill's number count, column count and time limit, and writes them to a Parcel
 * as three ints so they can pass between screens.
 */
package com.sy.module_digital_memory_training.shorthand

import android.os.Parcel
import android.os.Parcelable

data class ShortHand(var showNum:Int, var columnNum:Int, var limitedTime:Int): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(showNum)
        dest.writeInt(columnNum)
        dest.writeInt(limitedTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShortHand> {
        /**
         * Reads the ints in the order writeToParcel wrote them, so the constructor arguments must
         * keep that same order.
         */
        override fun createFromParcel(parcel: Parcel): ShortHand {
            return ShortHand(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ShortHand?> {
            return arrayOfNulls(size)
        }
    }
}
