/*
 * A bottom-sheet dialog for picking an address in four levels: country, province, city and
 * district. loadData fills the country list. Each click stores the choice, clears the deeper
 * choices and fetches the next level, and liveStep advances only when that response arrives. The
 * pick ends in one of two ways: a district click, or a district request that returns no items.
 * Either way callback gets a four-element list and the dialog closes.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogCitySelectedBinding
import com.bw.ds.databinding.ItemCityBinding
import com.pan.browser.R
import com.calmedex.boundary.api.api
import com.calmedex.boundary.bean.points.PcasModel
import kotlin.BindAdapter
import kotlin.DistinctItemListener
import kotlin.Live
import kotlin.LiveList
import kotlin.Log

class CitySelectedDialog(
    onwer: LifecycleOwner,
    val callback: (List<PcasModel?>) -> Unit
) : BaseDialog<DialogCitySelectedBinding>(onwer) {

    override val windowAnimation: Int
        get() = R.style.anim_bottom_sheet

    /**
     * 当前处于哪一步
     */
    val liveStep = Live<Int>(0)

    /**
     * Current choice at each level; a click on one level nulls the levels below it, so a new
     * province never keeps an old city.
     */
    val liveCountry = Live<PcasModel?>()
    val liveProvince = Live<PcasModel?>()
    val liveCity = Live<PcasModel?>()
    val liveDistrict = Live<PcasModel?>()

    val liveCountryList = LiveList<PcasModel>().apply {
        refreshAnywhere(true)
    }
    val liveProvinceList = LiveList<PcasModel>().apply {
        refreshAnywhere(true)
    }
    val liveCityList = LiveList<PcasModel>().apply {
        refreshAnywhere(true)
    }
    val liveDistrictList = LiveList<PcasModel>().apply {
        refreshAnywhere(true)
    }

    /**
     * Level-0 rows (showType 0) are checked when their countryId equals the chosen country; the
     * next three adapters repeat this for levels 1 to 3 using provinceId, cityId and districtId.
     */
    val provinceListAdapter: BindAdapter<ItemCityBinding, PcasModel> by lazy {
        val block: ItemCityBinding.(PcasModel) -> Unit = {
            setShowType(0)
            setChecked(it.countryId == liveCountry()?.countryId)
        }
        object : BindAdapter<ItemCityBinding, PcasModel>(block) {}
    }

    val cityListAdapter: BindAdapter<ItemCityBinding, PcasModel> by lazy {
        val block: ItemCityBinding.(PcasModel) -> Unit = {
            setShowType(1)
            setChecked(it.provinceId == liveProvince()?.provinceId)
        }
        object : BindAdapter<ItemCityBinding, PcasModel>(block) {}
    }

    val districtListAdapter: BindAdapter<ItemCityBinding, PcasModel> by lazy {
        val block: ItemCityBinding.(PcasModel) -> Unit = {
            setShowType(2)
            setChecked(it.cityId == liveCity()?.cityId)
        }
        object : BindAdapter<ItemCityBinding, PcasModel>(block) {}
    }

    val streetListAdapter: BindAdapter<ItemCityBinding, PcasModel> by lazy {
        val block: ItemCityBinding.(PcasModel) -> Unit = {
            setShowType(3)
            setChecked(it.districtId == liveDistrict()?.districtId)
        }
        object : BindAdapter<ItemCityBinding, PcasModel>(block) {}
    }

    override fun loadData() {
        // Only items whose countryId is "36" are kept; a null response passes null to the list.
        api.getCountries().bind(this).withLoading(loading).subscribex {
            liveCountryList(it?.items?.filter {
                it.countryId == "36"
            })
        }
    }

    private fun getProvinces() {
        // Step 1 is set only after the items are stored, so the province page never shows a stale
        // list.
        api.getProvinces(liveCountry()?.countryId).bind(this).withLoading(loading).subscribex {
            liveProvinceList(it?.items)
            liveStep(1)
        }
    }

    private fun getCities() {
        api.getCities(liveProvince()?.provinceId).bind(this).withLoading(loading).subscribex {
            liveCityList(it?.items)
            liveStep(2)
        }
    }

    private fun getDistricts() {
        api.getDistricts(liveCity()?.cityId).bind(this).withLoading(loading).subscribex {
            // With no districts, the pick ends at city level: callback gets null as its fourth
            // element and step 3 is never shown.
            if (it?.items.isNullOrEmpty()) {
                Log.d(
                    "选择地址是:${liveCountry()?.getShowName(0)},${
                        liveProvince()?.getShowName(
                            1
                        )
                    },${liveCity()?.getShowName(2)},${liveDistrict()?.getShowName(3)}"
                )
                callback(listOf(liveCountry(),liveProvince(),liveCity(),null))
                dismiss()
            } else {
                liveDistrictList(it?.items)
                liveStep(3)
            }
        }
    }

    /**
     * Changes the visible level without fetching, so it relies on that level's list already being
     * loaded.
     */
    fun clickStep(step: Int) {
        liveStep(step)
    }

    val onClickCountry: DistinctItemListener<PcasModel> = OnItemClick<PcasModel> {
        // Tapping the already chosen country again skips the refetch and returns to step 1, where
        // the earlier province choice is still kept.
        if (liveCountry()?.countryId != it.countryId) {
            liveCountry(it)
            liveProvince(null)
            liveCity(null)
            liveDistrict(null)
            // Redraws the rows so the checked mark moves to the new choice.
            liveCountryList.notifyChange()
            getProvinces()
        } else {
            liveStep(1)
        }
    }

    val onClickProvince: DistinctItemListener<PcasModel> = OnItemClick<PcasModel> {
        // Same pattern one level down: a new province clears city and district and fetches cities;
        // the same province just returns to step 2.
        if (liveProvince()?.provinceId != it.provinceId) {
            liveProvince(it)
            liveCity(null)
            liveDistrict(null)
            liveProvinceList.notifyChange()
            getCities()
        } else {
            liveStep(2)
        }
    }

    val onClickCity: DistinctItemListener<PcasModel> = OnItemClick<PcasModel> {
        // A new city clears the district and fetches districts, which may end the dialog at once
        // if none come back.
        if (liveCity()?.cityId != it.cityId) {
            liveCity(it)
            liveDistrict(null)
            liveCityList.notifyChange()
            getDistricts()
        } else {
            liveStep(3)
        }
    }

    val onClickDistrict: DistinctItemListener<PcasModel> = OnItemClick<PcasModel> {
        // No repeat check here because there is no deeper level, so any district click finishes
        // the pick.
        liveDistrict(it)
        liveDistrictList.notifyChange()
        // The list order is always country, province, city, district, and callback runs before the
        // dialog is dismissed.
        callback(listOf(liveCountry(),liveProvince(),liveCity(),liveDistrict()))
        Log.d(
            "选择地址是:${liveCountry()?.getShowName(0)},${
                liveProvince()?.getShowName(
                    1
                )
            },${liveCity()?.getShowName(2)},${liveDistrict()?.getShowName(3)}"
        )
        dismiss()
    }

}
