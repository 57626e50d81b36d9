/*
 * Models one category node that Gson reads from JSON, and flattens it into a Parcel so it can pass
 * between Android components. Children are nested CategoryItem values, so writeToParcel and
 * CREATOR.createFromParcel both recurse depth first and must visit fields in exactly the same
 * order.
 */
package com.garridex.jaki.ui.picker.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryItem(
  @Expose
  @SerializedName(value = "id", alternate = ["value"])
  var id: Int,
  @Expose
  @SerializedName("name")
  var name: String?,
  @Expose
  @SerializedName("image")
  var image: String?,
  @Expose
  @SerializedName("children")
  var children: List<CategoryItem>? = listOf(),
  @Expose
  @SerializedName("description")
  var description: String?,
  @Expose
  @SerializedName("parent_id")
  var parentId: Int?
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(name)
    parcel.writeString(image)
    // A leading 0 or 1 marks whether the list is null, so null and empty stay distinct after
    // unparcelling: null writes 0, while an empty list writes 1 and then a size of 0.
    if (children==null){
      parcel.writeInt(0)
    }else{
      parcel.writeInt(1)
      parcel.writeInt(children!!.size)
      // Each child is written whole before the next; a node with two leaf children writes id,
      // name, image, 1, 2, then each child's full field run, then its own description.
      children!!.forEach{ item -> item.writeToParcel(parcel,flags)}
    }
    parcel.writeString(description)
    // Uses the same presence flag as children, since Parcel has no nullable int.
    if (parentId==null){
      parcel.writeInt(0)
    }else{
      parcel.writeInt(1)
      parcel.writeInt(parentId!!)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    internal const val CATEGORY_PURPOSE_NEW_REPORT = 0
    internal const val CATEGORY_PURPOSE_FIELD_CONDITION = 1

    @JvmField
    val CREATOR: Parcelable.Creator<CategoryItem> = object : Parcelable.Creator<CategoryItem> {
      override fun createFromParcel(parcel: Parcel): CategoryItem {
        val id = parcel.readInt()
        val name = parcel.readString()
        val image = parcel.readString()
        val mbChildren:List<CategoryItem>?
        if (parcel.readInt()==0){
          mbChildren = null
        }else{
          // idx is the child count written after the flag; each createFromParcel call consumes
          // exactly one child's fields, including that child's whole subtree.
          val idx = parcel.readInt()
          val listWritten = arrayListOf<CategoryItem>()
          for(i in 0 until idx){
            listWritten += CREATOR.createFromParcel(parcel)
          }
          mbChildren = listWritten
        }
        val description = parcel.readString()
        val mbParentId:Int?
        if (parcel.readInt()==0){
          mbParentId = null
        }else{
          mbParentId = parcel.readInt()
        }
        return CategoryItem(
          id,
          name,
          image,
          mbChildren,
          description,
          mbParentId
        )
      }
      override fun newArray(size: Int): Array<CategoryItem?> {
        return arrayOfNulls(size)
      }
    }
  }

}
