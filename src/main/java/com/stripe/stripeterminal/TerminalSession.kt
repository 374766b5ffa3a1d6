/*
 * Runs Terminal reader and payment requests one at a time on a background thread. Each public call
 * wraps its arguments in an Operation subclass and passes it to enqueueOperation, which runs it on
 * a single-thread executor and records it as operationInProgress. Each operation checks state,
 * then calls the adapter, status manager, API client or resource repository, and finishes through
 * onSuccess or onFailure. Those hooks close the operation log entry, clear operationInProgress and
 * call the caller's callback. Cancelable operations use started and completed flags to decide how
 * to handle a cancel, and refund processing depends on call order because it reads the collect
 * operation that last succeeded.
 */
package com.stripe.stripeterminal

import com.google.common.annotations.VisibleForTesting
import com.stripe.core.currency.Amount
import com.stripe.core.stripeterminal.log.Log
import com.stripe.core.transaction.ChargeAttemptChangeListener
import com.stripe.core.transaction.TransactionRepository
import com.stripe.stripeterminal.api.ApiClient
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.callable.ErrorCallback
import com.stripe.stripeterminal.external.callable.LocationListCallback
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.callable.PaymentMethodCallback
import com.stripe.stripeterminal.external.callable.ReaderCallback
import com.stripe.stripeterminal.external.callable.RefundCallback
import com.stripe.stripeterminal.external.callable.SetupIntentCallback
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.ListLocationsParameters
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentParameters
import com.stripe.stripeterminal.external.models.PaymentMethod
import com.stripe.stripeterminal.external.models.PaymentStatus
import com.stripe.stripeterminal.external.models.ReadReusableCardParameters
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.Refund
import com.stripe.stripeterminal.external.models.RefundParameters
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.SetupIntentCancellationParameters
import com.stripe.stripeterminal.external.models.SetupIntentParameters
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.external.models.TerminalException.TerminalErrorCode
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.ChargeAttemptManager
import com.stripe.stripeterminal.internal.common.PaymentMethodCollectionType
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.callable.ProxyReaderListener
import com.stripe.stripeterminal.internal.models.PaymentMethodData
import com.stripe.stripeterminal.log.SdkRequest
import com.stripe.stripeterminal.log.SdkResponse
import com.stripe.stripeterminal.resourcerepository.ProxyResourceRepository

import java.util.Date
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * TerminalSession plays three main roles in Terminal:
 * 1. Schedules operations on a single thread and ensures only one operation is
 * running at a time.
 * 2. Dispatches calls to the appropriate internal component (i.e. terminal status manager and
 * adapter).
 * 3. Presents an operation abstraction that allows for divergence for operations that need to run
 * internal checks.
 */
