/*
 * Holds one city entry as parsed from the city-selection response; every field is nullable, so
 * absent JSON fields stay null.
 */
package com.landalix.mobile.net.response

data class CityInfo(
    val enName: String?,
    val latitude: String?,
    val longitude: String?,
    val name: String?,
    val nationName: String?,
    val parentName: String?,
    val placeId: Int?
) {
    override fun toString(): String {
        return "CityInfo(enName=$enName, latitude=$latitude, longitude=$longitude, name=$name, nationName=$nationName, parentName=$parentName, placeId=$placeId)"
    }
}
