/*
 * Holds a video source, an education level and two optional subject labels, and implements
 * Parcelable by hand.
 */
package com.ll.module_education_video_ll.data.model

import android.os.Parcel
import android.os.Parcelable
import com.ll.module_education_video_ll.educations
import com.ll.module_education_video_ll.utils.VSource

/**
 * The education default reads educations[0] on each construction, so it throws if that list
 * is empty.
 */
data class History(
    val vSource: VSource = VSource.BASIC,
    val education: String = educations[0],
    val subject1: String? = "一年级",
    val subject2: String? = "数学"
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; the !! calls throw if source or
     * education comes back null, and valueOf throws on an unknown enum name.
     */
    constructor(parcel: Parcel) : this(
        VSource.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vSource.name)
        parcel.writeString(education)
        parcel.writeString(subject1)
        parcel.writeString(subject2)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up the Parcelable factory through a static field of that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<History> {
        override fun createFromParcel(parcel: Parcel): History {
            return History(parcel)
        }

        override fun newArray(size: Int): Array<History?> {
            return arrayOfNulls(size)
        }
    }
}