@Singleton
open class TerminalSession @Inject constructor(
  internal val adapter: Adapter,
  private val apiClient: ApiClient,
  private val locationValidator: LocationServicesValidator,
  internal val statusManager: TerminalStatusManager,
  private val connectionTokenManager: ConnectionTokenManager,
  private val sessionTokenManager: SessionTokenManager,
  private val proxyResourceRepository: ProxyResourceRepository,
  private val chargeAttemptManager: ChargeAttemptManager,
  private val transactionRepository: TransactionRepository
) {
  /**
   * An [Operation] is a single unit of work run on the session executor; the one currently
   * running is tracked as [operationInProgress].
   */
  abstract inner class Operation {
    /**
     * started is set as run begins and completed when onSuccess runs.
     * CancelableOperation.startCancel uses the two flags to decide whether a cancel can skip the
     * work, must fail, or is left to the subclass.
     */
    var started = false
    var completed = false

    /**
     * Subclasses call super first so that started is already true before any work begins.
     */
    internal open fun run() {
      started = true
    }

    /**
     * Moves whatever operationInProgress holds, which is this operation when enqueueOperation
     * started it, into previousOperationInProgress, then clears the slot. The next queued
     * operation therefore finds a NullOperation and does not fail it. ProcessRefundOperation reads
     * the moved value.
     */
    internal open fun onSuccess() {
      completed = true
      previousOperationInProgress = operationInProgress
      operationInProgress = NullOperation()
    }

    /**
     * Failure clears the current slot but leaves previousOperationInProgress unchanged, so a
     * failed operation never becomes the one a following refund reads.
     */
    internal open fun onFailure(
      e: TerminalException
    ) {
      LOGGER.e(e)
      operationInProgress = NullOperation()
    }
  }

  /**
   * Base for operations that return a cancel handle to the caller. What a cancel does depends on
   * when startCancel arrives relative to run and onSuccess.
   */
  abstract inner class CancelableOperation(
    callback: ErrorCallback
  ) : ExternalOperation(callback) {
    /**
     * Set only when a cancel arrives before run, and makes execute skip the work.
     */
    var canceled = false
    /**
     * Kept so a cancel can be answered later, from a subclass override, from onSuccess, or from
     * onCancelSuccess or onCancelFailure.
     */
    private var cancellationCallback: Callback? = null

    abstract fun executeIfNotCanceled()

    internal open fun startCancel(callback: Callback) {
      cancellationCallback = callback

      // There are three outcomes. If the operation has not started, it is marked canceled and
      // execute() will skip it. If it has completed, the cancel fails. If it is still running,
      // nothing is decided here and the subclass override must report the result; overrides act
      // only in that case.
      if (!started) {
        canceled = true
        cancellationCallback!!.onSuccess()
      } else if (completed) {
        cancellationCallback!!.onFailure(
          TerminalException(
            TerminalException.TerminalErrorCode.CANCEL_FAILED,
            "Operation completed before it could be canceled"
          )
        )
      }
    }

    /**
     * An operation canceled while queued still reaches the executor, but only its start and a
     * canceled end are logged. Its result callback is never called, because the cancel callback
     * has already received success.
     */
    override fun execute() {
      if (!canceled) {
        executeIfNotCanceled()
      } else {
        LOGGER.endOperation(SdkResponse.canceled(), IDENTIFIER)
      }
    }

    /**
     * Completing after a cancel request means the cancel lost the race. Any registered cancel
     * callback is told CANCEL_FAILED, while the operation's own callback still gets its result.
     */
    override fun onSuccess(response: SdkResponse) {
      super.onSuccess(response)
      cancellationCallback?.onFailure(
          TerminalException(
              TerminalException.TerminalErrorCode.CANCEL_FAILED,
              "Operation completed before it could be canceled"
          )
      )
    }

    /**
     * Clears the current slot so the next enqueueOperation does not report this operation as
     * abandoned, then confirms the cancel. It needs startCancel to have run first, because the
     * callback is dereferenced with !!.
     */
    fun onCancelSuccess() {
      operationInProgress = NullOperation()
      cancellationCallback!!.onSuccess()
    }

    /**
     * Leaves operationInProgress unchanged, so the operation is still treated as running.
     */
    fun onCancelFailure(
      e: TerminalException
    ) {
      cancellationCallback!!.onFailure(e)
    }
  }

  /**
   * ExternalOperations report their result to an [ErrorCallback] and are logged as SDK operations.
   */
  abstract inner class ExternalOperation(
    val callback: ErrorCallback
  ) : Operation() {
    /**
     * Must end by calling onSuccess or by throwing TerminalException. Returning without either
     * leaves this operation in operationInProgress, and the next enqueue then fails it.
     */
    abstract fun execute()

    /**
     * Called as run starts to open the operation log entry that onSuccess or onFailure later
     * closes.
     */
    abstract fun sdkRequest(): SdkRequest

    /**
     * Subclass onSuccess methods call this first and then call their typed callback, so the log
     * entry is closed before the caller hears the result.
     */
    internal open fun onSuccess(response: SdkResponse) {
      super.onSuccess()
      LOGGER.endOperation(response, IDENTIFIER)
    }

    val isCompleted: Boolean
      get() = completed

    /**
     * On SESSION_EXPIRED the cached session token is dropped and the reader is disconnected, so
     * only a new connect and activation restore the tokens. A disconnect error is only logged.
     * After that the log entry is closed and the caller receives the original exception.
     */
    override fun onFailure(
      e: TerminalException
    ) {
      super.onFailure(e)
      if (e.errorCode === TerminalErrorCode.SESSION_EXPIRED) {
        sessionTokenManager.clear()
        emergencyDisconnectReader()
      }
      LOGGER.endOperation(SdkResponse.failure(e), IDENTIFIER)
      callback.onFailure(e)
    }

    /**
     * Only TerminalException is caught here. Any other exception escapes to enqueueOperation,
     * which turns it into UNEXPECTED_SDK_ERROR.
     */
    override fun run() {
      super.run()
      LOGGER.startOperation(sdkRequest(), IDENTIFIER)
      try {
        execute()
      } catch (e: TerminalException) {
        onFailure(e)
      }
    }
  }

  /**
   * InternalOperations have no callback; starting a new operation cancels them instead of
   * failing them.
   */
  open inner class InternalOperation : Operation() {
    /**
     * The body is empty, so when a new operation replaces an internal one, including the
     * NullOperation placeholder, nothing happens to the old one.
     */
    fun cancel() {}
  }

  /**
   * Null Object implementation of [Operation], used when no operation is in progress.
   */
  private inner class NullOperation : InternalOperation()

  /**
   * These properties read straight through to statusManager and cache nothing here.
   */
  val paymentStatus: PaymentStatus
    get() = statusManager.paymentStatus

  val connectionStatus: ConnectionStatus
    get() = statusManager.connectionStatus

  val connectedReader: Reader?
    get() = statusManager.connectedReader

  /**
   * Forgets the account id saved at the last reader activation and clears the session token
   * manager.
   */
  fun clearCachedCredentials() {
    accountId = null
    sessionTokenManager.clear()
  }

  // ------------------------------------------------------------
  // Operations.

  fun cancelPaymentIntent(
    intent: PaymentIntent,
    callback: PaymentIntentCallback
  ) {
    // Queued like every operation. It waits for earlier queued work, and if the operation in
    // progress never finished, that operation is failed with UNEXPECTED_SDK_ERROR when this one
    // starts.
    enqueueOperation(CancelPaymentIntentOperation(
        intent,
        callback
    ))
  }

  /**
   * The returned handle wraps the operation, so it can reach it while queued or while running. On
   * success the collected data is attached to this same intent object, which processPayment later
   * requires.
   */
  fun collectPaymentMethod(intent: PaymentIntent, callback: PaymentIntentCallback):
    Cancelable {
    val operation = CollectPaymentMethodOperation(
        intent,
        callback
    )
    enqueueOperation(operation)
    return com.stripe.stripeterminal.callable.Cancelable(operation)
  }

  /**
   * The collected refund is not stored on any returned object. processRefund finds it through
   * previousOperationInProgress, so no other operation may succeed between this call and
   * processRefund.
   */
  fun collectRefundPaymentMethod(
    refundParams: RefundParameters,
    callback: Callback
  ):
    Cancelable {
    val operation = CollectRefundPaymentMethodOperation(
        refundParams,
        callback
    )
    enqueueOperation(operation)
    return com.stripe.stripeterminal.callable.Cancelable(operation)
  }

  /**
   * customerConsentCollected is checked only when the operation runs, so false is reported through
   * the callback rather than thrown here.
   */
  fun collectSetupIntentPaymentMethod(
    intent: SetupIntent,
    customerConsentCollected: Boolean,
    callback: SetupIntentCallback
  ):
      Cancelable {
    val operation = CollectSetupIntentPaymentMethodOperation(
            intent,
            customerConsentCollected,
            callback
    )
    enqueueOperation(operation)
    return com.stripe.stripeterminal.callable.Cancelable(operation)
  }

  fun confirmSetupIntent(
    intent: SetupIntent,
    callback: SetupIntentCallback
  ) {
    enqueueOperation(ConfirmSetupIntentOperation(
        intent,
        callback
    ))
  }

  fun connectReader(
    reader: Reader,
    config: ConnectionConfiguration,
    listener: ProxyReaderListener = ProxyReaderListener(),
    callback: ReaderCallback
  ) {
    // Discovery is stopped at once on the caller's thread, before the connect waits its turn in
    // the queue.
    adapter.cancelDiscoverReaders(true)
    enqueueOperation(ConnectReaderOperation(
        reader,
        config,
        listener,
        callback
    ))
  }

  fun createPaymentIntent(
    params: PaymentIntentParameters,
    callback: PaymentIntentCallback
  ) {
    enqueueOperation(CreatePaymentIntentOperation(
        params,
        callback
    ))
  }

  fun createSetupIntent(
    params: SetupIntentParameters,
    callback: SetupIntentCallback
  ) {
    enqueueOperation(CreateSetupIntentOperation(
        params,
        callback
    ))
  }

  fun cancelSetupIntent(
    setupIntent: SetupIntent,
    params: SetupIntentCancellationParameters,
    callback: SetupIntentCallback
  ) {
    enqueueOperation(CancelSetupIntentOperation(
        setupIntent,
        params,
        callback
    ))
  }

  fun disconnectReader(callback: Callback) {
    enqueueOperation(DisconnectReaderOperation(callback))
  }

  /**
   * Runs on [apiRequestScope] rather than on the operation executor.
   */
  fun listLocations(
    parameters: ListLocationsParameters,
    callback: LocationListCallback
  ) {
    // Runs on an IO coroutine scope instead of the executor, so it does not wait behind queued
    // operations. The SupervisorJob keeps one failed request from cancelling the scope for later
    // ones.
    apiRequestScope.launch {
        try {
          val response = apiClient.listLocations(
            parameters,
            connectionToken = connectionTokenManager.getToken()
          )
          // The callback runs on an IO dispatcher thread, not on the caller's thread.
          callback.onSuccess(response.locations, response.hasMore)
        } catch (e: TerminalException) {
          callback.onFailure(e)
        } catch (e: Throwable) {
          // Errors that are not TerminalException lose their detail, and the caller sees only
          // UNEXPECTED_SDK_ERROR.
          callback.onFailure(
            TerminalException(
              TerminalErrorCode.UNEXPECTED_SDK_ERROR,
              "Unknown error listing locations from API"
            )
          )
        }
      }
  }

  fun discoverReaders(
    config: DiscoveryConfiguration,
    listener: DiscoveryListener,
    callback: Callback
  ):
    Cancelable {
    val operation = DiscoverReadersOperation(
        config,
        listener,
        callback
    )
    enqueueOperation(operation)
    return com.stripe.stripeterminal.callable.Cancelable(operation)
  }

  /**
   * Unlike the other entry points, this throws on the caller's thread when no reader is connected
   * instead of reporting through a callback.
   */
  @Throws(TerminalException::class)
  fun installAvailableUpdate():
    Unit {
    val reader = statusManager.connectedReader
    if (reader == null) {
      throw TerminalException(
          TerminalException.TerminalErrorCode.NOT_CONNECTED_TO_READER,
          "No connected reader"
      )
    }
    val update = reader.availableUpdate

    // With no pending update, the status manager is told the install finished with null arguments,
    // and nothing is queued.
    if (update == null) {
      statusManager.finishInstallingUpdate(null, null)
      return
    }

    // The automatic install during connectReader sets this flag to true; this user-requested
    // install clears it.
    update.onlyInstallRequiredUpdates = false
    val callback = InstallUpdateCallback(
        reader,
        this,
        update
    )
    // availableUpdate is read again here. It equals update unless the reader's value changed since
    // the read above.
    val operation = InstallUpdateOperation(
        statusManager.connectedReader?.availableUpdate,
        callback
    )
    // Handed to the status manager before queuing so it can be canceled while it waits. A cancel
    // before run marks it canceled, and execute then skips the install.
    statusManager.startInstallingUpdate(update, com.stripe.stripeterminal.callable.Cancelable(operation))
    enqueueOperation(operation)
  }

  fun processPayment(
    intent: PaymentIntent,
    callback: PaymentIntentCallback
  ):
    Cancelable {
    val operation = ProcessPaymentOperation(
        intent,
        callback
    )
    enqueueOperation(operation)
    return com.stripe.stripeterminal.callable.Cancelable(operation)
  }

  /**
   * Takes no amount or charge, because those come from the refund parameters of the preceding
   * collect.
   */
  fun processRefund(callback: RefundCallback):
    Unit {
    enqueueOperation(ProcessRefundOperation(callback))
  }

  fun readReusableCard(
    params: ReadReusableCardParameters,
    callback: PaymentMethodCallback
  ):
    Cancelable {
    val operation = ReadReusableCardOperation(
        params,
        callback
    )
    enqueueOperation(operation)
    return com.stripe.stripeterminal.callable.Cancelable(operation)
  }

  fun retrievePaymentIntent(
    clientSecret: String,
    callback: PaymentIntentCallback
  ) {
    enqueueOperation(RetrievePaymentIntentOperation(
        clientSecret,
        callback
    ))
  }

  //------------------------------------------------------------
  // Operations implementation.

  internal inner class ConfirmSetupIntentOperation(
    private val intent: SetupIntent,
    callback: SetupIntentCallback
  ) :
    ExternalOperation(callback) {
    /**
     * COTS_DEVICE readers are rejected before any work begins. The confirmation goes through the
     * resource repository, which receives the adapter's collectible payment and a function for
     * pushing updated intents back to this session.
     */
    override fun execute() {
      // Validate reader type.
      if (statusManager.connectedReader?.deviceType === DeviceType.COTS_DEVICE) {
        throw TerminalException(
            TerminalErrorCode.UNSUPPORTED_OPERATION,
            "This operation is not supported for this reader type"
        )
      }

      // Perform operation.
      val confirmedIntent = proxyResourceRepository.confirmSetupIntent(
          intent = intent,
          paymentAdapter = adapter.collectiblePayment(),
          onUpdatePaymentIntent = ConfirmedIntentFunction(this@TerminalSession)
      )

      // Reached only when confirmation returns. A thrown TerminalException goes straight to
      // onFailure and skips this call.
      statusManager.endPaymentFlow()

      onSuccess(confirmedIntent)
    }

    override fun sdkRequest(): SdkRequest {
      return SdkRequest.confirmSetupIntent(intent)
    }

    /**
     * The cast holds because the constructor accepts only a SetupIntentCallback; the same pattern
     * appears in every subclass.
     */
    fun onSuccess(
      confirmedIntent: SetupIntent
    ) {
      super.onSuccess(SdkResponse.success(confirmedIntent))
      (callback as SetupIntentCallback).onSuccess(confirmedIntent)
    }
  }

  private inner class CancelPaymentIntentOperation(
    private val intent: PaymentIntent,
    callback: PaymentIntentCallback
  ) :
    ExternalOperation(callback) {
    /**
     * Goes directly to the API client; the reader is not involved.
     */
    override fun execute() {
      val canceledIntent = apiClient.cancelPaymentIntent(intent)

      onSuccess(canceledIntent)
    }

    override fun sdkRequest(): SdkRequest {
      return SdkRequest.cancelPaymentIntent(intent)
    }

    fun onSuccess(
      canceledIntent: PaymentIntent
    ) {
      super.onSuccess(SdkResponse.success(canceledIntent))
      (callback as PaymentIntentCallback).onSuccess(canceledIntent)
    }
  }

  private inner class CollectPaymentMethodOperation(
      private val intent: PaymentIntent,
      callback: PaymentIntentCallback
  ) : CancelableOperation(callback) {
    /**
     * Order matters: location services are checked, then the status manager is put into
     * waiting-for-input, then the adapter collects. A failure at any step throws and reaches
     * onFailure, which ends the payment flow.
     */
    override fun executeIfNotCanceled() {
      // Validate location services are enabled.
      locationValidator.validateLocationServices()

      // Prepare Adapter and TerminalStatusManager.
      statusManager.waitForInput()

      // Perform operation.
      val paymentMethodData = adapter.collectPaymentMethod(
              PaymentMethodCollectionType.Sale(
                      Amount(intent.amount, intent.currency ?: "")
              )
      )

      onSuccess(paymentMethodData)
    }

    override fun sdkRequest(): SdkRequest {
      return SdkRequest.collectPaymentMethod(intent)
    }

    /**
     * By the time these lines run, the base class has already answered a cancel that came before
     * start or after completion. A running collection is stopped on the adapter, and the payment
     * flow and current slot are cleared without waiting for the executor thread's collect call to
     * return.
     */
    override fun startCancel(callback: Callback) {
      super.startCancel(callback)
      if (!started || completed) return
      adapter.cancelCollectPaymentMethod()
      statusManager.endPaymentFlow()
      onCancelSuccess()
    }

    /**
     * The payment flow is ended before the base class clears the slot and calls the caller, so the
     * status is already reset when the callback runs.
     */
    override fun onFailure(e: TerminalException) {
      statusManager.endPaymentFlow()
      super.onFailure(e)
    }

    /**
     * Modifies the caller's intent in place, so the caller's reference carries paymentMethodData
     * into processPayment.
     */
    fun onSuccess(paymentMethodData: PaymentMethodData) {
      super.onSuccess(SdkResponse.success(intent))
      intent.paymentMethodData = paymentMethodData
      (callback as PaymentIntentCallback).onSuccess(intent)
    }
  }

  private inner class CollectRefundPaymentMethodOperation(
    val refundParams: RefundParameters,
    callback: Callback
  ) :
    CancelableOperation(callback) {

    override fun executeIfNotCanceled() {
      // Validate location services are enabled.
      locationValidator.validateLocationServices()

      // Prepare Adapter and TerminalStatusManager.
      statusManager.waitForInput()

      // Perform operation.
      adapter.collectPaymentMethod(
        PaymentMethodCollectionType.Refund(
          Amount(refundParams.amount, refundParams.currency),
          refundParams.chargeId
      ))

      // Collection returns nothing that is kept. The refund parameters stay on this operation,
      // where ProcessRefundOperation reads them through previousOperationInProgress.
      onSuccess()
    }

    override fun sdkRequest(): SdkRequest {
      return SdkRequest.collectRefundPaymentMethod(refundParams)
    }

    override fun startCancel(callback: Callback) {
      super.startCancel(callback)
      if (!started || completed) return
      adapter.cancelCollectPaymentMethod()
      statusManager.endPaymentFlow()
      onCancelSuccess()
    }

    override fun onFailure(e: TerminalException) {
      statusManager.endPaymentFlow()
      super.onFailure(e)
    }

    /**
     * This overrides the no-argument Operation.onSuccess. ExternalOperation reaches Operation's
     * version through a non-virtual super call, so the chain does not loop back here.
     */
    override fun onSuccess() {
      super.onSuccess(SdkResponse.success())
      (callback as Callback).onSuccess()
    }
  }

  private inner class CollectSetupIntentPaymentMethodOperation(
    private val intent: SetupIntent,
    private val customerConsentCollected: Boolean,
    callback: SetupIntentCallback
  ) :
    CancelableOperation(callback) {
    /**
     * Consent is checked before location services or the status manager, so a missing consent
     * fails without touching the reader.
     */
    override fun executeIfNotCanceled() {
      // Cardholder consent must be collected first.
      if (!customerConsentCollected) {
        throw TerminalException(
            TerminalErrorCode.CUSTOMER_CONSENT_REQUIRED,
            "This command requires cardholder consent to be collected before it can take place"
        )
      }

      // Validate location services are enabled.
      locationValidator.validateLocationServices()

      // Prepare Adapter and TerminalStatusManager.
      statusManager.waitForInput()

      // Collect payment method
      val paymentMethodData = adapter.collectPaymentMethod(
        paymentMethodCollectionType = PaymentMethodCollectionType.SetupIntent()
      )
      onSuccess(paymentMethodData)
    }

    override fun sdkRequest(): SdkRequest {
      return SdkRequest.collectSetupIntentPaymentMethod(intent)
    }

    override fun startCancel(callback: Callback) {
      super.startCancel(callback)
      if (!started || completed) return
      adapter.cancelCollectPaymentMethod()
      statusManager.endPaymentFlow()
      onCancelSuccess()
    }

    override fun onFailure(e: TerminalException) {
      statusManager.endPaymentFlow()
      super.onFailure(e)
    }

    private fun onSuccess(paymentMethodData: PaymentMethodData) {
      super.onSuccess(SdkResponse.success(intent))
      intent.paymentMethodData = paymentMethodData
      (callback as SetupIntentCallback).onSuccess(intent)
    }
  }

  internal inner class ProcessPaymentOperation(
    val intent: PaymentIntent,
    callback: PaymentIntentCallback
  ) :
    CancelableOperation(callback) {
    /**
     * paymentMethodData is set only by a successful collectPaymentMethod on this same intent
     * object. Without it, processing fails with PROCESS_INVALID_PAYMENT_INTENT.
     */
    override fun executeIfNotCanceled() {
      if (intent.paymentMethodData == null) {
        throw TerminalException(
            TerminalErrorCode.PROCESS_INVALID_PAYMENT_INTENT,
            "The PaymentIntent is not ready for processing."
        )
      }

      // Prepare Adapter and TerminalStatusManager.
      statusManager.processing()

      // The repository drives authorization. It uses the passed functions to pull EMV data from
      // the adapter, push payment status changes to this session, and start a recollection tied to
      // this operation.
      val confirmedIntent = proxyResourceRepository.processPayment(
          intent = intent,
          getEmvCollectionData = EmvCollectionDataFunction(adapter),
          onUpdatePaymentStatus = AuthResponseFunction(this@TerminalSession),
          onUpdatePaymentIntent = RecollectPaymentMethodFunction(this@TerminalSession, this)
      )

      onSuccess(confirmedIntent)
    }

    override fun sdkRequest(): SdkRequest {
      return SdkRequest.processPayment(intent)
    }

    /**
     * If the adapter refuses the cancel, the cancel callback receives the error and the operation
     * stays current.
     */
    override fun startCancel(callback: Callback) {
      super.startCancel(callback)
      if (!started || completed) return
      try {
        adapter.cancelCollectPaymentMethod()

        statusManager.endPaymentFlow()
        onCancelSuccess()
      } catch (e: TerminalException) {
        onCancelFailure(e)
      }
    }

    /**
     * Here the base class runs first, so the caller's callback fires before the payment flow ends.
     */
    override fun onFailure(e: TerminalException) {
      super.onFailure(e)
      statusManager.endPaymentFlow()
    }

    /**
     * The payment flow is ended after logging but before the caller is told.
     */
    fun onSuccess(
      confirmedIntent: PaymentIntent
    ) {
      super.onSuccess(SdkResponse.success(confirmedIntent))
      statusManager.endPaymentFlow()
      (callback as PaymentIntentCallback).onSuccess(confirmedIntent)
    }
  }

  internal inner class ProcessRefundOperation(
    callback: RefundCallback
  ) : CancelableOperation(callback) {
    /**
     * Processing status is entered before the check below, so even the missing-refund failure goes
     * through onFailure, which ends the payment flow.
     */
    override fun executeIfNotCanceled() {
      statusManager.processing()

      // Check that something has been collected.
      if (previousOperationInProgress !is CollectRefundPaymentMethodOperation) {
        // Example: collectRefundPaymentMethod succeeds, so previousOperationInProgress is that
        // operation, and processRefund runs next and passes. If a createPaymentIntent succeeds in
        // between, previousOperationInProgress becomes that operation and this throws
        // UNEXPECTED_OPERATION.
        throw TerminalException(
          TerminalErrorCode.UNEXPECTED_OPERATION, "No refund has been collected yet")
      }

      // An explicit cast is needed because previousOperationInProgress is a mutable property and
      // gets no smart cast.
      val collectOperation = previousOperationInProgress as CollectRefundPaymentMethodOperation
      // Perform operation.
      val refund = proxyResourceRepository.processRefund(
          refundParameters = collectOperation.refundParams,
          paymentAdapter = adapter.collectiblePayment(),
          onUpdatePaymentStatus = RefundFunction(this@TerminalSession)
      )

      onSuccess(refund)
    }

    override fun sdkRequest(): SdkRequest {
      return SdkRequest.processRefund()
    }

    override fun onFailure(
      e: TerminalException
    ) {
      super.onFailure(e)
      statusManager.endPaymentFlow()
    }

    fun onSuccess(
      refund: Refund
    ) {
      super.onSuccess(SdkResponse.success(refund))
      statusManager.endPaymentFlow()
      (callback as RefundCallback).onSuccess(refund)
    }
  }

  private inner class ReadReusableCardOperation(
      private val params: ReadReusableCardParameters,
      callback: PaymentMethodCallback
  ) :
      CancelableOperation(callback) {
    /**
     * Stays null until the card read returns. startCancel uses it to tell whether the read has
     * finished and the PaymentMethod creation has begun.
     */
    private var paymentMethodData: PaymentMethodData? = null
    override fun executeIfNotCanceled() {
      // Validate reader type.
      if (statusManager.connectedReader?.deviceType === DeviceType.WISEPAD_3) {
        // WISEPAD_3 readers are rejected before location or status checks.
        throw TerminalException(
            TerminalErrorCode.UNSUPPORTED_OPERATION,
            "This operation is not supported for this reader type"
        )
      }
      // Validate location services are enabled.
      locationValidator.validateLocationServices()
      // Prepare Adapter and TerminalStatusManager.
      statusManager.waitForInput()
      // Perform operation.
      paymentMethodData = adapter.readReusableCard()
      // The card data read above is turned into a PaymentMethod by the resource repository before
      // success is reported.
      onSuccess(
              proxyResourceRepository.createCardPaymentMethod(params, paymentMethodData!!)
      )
    }

    override fun sdkRequest(): SdkRequest {
      return SdkRequest.readReusableCard()
    }

    override fun startCancel(callback: Callback) {
      super.startCancel(callback)
      if (!started || completed) return
      // A null value means the card has not been read, so the adapter can still stop it. Once data
      // exists, the cancel is refused and the operation runs to completion.
      if (paymentMethodData == null) {
        // Stripe server has not been called yet, we can cancel.
        adapter.cancelCollectPaymentMethod()
        statusManager.endPaymentFlow()
        onCancelSuccess()
      } else {
        // Stripe server has been called, we can't cancel anymore.
        onCancelFailure(
            TerminalException(
                TerminalErrorCode.CANCEL_FAILED,
                "Too late to cancel this operation"
            )
        )
      }
    }

    override fun onFailure(e: TerminalException) {
      super.onFailure(e)
      statusManager.endPaymentFlow()
    }

    fun onSuccess(paymentMethod: PaymentMethod) {
      super.onSuccess(SdkResponse.success(paymentMethod))
      (callback as PaymentMethodCallback).onSuccess(paymentMethod)
    }
  }

  internal inner class ConnectReaderOperation(
    private val reader: Reader,
    private val config: ConnectionConfiguration,
    private val listener: ProxyReaderListener,
    callback: ReaderCallback
  ) :
    ExternalOperation(callback) {
    /**
     * The listener check and the status check both run before the adapter is called, which is why
     * onFailure does not disconnect for their error codes.
     */
    override fun execute() {
      // Assert that we have a ProxyReaderListener of the appropriate type.
      listener.assertRequiredListener(reader)

      // Validate current connection status.
      if (connectionStatus !== ConnectionStatus.NOT_CONNECTED) {
        throw TerminalException(
            TerminalErrorCode.ALREADY_CONNECTED_TO_READER,
            "You must disconnect from reader before starting a new connection."
        )
      }

      // From here on the adapter may hold a live connection. onFailure therefore disconnects for
      // errors raised after this point.
      val connectedReader = adapter.connectReader(reader, config)
      statusManager.readerListener = listener

      // Announce reader activation to Stripe API.
      val tokenAndRefresh = connectionTokenManager.getTokenAndRefresh()
      // Activation uses a connection token obtained together with its refresh state. Its response
      // supplies the reader id, account id, session tokens and store location id used below.
      val activateReaderResponse = proxyResourceRepository.activateReader(
          connectedReader,
          tokenAndRefresh,
          config
      )

      // Fetch location if it differs from what was provided.
      val activateReaderResponseLocationId = activateReaderResponse.accountRef?.storeId
      val location = reader.location
      // Example: reader.location has id A and activation reports B, so B is fetched. If activation
      // reports null, reader.location is kept as is. If reader.location is null and activation
      // reports B, B is fetched.
      val fetchedLocation = if (location?.id != activateReaderResponseLocationId && activateReaderResponseLocationId != null) {
        try {
          apiClient.retrieveLocation(
            activateReaderResponseLocationId,
            tokenAndRefresh
          )
        } catch (e: Throwable) {
          // A failed location lookup is logged and does not fail the connect; the reader is then
          // activated with a null location.
          LOGGER.w(e, "Error fetching location after reader activation.")
          null
        }
      } else {
        reader.location
      }

      // Update TerminalSession with the activated reader information.
      accountId = activateReaderResponse.accountId
      // The session tokens from activation go to both the session token manager and the
      // transaction repository. After this, RetrievePaymentIntentOperation takes its session-token
      // branch.
      sessionTokenManager.setStripeSessionToken(activateReaderResponse.stripeSessionToken)
      sessionTokenManager.setRpcSessionToken(activateReaderResponse.rpcSessionToken)
      transactionRepository.setRpcSessionToken(activateReaderResponse.rpcSessionToken)

      connectedReader.activate(
          activateReaderResponse.readerId,
          activateReaderResponse.stripeSessionToken,
          fetchedLocation
      )
      LOGGER.i(
          func = null,
          "reader_id", connectedReader.id
      )

      // Connected, trigger software update if required.
      if (listOf(DeviceType.WISEPAD_3, DeviceType.CHIPPER_2X).contains(reader.deviceType)) {
        // Only WISEPAD_3 and CHIPPER_2X readers are checked, and only for required updates.
        val update = adapter.checkForUpdate(onlyInstallRequiredUpdates = true)
        if (update != null) {
          update.onlyInstallRequiredUpdates = true
          // A requiredAt before the current time means the update is overdue and is installed now.
          // Otherwise it is stored on the reader and announced, and waits for
          // installAvailableUpdate.
          if (update.requiredAt.before(Date())) {
            val installUpdateOperation = InstallUpdateOperation(
                    update,
                    UpdateOperationCallback(
                            this@TerminalSession,
                            connectedReader,
                            update
                    )
            )
            statusManager.startInstallingUpdate(
                    update,
                    com.stripe.stripeterminal.callable.Cancelable(installUpdateOperation)
            )
            // Runs inline on the executor thread, so the connect callback fires only after the
            // install ends. It bypasses enqueueOperation and is never placed in
            // operationInProgress, but its own onSuccess or onFailure clears that slot. Its
            // TerminalExceptions go to UpdateOperationCallback, and the connect carries on.
            installUpdateOperation.run()
          } else {
            // The pending update is recorded on the connected reader, which is where
            // installAvailableUpdate looks for it.
            statusManager.connectedReader?.availableUpdate = update
            statusManager.reportUpdateAvailable(update)
          }
        }
      }
      onSuccess(connectedReader)
    }

    override fun sdkRequest(): SdkRequest {
      return SdkRequest.connectReader(reader)
    }

    override fun onFailure(
      e: TerminalException
    ) {
      // adapter.connectReader may already have linked the reader when activation or a later step
      // fails, so it is torn down. ALREADY_CONNECTED_TO_READER and the listener assertion's
      // MISSING_REQUIRED_PARAMETER are thrown before any adapter call, and disconnecting then
      // would drop the existing good connection.
      if (e.errorCode !== TerminalErrorCode.ALREADY_CONNECTED_TO_READER &&
        e.errorCode !== TerminalErrorCode.MISSING_REQUIRED_PARAMETER) {
        emergencyDisconnectReader()
      }
      super.onFailure(e)
    }

    fun onSuccess(
      reader: Reader
    ) {
      // The reader is marked ready for payment after logging and before the caller's callback.
      super.onSuccess(SdkResponse.success(reader))
      statusManager.readyForPayment()
      (callback as ReaderCallback).onSuccess(reader)
    }
  }

  private inner class CreatePaymentIntentOperation(
      private val params: PaymentIntentParameters,
      callback: PaymentIntentCallback
  ) :
      ExternalOperation(callback) {
    override fun execute() {
      val intent = proxyResourceRepository.createPaymentIntent(params)
      onSuccess(intent)
    }

    override fun sdkRequest(): SdkRequest {
      return SdkRequest.createPaymentIntent(params)
    }

    fun onSuccess(
        intent: PaymentIntent
    ) {
      super.onSuccess(SdkResponse.success(intent))
      (callback as PaymentIntentCallback).onSuccess(intent)
    }
  }

  private inner class CreateSetupIntentOperation(
      private val params: SetupIntentParameters,
      callback: SetupIntentCallback
  ) :
      ExternalOperation(callback) {
    override fun execute() {
      // Validate reader type.
      if (connectedReader?.deviceType === DeviceType.VERIFONE_P400) {
        // VERIFONE_P400 readers are rejected before the API call.
        throw TerminalException(
            TerminalErrorCode.UNSUPPORTED_OPERATION,
            "Create setup intent isn't yet supported with this type of reader"
        )
      }

      // Perform operation.
      val intent = apiClient.createSetupIntent(params)

      onSuccess(intent)
    }

    override fun sdkRequest(): SdkRequest {
      return SdkRequest.createSetupIntent(params)
    }

    fun onSuccess(
      intent: SetupIntent
    ) {
      super.onSuccess(SdkResponse.success(intent))
      (callback as SetupIntentCallback).onSuccess(intent)
    }
  }

  private inner class CancelSetupIntentOperation(
    private val intent: SetupIntent,
    private val params: SetupIntentCancellationParameters,
    callback: SetupIntentCallback
  ) : ExternalOperation(callback) {
    override fun execute() {
      val canceledIntent = apiClient.cancelSetupIntent(intent, params)
      onSuccess(canceledIntent)
    }

    override fun sdkRequest(): SdkRequest {
      return SdkRequest.cancelSetupIntent(intent, params)
    }

    /**
     * The log entry records success without the intent, while the caller still receives it.
     */
    private fun onSuccess(
      intent: SetupIntent
    ) {
      super.onSuccess(SdkResponse.success())
      (callback as SetupIntentCallback).onSuccess(intent)
    }
  }

  private inner class DisconnectReaderOperation(
    callback: Callback
  ) : ExternalOperation(callback) {
    /**
     * A TerminalException from the adapter skips onSuccess and reaches onFailure through run.
     */
    override fun execute() {
      adapter.disconnectReader()

      onSuccess()
    }

    override fun sdkRequest(): SdkRequest {
      return SdkRequest.disconnectReader()
    }

    override fun onSuccess() {
      super.onSuccess(SdkResponse.success())
      (callback as Callback).onSuccess()
    }
  }

  private inner class DiscoverReadersOperation(
    private val config: DiscoveryConfiguration,
    private val listener: DiscoveryListener,
    callback: Callback
  ) :
    CancelableOperation(callback) {
    override fun executeIfNotCanceled() {
      // Validate current connection status.
      if (connectionStatus !== ConnectionStatus.NOT_CONNECTED) {
        throw TerminalException(
            TerminalErrorCode.ALREADY_CONNECTED_TO_READER,
            "You must disconnect from reader before discovering readers."
        )
      }

      // The discovery config also selects the resource repository, so later payment operations use
      // whatever this discovery set.
      adapter.discoverReaders(config, listener)
      proxyResourceRepository.setResourceRepository(config)
      // The adapter is cast to ChargeAttemptChangeListener and registered, so charge attempt
      // changes are delivered to it.
      chargeAttemptManager.setChargeAttemptListener(adapter as ChargeAttemptChangeListener)

      // Success is reported once adapter.discoverReaders returns; found readers reach the
      // DiscoveryListener, not this callback.
      onSuccess()
    }

    override fun sdkRequest(): SdkRequest {
      return SdkRequest.discoverReaders(config)
    }

    override fun startCancel(
      callback: Callback
    ) {
      super.startCancel(callback)
      if (!started || completed) return
      // Passes false, whereas connectReader passes true.
      adapter.cancelDiscoverReaders(false)
      onCancelSuccess()
    }

    override fun onSuccess() {
      super.onSuccess(SdkResponse.success())
      (callback as Callback).onSuccess()
    }
  }

  private inner class InstallUpdateOperation(
          private val update: ReaderSoftwareUpdate?,
          callback: Callback
  ) :
          CancelableOperation(callback) {
    /**
     * Fails with NOT_CONNECTED_TO_READER if the reader is gone by the time the queue reaches this
     * operation.
     */
    override fun executeIfNotCanceled() {
      if (statusManager.connectedReader == null) {
        throw TerminalException(
                TerminalErrorCode.NOT_CONNECTED_TO_READER,
                "No connected reader on installAvailableUpdate call"
        )
      }

      // Update if it exists.
      update?.let {
        // A null update skips the adapter and still reports success.
        adapter.installUpdate(it)
      }

      onSuccess()
    }

    override fun sdkRequest(): SdkRequest {
      return SdkRequest.installUpdate()
    }

    /**
     * A CANCELED error from the adapter completes a pending cancel request. The normal failure
     * path still runs afterwards, so the caller's callback also receives CANCELED.
     */
    override fun onFailure(e: TerminalException) {
      if (e.errorCode === TerminalErrorCode.CANCELED) {
        onCancelSuccess()
      }
      super.onFailure(e)
    }

    /**
     * Records the installed update on the connected reader, if one is still connected, before
     * telling the caller.
     */
    override fun onSuccess() {
      super.onSuccess(SdkResponse.success())
      update?.let {
        statusManager.connectedReader?.update(it)
      }
      (callback as Callback).onSuccess()
    }

    /**
     * Only asks the adapter to stop. The result arrives later, either as a CANCELED failure
     * through onFailure or as a normal completion.
     */
    override fun startCancel(callback: Callback) {
      super.startCancel(callback)
      if (!started || completed) return
      adapter.cancelInstallUpdate()
    }
  }

  private inner class RetrievePaymentIntentOperation(
    private val clientSecret: String,
    callback: PaymentIntentCallback
  ) : ExternalOperation(callback) {
    override fun execute() {
      // Use the session token when one is cached, otherwise a connection token.
      val intent = if (sessionTokenManager.getStripeSessionToken() != null) {
        apiClient.retrievePaymentIntent(clientSecret)
      } else {
        apiClient.retrievePaymentIntent(clientSecret, connectionTokenManager.getToken())
      }
      onSuccess(intent)
    }

    override fun sdkRequest(): SdkRequest {
      return SdkRequest.retrievePaymentIntent()
    }

    fun onSuccess(
      intent: PaymentIntent
    ) {
      super.onSuccess(SdkResponse.success(intent))
      (callback as PaymentIntentCallback).onSuccess(intent)
    }
  }

  /**
   * Set from the activation response in ConnectReaderOperation and cleared by
   * clearCachedCredentials.
   */
  open var accountId: String? = null

  /**
   * Swallows the adapter's TerminalException after logging it, so the original failure still
   * reaches the caller unchanged.
   */
  private fun emergencyDisconnectReader() {
    try {
      adapter.disconnectReader()
    } catch (e: TerminalException) {
      LOGGER.w(e)
    }
  }

  // Operations manager
  private var previousOperationInProgress: Operation = NullOperation()
  /**
   * operationInProgress is the operation currently running on the executor.
   * previousOperationInProgress is the last one to call Operation.onSuccess. Both start as
   * NullOperation placeholders and are reset to them, never to null.
   */
  private var operationInProgress: Operation = NullOperation()
  /**
   * A single thread ensures queued operations run strictly in submission order. A blocking
   * operation holds up every operation behind it.
   */
  private val executor: ExecutorService = Executors.newSingleThreadExecutor()
  /**
   * Used only by listLocations, so those requests run outside the operation queue.
   */
  private val apiRequestScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

  private fun enqueueOperation(operation: Operation) {
    // The Future returned by submit is discarded, so an exception escaping this block is kept
    // there and never rethrown.
    executor.submit {
      // When this task starts, earlier tasks have already returned. A non-internal operation still
      // current is therefore one that returned without finishing, and it is failed so its caller
      // is not left waiting.
      if (operationInProgress is InternalOperation) {
        (operationInProgress as InternalOperation).cancel()
      } else {
        operationInProgress.onFailure(
            TerminalException(
                TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                "Operation in progress wasn't completed before starting new operation"
            )
        )
      }

      // Set before run so that the operation's own onSuccess or onFailure finds it here and clears
      // it.
      operationInProgress = operation

      try {
        operation.run()
      } catch (e: Exception) {
        LOGGER.e(e)
        // If the operation finished before throwing, the slot already holds NullOperation, and the
        // failure is only logged.
        operationInProgress.onFailure(TerminalException(
            TerminalErrorCode.UNEXPECTED_SDK_ERROR,
            e.message ?: "Unexpected failure"
        ))
      }
    }
  }

  /**
   * Puts both slots back to NullOperation without touching the executor or any queued work.
   */
  @VisibleForTesting
  fun reset() {
    previousOperationInProgress = NullOperation()
    operationInProgress = NullOperation()
  }

  companion object {
    /**
     * Tags every startOperation and endOperation log entry written by this session.
     */
    private const val IDENTIFIER = "sdk_operation"
    private val LOGGER = Log.getLogger(TerminalSession::class.java)
  }
}
