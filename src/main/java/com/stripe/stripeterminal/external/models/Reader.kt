package com.stripe.stripeterminal.external.models

/**
 * A card reader, as discovered and, once connected, activated with its id and location.
 */
class Reader(
    val deviceType: DeviceType,
    val serialNumber: String?,
    softwareVersion: String?,
    val batteryLevel: Float?,
    location: Location? = null
) {
    var softwareVersion: String? = softwareVersion
        private set
    var location: Location? = location
        private set
    var id: String? = null
        private set
    var stripeSessionToken: String? = null
        private set
    var availableUpdate: ReaderSoftwareUpdate? = null

    fun activate(readerId: String?, stripeSessionToken: String?, location: Location?) {
        this.id = readerId
        this.stripeSessionToken = stripeSessionToken
        this.location = location
    }

    /** The reader now runs the update's version, and has no update pending. */
    fun update(update: ReaderSoftwareUpdate) {
        softwareVersion = update.version
        availableUpdate = null
    }

    override fun toString() =
        "Reader(serialNumber=$serialNumber, deviceType=$deviceType, softwareVersion=$softwareVersion, " +
            "batteryLevel=$batteryLevel, id=$id, location=${location?.id})"
}
