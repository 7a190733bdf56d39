/*
 * One choice in the device-initialisation time-zone list: the city and its zone text, and whether
 * it is the chosen one.
 */
package model

data class TimeZoneItem(val timeZoneInfo: TimeZoneInfo, var selected: Boolean = false) {
    data class TimeZoneInfo(val cityName: String, val timeZone: String)
}
