/*
 * Describes one selectable picker entry: display text, an icon given as a resource number or a
 * URL, a selected flag, an optional Intent and nested child items. It makes the entry Parcelable.
 * writeToParcel and CREATOR.createFromParcel walk the fields in one fixed order and recurse into
 * childs, so any change to the fields must be made in both methods.
 */
package com.garridex.jaki.ui.picker.model

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

class Item(
  val id:Long,
  val title: String? = "-",
  val subtitle: String? = "-",
  val icon: Int? = 0,
  val iconUrl: String? = null,
  var selected: Boolean = false,
  var intention: Intent? = null,
  var genericStringContent: String? = "",
  var childs: List<Item> = listOf()
) : Parcelable {

  /**
   * Prints only id and title, which leaves the other fields and the child tree out of logs.
   */
  override fun toString(): String {
    return "Item(id=$id, title=$title)"
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(id)
    parcel.writeString(title)
    parcel.writeString(subtitle)
    // icon is nullable, so a 0/1 presence int comes before its value, and the reader treats 0 as
    // null.
    if (icon==null){
      parcel.writeInt(0)
    }else{
      parcel.writeInt(1)
      parcel.writeInt(icon)
    }
    parcel.writeString(iconUrl)
    parcel.writeInt(if (selected) 1 else 0)
    // writeParcelable records the Intent's class along with its data, or a null marker, and
    // readParcelable needs a class loader to rebuild it.
    parcel.writeParcelable(intention, flags)
    parcel.writeString(genericStringContent)
    // childs is non-null, so only its count is written, with no presence flag like the one
    // CategoryItem uses.
    parcel.writeInt(childs.size)
    childs.forEach{ item -> item.writeToParcel(parcel,flags)}
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
      override fun createFromParcel(parcel: Parcel): Item {

        val id = parcel.readLong()
        val title = parcel.readString()
        val subtitle = parcel.readString()
        // Reads the flag first and reads the value only when the flag is nonzero, matching
        // writeToParcel.
        val icon = if (parcel.readInt() == 0) null else parcel.readInt()
        val iconUrl = parcel.readString()
        val selected = parcel.readInt() != 0
        val intend = parcel.readParcelable<Intent>(Item::class.java.classLoader)
        val genericStrCont = parcel.readString()
        val listChild = arrayListOf<Item>()
        val idx = parcel.readInt()
        for (i in 0 until idx) {
          listChild += CREATOR.createFromParcel(parcel)
        }

        return Item(
          id,
          title,
          subtitle,
          icon,
          iconUrl,
          selected,
          intend,
          genericStrCont,
          listChild
        )
      }

      override fun newArray(size: Int): Array<Item?> {
        return arrayOfNulls(size)
      }
    }
  }


}
