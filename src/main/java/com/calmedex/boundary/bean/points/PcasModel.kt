/*
 * Holds one location across country, province, city and district levels, storing each level's id
 * and names.
 */
package com.calmedex.boundary.bean.points

/**
 * 国家/省市区的model
 */
data class PcasModel(
    var countryId: String? = null,
    var countryName:String? = null,
    var countryName_en:String? = null,
    var isoCode: String? = null,
    var phoneCode: String? = null,

    var provinceId:String? = null,
    var provinceName:String? = null,
    var provinceName_en:String? = null,

    var cityId: String? = null,
    var cityName: String? = null,
    var cityName_en: String? = null,

    var districtId: String? = null,
    var districtName: String? = null,
    var districtName_en: String? = null,
){
    /**
     * Maps a level to its name: 0 is country, 1 is province and 2 is city; any other value, such
     * as 3 or -1, gives the district.
     */
    fun getShowName(type:Int):String?{
       return when(type){
           0-> countryName
           1-> provinceName
           2-> cityName
           else-> districtName
       }
    }
}
