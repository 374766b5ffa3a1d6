package com.stripe.core.bbpos

import com.stripe.core.bbpos.emv.CheckCardModeConverter
import com.stripe.core.hardware.ReaderConfiguration
import com.stripe.core.hardware.ReaderConnectionController
import com.stripe.core.hardware.ReaderController
import com.stripe.core.hardware.status.ReaderInfo
import java.util.Currency
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Drives the BBPOS reader for the transaction flow. While enabled, it keeps the card check of its
 * configuration running: [refresh] starts it again after the reader ended it on its own.
 */
@Singleton
class BBPOSReaderController @Inject constructor(
    private val connectionController: ReaderConnectionController,
    private val deviceController: BBPOSDeviceController
) : ReaderController {
    @Volatile
    private var configuration: ReaderConfiguration? = null

    override fun connect(device: ReaderInfo) = connectionController.connect(device)

    override fun disconnect(device: ReaderInfo) = connectionController.disconnect()

    override fun enable(configuration: ReaderConfiguration) {
        this.configuration = configuration
        val amount = configuration.amount
        deviceController.startEmv(
            amount?.value ?: 0,
            "%04d".format(amount?.let { Currency.getInstance(it.currency.uppercase()).numericCode } ?: 0),
            CheckCardModeConverter.toCheckCardMode(configuration)
        )
    }

    override fun disable() {
        configuration = null
        deviceController.cancelCheckCard()
    }

    fun refresh() {
        configuration?.let(::enable)
    }
}
