/*
 * Drives a two-level picker: each request method fills one shared top-level list, and
 * requestItemChildsByParentId then copies the chosen entry's children into the second-level list.
 * When offline, a request reads a cached list from the given SharedPreference and makes no network
 * call. When online, it calls AuthRepo on the IO dispatcher, then switches to main to report the
 * result through updateViewState and map it into Item values. A top-level request must have filled
 * the list before children can be asked for.
 */
package com.garridex.jaki.ui.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garridex.jaki.data.commons.CoroutineDispatcher
import com.garridex.jaki.data.commons.toSingleEvent
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.ui.base.BaseViewModel
import com.garridex.jaki.ui.login.data.AuthRepo
import com.garridex.jaki.ui.picker.model.Item
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher supplies the IO and main contexts used by every online request; the default
 * instance lets callers omit it.
 */
class PickerViewModel @Inject constructor(
    private val repo: AuthRepo,
    private val dispatcher: CoroutineDispatcher = CoroutineDispatcher()
) : BaseViewModel() {

    private val pickerItemType = MutableLiveData(0)

    private val _pickerItemList = MutableLiveData<List<Item>>()
    /**
     * Observers get the list through toSingleEvent, but requestItemChildsByParentId reads the
     * backing value directly, so a selection still works after the event has been consumed.
     */
    val pickerItemList: LiveData<List<Item>> = _pickerItemList.toSingleEvent()

    private val _pickerItemListLvl2 = MutableLiveData<List<Item>>()
    val pickerItemListLvl2: LiveData<List<Item>> = _pickerItemListLvl2.toSingleEvent()

    val selectedItem = MutableLiveData<Item>()

    private fun generateImpacts(): MutableLiveData<List<Item>> {
        val impacts = listOf(
            Item(1L, "Macet", iconUrl = "https://assets.example/upload/dampak/macet.png"),
            Item(2L, "Kecelakaan", iconUrl = "https://assets.example/upload/dampak/kecelakaan.png"),
            Item(3L, "Meninggal", iconUrl = "https://assets.example/upload/dampak/meninggal.png"),
            Item(4L, "Logistik", iconUrl = "https://assets.example/upload/dampak/logistik.png"),
            Item(5L, "Terlambat", iconUrl = "https://assets.example/upload/dampak/terlambat.png"),
            Item(6L, "Cedera", iconUrl = "https://assets.example/upload/dampak/cedera.png"),
            Item(7L, "Lainnya", iconUrl = "https://assets.example/upload/dampak/lainnya.png")
        )
        return MutableLiveData(impacts)
    }

    /**
     * Offline, a null cache leaves the current list untouched. Each category becomes an Item whose
     * id is widened to Long, and null children become an empty childs list. For example, category
     * 3 with no children gives Item(3L, name) with childs = [].
     */
    fun requestCategoryNewReportItems(isNetworkConnected: Boolean, sp: SharedPreference) {
        if (!isNetworkConnected) {
            // offline: use the categories cached in shared preference
            sp.getCategoriesNewReport()?.let { categories ->
                _pickerItemList.value = categories.map { category ->
                    Item(category.id.toLong(), category.name, iconUrl = category.image).apply {
                        childs = (category.children ?: emptyList()).map { child ->
                            Item(child.id.toLong(), child.name, iconUrl = child.image)
                        }
                    }
                }
            }
        } else {
            // The fetch runs off the main thread, but LiveData.value may only be set on main,
            // hence the withContext switch before any assignment.
            viewModelScope.launch(dispatcher.IO) {
                val res = repo.getCategoryList()
                withContext(dispatcher.main) {
                    updateViewState(res)
                    // On failure only updateViewState runs: the list and the cache keep their
                    // previous contents.
                    if (res is ResultType.Success) {
                        // cache to storage shared preference
                        sp.saveCategoriesNewReport(res.data)
                        // The raw response is cached before mapping, so a later offline call
                        // rebuilds the same items.
                        _pickerItemList.value = res.data.map { category ->
                            Item(category.id.toLong(), category.name, iconUrl = category.image).apply {
                                childs = (category.children ?: emptyList()).map { child ->
                                    Item(child.id.toLong(), child.name, iconUrl = child.image)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Impacts are labelled with their description, while their children are labelled with name.
     * Otherwise this follows the category flow, including the unchanged list on a null cache.
     */
    fun requestImpactItems(isNetworkConnected: Boolean, sp: SharedPreference) {
        if (!isNetworkConnected) {
            // offline: use the impacts cached in shared preference
            sp.getDampak()?.let { impacts ->
                _pickerItemList.value = impacts.map { impact ->
                    Item(impact.id.toLong(), impact.description, iconUrl = impact.image).apply {
                        childs = (impact.children ?: emptyList()).map { child ->
                            Item(child.id.toLong(), child.name, iconUrl = child.image)
                        }
                    }
                }
            }
        } else {
            viewModelScope.launch(dispatcher.IO) {
                val res = repo.getDampak()
                withContext(dispatcher.main) {
                    updateViewState(res)
                    if (res is ResultType.Success) {
                        // cache to storage shared preference
                        sp.saveDampak(res.data)
                        // Impacts are mapped with their children, as in the offline path.
                        _pickerItemList.value = res.data.map { impact ->
                            Item(impact.id.toLong(), impact.description, iconUrl = impact.image).apply {
                                childs = (impact.children ?: emptyList()).map { child ->
                                    Item(child.id.toLong(), child.name, iconUrl = child.image)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as requestCategoryNewReportItems, but it uses the field-condition endpoint and a
     * separate cache entry, so the two category lists never overwrite each other.
     */
    fun requestCategoryFieldConditionItems(isNetworkConnected: Boolean, sp: SharedPreference) {
        if (!isNetworkConnected) {
            // offline: use the categories cached in shared preference
            sp.getKategoriOffline()?.let { categories ->
                _pickerItemList.value = categories.map { category ->
                    Item(category.id.toLong(), category.name, iconUrl = category.image).apply {
                        childs = (category.children ?: emptyList()).map { child ->
                            Item(child.id.toLong(), child.name, iconUrl = child.image)
                        }
                    }
                }
            }
        } else {
            viewModelScope.launch(dispatcher.IO) {
                val res = repo.getFieldConditionCategoryList()
                withContext(dispatcher.main) {
                    updateViewState(res)
                    if (res is ResultType.Success) {
                        // cache to storage shared preference
                        sp.saveKategoriOffline(res.data)
                        _pickerItemList.value = res.data.map { category ->
                            Item(category.id.toLong(), category.name, iconUrl = category.image).apply {
                                childs = (category.children ?: emptyList()).map { child ->
                                    Item(child.id.toLong(), child.name, iconUrl = child.image)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Weather entries use their value directly as the Item id, with description as the label, and
     * no childs are assigned.
     */
    fun requestWeatherItems(isNetworkConnected: Boolean, sp: SharedPreference) {
        if (!isNetworkConnected) {
            // offline: use the weather list cached in shared preference
            sp.getCuacaOffline()?.let { weathers ->
                _pickerItemList.value = weathers.map { weather ->
                    Item(weather.value, weather.description, iconUrl = weather.image)
                }
            }
        } else {
            viewModelScope.launch(dispatcher.IO) {
                val res = repo.getWeatherList()
                withContext(dispatcher.main) {
                    updateViewState(res)
                    // On success the list is replaced, but nothing is written to the cache here.
                    if (res is ResultType.Success) {
                        _pickerItemList.value = res.data.map { weather ->
                            Item(weather.value, weather.description, iconUrl = weather.image)
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the second level from the children already attached to the top-level items, with no
     * new request. An id of 0 is ignored. A missing list or an unknown id makes item null, so the
     * childs check returns early. For example, with item 2 holding children [A, B], picking 2
     * publishes [A, B], while picking 9, or an item with no children, keeps the previous
     * second-level list.
     */
    fun requestItemChildsByParentId(pickedItemId: Long) {
        if (pickedItemId == 0L) return
        if (_pickerItemList.value == null) return

        val item = _pickerItemList.value?.find { it.id == pickedItemId }
        if (item?.childs.isNullOrEmpty()) return

        _pickerItemListLvl2.value = item?.childs
    }

    companion object {
        private const val ITEM_TYPE_IMPACT = 1
        private var reqCategory = true
    }
}
