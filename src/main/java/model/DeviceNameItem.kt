/*
 * One choice in the device-initialisation list of device names: its label, its icon and whether
 * it is the chosen one.
 */
package model

data class DeviceNameItem(val stringRes: Int, val iconRes: Int, var selected: Boolean = false)
