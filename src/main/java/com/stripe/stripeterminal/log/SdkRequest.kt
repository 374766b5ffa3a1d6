/*
 * Builds the log record that opens an SDK operation. Each companion factory fixes the operation
 * name to its own name and picks which field of its argument identifies the subject, so a log line
 * can be matched to the intent, charge, reader or discovery method it concerns.
 */
package com.stripe.stripeterminal.log

import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentParameters
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.RefundParameters
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.SetupIntentCancellationParameters
import com.stripe.stripeterminal.external.models.SetupIntentParameters

/**
 * The SDK operation a log entry starts, with what identifies its subject.
 */
data class SdkRequest(val operation: String, val subject: String? = null) {
    companion object {
        /**
         * Intent operations use the intent's id as the subject; a null id leaves the subject null.
         */
        fun cancelPaymentIntent(intent: PaymentIntent) = SdkRequest("cancelPaymentIntent", intent.id)
        fun cancelSetupIntent(intent: SetupIntent, params: SetupIntentCancellationParameters) =
            SdkRequest("cancelSetupIntent", intent.id)
        fun collectPaymentMethod(intent: PaymentIntent) = SdkRequest("collectPaymentMethod", intent.id)
        /**
         * Collecting a refund card has no intent, so the charge being refunded identifies it.
         */
        fun collectRefundPaymentMethod(params: RefundParameters) =
            SdkRequest("collectRefundPaymentMethod", params.chargeId)
        fun collectSetupIntentPaymentMethod(intent: SetupIntent) =
            SdkRequest("collectSetupIntentPaymentMethod", intent.id)
        fun confirmSetupIntent(intent: SetupIntent) = SdkRequest("confirmSetupIntent", intent.id)
        fun connectReader(reader: Reader) = SdkRequest("connectReader", reader.serialNumber)
        /**
         * No intent exists yet, so the subject is the amount and currency joined by a space: 1000
         * and "usd" give "1000 usd".
         */
        fun createPaymentIntent(params: PaymentIntentParameters) =
            SdkRequest("createPaymentIntent", "${params.amount} ${params.currency}")
        fun createSetupIntent(params: SetupIntentParameters) = SdkRequest("createSetupIntent", params.customer)
        /**
         * This operation and the others with no argument log no subject.
         */
        fun disconnectReader() = SdkRequest("disconnectReader")
        /**
         * The discovery method's enum constant name, such as INTERNET, is the subject.
         */
        fun discoverReaders(config: DiscoveryConfiguration) =
            SdkRequest("discoverReaders", config.discoveryMethod.name)
        fun installUpdate() = SdkRequest("installUpdate")
        fun processPayment(intent: PaymentIntent) = SdkRequest("processPayment", intent.id)
        fun processRefund() = SdkRequest("processRefund")
        fun readReusableCard() = SdkRequest("readReusableCard")
        fun retrievePaymentIntent() = SdkRequest("retrievePaymentIntent")
    }
}
