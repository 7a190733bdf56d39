/*
 * Builds the local file paths for one user's device images, snapshots and videos from a device id,
 * a channel-like index and a per-user directory taken from PathUtils. Every name joins its parts
 * with DELIMITER, so that names can be split again with DELIMITER_REGEX. Fixed names are keyed
 * only by did and index, while snapshot and video names add the device name and the current time.
 */
package com.module.utils

const val DELIMITER = "%^%"

/**
 * The caret is escaped because "^" is a regex anchor, so this pattern matches the literal
 * DELIMITER.
 */
const val DELIMITER_REGEX = "%\\^%"

const val DOORBELL_TAG = "doorbell"

fun buildDidKey(did: String, index: Int): String = "$did$DELIMITER$index"

fun buildPhotoFileName(userId: String, did: String, index: Int): String =
    "${PathUtils.getPhotoDir(userId)}${buildDidKey(did, index)}.jpg"

fun buildPhotoCandidates(userId: String, did: String, index: Int): Array<String> {
    val suffix = buildDidKey(did, index)
    return arrayOf(
        "${PathUtils.getPhotoCandidateFirstDir(userId)}$suffix.jpg",
        "${PathUtils.getPhotoCandidateSecondDir(userId)}$suffix.jpg",
        "${PathUtils.getPhotoCandidateThirdDir(userId)}$suffix.jpg"
    )
}

fun buildAltPhotoCandidates(userId: String, did: String, index: Int): Array<String> {
    val suffix = buildDidKey(did, index)
    return arrayOf(
        "${PathUtils.getAltPhotoCandidateFirstDir(userId)}$suffix.jpg",
        "${PathUtils.getAltPhotoCandidateSecondDir(userId)}$suffix.jpg",
        "${PathUtils.getAltPhotoCandidateThirdDir(userId)}$suffix.jpg"
    )
}

/**
 * Slashes become "%" so that a device name cannot open subdirectories. For example, did "A1",
 * devName "cam/1" and index 2 give "A1%^%cam%1%^%2%^%" followed by the current epoch milliseconds,
 * so two calls in the same millisecond give the same name.
 */
fun buildTimedDevicePrefix(did: String, devName: String, index: Int): String {
    val timestamp = System.currentTimeMillis()
    val safeName = devName.replace("/", "%")
    return "$did$DELIMITER$safeName$DELIMITER$index$DELIMITER$timestamp"
}

fun buildSnapshotName(userId: String, did: String, devName: String, index: Int, isDoorbell: Boolean = false): String {
    var name = buildTimedDevicePrefix(did, devName, index)
    if (isDoorbell) name = "$name${DELIMITER}${DOORBELL_TAG}"
    return "${PathUtils.getSnapshotDir(userId)}$name.jpg"
}

fun buildAltFileName(userId: String, did: String, index: Int): String =
    "${PathUtils.getAltFileDir(userId)}${buildDidKey(did, index)}.jpg"

fun buildAltFileNameTwo(userId: String, did: String, index: Int): String =
    "${PathUtils.getAltFileTwoDir(userId)}${buildDidKey(did, index)}.jpg"

/**
 * Both paths share one time-stamped base name, which pairs a video with its cover even though they
 * sit in different directories.
 */
fun buildVideoAndCoverNames(userId: String, did: String, devName: String, index: Int, isDoorbell: Boolean = false): Array<String> {
    var baseName = buildTimedDevicePrefix(did, devName, index)
    if (isDoorbell) baseName += "$DELIMITER$DOORBELL_TAG"
    return arrayOf("${PathUtils.getVideoDir(userId)}$baseName.mp4", "${PathUtils.getVideoCoverDir(userId)}$baseName.jpg")
}
