/*
 * Holds the app's server-side settings (URLs, reward amounts, timing and withdrawal limits) and
 * makes them a Parcelable so they can travel between Android components. writeToParcel and
 * createFromParcel use the same fixed field order, and the reader rebuilds the object through the
 * positional constructor. Every string is read with !!, so a null string in the parcel throws.
 */
package com.elvitia.onlin3ca5h.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AppInfo(
    var about_us_url: String = "",
    var break_time_in_seconds: Int = 0,
    var daily_checking_reward_points: Int = 0,
    var game_interval_in_hours: Int = 0,
    var leader_board_url: String = "",
    var math_reward_points: Int = 0,
    var minimum_withdraw: Int = 0,
    var notice: String = "",
    var points_per_dollar: Int = 0,
    var privacy_policy_url: String = "",
    var quiz_reward_points: Int = 0,
    var support_url: String = "",
    var telegram_ur: String = "",
    var tutorial_url: String = "",
    var youtube_url: String = ""
) : Parcelable {

	/**
	 * This write order must match the argument order in createFromParcel exactly; a new field has
	 * to be added at the same position in both.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(about_us_url)
		parcel.writeInt(break_time_in_seconds)
		parcel.writeInt(daily_checking_reward_points)
		parcel.writeInt(game_interval_in_hours)
		parcel.writeString(leader_board_url)
		parcel.writeInt(math_reward_points)
		parcel.writeInt(minimum_withdraw)
		parcel.writeString(notice)
		parcel.writeInt(points_per_dollar)
		parcel.writeString(privacy_policy_url)
		parcel.writeInt(quiz_reward_points)
		parcel.writeString(support_url)
		parcel.writeString(telegram_ur)
		parcel.writeString(tutorial_url)
		parcel.writeString(youtube_url)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
	 * machinery looks up.
	 */
	companion object CREATOR : Parcelable.Creator<AppInfo> {
		override fun createFromParcel(parcel: Parcel): AppInfo {
			return AppInfo(
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!
			)
		}

		/**
		 * Returns an array of nulls of the requested size, which the framework fills when it
		 * unparcels arrays.
		 */
		override fun newArray(size: Int): Array<AppInfo?> {
			return arrayOfNulls(size)
		}
	}

}
