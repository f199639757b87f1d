/*
 * Mutable postal address with contact details and four region objects: country, province, city and
 * district. Each region setter copies that region's id into a matching string field, so the ids
 * track whichever region object was last assigned. Three methods build display strings from the
 * region names, the detail line and the recipient fields.
 */
package com.calmedex.boundary.bean.points

data class Address(
    var userAddressId: String? = null,
    var sex: Int? = null,
    var addressDetail: String? = null,
    var phone: String? = null,
    var postalCode: String? = null,
    var recipientName: String? = null,
    var isDefault: Boolean? = null
) {
    /**
     * Assigning null also clears provinceId, but writing provinceId directly leaves this object
     * unchanged.
     */
    var province: PcasModel? = null
        set(value) {
            field = value
            provinceId = value?.provinceId
        }
    var city: PcasModel? = null
        set(value) {
            field = value
            cityId = value?.cityId
        }
    var district: PcasModel? = null
        set(value) {
            field = value
            districtId = value?.districtId
        }
    var country: PcasModel? = null
        set(value) {
            field = value
            countryId = value?.countryId
        }

    var provinceId: String? = null
    var countryId: String? = null
    var cityId: String? = null
    var districtId: String? = null

    /**
     * Missing names become empty strings, so an address with no regions yields three spaces.
     */
    fun getPcas(): String {
        return "${country?.countryName ?: ""} " +
                "${province?.provinceName ?: ""} " +
                "${city?.cityName ?: ""} " +
                "${district?.districtName ?: ""}"
    }

    fun getShowAddressDetails(): String {
        val country = country?.countryName ?: ""
        val province = province?.provinceName ?: ""
        val city = city?.cityName ?: ""
        val districtName = district?.districtName ?: ""
        // No separators, unlike getPcas: country "A", province "B", detail "C" gives "ABC".
        return "$country$province$city$districtName${addressDetail ?: ""}"
    }

    fun getShowRecipientMessage(): String {
        // Only sex 0 selects the first title; any other value, including null, selects the second.
        return "${recipientName ?: ""} ${if (sex == 0) "女士" else "先生"} +${country?.phoneCode ?: ""} $phone"
    }

}
