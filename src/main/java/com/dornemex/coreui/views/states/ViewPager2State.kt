/*
 * Holds a ViewPager2 page position as a Parcelable so it can be saved and restored; CREATOR
 * rebuilds it from the single int that writeToParcel writes.
 */
package com.dornemex.coreui.views.states

import android.os.Parcel
import android.os.Parcelable

class ViewPager2State(val position: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(position)
    }

    class Creator : Parcelable.Creator<ViewPager2State> {
        override fun createFromParcel(parcel: Parcel) = ViewPager2State(parcel.readInt())

        override fun newArray(size: Int): Array<ViewPager2State?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewPager2State> = ViewPager2State.Creator()
    }
}
